package com.jalsalix.plusgps.common;

import android.os.Looper;
import android.os.StrictMode;

import androidx.annotation.Nullable;

public final class ProcessUtils {

    private ProcessUtils() {
        // private to prevent instantiation
    }

    /**
     * Prepares a Looper for the current thread.  The thread is ensure to have a Looper associated
     * with it.
     *
     * @return The looper for this thread, or null if no looper is available
     */
    public static @Nullable Looper prepareLooper() {
        // Prepare only when absent, since calling Looper.prepare twice on one thread throws.
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        return Looper.myLooper();
    }

    /**
     * Helper to check if code is executing on the main thread and not on a background thread.
     */
    public static void validateWorkerThread() {
        // Only reports through StrictMode and never throws; nothing is seen unless the active
        // policy detects custom slow calls.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            StrictMode.noteSlowCall("Background work detected on main thread!");
        }
    }

    /**
     * Helpr to check if code is executing on a background thread and not on the main thread.
     */
    public static void validateMainThread() {
        // Same reporting as validateWorkerThread, with the thread condition reversed.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            StrictMode.noteSlowCall("Foreground work detected on background thread!");
        }
    }
}
