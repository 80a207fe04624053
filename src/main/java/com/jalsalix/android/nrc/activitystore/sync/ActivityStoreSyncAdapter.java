/*
 * Runs activity-store syncs on the sync adapter thread, choosing one of four ActivityStore
 * operations from the extras Bundle that the static bundleFor* factories build. Each chosen
 * operation receives a Looper prepared on the sync thread and returns a Subscription.
 * onPerformSync then blocks in Looper.loop(), which returns only once that looper is quit.
 * onSyncCanceled reads the same stored subscription to unsubscribe a sync that is still running.
 * Only the delta-sync path records the last sync time.
 */
package com.jalsalix.android.nrc.activitystore.sync;

import android.accounts.Account;
import android.content.AbstractThreadedSyncAdapter;
import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SyncResult;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import com.jalsalix.android.nrc.activitystore.ActivityStore;
import com.jalsalix.logger.Logger;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.common.LooperUtils;
import com.jalsalix.plusgps.common.auth.SyncFeatureGate;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Subscription;

@Singleton
public class ActivityStoreSyncAdapter extends AbstractThreadedSyncAdapter
{
    private final Logger logger;
    private final ActivityStore activityStore;
    private final SyncFeatureGate mUserSession;

    /**
     * Set during each sync and read by onSyncCanceled, which the framework calls from another
     * thread. It is reset to null at the start of every run so a stale subscription is never
     * cancelled.
     */
    private Subscription mActivityStoreSyncSubscription;

    @Inject
    public ActivityStoreSyncAdapter(
        Context context,
        ActivityStore activityStore,
        LoggerFactory loggerFactory,
        SyncFeatureGate userSession)
    {
        // With parallelSyncs false the framework runs one sync at a time on this adapter, so the
        // single subscription field is never shared by two runs.
        super(context, true /* autoInitialize */ , false /* parallelSyncs */);
        this.activityStore = activityStore;
        this.mUserSession = userSession;
        logger = loggerFactory.createLogger("ActivityStore.adapter");
        logger.debug("ActivityStore sync adapter created");
    }

    @Override
    public void onPerformSync(Account account,
        Bundle extras,
        String authority,
        ContentProviderClient provider,
        SyncResult syncResult)
    {
        // Falls back to an empty string for extras not built by createBaseExtras. The id is only
        // used to tag log lines and to pass to the store calls.
        String syncUuid = extras.getString("extra_sync_uuid", "");

        if (logger.isDebugLoggable())
        {
            logger.debug("onPerformSync(" + syncUuid + ") starting");
        }

        long startTime = SystemClock.uptimeMillis();
        try
        {
            // The logged-out check returns before any looper is prepared, so there is nothing to
            // tear down.
            if (!mUserSession.isLoggedIn())
            {
                logger.warn("Logged out. Won't Sync");
                return;
            }


            // The returned looper is handed to the store operation, and Looper.loop below runs its
            // message queue on this sync thread.
            Looper looper = LooperUtils.prepareLooper();

            long inprogressActivityId =
                extras.getLong("extra_in_progress_activity_id", -1L);
            String platformIdString = extras.getString("extra_platform_ids");

            boolean shouldQuitLooper = false;

            mActivityStoreSyncSubscription = null;

            // Branches are tried in priority order: platform ids, then the in-progress activity
            // id, then next page, with delta sync as the fallback. For example, extras holding
            // both "a,b" and activity id 7 sync only platforms a and b.
            if (!TextUtils.isEmpty(platformIdString))
            {
                // Splits the joined string back into ids, so "a,b" becomes ["a", "b"].
                List<String> platformIds = Arrays.asList(TextUtils.split(platformIdString, ","));
                mActivityStoreSyncSubscription =
                    activityStore.syncActivitiesByPlatformIds(syncUuid, platformIds, looper);
            }
            else if (inprogressActivityId != -1L)
            {
                // need to deal with a new activity from local activity table
                mActivityStoreSyncSubscription =
                    activityStore.syncSingleNewActivity(syncUuid, inprogressActivityId, looper);
            }
            else if (extras.getBoolean("extra_get_next_page"))
            {
                // need to get the next page from server
                mActivityStoreSyncSubscription =
                    activityStore.syncNextPageOfActivities(syncUuid, looper);
            }
            else
            {
                boolean isManualSync =
                    extras.getBoolean("extra_is_manual_sync", false);

                boolean skipDownload =
                    extras.getBoolean("extra_is_upload_only", false);
                // time for a regular sync
                mActivityStoreSyncSubscription =
                    activityStore.syncDelta(syncUuid, looper, isManualSync, skipDownload);
                // Only the delta path sets this flag, so only a regular sync updates the last sync
                // time.
                shouldQuitLooper = true;
            }

            // If the store returned null there is nothing to wait for, and skipping loop() keeps
            // the sync thread from blocking with no work pending.
            if (mActivityStoreSyncSubscription != null)
            {
                // Blocks the sync thread until the looper is quit, so the framework sees the sync
                // as active while the subscription runs.
                Looper.loop();
            }

            if (shouldQuitLooper)
            {
                // Reached only after loop() returns normally. An exception thrown earlier skips
                // the timestamp.
                activityStore.recordLastSyncTime();
            }

            if (logger.isDebugLoggable())
            {
                logger.debug(
                    "onPerformSync(" + syncUuid + ") completed: " + (SystemClock.uptimeMillis
                        () - startTime));
            }
        }
        catch (Exception e)
        {
            // Every exception is caught and logged here, and nothing is written into syncResult,
            // so the framework treats the run as finished.
            logger.error("Failed to sync activity store!", e);
        }
    }

