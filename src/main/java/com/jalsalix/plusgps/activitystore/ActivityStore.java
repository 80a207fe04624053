package com.jalsalix.plusgps.activitystore;

import android.accounts.Account;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteStatement;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;
import androidx.core.util.Pair;

import com.google.common.util.concurrent.RateLimiter;
import com.jalsalix.dependencyinjection.scope.PerApplication;
import com.jalsalix.driftcore.NetworkState;
import com.jalsalix.driftcore.exception.NoNetworkException;
import com.jalsalix.logger.Logger;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.activitystore.database.ActivityDatabaseUtils;
import com.jalsalix.plusgps.activitystore.database.ActivityStoreDatabase;
import com.jalsalix.plusgps.activitystore.database.ActivityStoreDatabaseHelper;
import com.jalsalix.plusgps.activitystore.network.data.ActivityApiModel;
import com.jalsalix.plusgps.activitystore.sync.AccountProvider;
import com.jalsalix.plusgps.activitystore.sync.ActivityStoreSyncAdapter;
import com.jalsalix.plusgps.activitystore.sync.ActivitySyncResultMap;
import com.jalsalix.plusgps.activitystore.sync.SyncUtils;
import com.jalsalix.plusgps.activitystore.sync.TimeZoneUtils;
import com.jalsalix.plusgps.common.UuidUtils;
import com.jalsalix.plusgps.common.rx.NikeSchedulers;
import com.jalsalix.plusgps.common.rx.RxUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import rx.Completable;
import rx.Observable;
import rx.Subscription;
import rx.schedulers.Schedulers;
import rx.subjects.BehaviorSubject;
import rx.subjects.SerializedSubject;

/**
 * This class controls the synchronization of activity data between the local SQLite database
 * and the remote activity database in the cloud.
 *
 */
@Singleton
public class ActivityStore
{
    /**
     * Indicates that there is not an appropriate activity id.
     */
    public static final long NO_ID = -1;

    /**
     * Indicates that there is not an appropriate activity platform id.
     */
    public static final String NO_PLATFORM_ID = "";

    /**
     * Number of platform ids sent per download request in delta sync and in
     * syncActivitiesByPlatformId.
     */
    private static final long SYNC_PAGE_SIZE = 15;

    /**
     * Page size passed when downloading the next page of activities.
     */
    private static final long NEXT_PAGE_SIZE = 15;

    /**
     * These keys live in the injected SharedPreferences, and clear() wipes them all.
     */
    private static final String PREF_NEXT_SYNC_CHANGE_TOKEN = "pref_next_sync_change_token";

    private static final String PREF_NEXT_PAGE_TO_LOAD = "pref_next_page_to_load";

    private static final String PREF_LAST_SYNC_DELTA_TIMESTAMP = "pref_last_sync_delta_timestamp";

    /**
     * Counts only rows not marked deleted.
     */
    private static final String SQL_GET_NUM_ACTIVITIES =
        "SELECT COUNT(1) FROM activity WHERE sa_is_deleted=0";

    @NonNull
    private final Logger mLog;

    //
    // Objects passed to ActivityStore
    //
    private final ActivityStoreDatabaseHelper mDbHelper;
    private final String mAuthority;
    private final AccountProvider mAccountProvider;
    private final NetworkState mNetworkState;
    private final RxUtils mRxUtils;

    //
    // Internal object
    //
    private final ActivityStoreConfiguration mConfig;
    private final ActivityDatabaseUtils mActivityDatabaseUtils;
    private final SyncUtils mSyncUtils;
    private final TimeZoneUtils mTimeZoneUtils;
    private final UuidUtils mUuidUtils;
    private final RateLimiter mActivitySyncRateLimiter;

    private final SharedPreferences mPreferences;
    /**
     * Read and written on network threads; volatile makes a change by one thread visible to the
     * others.
     */
    private volatile boolean mIsLoadingNextPageOfActivities;
    private volatile boolean mIsLoadingChangedActivities;
    
    /**
     * Serialized because onNext is called from network threads, the immediate scheduler and worker
     * threads. Being a BehaviorSubject, it replays the latest map to each new subscriber.
     */
    @NonNull
    private final SerializedSubject<ActivitySyncResultMap, ActivitySyncResultMap> mSyncDataSubject;

