/*
 * Passes each tag and message straight to android.util.Log at debug, info or error level, with no
 * filtering or formatting.
 */
package com.talvemex.shenwango.utils.log;

import android.util.Log;

/**
 * The app's log.
 */
public class SLog {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
