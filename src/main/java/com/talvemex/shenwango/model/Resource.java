package com.talvemex.shenwango.model;

/**
 * A value with the state of the work that produces it.
 */
public class Resource<T> {
    public final Status status;
    public final T data;
    public final int code;
    /** The server's message, when the work failed there. */
    public String msg;

    public Resource(Status status, T data, int code) {
        this.status = status;
        this.data = data;
        this.code = code;
    }

    public static <T> Resource<T> success(T data) {
        return new Resource<>(Status.SUCCESS, data, 0);
    }

    public static <T> Resource<T> error(int code, T data) {
        return new Resource<>(Status.ERROR, data, code);
    }
}