    /**
     * A class for getting data from and requesting data from the {@link com.jalsalix.plusgps.activitystore.database.ActivityStoreDatabase},
     * and for sending sync requests (e.g. requestSync()) to the sync adapter through the content resolver.
     *
     * @param context Android context
     * @param dbHelper Used to gain access to the SQLite database
     * @param accountProvider Provides an account for the sync adapter.
     * @param networkState Network state object
     */
    @Inject
    public ActivityStore(@PerApplication @NonNull Context context,
                         @NonNull ActivityStoreDatabaseHelper dbHelper,
                         @NonNull AccountProvider accountProvider,
                         @NonNull LoggerFactory loggerFactory,
                         @NonNull NetworkState networkState,
                         @Named("com.jalsalix.plusgps.activitystore.SHARED_PREFERENCES")
                         @NonNull SharedPreferences sharedPreferences,
                         @NonNull TimeZoneUtils timeZoneUtils,
                         @NonNull SyncUtils syncUtils,
                         @NonNull ActivityStoreConfiguration config,
                         @NonNull UuidUtils uuidUtils,
                         @NonNull RxUtils rxUtils,
                         @NonNull ActivityDatabaseUtils activityDatabaseUtils,
                         @Named("com.jalsalix.plusgps.activitystore.SYNC_RATE_LIMITER")
                         @NonNull RateLimiter activitySyncRateLimiter)
    {
        mDbHelper = dbHelper;
        // Must match the authority the sync adapter is registered under, or requestSync() and
        // cancelSync() reach no adapter.
        mAuthority = context.getString(R.string.activity_store_sync_authority);
        mAccountProvider = accountProvider;
        mNetworkState = networkState;
        mLog = loggerFactory.createLogger(ActivityStore.class);
        mTimeZoneUtils = timeZoneUtils;
        mSyncUtils = syncUtils;
        mConfig = config;
        mUuidUtils = uuidUtils;
        mRxUtils = rxUtils;
        mActivityDatabaseUtils = activityDatabaseUtils;
        mActivitySyncRateLimiter = activitySyncRateLimiter;

        mIsLoadingNextPageOfActivities = false;
        mIsLoadingChangedActivities = false;

        mPreferences = sharedPreferences;

        // Load the preferences file ahead of time on a background thread.
        forceReadPreferenceFile();

        // Seeded with an empty map, so subscribers always get an immediate non-null value until
        // clear() publishes null.
        mSyncDataSubject = BehaviorSubject.create(
            ActivitySyncResultMap.emptyInstance(mUuidUtils.randomUuid())).toSerialized();
    }

    private void forceReadPreferenceFile()
    {
        Completable.fromAction(() -> {
            //noinspection ResultOfMethodCallIgnored
            mPreferences.contains("dummy");
        })
            .subscribeOn(Schedulers.io())
            .subscribe();
    }

    /**
     * Shares the same file as the store's own state, which clear() wipes entirely.
     */
    @NonNull
    public SharedPreferences getPreferences()
    {
        return mPreferences;
    }

    /**
     * Triggers activity sync in the sync framework.
     *
     * @param requireNetwork true if sync should only occur with a connection to a network
     * @return the observable that fires when sync is completed
     */
    @NonNull
    public Observable<ActivitySyncResultMap> requestSync(boolean requireNetwork)
    {
        mLog.d("requestSync()->ContentResolver.requestSync()");
        return requestSyncInternal(ActivityStoreSyncAdapter.createExtras(), requireNetwork);
    }

    /**
     * Triggers activity sync in the sync framework. Does NOT download new activities - only uploads
     * locally created and modified activities.
     *
     * @param requireNetwork true if sync should only occur with a connection to a network
     * @return the observable that fires when sync is completed
     */
    @NonNull
    public Observable<ActivitySyncResultMap> requestSyncUploadOnly(boolean requireNetwork)
    {
        mLog.d("requestSync()->ContentResolver.requestSyncUploadOnly()");
        return requestSyncInternal(ActivityStoreSyncAdapter.createExtrasUploadOnly(), requireNetwork);
    }

    /**
     * Requests a manual sync. Manual syncs are rate limited and always require a network connection.
     *
     * @return the observable that fires when sync is completed
     */
    @NonNull
    private Observable<ActivitySyncResultMap> requestManualSync()
    {
        // tryAcquire() does not block. When the rate is exceeded, the caller gets an empty map at
        // once instead of waiting.
        if(!mActivitySyncRateLimiter.tryAcquire()) {
            mLog.d("Rate limiting: requestManualSync()");
            return Observable.just(ActivitySyncResultMap.emptyInstance(mUuidUtils.randomUuid()));
        }

        mLog.d("requestManualSync()->ContentResolver.requestSync()");
        return requestSyncInternal(ActivityStoreSyncAdapter.createExtrasForManualSync(), true);
    }

    @NonNull
    private Observable<ActivitySyncResultMap> requestSyncInternal(@NonNull Bundle extras,
                                                                  boolean requireNetwork)
    {
        // Without a network, the sync framework is never asked. The error result is returned
        // directly under a new random UUID.
        if (requireNetwork && !mNetworkState.isConnected()) {
            NoNetworkException noNetworkException = new NoNetworkException("No network syncing activities");
            return Observable.just(
                new ActivitySyncResultMap(mUuidUtils.randomUuid()).add(
                    1, noNetworkException));
        }

        Account account = mAccountProvider.getCurrentAccount();
        if (account == null) {
            return Observable.just(ActivitySyncResultMap.emptyInstance(mUuidUtils.randomUuid()));
        }

        final String syncUuid = extras.getString("extra_sync_uuid");
        // With no UUID, results of the sync could never be matched, so no sync is requested.
        if (TextUtils.isEmpty(syncUuid)) {
            return Observable.just(ActivitySyncResultMap.emptyInstance(mUuidUtils.randomUuid()));
        }

        // Call requestSync() to trigger ActivityStoreSyncAdapter.onPerformSync()
        ContentResolver.requestSync(account, mAuthority, extras);

        // This will listen for notification of this sync using the UUID passed via Bundle.
        return observeSyncData()
            .filter(activitySyncResultMap -> syncUuid.equals(activitySyncResultMap.getSyncUuid()))
            .first();
    }

