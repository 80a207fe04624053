// Stands in for the sign-in SDK's missing part: its log helper, which writes to android.util.Log.
package com.jalsalix.unite.sdk;

final class Log {

    private Log() {
    }

    static void d(final String tag, final String message) {
        android.util.Log.d(tag, message);
    }

    static void d(final String tag, final String message, final Throwable t) {
        android.util.Log.d(tag, message, t);
    }

    static void i(final String tag, final String message) {
        android.util.Log.i(tag, message);
    }

    static void e(final String tag, final String message) {
        android.util.Log.e(tag, message);
    }

    static void e(final String tag, final String message, final Throwable t) {
        android.util.Log.e(tag, message, t);
    }

    static String getStackTraceString(final Throwable t) {
        return android.util.Log.getStackTraceString(t);
    }
}
