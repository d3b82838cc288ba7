package com.talvemex.shenwango.common;

/**
 * Result of an asynchronous operation: the data, or an error code of {@link ErrorCode}.
 */
public interface ResultCallback<T> {
    void onSuccess(T result);

    void onFail(int errorCode);
}
