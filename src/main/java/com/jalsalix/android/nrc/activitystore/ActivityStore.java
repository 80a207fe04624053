/*
 * Coordinates two-way syncing of activity records between the local repository and a remote
 * service, and publishes every outcome on one shared stream of sync results. The public request
 * methods check the network, the account and, for some, a rate limiter. They then ask Android's
 * sync framework to run a sync tagged with a UUID and watch the stream for a result that carries
 * that UUID. The sync methods (syncDelta, syncNextPageOfActivities, syncSingleNewActivity,
 * syncActivitiesByPlatformIds) do the upload and download work on background schedulers, publish
 * their result, and quit the caller's Looper. The paging token, the change token and the last sync
 * time live in shared preferences, and two volatile flags keep overlapping downloads from running.
 */
package com.jalsalix.android.nrc.activitystore;

import android.accounts.Account;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.util.Pair;
import android.text.TextUtils;

import com.google.common.util.concurrent.RateLimiter;
import com.jalsalix.android.nrc.activitystore.db.ActivityDatabase;
import com.jalsalix.android.nrc.activitystore.db.ActivityRepository;
import com.jalsalix.android.nrc.activitystore.db.LocalActivityStore;
import com.jalsalix.android.nrc.activitystore.network.data.ActivityApiModel;
import com.jalsalix.android.nrc.activitystore.sync.ActivityStoreSyncAdapter;
import com.jalsalix.android.nrc.activitystore.sync.ActivitySyncResult;
import com.jalsalix.android.nrc.activitystore.sync.RemoteSyncClient;
import com.jalsalix.android.nrc.activitystore.sync.SyncAccountProvider;
import com.jalsalix.android.nrc.activitystore.sync.TimeZoneSyncer;
import com.jalsalix.driftcore.NetworkState;
import com.jalsalix.driftcore.exception.NoNetworkException;
import com.jalsalix.logging.Logger;
import com.jalsalix.logging.LoggerFactory;
import com.jalsalix.plusgps.common.Clock;
import com.jalsalix.plusgps.common.LooperUtils;
import com.jalsalix.plusgps.common.TaskExecutor;
import com.jalsalix.plusgps.common.schedulers.AppSchedulers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import rx.Observable;
import rx.Subscription;
import rx.schedulers.Schedulers;
import rx.subjects.BehaviorSubject;

/**
 * Injected as one shared instance, so the flags, the result subject and the preferences below are
 * shared by every caller that gets the store from injection.
 */
@Singleton
public class ActivityStore
{
    // How long between sync progress updates to the client
    private static final int SYNC_PROGRESS_POLLING_INTERVAL_MS = 500;
    // How many progress updates are emitted when there is no network
    private static final int SYNC_PROGRESS_MAX_COUNT = 2;

    private final Context context;
    /**
     * Source of the ActivityDatabase that the local store methods receive in syncDelta and
     * syncActivitiesByPlatformIds, and cleared when the store is cleared.
     */
    private final ActivityRepository activityRepository;

    /**
     * Read once from a string resource in the constructor. Every ContentResolver call here passes
     * it, so requests, cancels and auto-sync changes all target the same authority.
     */
    private final String syncAuthority;
    private final SyncAccountProvider syncAccountProvider;
    private final NetworkState networkState;

    final Logger logger;
    final TimeZoneSyncer timeZoneSyncer;
    final RemoteSyncClient remoteSyncClient;
    final TaskExecutor taskExecutor;

    private final Clock clock;
    /**
     * Supplies the configuration that isSyncStale casts to ActivityStoreConfiguration to read the
     * staleness window.
     */
    private final ActivityStoreConfigProvider configProvider;
    private final LocalActivityStore localActivityStore;
    private final TimeZoneChangeReceiver timeZoneChangeReceiver;
    /**
     * Gates only requestManualSync and requestSyncNextPage. The other request methods skip it, so
     * they are never rate limited here.
     */
    private final RateLimiter rateLimiter;

    /**
     * Holds the next-page token, the next change token and the last sync timestamp. clearStore
     * wipes all of them at once.
     */
    final SharedPreferences preferences;

    /**
     * Latest sync outcome. Every sync path publishes here, and requestSyncWithExtras picks its
     * result from this stream by sync UUID. Because it is a BehaviorSubject, a new subscriber
     * first sees the most recent value.
     */
    final BehaviorSubject<ActivitySyncResult> syncResults;

    /**
     * Volatile so that a background task sees a flag set by another thread at once. The page
     * download also checks and sets its flag under the store's monitor.
     */
    volatile boolean isDownloadingNextPage;
    volatile boolean isSyncingChanges;