    /**
     * Stops automatic and periodic activity syncs for the current account and cancels
     * pending sync requests.
     */
    public void cancelSync()
    {
        Account account = mAccountProvider.getCurrentAccount();
        if (account != null) {
            cancelPeriodicSync(account);
        }
        // Runs even when the account is null; a null account makes ContentResolver cancel syncs of
        // this authority for all accounts.
        ContentResolver.cancelSync(account, mAuthority);
        mLog.d("sync canceled.");
    }

    /**
     * Triggers loading of the next page of activities in the sync framework.
     *
     * @return the observable that fires when sync is completed
     */
    @NonNull
    public Observable<ActivitySyncResultMap> requestSyncNextPage()
    {
        if(!mActivitySyncRateLimiter.tryAcquire()) {
            mLog.d("Rate limiting: requestSyncNextPage()");
            return Observable.just(ActivitySyncResultMap.emptyInstance(mUuidUtils.randomUuid()));
        }

        mLog.d("requestSyncNextPage()->ContentResolver.requestSync()");
        return requestSyncInternal(ActivityStoreSyncAdapter.createExtras(true), true);
    }

    /**
     * Triggers activity sync in the sync framework for the given in-progress activity.
     *
     * @param inProgressActivityId Activity ID of current activity in progress
     * @param requireNetwork true if sync should only occur with a connection to a network
     */
    @NonNull
    public Observable<ActivitySyncResultMap> requestSync(long inProgressActivityId, boolean requireNetwork)
    {
        mLog.d("requestSync(inProgressActivityId)->ContentResolver.requestSync()");
        return requestSyncInternal(ActivityStoreSyncAdapter.createExtras(inProgressActivityId), requireNetwork);
    }

    /**
     * Requests a sync of a single activity identified by its platform ID.
     *
     * @param platformId The platform ID of the activity
     * @return the observable that fires when sync is completed
     */
    @NonNull
    public Observable<ActivitySyncResultMap> requestSync(@Nullable String platformId, boolean requireNetwork)
    {
        // A null id becomes a null list, which the collection overload answers with an empty
        // result.
        List<String> platformIds = (platformId == null) ? null : Collections.singletonList(platformId);
        return requestSync(platformIds, requireNetwork);
    }

    /**
     * Requests a sync of the activities identified by their platform IDs.
     *
     * @param platformIds the platform IDs of the activities
     * @return the observable that fires when sync is completed
     */
    @NonNull
    public Observable<ActivitySyncResultMap> requestSync(@Nullable Collection<String> platformIds,
                                                         boolean requireNetwork)
    {
        // Null or empty input returns an empty result under a new UUID, and no sync is requested.
        if (platformIds == null || platformIds.isEmpty()) {
            return Observable.just(ActivitySyncResultMap.emptyInstance(mUuidUtils.randomUuid()));
        }

        mLog.d("requestSync(Collection<String> platformIds)->ContentResolver.requestSync()");
        return requestSyncInternal(ActivityStoreSyncAdapter.createExtras(platformIds), requireNetwork);
    }

    private void cancelPeriodicSync(@NonNull Account account)
    {
        ContentResolver.setSyncAutomatically(account, mAuthority, false);
        // Matches only a periodic sync registered with empty extras for this account and
        // authority.
        ContentResolver.removePeriodicSync(account, mAuthority, new Bundle());
    }

    @CheckResult
    @NonNull
    public Observable<Integer> observeManualSync()
    {
        // Without a network, emits 0 at once and 1 after 500 ms, then completes.
        if(!mNetworkState.isConnected()) {
            return Observable.interval(0, 500, TimeUnit.MILLISECONDS)
                        .take(2)
                        .map((index) -> {
                            if(index > 0) {
                                return 1;
                            } else {
                                return 0;
                            }
                        });
        }

        // Emits 0 before the sync starts reporting. It then emits 2 if the result holds an
        // exception for any of the listed keys, else 3.
        return requestManualSync().map(data -> {
            if(data.hasException(0, 3, 2, 1)) {
                return 2;
            } else {
                return 3;
            }
        }).startWith(0);
    }

    /**
     * Gets an instance of the activity store database that can be used to
     * perform operations on the underlying database. This method MUST be called
     * from a background thread and the database instance returned must NEVER be
     * closed, since the same object is shared by other classes.
     *
     * @return the activity store database.
     */
    @NonNull
    @WorkerThread
    public ActivityStoreDatabase getDatabase()
    {
        return mDbHelper.getDatabase();
    }

    /**
     * Gets whether or not the first page of activities has been loaded.
     *
     * @return Whether or not the first page of activities has been loaded.
     */
    public boolean hasLoadedFirstPageOfActivities()
    {
        // Only the key's presence counts, so any stored id marks the first page as loaded. It is
        // removed only by clear().
        return mPreferences.contains(PREF_NEXT_PAGE_TO_LOAD);
    }

