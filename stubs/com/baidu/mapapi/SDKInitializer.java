// Stand-in for the Baidu Maps SDK's initializer (not served here): keeps the application
// context that marker icons are loaded from.
package com.baidu.mapapi;

import android.content.Context;

public final class SDKInitializer {
    private static Context context;

    private SDKInitializer() {
    }

    public static synchronized void initialize(Context applicationContext) {
        if (applicationContext == null) {
            throw new IllegalArgumentException("context can not be null");
        }
        context = applicationContext.getApplicationContext() != null
                ? applicationContext.getApplicationContext() : applicationContext;
    }

    public static synchronized Context getContext() {
        return context;
    }
}