    /**
     * Only assigns dependencies and starts the preference warm-up, so constructing the store does
     * no syncing.
     */
    @Inject
    public ActivityStore(final Context context, final ActivityRepository activityRepository,
                         final SyncAccountProvider syncAccountProvider, final LoggerFactory loggerFactory,
                         final NetworkState networkState,
                         @Named("activityStoreSharedPreferences") final SharedPreferences preferences,
                         final TimeZoneChangeReceiver timeZoneChangeReceiver, final TimeZoneSyncer timeZoneSyncer,
                         final RemoteSyncClient remoteSyncClient,
                         final ActivityStoreConfigProvider configProvider, final Clock clock,
                         final TaskExecutor taskExecutor, final LocalActivityStore localActivityStore,
                         @Named("activitySyncRateLimiter") RateLimiter rateLimiter)
    {
        this.context = context;
        this.activityRepository = activityRepository;
        syncAuthority = context.getString(R.string.activity_store_sync_authority);
        this.syncAccountProvider = syncAccountProvider;
        this.networkState = networkState;
        logger = loggerFactory.createLogger(ActivityStore.class);
        this.timeZoneSyncer = timeZoneSyncer;
        this.remoteSyncClient = remoteSyncClient;
        this.configProvider = configProvider;
        this.timeZoneChangeReceiver = timeZoneChangeReceiver;
        this.clock = clock;
        this.taskExecutor = taskExecutor;
        this.localActivityStore = localActivityStore;
        this.rateLimiter = rateLimiter;

        // Both flags start cleared, so the first page or change download after construction is
        // never skipped as a duplicate.
        isDownloadingNextPage = false;
        isSyncingChanges = false;

        this.preferences = preferences;
        // Called after preferences is assigned, because the background task reads that field.
        runInBackground();
        // Seeds the subject with an empty result, so subscribers to getSyncResults get a value at
        // once even before any sync has run.
        syncResults = BehaviorSubject.create(ActivitySyncResult.empty(this.clock.now()));
    }

    // Touches the shared preferences on an IO thread so they are loaded before first use
    private void runInBackground()
    {
        // The key checked does not matter and the returned boolean is discarded; only touching the
        // preferences is needed.
        rx.b_2.a(() -> preferences.contains("dummy"))
                .b(Schedulers.io())
                .b();
    }

    /**
     * Runs a full sync through the sync framework using the adapter's default extras. It is not
     * rate limited.
     */
    public Observable<ActivitySyncResult> requestSync()
    {
        logger.debug("requestSync()->ContentResolver.requestSync()");
        return requestSyncWithExtras(ActivityStoreSyncAdapter.createSyncExtras());
    }

    /**
     * Same flow as requestSync, but with the adapter's upload-only extras. The debug text still
     * names requestSync.
     */
    public Observable<ActivitySyncResult> requestSyncUploadOnly()
    {
        logger.debug("requestSync()->ContentResolver.requestSyncUploadOnly()");
        return requestSyncWithExtras(ActivityStoreSyncAdapter.createUploadOnlyExtras());
    }

    /**
     * Only getSyncProgress calls this. When no permit is free it returns an empty result at once
     * and requests nothing.
     */
    private Observable<ActivitySyncResult> requestManualSync()
    {
        // Guava's tryAcquire does not wait; it returns false right away when no permit is free.
        if (!rateLimiter.tryAcquire()) {
            logger.debug("Rate limiting: requestManualSync()");
            return Observable.a(ActivitySyncResult.empty(clock.now()));
        } else {
            logger.debug("requestManualSync()->ContentResolver.requestSync()");
            return requestSyncWithExtras(ActivityStoreSyncAdapter.createManualSyncExtras());
        }
    }

    /**
     * Shared by every request method. The checks run in order (network, then account, then UUID),
     * and the first one that fails returns a ready-made result without asking for a sync.
     */
    private Observable<ActivitySyncResult> requestSyncWithExtras(final Bundle syncExtras)
    {
        // The error result gets a fresh random UUID. It is emitted directly and does not go
        // through syncResults.
        if (!networkState.isConnected())
        {
            // There's no connection, so just return an error result.
            return Observable.a(new ActivitySyncResult(UUID.randomUUID().toString())
                    .withError(1, new NoNetworkException("No network syncing activities")));
        }

        Account account = syncAccountProvider.getAccount();
        // With no sync account there is nothing to sync. The empty result uses a random UUID, so
        // it matches no real sync.
        if (account == null)
        {
            return Observable.a(ActivitySyncResult.empty(UUID.randomUUID().toString()));
        }

        // Without a sync UUID there is no result to wait for.
        final String syncUuid = syncExtras.getString("extra_sync_uuid");
        // The sync UUID comes from the extras built by ActivityStoreSyncAdapter. A missing or
        // empty value returns an empty result instead of waiting on a result that could never be
        // matched.
        if (TextUtils.isEmpty(syncUuid))
        {
            return Observable.a(ActivitySyncResult.empty(clock.now()));
        }

        // Kick off the sync in the background, then return the first result published for this sync.
        ContentResolver.requestSync(account, syncAuthority, syncExtras);
        // ContentResolver.requestSync only schedules the sync, so the result arrives later on
        // syncResults. The predicate keeps only results whose getSyncUuid equals this request's
        // UUID.
        return getSyncResults()
                .b(result -> syncUuid.equals(result.getSyncUuid()))
                .f();
    }

