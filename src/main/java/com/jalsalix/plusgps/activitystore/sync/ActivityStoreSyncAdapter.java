package com.jalsalix.plusgps.activitystore.sync;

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

import androidx.annotation.NonNull;

import com.jalsalix.activitycommon.login.LoginStatus;
import com.jalsalix.dependencyinjection.scope.PerApplication;
import com.jalsalix.logger.Logger;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.activitystore.ActivityStore;
import com.jalsalix.plusgps.common.ProcessUtils;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Subscription;

/**
 * Sync adapter to sync activity changes between the local and remote activity stores.
 */
@Singleton
@SuppressWarnings("deprecation")
public class ActivityStoreSyncAdapter extends AbstractThreadedSyncAdapter
{
    /** Boolean for whether the next page should be downloaded */
    private static final String EXTRA_GET_NEXT_PAGE = "extra_get_next_page";

    /** Local id of a specific activity to sync */
    private static final String EXTRA_IN_PROGRESS_ACTIVITY_ID = "extra_in_progress_activity_id";

    /** List of activities specified by the Platform ID */
    private static final String EXTRA_PLATFORM_IDS = "extra_platform_ids";

    /**
     * Key for UUIDs in sync extras bundle.
     */
    public static final String EXTRA_SYNC_UUID = "extra_sync_uuid";

    /** Store used to access activity instances */
    @NonNull
    private final ActivityStore mActivityStore;

    @NonNull
    private final LoginStatus mLoginStatus;

    @NonNull
    private final Logger mLog;

    private Subscription mActivityStoreSyncSubscription;

    /** Extra to indicate that this sync request is the result of a manual sync **/
    private static final String EXTRA_IS_MANUAL_SYNC = "extra_is_manual_sync";

    /** Extra to indicate that the sync delta call should only upload **/
    private static final String EXTRA_IS_UPLOAD_ONLY = "extra_is_upload_only";

    /**
     * Construct the sync adapter to perform syncing for activities
     * @param context Context for the service performing sync
     * @param activityStore Store object used to access the local/remote store of activities
     * @param loggerFactory Factory used to obtain an logger instance
     * @param loginStatus Used to check whether the user is logged in
     */
    @Inject
    public ActivityStoreSyncAdapter(@PerApplication @NonNull Context context,
                                    @NonNull ActivityStore activityStore,
                                    @NonNull LoggerFactory loggerFactory,
                                    @NonNull LoginStatus loginStatus)
    {
        // Auto-initialize is on and parallel syncs are off, so the framework runs at most one
        // onPerformSync at a time. The single subscription field relies on that.
        super(context, true, false);

        mActivityStore = activityStore;
        mLoginStatus = loginStatus;
        mLog = loggerFactory.createLogger("ActivityStore.adapter");
        mLog.d("ActivityStore sync adapter created");
    }

    /**
     * Create start bundle for sync request.
     * @param getNextPage True to get next page, false to do default sync behavior.
     * @return Start bundle for sync request.
     */
    public static Bundle createExtras(boolean getNextPage)
    {
        Bundle extras = createExtras();
        extras.putBoolean(EXTRA_GET_NEXT_PAGE, getNextPage);
        return extras;
    }

    /**
     * Create start bundle for sync request.
     * @param activityId The local id of a specific activity to sync
     * @return Start bundle for sync request.
     */
    @SuppressWarnings("WeakerAccess")
    public static Bundle createExtras(long activityId)
    {
        Bundle extras = createExtras();
        // onPerformSync reads -1 as "no activity", so an activity whose local id is -1 cannot be
        // synced this way.
        extras.putLong(EXTRA_IN_PROGRESS_ACTIVITY_ID, activityId);
        return extras;
    }

    /**
     * Create start bundle for sync request.
     * @param activityPlatformIds List of the activity platform_ids
     * @return Start bundle for sync request.
     */
    @SuppressWarnings("WeakerAccess")
    public static Bundle createExtras(Collection<String> activityPlatformIds)
    {
        Bundle extras = createExtras();
        // Ids are joined with commas and split again in onPerformSync, so an id containing a comma
        // arrives as two ids. An empty collection yields an empty string, which falls through to
        // the other sync kinds.
        extras.putString(EXTRA_PLATFORM_IDS, TextUtils.join(",", activityPlatformIds));
        return extras;
    }

    /**
     * Generate a special bundle to indicate that this sync request is the result of a manual sync. This will create a bundle for a delta sync.
     * @return Special bundle to indicate that this sync request is the result of a manual sync.
     */
    public static Bundle createExtrasForManualSync()
    {
        Bundle extras = createExtras();
        // Only this flag reaches syncDelta as isManualSync. SYNC_EXTRAS_MANUAL is set on every
        // bundle and is the framework's own flag.
        extras.putBoolean(EXTRA_IS_MANUAL_SYNC, true);
        return extras;
    }

