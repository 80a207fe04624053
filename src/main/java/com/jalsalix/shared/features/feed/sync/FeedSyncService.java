/*
 * Hosts the feed sync adapter for the sync framework. onCreate builds one process-wide adapter
 * under a lock, and onBind hands the framework that adapter's binder.
 */
package com.jalsalix.shared.features.feed.sync;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

@SuppressLint("Registered")
public class FeedSyncService extends Service {
    private static final Object lock = new Object();
    private static FeedSyncAdapter adapter = null;

    @Override
    public void onCreate() {
        synchronized (lock) {
            // The static field and null check keep one adapter per process, even when a later
            // service instance runs onCreate again.
            if (adapter == null) {
                adapter = new FeedSyncAdapter(getApplicationContext(), true);
            }
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return adapter.getSyncAdapterBinder();
    }
}