    /**
     * Turns off automatic and periodic sync for the current account, when there is one, and then
     * cancels the sync in progress.
     */
    public void cancelSync() {

        Account account = syncAccountProvider.getAccount();

        // Auto-sync settings are per account, so they are changed only when an account exists. The
        // cancel below runs either way.
        if (account != null) {
            disableAutoSync(account);
        }

        // Stops any currently running sync.
        ContentResolver.cancelSync(account, syncAuthority);

        logger.debug("sync canceled.");
    }

    /**
     * Asks for one more page of history through the sync framework, subject to the same rate
     * limiter as manual syncs.
     */
    public Observable<ActivitySyncResult> requestSyncNextPage()
    {
        if (!rateLimiter.tryAcquire())
        {
            logger.debug("Rate limiting: requestSyncNextPage()");
            return Observable.a(ActivitySyncResult.empty(clock.now()));
        }
        else
        {
            logger.debug("requestSyncNextPage()->ContentResolver.requestSync()");
            // The true argument goes to createNextPageExtras unchanged. Its meaning is defined by
            // the adapter.
            return requestSyncWithExtras(ActivityStoreSyncAdapter.createNextPageExtras(true));
        }
    }

    /**
     * Requests a sync focused on one in-progress activity, passing its numeric platform id in the
     * extras. It is not rate limited.
     */
    public Observable<ActivitySyncResult> requestSyncInProgressActivity(final long platformId)
    {
        logger.debug("requestSync(inProgressActivityId)->ContentResolver.requestSync()");
        return requestSyncWithExtras(ActivityStoreSyncAdapter.createInProgressActivityExtras(platformId));
    }

    /**
     * Wraps the single id in a one-element list, so it follows the same path as a batch request.
     */
    public Observable<ActivitySyncResult> requestSyncForActivity(String platformId)
    {
        return requestSyncForPlatformIds(Collections.singletonList(platformId));
    }

    public Observable<ActivitySyncResult> requestSyncForPlatformIds(final Collection<String> platformIds)
    {
        // A null or empty collection returns an empty result and requests no sync. Callers can
        // pass empty selections without guarding.
        if (platformIds == null || platformIds.isEmpty())
        {
            return Observable.a(ActivitySyncResult.empty(clock.now()));
        }

        logger.debug("requestSync(Collection<String> platformIds)->ContentResolver.requestSync()");
        return requestSyncWithExtras(ActivityStoreSyncAdapter.createPlatformIdsExtras(platformIds));
    }

    /**
     * Called only from cancelSync. After this, the framework no longer starts syncs for this
     * account and authority by itself.
     */
    private void disableAutoSync(final Account account)
    {
        ContentResolver.setSyncAutomatically(account, syncAuthority, false);
        // The empty Bundle has to match the extras the periodic sync was added with for
        // removePeriodicSync to remove it.
        ContentResolver.removePeriodicSync(account, syncAuthority, new Bundle());
    }

    /**
     * Produces progress values for the UI, in one of two modes chosen by network state at call
     * time.
     */
    public Observable<Integer> getSyncProgress()
    {
        // The tick lambda maps tick 0 to 0 and any later tick to 1, and SYNC_PROGRESS_MAX_COUNT is
        // 2. So the offline sequence is 0 then 1.
        if (networkState.isConnected() == false) {
            // Without a network, emit a progress of 0 and then 1, then complete
            return Observable.a(0L, SYNC_PROGRESS_POLLING_INTERVAL_MS, TimeUnit.MILLISECONDS)
                    .b(SYNC_PROGRESS_MAX_COUNT)
                    .d(tick -> tick == 0L ? 0 : 1);
        }

        // Otherwise kick off a manual sync and map its result to a progress value for the UI
        return requestManualSync()
                .d(result -> result.containsAny(0, 3, 2, 1) ? 2 : 3)
                .c(0);
    }

    /**
     * Despite its name, this returns the database that the repository holds, not the repository
     * itself.
     */
    public ActivityDatabase getActivityRepository()
    {
        return activityRepository.getDatabase();
    }

    /**
     * True as soon as any next-page value is stored, including the empty string that
     * isNextPageFinished treats as done.
     */
    public boolean hasPendingNextPage()
    {
        return preferences.contains("pref_next_page_to_load");
    }

    /**
     * Stale means the last recorded sync is older than now minus the configured window. With no
     * recorded sync, the default of -1 makes the result true for any window smaller than the
     * current time.
     */
    public boolean isSyncStale()
    {
        long lastSyncTime = preferences.getLong("pref_last_sync_delta_timestamp", -1);
        long minimumTime = System.currentTimeMillis()
                - ((ActivityStoreConfiguration) configProvider.getConfiguration()).activitiesStaleAfterMs;
        // Example: if now is 10,000,000 ms and the window is 3,600,000 ms, then minimumTime is
        // 6,400,000. A last sync at 6,000,000 is stale, and one at 7,000,000 is not.
        return lastSyncTime < minimumTime;
    }

