/*
 * Every level method passes its message through String.valueOf before calling android.util.Log,
 * passes the tag and throwable unchanged, and returns that call's int result. getStackTraceString
 * forwards its throwable as is.
 */
package com.jalsalix.temp;

import androidx.annotation.Nullable;

/**
 * Interim logging for older run-engine, sharing and settings code: the same calls as
 * {@link android.util.Log}, written to logcat. Null messages are logged as "null".
 */
public final class Log {

    /**
     * The private constructor leaves the class with static members only.
     */
    private Log() {
    }

    public static int d(@Nullable String tag, @Nullable String msg) {
        return android.util.Log.d(tag, String.valueOf(msg));
    }

    public static int d(@Nullable String tag, @Nullable String msg, @Nullable Throwable tr) {
        return android.util.Log.d(tag, String.valueOf(msg), tr);
    }

    public static int i(@Nullable String tag, @Nullable String msg) {
        return android.util.Log.i(tag, String.valueOf(msg));
    }

    public static int i(@Nullable String tag, @Nullable String msg, @Nullable Throwable tr) {
        return android.util.Log.i(tag, String.valueOf(msg), tr);
    }

    public static int w(@Nullable String tag, @Nullable String msg) {
        return android.util.Log.w(tag, String.valueOf(msg));
    }

    public static int w(@Nullable String tag, @Nullable String msg, @Nullable Throwable tr) {
        return android.util.Log.w(tag, String.valueOf(msg), tr);
    }

    public static int e(@Nullable String tag, @Nullable String msg) {
        return android.util.Log.e(tag, String.valueOf(msg));
    }

    public static int e(@Nullable String tag, @Nullable String msg, @Nullable Throwable tr) {
        return android.util.Log.e(tag, String.valueOf(msg), tr);
    }

    public static String getStackTraceString(@Nullable Throwable tr) {
        return android.util.Log.getStackTraceString(tr);
    }
}
