package com.jalsalix.plusgps.shoes.sync;

import android.accounts.Account;
import android.content.AbstractThreadedSyncAdapter;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.SyncResult;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.annotation.NonNull;

import com.jalsalix.logger.Logger;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.common.featuregate.SyncFeatureGate;

import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Syncs shoe data. This SyncAdapter is a Singleton so that {@link ShoeSyncService} can
 * provide its {@link android.os.IBinder}.
 */
@Singleton
public class ShoeSyncAdapter extends AbstractThreadedSyncAdapter {

    /**
     * Logger
     */
    @NonNull
    private final Logger log;

    /**
     * Feature gate responsible for deciding if sync can be performed
     */
    @NonNull
    private final SyncFeatureGate featureGate;

    /**
     * Performs the shoe sync
     */
    @NonNull
    private final ShoeSyncManager syncer;

    @Inject
    public ShoeSyncAdapter(@NonNull Context context,
                           @NonNull LoggerFactory loggerFactory,
                           @NonNull SyncFeatureGate featureGate,
                           @NonNull ShoeSyncManager syncer
    ) {
        // Auto-initialize is on and parallel syncs are off, so this adapter runs at most one sync
        // at a time.
        super(context, true, false);

        log = loggerFactory.createLogger(ShoeSyncAdapter.class);

        this.featureGate = featureGate;
        this.syncer = syncer;
    }

    @Override
    public void onPerformSync(
            Account account,
            Bundle extras,
            String authority,
            ContentProviderClient provider,
            SyncResult syncResult) {
        // The extras are only walked and concatenated when debug logging is enabled.
        if (log.isDebugEnabled()) {
            log.debug("onPerformSync()");
            Set<String> keys = extras.keySet();
            for (String key : keys) {
                log.debug("extras - " + key + " : " + extras.get(key));
            }
        }

        // When the gate refuses, syncResult is left untouched, so the framework sees an empty,
        // successful run.
        if (!featureGate.canSync()) {
             return;
        }

        try {
            long startTime = SystemClock.uptimeMillis();

            // Local changes are uploaded before server changes are downloaded; keep this order
            // when adding steps.
            syncer.uploadChanges();
            syncer.downloadChanges();

            long endTime = SystemClock.uptimeMillis();
            log.debug("Finished Sync: " + (endTime - startTime) + "ms");
        } catch (Exception e) {
            // Failures are logged and reported to the sync framework as a soft error, so the run
            // is retried with backoff.
            log.error("Error syncing shoes!", e);
            syncResult.stats.numIoExceptions++;
        }
    }

    @Override
    public void onSyncCanceled() {
        log.warn("onSyncCanceled()");
        super.onSyncCanceled();
    }
}