    /**
     * Stores wall-clock time, not clock.now(), because isSyncStale compares against
     * System.currentTimeMillis().
     */
    public void recordLastSyncTime()
    {
        preferences.edit()
                .putLong("pref_last_sync_delta_timestamp", System.currentTimeMillis())
                .apply();
    }

    // Do not make public - only the sync adapter can change the next page load value
    final void setNextPageToLoad(String nextPageToken)
    {
        // apply() writes to disk asynchronously, but later reads from the same SharedPreferences
        // instance see the new value at once.
        preferences.edit()
                .putString("pref_next_page_to_load", nextPageToken)
                .apply();
    }

    /**
     * Only a stored empty token counts as finished. A token that was never stored reads as null,
     * so this returns false before the first page.
     */
    public boolean isNextPageFinished()
    {
        return ("".equals(getNextPageToLoad()));
    }

    /**
     * Null means no page has been downloaded yet. downloadNextPageOfActivities uses this to detect
     * the first page.
     */
    final String getNextPageToLoad()
    {
        return preferences.getString("pref_next_page_to_load", null);
    }

    // Do not make public - only the sync adapter can change the next sync change token
    final void setNextSyncChangeToken(String changeToken)
    {
        // Called after the first page with the initial change token, and after each delta download
        // that yields a new token.
        preferences.edit()
                .putString("pref_next_sync_change_token", changeToken)
                .apply();
    }

    /**
     * Null means no change token exists yet, and downloadChangedActivities then returns an empty
     * result without calling the delta API.
     */
    final String getNextSyncChangeToken()
    {
        return preferences.getString("pref_next_sync_change_token", null);
    }

    /**
     * Reads the volatile flag without locking, so the answer can change right after it is
     * returned.
     */
    public boolean isDownloadingNextPage()
    {
        return isDownloadingNextPage;
    }

    /**
     * The predicate drops null values, so the null that clearStore publishes to reset the state
     * never reaches subscribers.
     */
    public Observable<ActivitySyncResult> getSyncResults()
    {
        return syncResults.d().b(result -> result != null);
    }

    /**
     * Uploads one locally created activity and publishes the outcome under localSyncUuid. It may
     * return null, so callers must handle a null Subscription.
     */
    public Subscription syncSingleNewActivity(final String localSyncUuid, final long activityId,
                                              final Looper callbackLooper)
    {
        logger.debug("Sync new activity starting");
        // When the local activity is missing, an empty result is published, callbackLooper is
        // quit and null is returned.
        final ActivityApiModel localActivity = remoteSyncClient.getLocalActivity(activityId);
        // A missing local activity still publishes a result and quits the Looper, so whoever waits
        // on either one is released.
        if (localActivity == null)
        {
            syncResults.onNext(new ActivitySyncResult(localSyncUuid));
            LooperUtils.quit(callbackLooper);
            return null;
        }

        // Upload pending time zone changes
        taskExecutor.runAsync(AppSchedulers.background(), timeZoneSyncer::uploadUnsyncedTimeZones);

        // Set once the operation completes or fails; unsubscribing before that is treated as a timeout
        final AtomicBoolean isUnsubscribed = new AtomicBoolean(false);

        // The task is named for taskExecutor. The time-zone upload above runs on its own and is
        // not part of this result.
        return taskExecutor.execute(
                AppSchedulers.background(),
                () -> remoteSyncClient.uploadNewActivity(localSyncUuid, localActivity),
                "syncSingleNewActivity"
        )
                .a(() -> isUnsubscribed.set(true))
                .a(error -> isUnsubscribed.set(true))
                .d(() -> {
                    // The message and the error code 4 report a timeout only when the flag is
                    // still false, meaning no completion or error was recorded before this action
                    // ran.
                    if (!isUnsubscribed.get())
                    {
                        logger.warn("syncSingleNewActivity process unsubscribed due to timeout.");
                        syncResults.onNext(new ActivitySyncResult(localSyncUuid)
                                .withError(4, new TimeoutException("Timeout in syncSingleNewActivity")));
                        LooperUtils.quit(callbackLooper);
                    }
                })
                .a(AppSchedulers.delivery())
                .a(
                        result -> {
                            if (logger.isDebugEnabled())
                            {
                                logger.debug(result.toString());
                            }
                            // The result from uploadNewActivity is published unchanged, so it
                            // carries whatever sync UUID the remote client gave it.
                            syncResults.onNext(result);
                            logger.debug("syncSingleNewActivity completed");
                            LooperUtils.quit(callbackLooper);
                        },
                        error -> {
                            logger.error("Error during syncSingleNewActivity", error);
                            // Failures are wrapped in a new Exception and published under code 4,
                            // the same code the timeout path uses for this method.
                            syncResults.onNext(new ActivitySyncResult(localSyncUuid)
                                    .withError(4, new Exception(error)));
                            LooperUtils.quit(callbackLooper);
                        }
                );
    }

