// Stand-in for the video player SDK's logger (not served here): writes to android.util.Log, with a
// minimum level that the SDK's classes share.
package com.branovex.utils;

public final class Log {
    private static volatile int minLevel = android.util.Log.INFO;

    private Log() {
    }

    /** Messages below this android.util.Log level are dropped. */
    public static void setLevel(int level) {
        minLevel = level;
    }

    public static void d(String tag, String message) {
        if (minLevel <= android.util.Log.DEBUG) {
            android.util.Log.d(tag, String.valueOf(message));
        }
    }

    public static void i(String tag, String message) {
        if (minLevel <= android.util.Log.INFO) {
            android.util.Log.i(tag, String.valueOf(message));
        }
    }

    public static void w(String tag, String message) {
        if (minLevel <= android.util.Log.WARN) {
            android.util.Log.w(tag, String.valueOf(message));
        }
    }

    public static void w(String tag, String message, Throwable throwable) {
        if (minLevel <= android.util.Log.WARN) {
            android.util.Log.w(tag, String.valueOf(message), throwable);
        }
    }

    public static void e(String tag, String message) {
        android.util.Log.e(tag, String.valueOf(message));
    }

    public static void e(String tag, String message, Throwable throwable) {
        android.util.Log.e(tag, String.valueOf(message), throwable);
    }
}