    /**
     * @return true if the last delta sync never happened or happened longer ago than the
     *    configured stale threshold
     * */
    public boolean hasStaleActivities()
    {
        // The default of -1 makes a never-synced store stale whenever the threshold is smaller
        // than the current time.
        long lastSyncDeltaTimestamp = mPreferences.getLong(PREF_LAST_SYNC_DELTA_TIMESTAMP, -1);
        long staleThreshold = mConfig.getActivitiesStaleAfterMs();

        return lastSyncDeltaTimestamp < (System.currentTimeMillis() - staleThreshold);
    }

    /**
     * This should be called immediately after an activity delta sync is completed
     */
    public void setLastSyncDeltaTimestamp(){
        // apply() updates the in-memory value at once and writes to disk later.
        mPreferences.edit().putLong(PREF_LAST_SYNC_DELTA_TIMESTAMP, System.currentTimeMillis()).apply();
    }

    /**
     * Gets whether or not we've loaded the LAST page of activities to load
     *
     * @return Whether or not the last page of activities has been loaded.
     * @see #hasLoadedFirstPageOfActivities
     */
    public boolean hasLoadedLastPageOfActivities()
    {
        return "".equals(getIdOfNextPageToLoad());
    }

    /**
     * Gets the id of the next page to load
     *
     * @return Either the id of the next page to load, null if first page to load or empty string if all pages are loaded.
     * @see #hasLoadedLastPageOfActivities()
     * @see #hasLoadedFirstPageOfActivities()
     */
    @Nullable
    public String getIdOfNextPageToLoad()
    {
        return mPreferences.getString(PREF_NEXT_PAGE_TO_LOAD, null);
    }

    /**
     * Sets the id of the next page to load
     *
     * @param id The id of the next page to load
     */
    private void setIdOfNextPageToLoad(String id)
    {
        mPreferences.edit().putString(PREF_NEXT_PAGE_TO_LOAD, id).apply();
    }

    @Nullable
    private String getNextSyncChangeToken()
    {
        return mPreferences.getString(PREF_NEXT_SYNC_CHANGE_TOKEN, null);
    }

    private void setNextSyncChangeToken(String nextSyncChangeToken)
    {
        mPreferences.edit().putString(PREF_NEXT_SYNC_CHANGE_TOKEN, nextSyncChangeToken).apply();
    }

    /**
     * Gets whether or not the activity store is currently loading the next page of activities.
     *
     * @return Whether or not the activity store is currently loading the next page of activities.
     */
    public boolean isLoadingNextPageOfActivities()
    {
        return mIsLoadingNextPageOfActivities;
    }

    @CheckResult @NonNull
    public Observable<ActivitySyncResultMap> observeSyncData()
    {
        return mSyncDataSubject
            .asObservable()
            .filter(Objects::nonNull);
    }

    /**
     * Forces upload of an activity.
     *
     * @param activityId ID of the activity that represents the new activity you wish to upload.
     * @return the result of the upload, or null if there is no new activity with this ID.
     */
    @Nullable @WorkerThread
    public String uploadNewActivity(long activityId) throws Exception
    {
        mLog.d("Sync new activity starting");

        final ActivityApiModel activity = mSyncUtils.getNewActivity(activityId);

        // sanity checks
        if (activity == null) {
            // Null is returned, and no upload is made, when no new activity has this id.
            return null;
        }

        // Upload unsynced time zones in the background without waiting for the result.
        mRxUtils.fireAndForget(NikeSchedulers.network2(), mTimeZoneUtils::uploadUnsyncedTimeZones);

        return mSyncUtils.uploadNewActivity(activity);
    }

    /**
     * Forces upload of an activity.
     *
     * @param syncUuid UUID of the associated sync invocation being triggered.
     * @param activityId ID of the activity that represents the new activity you wish to upload.
     * @param looper Looper object thread should be running on.
     */
    @CheckResult @Nullable @WorkerThread
    public Subscription syncSingleNewActivity(@NonNull String syncUuid, long activityId, @NonNull Looper looper)
    {
        mLog.d("Sync new activity starting");

        final ActivityApiModel activity = mSyncUtils.getNewActivity(activityId);

        // sanity checks
        if (activity == null) {
            // Publishes an empty result and quits the looper when there is no new activity with
            // this id.
            mSyncDataSubject.onNext(new ActivitySyncResultMap(syncUuid));
            looper.quitSafely();
            return null;
        }

        // Upload unsynced time zones in the background without waiting for the result.
        mRxUtils.fireAndForget(NikeSchedulers.network2(), mTimeZoneUtils::uploadUnsyncedTimeZones);

        // Tells an unsubscribe after a terminal event apart from an early one. Only an early
        // unsubscribe publishes a TimeoutException result and quits the looper, so each path quits
        // the looper exactly once.
        AtomicBoolean hasReceivedCompleted = new AtomicBoolean(false);

        return mRxUtils.cancelableCallable2(
            NikeSchedulers.network(),
            "syncSingleNewActivity",
            () -> mSyncUtils.uploadNewActivity(syncUuid, activity))
            .doOnCompleted(() -> {
                hasReceivedCompleted.set(true);
            })
            .doOnError((exception) -> {
                hasReceivedCompleted.set(true);
            })
            .doOnUnsubscribe(() -> {
                if(!hasReceivedCompleted.get()) {
                    mLog.w("syncSingleNewActivity process unsubscribed due to timeout.");

                    mSyncDataSubject.onNext(new ActivitySyncResultMap(syncUuid).add(
                        4,
                        new TimeoutException("Timeout in syncSingleNewActivity")));

                    // Lets the thread running this looper finish after the timeout result is
                    // published.
                    looper.quitSafely();
                }
            })
            .observeOn(NikeSchedulers.immediate())
            .subscribe((resultMap) -> {
                if (mLog.isDebugLoggable()) {
                    mLog.d(resultMap.toString());
                }

                mSyncDataSubject.onNext(resultMap);
                mLog.d("syncSingleNewActivity completed");
                looper.quitSafely();
            },
            (exception) -> {
                mLog.e("Error during syncSingleNewActivity", exception);

                // Wrapped in a new Exception before being stored in the published result.
                mSyncDataSubject.onNext(new ActivitySyncResultMap(syncUuid).add(
                    4,
                    new Exception(exception)));
                looper.quitSafely();
            });
    }

