/*
 * Pairs each error with an int code and a message, and finds errors by code through a static table
 * that init fills. fromCode falls back to UNKNOWN_ERROR for any code the table lacks.
 */
package com.talvemex.shenwango.common;

import android.content.Context;
import android.util.SparseArray;

/**
 * The app's error codes and the message shown for each.
 */
public enum ErrorCode {
    UNKNOWN_ERROR(-1, "未知错误"),
    NETWORK_ERROR(1000, "网络异常，请检查网络后重试"),
    IM_ERROR(2000, "聊天服务异常，请稍后重试");

    private static final SparseArray<ErrorCode> codes = new SparseArray<>();
    private final int code;
    private final String message;

    ErrorCode(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /**
     * Until this runs, the table is empty and fromCode answers UNKNOWN_ERROR for every code. The
     * context argument is not read, and a second call only rewrites the same keys.
     */
    public static void init(Context context) {
        for (ErrorCode errorCode : values()) {
            codes.put(errorCode.code, errorCode);
        }
    }

    /**
     * For example, fromCode(1000) gives NETWORK_ERROR once init has run, and fromCode(42) gives
     * UNKNOWN_ERROR.
     */
    public static ErrorCode fromCode(int code) {
        ErrorCode errorCode = codes.get(code);
        return errorCode == null ? UNKNOWN_ERROR : errorCode;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
