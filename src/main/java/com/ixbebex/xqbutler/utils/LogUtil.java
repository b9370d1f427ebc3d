package com.ixbebex.xqbutler.utils;

import android.util.Log;

import com.ixbebex.xqbutler.app.App;

/**
 * Error-level logging, on only while App.isIsLog() is true; a null message is logged as "null".
 */
public class LogUtil {

    public static void e(String tag, String msg) {
        if (App.isIsLog()) {
            // Log.e rejects a null message, so it becomes the text "null" first.
            Log.e(tag, String.valueOf(msg));
        }
    }

    public static void e(String tag, String msg, Throwable tr) {
        if (App.isIsLog()) {
            Log.e(tag, String.valueOf(msg), tr);
        }
    }
}