    /**
     * Downloads one page of history and publishes it marked as a page download. Like the other
     * sync methods, it quits callbackLooper on every outcome.
     */
    public Subscription syncNextPageOfActivities(final String localSyncUuid, final Looper callbackLooper)
    {
        // Set once the operation completes or fails; unsubscribing before that is treated as a timeout
        final AtomicBoolean isUnsubscribedFlag = new AtomicBoolean(false);

        // 1. First, kick off the call to download the next page of data.
        return downloadNextPageOfActivities(localSyncUuid)

                // Mark the operation as finished when it completes or fails.
                .a(() -> isUnsubscribedFlag.set(true))
                .a(error -> isUnsubscribedFlag.set(true))

                // Report a timeout if unsubscribed before finishing.
                .d(() -> {
                    // Same flag check as the other sync methods. The timeout result is also marked
                    // as a page download, so listeners that filter on page downloads still see it.
                    if (!isUnsubscribedFlag.get())
                    {
                        logger.warn("syncNextPageOfActivities process unsubscribed due to timeout.");
                        syncResults.onNext(new ActivitySyncResult(localSyncUuid).withPageDownload(true)
                                .withError(4, new TimeoutException("Timeout in syncNextPageOfActivities")));
                        LooperUtils.quit(callbackLooper);
                    }
                })

                .a(AppSchedulers.delivery())

                // Now deliver the final result
                .a(
                        result -> {
                            // The null branch only logs and publishes nothing, but the Looper is
                            // still quit below.
                            if (result == null)
                            {
                                logger.warn("Requested a new page of activities in the middle of a load!");
                            }
                            else
                            {
                                syncResults.onNext(result.withPageDownload(true));
                            }
                            LooperUtils.quit(callbackLooper);
                        },
                        error -> {
                            logger.error("Error during syncNextPageOfActivities", error);
                            // Download failures use error code 3 here, while the timeout path of
                            // this method uses code 4.
                            syncResults.onNext(new ActivitySyncResult(localSyncUuid).withPageDownload(true)
                                    .withError(3, new Exception(error)));
                            LooperUtils.quit(callbackLooper);
                        }
                );
    }

    /**
     * The busy check sits before the try on purpose: returning from inside the try would run the
     * finally block and clear the flag owned by the download already in progress. The check and
     * the set happen together under a lock, so only one call downloads at a time.
     */
    private Observable<ActivitySyncResult> downloadNextPageOfActivities(final String localSyncUuid)
    {
        // The whole download runs as one background task. Any exception inside it becomes a result
        // with error code 0 instead of an error signal.
        return taskExecutor.execute(
                AppSchedulers.background(),
                () -> {
                    // Locks on the store instance, so two concurrent page downloads cannot both
                    // pass the check.
                    synchronized (this)
                    {
                        if (isDownloadingNextPage)
                        {
                            logger.debug("downloadNextPageOfActivities already loading, don't dup request.");
                            return ActivitySyncResult.empty(localSyncUuid);
                        }
                        isDownloadingNextPage = true;
                    }
                    try
                    {
                        if (logger.isDebugEnabled())
                        {
                            logger.debug("Sync next page starting: " + Thread.currentThread().getName());
                        }
                        isDownloadingNextPage = true;
                        taskExecutor.ensureNotCancelled();
                        // The token read here decides the request. Null fetches the first page,
                        // and a stored token continues from where the last page stopped.
                        String nextPage = getNextPageToLoad();
                        boolean isFirstPage = nextPage == null;
                        // Asks for pages of 15 activities. The pair holds the token for the
                        // following page first and the sync result second.
                        Pair<String, ActivitySyncResult> page = remoteSyncClient.downloadPage(localSyncUuid, 15L, nextPage);
                        String nextPageToken = page.first;
                        ActivitySyncResult result = page.second;
                        // When the server returns no next token, the stored token is left as it
                        // was, so the next call asks for the same position again.
                        if (nextPageToken != null)
                        {
                            setNextPageToLoad(nextPageToken);
                            // Only on the first page is the initial change token fetched and
                            // stored. From then on, delta syncs have a starting point.
                            if (isFirstPage)
                            {
                                String changeToken = remoteSyncClient.getInitialChangeToken();
                                logger.debug("Setting initial change token to " + changeToken);
                                setNextSyncChangeToken(changeToken);
                            }
                        }
                        return result;
                    }
                    catch (Exception e)
                    {
                        return new ActivitySyncResult(localSyncUuid, 0, e);
                    }
                    finally
                    {
                        if (logger.isDebugEnabled())
                        {
                            logger.debug("Syncing next page completed: " + Thread.currentThread().getName());
                        }
                        // Runs on success, on the caught exception, and on normal return. The flag
                        // can only be left set by the early return above, which happens before the
                        // try begins.
                        isDownloadingNextPage = false;
                    }
                },
                "downloadNextPageOfActivities");
    }

