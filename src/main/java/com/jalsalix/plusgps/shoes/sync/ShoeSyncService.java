package com.jalsalix.plusgps.shoes.sync;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.jalsalix.plusgps.application.NrcApplication;

/**
 * Bound service for {@link ShoeSyncAdapter} used by the Sync Framework.
 */
public class ShoeSyncService extends Service {

    /**
     * Every bind returns the binder of the same singleton adapter, so all syncs share its
     * one-at-a-time limit.
     */
    @Override
    public IBinder onBind(Intent intent) {
        // The singleton adapter instance is taken from the application component.
        return NrcApplication
                .component()
                .shoeSyncAdapter()
                .getSyncAdapterBinder();
    }
}