    @Override
    public void onSyncCanceled()
    {
        logger.warn("onSyncCanceled()");
        // Skips the unsubscribe when no subscription was set or it has already finished.
        if (mActivityStoreSyncSubscription != null && !mActivityStoreSyncSubscription.isUnsubscribed())
        {
            logger.warn("mActivityStoreSyncSubscription.unsubscribe()");
            mActivityStoreSyncSubscription.unsubscribe();
        }
        super.onSyncCanceled();
    }

    /**
     * The flag stored is isFirstSyncAfterLaunch itself, so passing false yields a bundle that
     * falls through to a delta sync in onPerformSync.
     */
    public static Bundle bundleForNextPage(boolean isFirstSyncAfterLaunch)
    {
        Bundle extras = createBaseExtras();
        extras.putBoolean("extra_get_next_page", isFirstSyncAfterLaunch);
        return extras;
    }

    public static Bundle bundleForActivityId(long inProgressLocalId)
    {
        Bundle extras = createBaseExtras();
        extras.putLong("extra_in_progress_activity_id", inProgressLocalId);
        return extras;
    }

    public static Bundle bundleForPlatformIds(Collection<String> platformIds)
    {
        Bundle extras = createBaseExtras();
        // Ids are joined with commas and split on commas in onPerformSync, so {"a","b"} travels as
        // "a,b". An empty collection gives an empty string, which skips the platform-id branch.
        extras.putString("extra_platform_ids", TextUtils.join(",",
            platformIds));
        return extras;
    }

    public static Bundle bundleForManualSync()
    {
        Bundle extras = createBaseExtras();
        extras.putBoolean("extra_is_manual_sync", true);
        return extras;
    }

    /**
     * Falls through to the delta branch, where this flag becomes the skipDownload argument of
     * syncDelta.
     */
    public static Bundle bundleForUploadOnly()
    {
        Bundle extras = createBaseExtras();
        extras.putBoolean("extra_is_upload_only", true);
        return extras;
    }

    /**
     * Every factory starts here, so each request is marked manual and do-not-retry and carries a
     * fresh random UUID that identifies that sync in the logs.
     */
    public static Bundle createBaseExtras()
    {
        Bundle extras = new Bundle();
        extras.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
        extras.putBoolean(ContentResolver.SYNC_EXTRAS_DO_NOT_RETRY, true);
        extras.putString("extra_sync_uuid", UUID.randomUUID().toString());
        return extras;
    }
}