    /**
     * Downloads activities that changed on the server since the stored change token, then moves
     * the token forward. Unlike the page download, it takes no lock around its flag.
     */
    private Observable<ActivitySyncResult> downloadChangedActivities(final String localSyncUuid)
    {
        return taskExecutor.execute(
                AppSchedulers.background(),
                () -> {
                    if (isSyncingChanges)
                    {
                        return ActivitySyncResult.empty(localSyncUuid);
                    }
                    try
                    {
                        logger.debug("Sync changed activities starting");
                        isSyncingChanges = true;
                        taskExecutor.ensureNotCancelled();
                        // Without a change token the delta API cannot be called, so an empty
                        // result is returned. The finally block still clears the flag.
                        String changeToken = getNextSyncChangeToken();
                        if (changeToken == null)
                        {
                            logger.debug("No change tokens.  Can't call delta sync API.");
                            return ActivitySyncResult.empty(localSyncUuid);
                        }
                        List<String> changedIds = remoteSyncClient.getChangedActivityIds(changeToken);
                        ActivitySyncResult result = new ActivitySyncResult(localSyncUuid);
                        // Download the changed activities in batches of 15
                        int end;
                        // Example: 32 changed ids give the batches [0,15), [15,30) and [30,32),
                        // and each batch's result is merged into one. An empty list skips the loop
                        // and yields an empty result.
                        for (int start = 0; start < changedIds.size(); start = end)
                        {
                            end = (int) Math.min(changedIds.size(), start + 15L);
                            result.merge(remoteSyncClient.downloadActivities(localSyncUuid,
                                    changedIds.subList(start, end)));
                        }
                        taskExecutor.ensureNotCancelled();
                        // The next token is derived from the ids just processed. It is stored only
                        // when non-null, so a null keeps the old token and the same changes can be
                        // fetched again.
                        String nextChangeToken = remoteSyncClient.getNextChangeToken(changedIds);
                        if (nextChangeToken != null)
                        {
                            setNextSyncChangeToken(nextChangeToken);
                        }
                        logger.debug("Syncing changed activities completed");
                        return result;
                    }
                    catch (Exception e)
                    {
                        return new ActivitySyncResult(localSyncUuid, 0, e);
                    }
                    finally
                    {
                        isSyncingChanges = false;
                    }
                },
                "downloadActivitiesByPlatformIds");
    }

    /**
     * Runs a full delta pass: it prepares local data, uploads all local changes, downloads one
     * kind of remote data, merges the results, and publishes them under localSyncUuid.
     */
    public Subscription syncDelta(final String localSyncUuid, final Looper callbackLooper,
                                  final boolean forceNextPageSync, final boolean isFirstSync)
    {
        logger.debug("Sync delta starting");

        // Both local steps run on the caller's thread before the observables are built, so their
        // effects are in place before any upload is collected.
        localActivityStore.prepareForSync(getActivityRepository());
        localActivityStore.cleanUpBeforeSync(getActivityRepository());

        // Upload local changes and download remote ones; only one page is downloaded at a time.
        final Observable<ActivitySyncResult> uploadResults = uploadAllChanges(localSyncUuid);
        // Exactly one branch below assigns the download source. isFirstSync takes priority over
        // the stored next-page state.
        final Observable<ActivitySyncResult> downloadResults;

        if (isFirstSync)
        {
            // Nothing to download.
            downloadResults = Observable.a(ActivitySyncResult.empty(localSyncUuid));
        }
        else if (hasPendingNextPage())
        {
            // Query for the activities changed on the server.
            downloadResults = downloadChangedActivities(localSyncUuid);
        }
        else
        {
            // Download the next page of activities.
            downloadResults = downloadNextPageOfActivities(localSyncUuid);
        }

        // Set once the operation completes or fails; unsubscribing before that is treated as a timeout
        final AtomicBoolean isUnsubscribed = new AtomicBoolean(false);

        // mergeResults combines the list that reaches it into one result. Null entries are
        // skipped, so a missing upload or download result does not break the merge.
        return Observable.a(uploadResults, downloadResults)
                .b(AppSchedulers.background())
                .r()

                // Merge the results into a single result.
                .d(results -> mergeResults(results, localSyncUuid))

                // Download the time zones if the result requires it.
                .d(result -> {
                    // Time zones are downloaded only when the merged result contains code 0. This
                    // runs inside the chain, before the result is published.
                    if (result.contains(0))
                    {
                        logger.debug("Downloading timezones");
                        if (logger.isDebugEnabled())
                        {
                            logger.debug("Thread: " + Thread.currentThread().getName() + ", time: "
                                    + System.currentTimeMillis());
                        }
                        timeZoneSyncer.downloadTimeZones();
                    }
                    return result;
                })

                .a(() -> isUnsubscribed.set(true))
                .a(error -> isUnsubscribed.set(true))

                // Report a timeout if unsubscribed before finishing.
                .d(() -> {
                    // Same timeout reporting as the other sync methods, using error code 3 for the
                    // delta pass.
                    if (!isUnsubscribed.get())
                    {
                        logger.warn("syncDelta process unsubscribed due to timeout.");
                        syncResults.onNext(new ActivitySyncResult(localSyncUuid)
                                .withError(3, new TimeoutException("Timeout in syncDelta")));
                        LooperUtils.quit(callbackLooper);
                    }
                })

                // Clear the old local-only shoes flags, then deliver the final result
                .a(
                        result -> {
                            if (logger.isDebugEnabled())
                            {
                                logger.debug(result.toString());
                            }
                            // Passes the ids of the activities recorded under code 5 in the merged
                            // result, so only those are checked for a stale local shoes value.
                            clearUnsyncedShoeFlags(result.getActivityIds(new int[]{5}));
                            // forceNextPageSync is stamped on the published result only, so
                            // listeners can decide whether to ask for another page.
                            syncResults.onNext(result.withForceNextPage(forceNextPageSync));
                            logger.debug("syncDelta completed");
                            LooperUtils.quit(callbackLooper);
                        },
                        error -> {
                            logger.error("Error during syncDelta", error);
                            syncResults.onNext(new ActivitySyncResult(localSyncUuid)
                                    .withError(3, new Exception(error)));
                            LooperUtils.quit(callbackLooper);
                        }
                );
    }

