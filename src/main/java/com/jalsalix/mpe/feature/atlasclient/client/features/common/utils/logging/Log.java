package com.jalsalix.mpe.feature.atlasclient.client.features.common.utils.logging;

/**
 * The atlas client's log: writes to the Android log under the caller's tag.
 */
public final class Log {

    private Log() {
    }

    public static void d(String tag, String message) {
        android.util.Log.d(tag, message);
    }

    public static void w(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    public static void e(String tag, String message, Throwable throwable) {
        android.util.Log.e(tag, message, throwable);
    }

    /**
     * For conditions that should never happen.
     */
    public static void wtf(String tag, String message, Throwable throwable) {
        android.util.Log.wtf(tag, message, throwable);
    }
}