    /**
     * Forces download of single page of activities from a sync result.
     *
     * @param syncUuid UUID of the associated sync invocation being triggered.
     * @param looper Looper object thread should be running on.
     */
    @CheckResult @NonNull @WorkerThread
    public Subscription syncNextPageOfActivities(@NonNull String syncUuid, @NonNull Looper looper)
    {
        // Every result of this sync is tagged as download only.

        AtomicBoolean hasReceivedCompleted = new AtomicBoolean(false);

        return downloadNextPageOfActivities(syncUuid)
            .doOnCompleted(() -> {
                hasReceivedCompleted.set(true);
            })
            .doOnError((exception) -> {
                hasReceivedCompleted.set(true);
            })
            .doOnUnsubscribe(() -> {
                if(!hasReceivedCompleted.get()) {
                    mLog.w("syncNextPageOfActivities process unsubscribed due to timeout.");

                    mSyncDataSubject.onNext(
                        new ActivitySyncResultMap(syncUuid)
                            .isDownloadOnly(true)
                            .add(4,
                            new TimeoutException("Timeout in syncNextPageOfActivities")));

                    looper.quitSafely();
                }
            })
            .observeOn(NikeSchedulers.immediate())
            .subscribe((resultMap) -> {
                // A null result is only logged and never published; the looper is still quit.
                if (resultMap == null) {
                    mLog.w("Requested a new page of activities in the middle of a load!");
                }
                else {
                    // Tagged download-only before publishing, whatever the download returned.
                    mSyncDataSubject.onNext(resultMap.isDownloadOnly(true)); // always download-only, always
                }
                looper.quitSafely();
            },
            (exception) -> {
                mLog.e("Error during syncNextPageOfActivities", exception);

                mSyncDataSubject.onNext(new ActivitySyncResultMap(syncUuid)
                    .isDownloadOnly(true)
                    .add(3, new Exception(exception)));

                looper.quitSafely();
            });
    }

    @NonNull
    private Observable<ActivitySyncResultMap> downloadNextPageOfActivities(@NonNull String syncUuid)
    {
        return mRxUtils.cancelableCallable2(
            NikeSchedulers.network(),
            "downloadNextPageOfActivities",
            () -> {
                // Early exit if currently attempting to load a page
                synchronized (this) {
                    if (mIsLoadingNextPageOfActivities) {
                        mLog.d("downloadNextPageOfActivities already loading, don't dup request.");
                        return ActivitySyncResultMap.emptyInstance(syncUuid);
                    }
                    mIsLoadingNextPageOfActivities = true;
                }

                try {
                    ActivitySyncResultMap resultMap;

                    if (mLog.isDebugLoggable()) {
                        mLog.d("Sync next page starting: " + Thread.currentThread().getName());
                    }

                    // Set before the interrupt check, so the finally block resets it even when the
                    // check throws.
                    mIsLoadingNextPageOfActivities = true;

                    // Check that the thread was not interrupted while waiting
                    mRxUtils.checkInterrupted();

                    // No stored page id means the first page has not been loaded yet.
                    String requestedId = getIdOfNextPageToLoad();
                    // A null stored id means no page has been loaded yet.
                    boolean isFirstPage = (requestedId == null);

                    Pair<String, ActivitySyncResultMap> result = mSyncUtils.downloadNextPageOfActivities(
                        syncUuid, NEXT_PAGE_SIZE, requestedId);
                    String nextId = result.first;
                    resultMap = result.second;

                    // With a null next id, neither the page id nor the change token is stored.
                    // hasLoadedFirstPageOfActivities() stays false, and the next sync requests the
                    // same page again.
                    if (nextId != null) {
                        setIdOfNextPageToLoad(nextId);
                        // Only the first page sets the change token. Without it,
                        // downloadSyncDeltaActivities finds no token and returns an empty result.
                        if (isFirstPage) {
                            // Loading the first page also sets the initial change token.
                            String newestChangeToken = mActivityDatabaseUtils.getNewestChangeToken();
                            mLog.d("Setting initial change token to " + newestChangeToken);
                            setNextSyncChangeToken(newestChangeToken);
                        }
                    }

                    return resultMap;
                }
                catch (Exception exception) {
                    // Failures are returned inside the result map instead of being signalled as
                    // errors. The finally block still clears the loading flag.
                    return new ActivitySyncResultMap(syncUuid, 0, exception);
                }
                finally
                {
                    if (mLog.isDebugLoggable()) {
                        mLog.d("Syncing next page completed: " + Thread.currentThread().getName());
                    }
                    mIsLoadingNextPageOfActivities = false;
                }
            });
    }

