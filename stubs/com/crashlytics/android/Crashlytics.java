// Stand-in for the Crashlytics (Fabric) SDK (not served here): handled exceptions are written to
// the log; nothing is sent.
package com.crashlytics.android;

import android.util.Log;

public final class Crashlytics {
    private static final String TAG = "Crashlytics";

    private Crashlytics() {
    }

    public static void logException(Throwable throwable) {
        if (throwable != null) {
            Log.w(TAG, "Handled exception", throwable);
        }
    }

    public static void log(String message) {
        Log.i(TAG, String.valueOf(message));
    }
}