    /**
     * For each id, reads the shoes field with the flag set to true. The field is cleared only when
     * a row came back and its shoes value is null. Example: {shoes=null} is cleared, an empty map
     * is skipped, and {shoes=x} is kept.
     */
    private void clearUnsyncedShoeFlags(List<Long> mergedActivities)
    {
        for (Long id : mergedActivities)
        {
            long mergedId = id;
            Map<String, String> updatedFields = localActivityStore.getFields(mergedId, true, new String[]{"shoes"});
            if ((!updatedFields.isEmpty()) && updatedFields.get("shoes") == null)
            {
                localActivityStore.clearField(mergedId, "shoes");
            }
        }
    }

    /**
     * Builds one background task per new, changed and deleted activity, plus one time-zone task,
     * and merges all their results into one. The lists are read when this method is called, not
     * when the result is subscribed.
     */
    private Observable<ActivitySyncResult> uploadAllChanges(final String localSyncUuid)
    {
        // Upload the locally changed items to the server, one observable per request.
        final List<Observable<ActivitySyncResult>> allUploadObservables = new ArrayList<>();

        // UPLOAD NEW
        for (ActivityApiModel newActivity : remoteSyncClient.getNewActivities())
        {
            allUploadObservables.add(taskExecutor.execute(
                    AppSchedulers.background(),
                    () -> remoteSyncClient.uploadNewActivity(localSyncUuid, newActivity),
                    "uploadNewActivity")
            );
        }

        // UPLOAD CHANGED
        for (ActivityApiModel changedActivity : remoteSyncClient.getChangedActivities())
        {
            allUploadObservables.add(taskExecutor.execute(
                    AppSchedulers.background(),
                    () -> remoteSyncClient.uploadChangedActivity(localSyncUuid, changedActivity),
                    "uploadChangedActivity")
            );
        }

        // UPLOAD DELETED
        for (ActivityApiModel deletedActivity : remoteSyncClient.getDeletedActivities())
        {
            allUploadObservables.add(taskExecutor.execute(
                    AppSchedulers.background(),
                    () -> remoteSyncClient.uploadDeletedActivity(localSyncUuid, deletedActivity),
                    "uploadDeletedActivity")
            );
        }

        // UPLOAD UNCHANGED with unsynced time zone changes
        allUploadObservables.add(taskExecutor.execute(
                AppSchedulers.background(),
                () -> {
                    timeZoneSyncer.uploadUnsyncedTimeZones();
                    return ActivitySyncResult.empty(localSyncUuid);
                },
                "uploadUnsyncedTimeZones")
        );

        // taskExecutor.mergeAll runs the tasks on the background scheduler, and the list of their
        // results goes through mergeResults under localSyncUuid.
        return taskExecutor.mergeAll(AppSchedulers.background(), allUploadObservables)
                .r()

                // Merge the results into a single result
                .d(results -> mergeResults(results, localSyncUuid))

                .o()
                .b(() -> logger.debug("uploadAllChanges starting..."))
                .a(() -> logger.debug("uploadAllChanges completed."));
    }

    /**
     * Starts listening for system time zone changes and republishes an empty result, so current
     * subscribers get a fresh value.
     */
    public void registerTimeZoneReceiver()
    {
        // Register for updates to the system time zone from now on
        final IntentFilter filter = new IntentFilter(Intent.ACTION_TIMEZONE_CHANGED);
        // The receiver stays registered until unregisterTimeZoneReceiver is called on the same
        // context.
        context.registerReceiver(timeZoneChangeReceiver, filter);

        // Broadcast the current results (same state)
        syncResults.onNext(ActivitySyncResult.empty(clock.now()));
    }

    /**
     * Stops the time zone listener and then wipes all stored sync state and activities.
     */
    public void unregisterTimeZoneReceiver()
    {
        // Stop listening to changes in the system time zone.
        try
        {
            // Android throws IllegalArgumentException when the receiver is not registered.
            // Catching any exception means clearStore always runs.
            context.unregisterReceiver(timeZoneChangeReceiver);
        }
        catch (Exception fatE)
        {
            // Ignored: unregistering must not stop the store from being cleared.
        }

        // Then clear all the data out of this store.
        clearStore();
    }

