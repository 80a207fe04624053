/*
 * Static-only holder of feed map state: size and scale constants, two flags, and a main-thread
 * Handler and log tag created once when the class loads.
 */
package com.jalsalix.shared.features.feed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

@Deprecated
public final class FeedMapHelper {
    private static final int DEFAULT_SIZE = 1000;
    private static final float MAP_SCALE = 0.85f;
    private static boolean measured;
    private static boolean rendering;
    private static Handler handler;
    private static String TAG;

    static {
        // Anything posted through this handler runs on the UI thread.
        handler = new Handler(Looper.getMainLooper());
        TAG = FeedMapHelper.class.getSimpleName();
    }

    private FeedMapHelper() {
    }

    public static void init(Context context) {
    }
}
