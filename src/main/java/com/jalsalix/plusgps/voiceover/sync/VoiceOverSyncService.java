/*
 * Hands the application-wide VoiceOverSyncAdapter to the Android sync framework by returning the
 * adapter's sync binder from onBind.
 */
package com.jalsalix.plusgps.voiceover.sync;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.jalsalix.plusgps.application.NrcApplication;

/**
 * Service that provides the Sync Adapter.
 */
public class VoiceOverSyncService extends Service {

    @Override
    public IBinder onBind(final Intent intent) {
        return NrcApplication
                .component()
                .voiceOverSyncAdapter()
                .getSyncAdapterBinder();
    }

}