    /**
     * Resets everything this store keeps. After it runs, hasPendingNextPage is false, both tokens
     * read as null, and isSyncStale is true.
     */
    private void clearStore()
    {
        try
        {
            logger.debug("ActivityStore.clear()");

            // Reset the published sync state
            syncResults.onNext(null);

            // Clear the saved shared preference state
            preferences.edit().clear().apply();

            // Clear the stored activities
            activityRepository.clear();
        }
        catch (Exception fatE)
        {
            // Log an error, but don't prevent the user from logging out.
            logger.error("Error while trying to clear activity store!", fatE);
        }
    }

    /**
     * Merges the collection of results into a single result.
     *
     * @param allResults The collection of results to be merged.
     * @return The single merged result.
     */
    private ActivitySyncResult mergeResults(final List<ActivitySyncResult> allResults,
                                            final String syncUuid)
    {
        // The returned object is always new, and no input result is changed. Each non-null result
        // is merged into it in list order.
        ActivitySyncResult mergedResult = new ActivitySyncResult(syncUuid);
        if (allResults == null || allResults.isEmpty())
        {
            return mergedResult;
        }

        for (ActivitySyncResult individResult : allResults)
        {
            if (individResult != null)
            {
                mergedResult.merge(individResult);
            }
        }

        return mergedResult;
    }

    /**
     * Downloads details for the given ids that the local store says still need a sync, in batches
     * of 15. When there is nothing to sync, it publishes an empty result, quits the Looper and
     * returns null.
     */
    public Subscription syncActivitiesByPlatformIds(final String localSyncUuid, final List<String> platformIds,
                                                    final Looper callbackLooper)
    {
        // Get a list of all the activities we need to sync details on.
        List<String> copyOfIdList = new ArrayList<>(localActivityStore.getPlatformIdsToSync(getActivityRepository(),
                platformIds));

        if (copyOfIdList.isEmpty())
        {
            logger.debug("Nothing to sync.");
            syncResults.onNext(new ActivitySyncResult(localSyncUuid));
            LooperUtils.quit(callbackLooper);

            return null;
        }
        else
        {
            // Set once the operation completes or fails; unsubscribing before that is treated as a timeout
            final AtomicBoolean isUnsubscribed = new AtomicBoolean(false);

            return taskExecutor.execute(
                    AppSchedulers.background(),
                    () -> {
                        ActivitySyncResult result;
                        try
                        {
                            logger.debug("Sync activities by platform IDs");
                            result = new ActivitySyncResult(localSyncUuid);
                            int size = copyOfIdList.size();
                            // Download the activities in batches of 15
                            int end;
                            // Cancellation is checked before every batch, so a cancelled task
                            // stops between batches. Example: 20 ids give batches [0,15) and
                            // [15,20).
                            for (int start = 0; start < size; start = end)
                            {
                                taskExecutor.ensureNotCancelled();
                                end = (int) Math.min(size, start + 15L);
                                result.merge(remoteSyncClient.downloadActivities(localSyncUuid,
                                        copyOfIdList.subList(start, end)));
                            }
                            logger.debug("Syncing activities by platform IDs completed");
                        }
                        catch (Exception e)
                        {
                            // Any failure, including cancellation, replaces the partial result
                            // with an error result under code 0, so batches already merged are not
                            // reported.
                            result = new ActivitySyncResult(localSyncUuid, 0, e);
                        }
                        return result;
                    },
                    "downloadActivitiesByPlatformIds")
                    .a(() -> isUnsubscribed.set(true))
                    .a(error -> isUnsubscribed.set(true))
                    .d(() -> {
                        // Like the other sync paths, this reports a timeout only when no
                        // completion or error was recorded. This path uses error code 0 and the
                        // page-download mark.
                        if (!isUnsubscribed.get())
                        {
                            logger.warn("downloadActivitiesByPlatformIds process unsubscribed.");
                            syncResults.onNext(new ActivitySyncResult(localSyncUuid).withPageDownload(true)
                                    .withError(0, new TimeoutException("Timeout in downloadActivitiesByPlatformIds")));
                            LooperUtils.quit(callbackLooper);
                        }
                    })
                    .a(AppSchedulers.delivery())
                    .a(
                            result -> {
                                if (logger.isDebugEnabled())
                                {
                                    logger.debug(result.toString());
                                }
                                // Results are marked as page downloads, so listeners handle them
                                // like paged history downloads.
                                syncResults.onNext(result.withPageDownload(true));
                                logger.debug("downloadActivitiesByPlatformIds completed");
                                LooperUtils.quit(callbackLooper);
                            },
                            error -> {
                                logger.error("Error during downloadActivitiesByPlatformIds", error);
                                syncResults.onNext(new ActivitySyncResult(localSyncUuid).withPageDownload(true)
                                        .withError(0, new Exception(error)));
                                LooperUtils.quit(callbackLooper);
                            }
                    );
        }
    }
}
