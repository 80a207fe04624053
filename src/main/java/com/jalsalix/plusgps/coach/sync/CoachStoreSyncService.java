package com.jalsalix.plusgps.coach.sync;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.NonNull;

import com.jalsalix.plusgps.application.NrcApplication;

/**
 * A bound service that allows to sync the coach store with the server
 */
public class CoachStoreSyncService extends Service {
    @Override
    @NonNull
    public IBinder onBind(@NonNull Intent intent) {
        // Hands the sync framework the binder of the single shared adapter.
        return Holder.sAdapter.getSyncAdapterBinder();
    }

    /**
     * Lazy holder. The adapter is built from the application component on first bind and reused by
     * all later binds.
     */
    private static class Holder {
        @NonNull
        static volatile CoachStoreSyncAdapter sAdapter =
                NrcApplication.component().coachStoreSyncAdapter();
    }
}