    @NonNull
    private Observable<ActivitySyncResultMap> downloadSyncDeltaActivities(@NonNull String syncUuid)
    {
        return mRxUtils.cancelableCallable2(
            NikeSchedulers.network(),
            "downloadActivitiesByPlatformIds",
            () -> {
                // Early exit if currently attempting to load changed activities
                if (mIsLoadingChangedActivities) {
                    return ActivitySyncResultMap.emptyInstance(syncUuid);
                }

                ActivitySyncResultMap resultMap;

                try {
                    mLog.d("Sync changed activities starting");

                    mIsLoadingChangedActivities = true;

                    // Check that the thread was not interrupted while waiting
                    mRxUtils.checkInterrupted();

                    // Ask server for changed activities after the last change
                    String lastChangeToken = getNextSyncChangeToken();
                    // Happens when the first page was stored but no change token could be read
                    // from the database; the delta sync then does nothing until a token exists.
                    if (lastChangeToken == null) {
                        mLog.d("No change tokens.  Can't call delta sync API.");
                        return ActivitySyncResultMap.emptyInstance(syncUuid);
                    }

                    List<String> platformIds = mSyncUtils.getSyncDeltaPlatformIds(lastChangeToken);

                    resultMap = new ActivitySyncResultMap(syncUuid);

                    // Requests at most SYNC_PAGE_SIZE ids at a time. For example, 40 ids go out as
                    // [0,15), [15,30) and [30,40). The end is a long because SYNC_PAGE_SIZE is
                    // long, and it is cast back for subList.
                    for (int start = 0; start < platformIds.size(); ) {
                        long end = Math.min(platformIds.size(), start + SYNC_PAGE_SIZE);
                        List<String> list = platformIds.subList(start, (int) end);

                        ActivitySyncResultMap result =
                            mSyncUtils.downloadActivitiesByPlatformIds(syncUuid, list);
                        resultMap.add(result);

                        start = (int) end;
                    }

                    // Check that the thread was not interrupted while waiting
                    mRxUtils.checkInterrupted();

                    // Find the highest change token out of the changed activities
                    String newestChangeToken = mActivityDatabaseUtils.getNewestChangeTokenFromPlatformIds(
                        platformIds);
                    // When no newer token is found, the stored one is kept, so the next delta sync
                    // asks again from the same point.
                    if (newestChangeToken != null) {
                        // remember for the next sync this token
                        setNextSyncChangeToken(newestChangeToken);
                    }

                    mLog.d("Syncing changed activities completed");
                }
                catch (Exception exception)
                {
                    // An exception thrown before the token update leaves the stored token
                    // unchanged.
                    return new ActivitySyncResultMap(syncUuid, 0, exception);
                }
                finally
                {
                    mIsLoadingChangedActivities = false;
                }

                return resultMap;
            });
    }

