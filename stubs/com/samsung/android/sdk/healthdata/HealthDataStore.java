// Stand-in for the Samsung Health data SDK's data store (not served here). This build holds no
// binding to the health platform, so connectService always reports CONNECTION_FAILURE (or
// PLATFORM_NOT_INSTALLED, with a store page to resolve it, where the platform app is missing).
package com.samsung.android.sdk.healthdata;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

public class HealthDataStore {
    private final Context context;
    private final ConnectionListener listener;
    private boolean connected;

    public HealthDataStore(Context context, ConnectionListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void connectService() {
        final HealthConnectionErrorResult result;
        if (isPlatformInstalled()) {
            result = new HealthConnectionErrorResult(HealthConnectionErrorResult.CONNECTION_FAILURE, false);
        } else {
            result = new HealthConnectionErrorResult(HealthConnectionErrorResult.PLATFORM_NOT_INSTALLED, true);
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onConnectionFailed(result);
                }
            }
        });
    }

    public void disconnectService() {
        if (connected) {
            connected = false;
            if (listener != null) {
                listener.onDisconnected();
            }
        }
    }

    private boolean isPlatformInstalled() {
        try {
            context.getPackageManager().getPackageInfo(HealthConnectionErrorResult.PLATFORM_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public interface ConnectionListener {
        void onConnected();

        void onConnectionFailed(HealthConnectionErrorResult error);

        void onDisconnected();
    }
}