    /**
     * Generate a special bundle to tell sync adapter to do an upload only sync
     * @return Special bundle to tell sync adapter to do upload only sync
     */
    public static Bundle createExtrasUploadOnly()
    {
        Bundle extras = createExtras();
        extras.putBoolean(EXTRA_IS_UPLOAD_ONLY, true);
        return extras;
    }

    /**
     * Create start bundle for manual sync request.
     * @return Start bundle for manual sync.
     */
    public static Bundle createExtras()
    {
        Bundle extras = new Bundle();
        // Every bundle is a framework manual request, which runs at once regardless of auto-sync
        // settings and backoff, and is not retried on failure. Each bundle gets a fresh UUID so
        // log lines and results from one run can be matched.
        extras.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
        extras.putBoolean(ContentResolver.SYNC_EXTRAS_DO_NOT_RETRY, true);
        extras.putString(EXTRA_SYNC_UUID, UUID.randomUUID().toString());
        return extras;
    }
    
    @SuppressWarnings("ConstantConditions")
    @Override
    public void onPerformSync(Account account,
                              Bundle extras,
                              String authority,
                              ContentProviderClient provider,
                              SyncResult syncResult)
    {
        // A bundle not built by createExtras has no UUID, and an empty string is used instead.
        final String syncUuid = extras.getString(EXTRA_SYNC_UUID, "");
        if (mLog.isDebugLoggable())
        {
            mLog.d("onPerformSync(" + syncUuid + ") starting");
        }

        final long syncStartMs = SystemClock.uptimeMillis();
        try
        {
            if(!mLoginStatus.isUserLoggedIn())
            {
                // Only sync when the user is logged in.
                mLog.w("Logged out. Won't Sync");
                // Returns before any looper is prepared or any store work is started.
                return;
            }

            // Looper.loop() below runs this thread's looper, so the store sync is handed the
            // looper obtained here.
            final Looper looper = ProcessUtils.prepareLooper();
            final long inProgressActivityId= extras.getLong(EXTRA_IN_PROGRESS_ACTIVITY_ID, -1);
            final String platformIds = extras.getString(EXTRA_PLATFORM_IDS);
            final boolean getNextPage = extras.getBoolean(EXTRA_GET_NEXT_PAGE);
            final boolean isManualSync = extras.getBoolean(EXTRA_IS_MANUAL_SYNC, false);
            final boolean uploadOnly = extras.getBoolean(EXTRA_IS_UPLOAD_ONLY, false);
            // Cleared so that a subscription left from an earlier run is neither waited on here
            // nor cancelled by onSyncCanceled.
            mActivityStoreSyncSubscription = null;
            boolean doDeltaSync = false;

            // Each run does exactly one kind of sync. Priority is platform ids first, then one
            // in-progress activity, then the next page, and otherwise a delta sync.
            if (!TextUtils.isEmpty(platformIds))
            {
                List<String> platformIdList = Arrays.asList(TextUtils.split(platformIds, ","));
                mActivityStoreSyncSubscription = mActivityStore.syncActivitiesByPlatformId(syncUuid, platformIdList, looper);
            }
            else if (inProgressActivityId != -1)
            {
                mActivityStoreSyncSubscription = mActivityStore.syncSingleNewActivity(syncUuid, inProgressActivityId, looper);
            }
            else if (getNextPage)
            {
                mActivityStoreSyncSubscription = mActivityStore.syncNextPageOfActivities(syncUuid, looper);
            }
            else
            {
                mActivityStoreSyncSubscription = mActivityStore.syncDelta(syncUuid, looper, isManualSync, uploadOnly);
                doDeltaSync = true;
            }

            if(mActivityStoreSyncSubscription != null)
            {
                // Blocks this sync thread, so the code below runs only after the looper stops. A
                // null subscription skips the wait entirely.
                Looper.loop();
            }

            // Record when a delta sync last ran.
            if(doDeltaSync)
            {
                // Only a delta sync that got past the loop records the timestamp. An exception
                // thrown earlier skips it.
                mActivityStore.setLastSyncDeltaTimestamp();
            }

            if (mLog.isDebugLoggable())
            {
                mLog.d("onPerformSync(" + syncUuid + ") completed: " + (SystemClock.uptimeMillis() - syncStartMs));
            }
        }
        catch (Exception e)
        {
            // Exceptions are logged and not rethrown, and syncResult is never written to.
            mLog.e("Failed to sync activity store!", e);
        }
    }

    @Override
    public void onSyncCanceled()
    {
        mLog.w("onSyncCanceled()");

        // Stop the sync that is still in progress.
        if(mActivityStoreSyncSubscription != null && !mActivityStoreSyncSubscription.isUnsubscribed())
        {
            mLog.w("mActivityStoreSyncSubscription.unsubscribe()");
            mActivityStoreSyncSubscription.unsubscribe();
        }

        // The base implementation interrupts the thread running onPerformSync.
        super.onSyncCanceled();
    }
}