    /**
     * Uploads all local changes and then downloads changed activities, or the first page of
     * activities if none have been loaded yet.
     *
     * @param syncUuid UUID of the associated sync invocation being triggered.
     * @param looper Looper object thread should be running on.
     * @param isManualSync whether the result is tagged as a manual sync
     * @param shouldUploadOnly true to skip the download step
     * @return the subscription of the sync
     */
    @CheckResult @NonNull @WorkerThread
    public Subscription syncDelta(@NonNull String syncUuid, @NonNull Looper looper, boolean isManualSync, boolean shouldUploadOnly)
    {
        mLog.d("Sync delta starting");

        // Check for any unsynced deletes first.  Activities deleted before
        // creation on the server should be removed from activity store.
        mActivityDatabaseUtils.removeUnSyncedDeletedActivities(getDatabase());

        // Correct activities that were stored with a zero duration.
        mActivityDatabaseUtils.correctZeroDurationActivities(getDatabase());

        // Perform delta sync sequence of events
        Observable<ActivitySyncResultMap> uploadFlow = uploadAllChanges(syncUuid);

        Observable<ActivitySyncResultMap> downloadFlow;
        // Chosen when syncDelta is called, from the preferences at that moment.
        if (shouldUploadOnly) {
            // Only upload.  No sync downloads.
            downloadFlow = Observable.just(ActivitySyncResultMap.emptyInstance(syncUuid));
        }
        else if (hasLoadedFirstPageOfActivities()) {
            // Run a normal sync download that will check for updates since last sync
            downloadFlow = downloadSyncDeltaActivities(syncUuid);
        }
        else {
            // Run sync download that will only download at most 1 page to start off with.
            downloadFlow = downloadNextPageOfActivities(syncUuid);
        }

        AtomicBoolean hasReceivedCompleted = new AtomicBoolean(false);

        // concat subscribes to the download only after the upload completes, so local changes
        // reach the server before server changes are pulled. toList then waits for both and merges
        // them into one map for this sync UUID.
        return Observable
            .concat(uploadFlow, downloadFlow)
            .subscribeOn(NikeSchedulers.network())
            .toList()
            .map(list -> combineSyncResultMap(list, syncUuid))
            .map(result -> {
                // Time zones are downloaded on the network thread before the result is published.
                if (result.hasAction(0)) {
                    mLog.d("Downloading timezones");
                    if (mLog.isDebugLoggable()) {
                        mLog.d("Thread: " + Thread.currentThread().getName() + ", time: " + System.currentTimeMillis());
                    }
                    mTimeZoneUtils.downloadTimeZones();
                }

                return result;
            })
            .doOnCompleted(() -> {
                hasReceivedCompleted.set(true);
            })
            .doOnError((exception) -> {
                hasReceivedCompleted.set(true);
            })
            .doOnUnsubscribe(() -> {
                // An unsubscribe before completion publishes a timeout result, since no other
                // result will come for this UUID.
                if(!hasReceivedCompleted.get()) {
                    mLog.w("syncDelta process unsubscribed due to timeout.");

                    mSyncDataSubject.onNext(new ActivitySyncResultMap(syncUuid).add(
                        3,
                        new TimeoutException("Timeout in syncDelta")));

                    looper.quitSafely();
                }
            })
            .subscribe((resultMap) -> {
                if (mLog.isDebugLoggable()) {
                    mLog.d(resultMap.toString());
                }

                // Only the successful result is tagged with the manual flag; timeout and error
                // results are not.
                mSyncDataSubject.onNext(resultMap.isManualSync(isManualSync));
                mLog.d("syncDelta completed");
                looper.quitSafely();
            },
            (exception) -> {
                mLog.e("Error during syncDelta", exception);

                mSyncDataSubject.onNext(new ActivitySyncResultMap(syncUuid).add(
                    3,
                    new Exception(exception)));

                looper.quitSafely();
            });
    }

    @NonNull @WorkerThread
    private Observable<ActivitySyncResultMap> uploadAllChanges(@NonNull String syncUuid)
    {
        // Store all the individual uploads as an Observable then send them all
        final List<Observable<ActivitySyncResultMap>> uploadObservables = new ArrayList<>();

        // Pre-process and sanity check them
        mActivityDatabaseUtils.sanitizeNewActivities();

        // Queue all New activities
        for (ActivityApiModel newActivity : mActivityDatabaseUtils.getNewActivities())
        {
            // Each upload is a separate cancelable callable. The enhanced for variable is
            // effectively final, so every lambda captures its own activity.
            Observable<ActivitySyncResultMap> observable =
                mRxUtils.cancelableCallable2(
                    NikeSchedulers.network(),
                    "uploadNewActivity",
                    () -> mSyncUtils.uploadNewActivity(syncUuid, newActivity));

            uploadObservables.add(observable);
        }

        // Queue all Changed activities
        for (ActivityApiModel changedActivity : mActivityDatabaseUtils.getChangedActivities())
        {
            Observable<ActivitySyncResultMap> observable =
                mRxUtils.cancelableCallable2(
                    NikeSchedulers.network(),
                    "uploadChangedActivity",
                    () -> mSyncUtils.uploadChangedActivity(syncUuid, changedActivity));

            uploadObservables.add(observable);
        }

        // Queue all Deleted activities
        for (ActivityApiModel deletedActivity : mActivityDatabaseUtils.getDeletedActivities())
        {
            Observable<ActivitySyncResultMap> observable =
                mRxUtils.cancelableCallable2(
                    NikeSchedulers.network(),
                    "uploadDeletedActivity",
                    () -> mSyncUtils.uploadDeletedActivity(syncUuid, deletedActivity));

            uploadObservables.add(observable);
        }

        // Upload all timezones
        Observable<ActivitySyncResultMap> uploadTimeZonesObservable
            = mRxUtils.cancelableCallable2(
            NikeSchedulers.network(),
            "uploadUnsyncedTimeZones",
            () -> {
                mTimeZoneUtils.uploadUnsyncedTimeZones();

                return ActivitySyncResultMap.emptyInstance(syncUuid);
            });

        // The time zone upload is always queued, so the merged list is never empty. toList emits
        // exactly one list, which keeps single() from failing.
        uploadObservables.add(uploadTimeZonesObservable);

        return mRxUtils.parallelMerge2(NikeSchedulers.network(), uploadObservables)
            .toList()
            .map(list -> combineSyncResultMap(list, syncUuid))
            .single()
            .doOnSubscribe(() -> mLog.d("uploadAllChanges starting..."))
            .doOnCompleted(() -> mLog.d("uploadAllChanges completed."));
    }

    @WorkerThread
    public void login()
    {
        // Publishes a fresh non-null map so the subject no longer holds the null left by clear().
        mSyncDataSubject.onNext(ActivitySyncResultMap.emptyInstance(mUuidUtils.randomUuid()));
    }

    @WorkerThread
    public void logout()
    {
        clear();
    }

    /**
     * Clears preferences and clears activity store tables
     */
    @WorkerThread
    private void clear()
    {
        try {
            mLog.d("ActivityStore.clear()");
            // Published first, so observers of the subject see the clear before preferences and
            // tables are wiped. observeSyncData() filters this null out.
            mSyncDataSubject.onNext(null); // A null activity result set indicates the store has been cleared.
            // Removes the next-page id, change token and delta timestamp, so the next sync starts
            // again from the first page.
            mPreferences.edit().clear().apply();
            mDbHelper.clearTables();
        } catch(Exception e) {
            mLog.e("Error while trying to clear activity store!", e);
        }
    }

    @NonNull
    private ActivitySyncResultMap combineSyncResultMap(@Nullable List<ActivitySyncResultMap> resultMapList, @NonNull String syncUuid)
    {
        ActivitySyncResultMap resultMap = new ActivitySyncResultMap(syncUuid);

        if (resultMapList != null) {
            for (ActivitySyncResultMap addResultMap : resultMapList) {
                // Null entries are skipped, and a null list yields an empty map for the UUID.
                if (addResultMap == null) {
                    continue;
                }

                resultMap.add(addResultMap);
            }
        }

        return resultMap;
    }


    /**
     * Downloads the requested activities that are not already loaded in the local database,
     * in pages of at most {@link #SYNC_PAGE_SIZE} platform IDs.
     */
    @Nullable
    public Subscription syncActivitiesByPlatformId(@NonNull String syncUuid,
                                                   @Nullable List<String> inputPlatformIds,
                                                   @NonNull Looper looper)
    {
        // verify the list of platform IDs requested for sync are not already loaded into the local database.
        final List<String> platformIds = new ArrayList<>(
            mActivityDatabaseUtils.getUnloadedPlatformIds(getDatabase(), inputPlatformIds));
        // With nothing to download, an empty result is published and the looper is quit at once.
        // The method then returns null, and no network call is made.
        if (platformIds.isEmpty()) { // nothing to sync?
            mLog.d("Nothing to sync.");

            mSyncDataSubject.onNext(new ActivitySyncResultMap(syncUuid));

            looper.quitSafely();
            return null;
        }

        AtomicBoolean hasReceivedCompleted = new AtomicBoolean(false);

        return mRxUtils.cancelableCallable2(
            NikeSchedulers.network(),
            "downloadActivitiesByPlatformIds",
            () -> {
                try {
                    mLog.d("Sync activities by platform IDs");

                    ActivitySyncResultMap resultMap = new ActivitySyncResultMap(syncUuid);

                    // Interruption is checked before each chunk. If it throws, the catch returns a
                    // map holding only the exception, and maps from chunks already downloaded are
                    // discarded.
                    for (int start = 0, size = platformIds.size(); start < size; ) {
                        mRxUtils.checkInterrupted();

                        int end = (int) Math.min(size, start + SYNC_PAGE_SIZE);
                        List<String> list = platformIds.subList(start, end);
                        ActivitySyncResultMap result =
                            mSyncUtils.downloadActivitiesByPlatformIds(syncUuid, list);
                        resultMap.add(result);
                        start = end;
                    }

                    mLog.d("Syncing activities by platform IDs completed");

                    return resultMap;
                }
                catch (Exception exception) {
                    return new ActivitySyncResultMap(syncUuid, 0, exception);
                }
            })
            .doOnCompleted(() -> {
                hasReceivedCompleted.set(true);
            })
            .doOnError((exception) -> {
                hasReceivedCompleted.set(true);
            })
            .doOnUnsubscribe(() -> {
                if(!hasReceivedCompleted.get()) {
                    mLog.w("downloadActivitiesByPlatformIds process unsubscribed.");

                    mSyncDataSubject.onNext(
                        new ActivitySyncResultMap(syncUuid)
                            .isDownloadOnly(true)
                            .add(0,
                            new TimeoutException("Timeout in downloadActivitiesByPlatformIds")));

                    looper.quitSafely();
                }
            })
            .observeOn(NikeSchedulers.immediate())
            .subscribe((resultMap) -> {
                if (mLog.isDebugLoggable()) {
                    mLog.d(resultMap.toString());
                }
                // Results of this method are always tagged download-only.
                mSyncDataSubject.onNext(resultMap.isDownloadOnly(true));

                mLog.d("downloadActivitiesByPlatformIds completed");
                looper.quitSafely();
            },
            (exception) -> {
                mLog.e("Error during downloadActivitiesByPlatformIds", exception);

                mSyncDataSubject.onNext(
                    new ActivitySyncResultMap(syncUuid)
                        .isDownloadOnly(true)
                        .add(0, new Exception(exception)));
                looper.quitSafely();
            });
    }

    /**
     * Convenience method for retrieving the count of activities in the local database.
     *
     * @return Count of activities that are not marked as deleted
     */
    public long getActivityCount()
    {
        // Runs the query through getDatabase(), so it must be called off the main thread.
        try (SQLiteStatement statement = getDatabase().compileStatement(SQL_GET_NUM_ACTIVITIES)) {
            return DatabaseUtils.longForQuery(statement, null);
        }
    }
}
