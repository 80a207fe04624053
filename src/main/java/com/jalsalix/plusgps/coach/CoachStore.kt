/*
 * Keeps coach training plans on the device in step with the server and lets the rest of the app
 * read and change them. Syncs go through the Android sync framework under one authority; sync()
 * runs a chain of Rx steps that upload local changes, then fetch plans, scheduled items and
 * thresholds, and publishes one CoachSyncResultMap on a BehaviorSubject. That subject is the
 * shared state: requestSync() waits on it for the result carrying its own sync uuid,
 * observeActiveCoachPlan() re-reads the active plan from the database on each emission, and login,
 * logout and notifyObservers push entries into it. Most plan edits are written locally through
 * CoachSyncUtils first, and then requestSync() is called so the server catches up.
 */
package com.jalsalix.plusgps.coach

import android.accounts.Account
import android.content.ContentResolver
import android.content.Context
import android.os.Bundle
import android.os.Looper
import androidx.annotation.CheckResult
import androidx.annotation.WorkerThread
import androidx.core.util.Pair
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.driftcore.NetworkState
import com.jalsalix.driftcore.exception.NoNetworkException
import com.jalsalix.ktx.kotlin.ifNull
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.observableprefs.ObservablePreferences
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.activities.history.needsaction.HistoryNeedsActionUtils
import com.jalsalix.plusgps.activitycore.metrics.MetricsRepository
import com.jalsalix.plusgps.activitystore.sync.TimeZoneUtils
import com.jalsalix.plusgps.coach.network.data.AthleteApiModel
import com.jalsalix.plusgps.coach.network.data.CoachPreferencesApiModel
import com.jalsalix.plusgps.coach.network.data.ObjectRefApiModel
import com.jalsalix.plusgps.coach.network.data.PlanApiModel
import com.jalsalix.plusgps.coach.network.data.ScheduledItemApiModel
import com.jalsalix.plusgps.coach.network.data.ThresholdApiModel
import com.jalsalix.plusgps.coach.setup.model.CoachSetupSelections
import com.jalsalix.plusgps.coach.sync.CoachStoreSyncAdapter
import com.jalsalix.plusgps.coach.sync.CoachSyncResultData
import com.jalsalix.plusgps.coach.sync.CoachSyncResultMap
import com.jalsalix.plusgps.coach.sync.CoachSyncUtils
import com.jalsalix.plusgps.common.UuidUtils
import com.jalsalix.plusgps.common.rx.NikeSchedulers
import com.jalsalix.plusgps.common.rx.RxUtils
import com.jalsalix.plusgps.profile.ProfileHelper
import com.jalsalix.plusgps.runclubstore.RunClubStore
import com.jalsalix.plusgps.runclubstore.RunClubStoreDatabase
import com.jalsalix.plusgps.utils.InboxUtils
import com.jalsalix.shared.features.common.data.IdentityDataModel
import com.jalsalix.shared.features.common.utils.CallableTask
import com.jalsalix.shared.features.common.utils.unit.Unit
import com.jalsalix.shared.features.common.utils.unit.UnitValue
import com.jalsalix.shared.features.notifications.InboxHelper
import com.jalsalix.shared.features.notifications.model.Notification
import com.jalsalix.unite.sdk.UniteAccountManager
import hu.akarnokd.rxjava.interop.RxJavaInterop
import io.reactivex.BackpressureStrategy
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Collections
import java.util.Locale
import java.util.UUID
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import javax.inject.Singleton
import rx.Observable
import rx.Subscriber
import rx.Subscription
import rx.functions.Action0
import rx.functions.Action1
import rx.functions.Func1
import rx.schedulers.Schedulers
import rx.subjects.BehaviorSubject

/**
 * This class is used to store all data about Coach and to sync it with the cloud.
 */
@Singleton
class CoachStore @Inject constructor(
        @param:PerApplication private val appContext: Context,
        private val coachRepository: CoachRepository,
        private val runClubStore: RunClubStore,
        private val profileHelper: ProfileHelper,
        loggerFactory: LoggerFactory,
        private val networkState: NetworkState,
        private val observablePrefs: ObservablePreferences,
        private val timeZoneUtils: TimeZoneUtils,
        internal val coachSyncUtils: CoachSyncUtils,
        private val inboxUtils: InboxUtils,
        private val uuidUtils: UuidUtils,
        internal val rxUtils: RxUtils,
        private val historyNeedsActionUtils: HistoryNeedsActionUtils,
        private val metricsRepository: MetricsRepository
) {
    /**
     * Sync authority read from a string resource; every ContentResolver call below uses it, so the
     * periodic sync, the one-off requests and the cancels all target the same provider.
     */
    private val authority: String = appContext.getString(R.string.coach_store_sync_authority)

    /**
     * Internal rather than private because the top-level flat-map helpers, which receive this
     * store, may log through it.
     */
    internal val log: Logger = loggerFactory.createLogger(CoachStore::class.java)

    // broadcasts any and all data upon sync.
    private val syncDataSubject: BehaviorSubject<CoachSyncResultMap>

    /**
     * Order matters here: the subject must exist before cleanupCoachPlans() subscribes to it,
     * since that subscription reads syncDataSubject straight away.
     */
    init {
        // This will force SharedPrefs to fully load off main thread once at app start.
        forceReadPreferenceFile()
        // initialize subject.
        syncDataSubject = BehaviorSubject.create(CoachSyncResultMap.emptyInstance(uuidUtils.randomUuid()))
        // The subscription made here lives as long as this singleton and reacts to every emission
        // of the subject.
        cleanupCoachPlans()
    }

    /**
     * Uses the current time as "today"; see the private overload for which plans count as
     * completed.
     */
    fun getLastCompletedCoachPlan() = getLastCompletedCoachPlan(Calendar.getInstance())

    /**
     * Looks the plan up in the local database at call time, so callers that need updates should
     * use observeActiveCoachPlan() instead.
     */
    fun getActiveCoachPlan() = coachSyncUtils.getActiveCoachPlan(Calendar.getInstance())

    /**
     * Database access, so it must not run on the main thread.
     */
    @WorkerThread
    fun getDatabase(): RunClubStoreDatabase = runClubStore.getDatabase()

    /**
     * Method responsible for cleaning up coach plans that are NOT the active coach plan.
     *
     * Whenever an active plan is emitted, every other started plan is cancelled, and a sync is
     * requested if any plan was cancelled.
     */
    private fun cleanupCoachPlans() {
        // Runs on an io thread because cancelling plans writes to the local database.
        observeActiveCoachPlan()
                .observeOn(Schedulers.io())
                .subscribe(object : Action1<PlanApiModel?> {

                    // A null active plan means nothing is running, so no plan is cancelled even if
                    // several are started.
                    override fun call(activeCoachPlan: PlanApiModel?) {
                        if (activeCoachPlan != null) {
                            var isSyncNecessary = false
                            // Iterates over a copy so that cancelling plans inside the loop does
                            // not change the list being walked.
                            for (startedCoachPlan in coachSyncUtils.getStartedCoachPlans().toMutableList()) {
                                // The active plan is matched by localId; every other started plan
                                // is cancelled with the same reason string. Example: started plans
                                // with localIds 3 and 7 and active plan 7 cancel only plan 3.
                                if (startedCoachPlan != null && startedCoachPlan.localId != activeCoachPlan.localId) {
                                    isSyncNecessary = true
                                    coachSyncUtils.cancelCoachPlan(startedCoachPlan.localId, "INACCURATE_PLAN")
                                }
                            }
                            // Only one sync is requested however many plans were cancelled, and
                            // none when every started plan was the active one.
                            if (isSyncNecessary) {
                                // requestSync() asks the sync framework for a sync as soon as it
                                // is called, so the Observable it returns does not need a
                                // subscriber here.
                                requestSync()
                            }
                        }
                    }
                }, object : Action1<Throwable> {
                    // Errors end this subscription, so after an error the cleanup stops reacting
                    // to later emissions.
                    override fun call(error: Throwable?) {
                        log.e("Error Cleaning up Coach plan", error)
                    }
                })
    }

    /**
     * Reads the preference file once on an io thread so it is loaded before later reads, like
     * the one in [hasLoadedPlans].
     */
    private fun forceReadPreferenceFile() =
            rxUtils.fireAndForget(Schedulers.io(), Action0 { hasLoadedPlans() })

    /**
     * The flag is set to true in sync() after a result without an exception under keys 0, 1, 2 or
     * 6; until then observeActiveCoachPlan() emits nothing.
     */
    fun hasLoadedPlans() =
            observablePrefs.getBoolean(R.string.prefs_key_has_loaded_coach_plans)

    /**
     * Initiates a sync adapter to sync coach data on a daily basis.
     *
     * @param account Account that will be setup with the [authority] sync adapter.
     */
    private fun initPeriodicSync(account: Account) {
        // Only adds a sync when none is registered for this account and authority, so calling this
        // on every start does not stack several periodic syncs.
        if (ContentResolver.getPeriodicSyncs(account, authority).isEmpty()) {
            //No periodic sync's are active, so lets set it up to sync daily.
            ContentResolver.setSyncAutomatically(account, authority, true)
            // One day in seconds, which is 86400, the unit addPeriodicSync expects.
            ContentResolver.addPeriodicSync(account, authority, Bundle(), TimeUnit.DAYS.toSeconds(1))
        }
    }

    /**
     * Turns off automatic syncing and removes the daily sync added by initPeriodicSync().
     */
    private fun cancelPeriodicSync(account: Account) {
        ContentResolver.setSyncAutomatically(account, authority, false)
        // Passes an empty Bundle because removePeriodicSync matches on extras, and the periodic
        // sync was added with an empty Bundle.
        ContentResolver.removePeriodicSync(account, authority, Bundle())
    }

    /**
     * Emits the manual sync status: 0 when started, then 1 on success, 2 on error or 3 without network.
     */
    @CheckResult
    fun observeManualSync(): Observable<Int> {
        // Without a network no sync is requested: interval emits tick 0 at once and tick 1 after
        // 500 ms, take(2) stops there, and the map turns them into 0 and then 3.
        return if (!networkState.isConnected) {
            Observable.interval(0, 500, TimeUnit.MILLISECONDS)
                    .take(2)
                    .map { tick -> if (tick == 0L) 0 else 3 }
        } else {
            // With a network the caller sees 0 first from startWith, then 2 if the result map
            // holds an exception under keys 0, 1, 2 or 6, otherwise 1.
            requestSync()
                    .map { result -> if (result.hasException(0, 1, 2, 6)) 2 else 1 }
                    .startWith(0)
        }
    }

    /**
     * See [requestSync].
     */
    fun initializeSync() {
        // With no signed-in account nothing is set up; requestSync() and cancelSync() behave the
        // same way.
        val account = UniteAccountManager.getCurrentAccount(appContext)
        if (account != null) {
            //Initialize or re-initialize the periodic sync.
            initPeriodicSync(account)
        }
    }

    /**
     * Requests a full coach sync and emits its result.
     */
    fun requestSync(): Observable<CoachSyncResultMap> {
        // The default extras describe a full sync; requestSyncUploadOnly() differs only in the
        // extras it passes.
        log.d("requestSync()")
        // The sync uuid that the result is later matched on travels inside these extras.
        return requestSyncInternal(CoachStoreSyncAdapter.createExtras())
    }

    /**
     * Upload-only syncs run just the scheduled-item and plan completion steps in
     * createSyncObservable().
     */
    fun requestSyncUploadOnly(): Observable<CoachSyncResultMap> {
        // Logs the request before any network or account check, so the line also appears for
        // requests that end early.
        log.d("requestSyncUploadOnly()")
        return requestSyncInternal(CoachStoreSyncAdapter.createExtrasUploadOnly())
    }

    /**
     * Every branch returns an Observable that emits one map; only the branch with an account and a
     * sync uuid actually asks the sync framework to run.
     */
    private fun requestSyncInternal(extras: Bundle): Observable<CoachSyncResultMap> {
        // The no-network result is built with a fresh random uuid and NoNetworkException under key
        // 1, so callers such as observeManualSync() read it as failed.
        if (!networkState.isConnected) {
            return Observable.just(CoachSyncResultMap(UUID.randomUUID().toString()).add(1, NoNetworkException("No network syncing coach")))
        }

        // Without a current account the method skips the request and falls through to an empty
        // result at the end.
        val account = UniteAccountManager.getCurrentAccount(appContext)
        if (account != null) {
            // The uuid is read back from the extras so this caller can pick its own result out of
            // everything published on the subject.
            val syncUuid = extras.getString("extra_sync_uuid")
            // Missing or empty uuid: nothing is requested and an empty map with a new uuid is
            // returned at once.
            if (syncUuid == null || syncUuid.isEmpty()) {
                return Observable.just(CoachSyncResultMap.emptyInstance(uuidUtils.randomUuid()))
            }
            // Marks the account syncable first, since the sync framework will not run an adapter
            // for an authority that is not syncable.
            ContentResolver.setIsSyncable(account, authority, 1)
            // The request is made right here, at call time, not on subscription, so callers that
            // ignore the returned Observable still trigger a sync.
            ContentResolver.requestSync(account, authority, extras)
            // The subject replays its latest value, but the uuid filter skips anything from other
            // syncs and first() completes after the one match. If no matching result is ever
            // published, this never emits.
            return observeSyncData()
                    .filter { result -> result.syncUuid == syncUuid }
                    .first()
        }
        // Same empty shape as the missing-uuid case, but built with a plain random UUID rather
        // than uuidUtils.
        return Observable.just(CoachSyncResultMap.emptyInstance(UUID.randomUUID().toString()))
    }

    /**
     * Besides cancelling any running sync, this also removes the daily periodic sync;
     * initializeSync() has to run again to restore it.
     */
    fun cancelSync() {
        // Logged even when there is no account and nothing gets cancelled.
        log.d("cancelSync()")
        // No account means nothing to cancel, so the method only logs.
        val account = UniteAccountManager.getCurrentAccount(appContext)
        if (account != null) {
            // Periodic sync is removed before the running sync is cancelled.
            cancelPeriodicSync(account)
            ContentResolver.cancelSync(account, authority)
            // Only logged when an account was found and both cancels were issued.
            log.d("sync canceled.")
        }
    }

    /**
     * Observes sync results, skipping the instance emitted when the data is cleared.
     */
    @CheckResult
    private fun observeSyncData(): Observable<CoachSyncResultMap> {
        // Uses reference inequality, so only the exact shared sentinel from clear() is dropped;
        // another map with an empty uuid still passes.
        return syncDataSubject.asObservable().filter { it !== SYNC_DATA_SUBJECT_INSTANCE }
    }

    /**
     * Whatever the outcome, exactly one of the three handlers below publishes a result for
     * syncUuid and then quits the looper, so a caller blocked on that looper is released.
     */
    @CheckResult
    @WorkerThread
    fun sync(
            syncUuid: String,
            checkThresholds: Boolean,
            isUploadOnly: Boolean,
            looper: Looper
    ): Subscription {
        // Records whether the chain finished by completing or failing, so the unsubscribe hook can
        // tell an early unsubscribe from a normal end.
        val completedFlow = AtomicBoolean(false)
        // The returned Subscription is the caller's handle; unsubscribing before the chain ends is
        // reported as a timeout.
        return createSyncObservable(syncUuid, checkThresholds, isUploadOnly)
                .doOnCompleted { completedFlow.set(true) }
                .doOnError { completedFlow.set(true) }
                .doOnUnsubscribe(object : Action0 {
                    // Runs on every unsubscribe, including the one after normal completion, which
                    // is why it checks the flag first.
                    override fun call() {
                        // True only when the subscription was dropped mid-sync; then nothing else
                        // will publish for this uuid, so a result is sent here.
                        if (!completedFlow.get()) {
                            // The unsubscribe is treated as a timeout; this code has no other way
                            // to know why it happened.
                            log.w("sync process un-subscribed due to timeout.")
                            // Publishes TimeoutException under key 2 with the same syncUuid, so a
                            // requestSync() waiting on that uuid still gets an answer.
                            syncDataSubject.onNext(CoachSyncResultMap(syncUuid)
                                    .add(2, TimeoutException("Timeout in sync")))

                            // quitSafely lets messages already queued be handled before the looper
                            // stops.
                            looper.quitSafely()
                        }
                    }
                })
                .subscribe(object : Action1<CoachSyncResultMap> {
                    // The chain ends in one map, so this runs once per sync.
                    override fun call(coachSyncResultMap: CoachSyncResultMap) {
                        // The loaded flag is only set when none of keys 0, 1, 2 or 6 holds an
                        // exception, so a failed first sync keeps observeActiveCoachPlan() silent.
                        if (!coachSyncResultMap.hasException(0, 1, 2, 6)) {
                            // Written before the map is published, so observeActiveCoachPlan()
                            // sees the flag when it handles this same emission.
                            observablePrefs.set(R.string.prefs_key_has_loaded_coach_plans, true)
                        }
                        // Checked first so the map is only turned into a string when debug logging
                        // is on.
                        if (log.isDebugLoggable) {
                            log.d(coachSyncResultMap.toString())
                        }
                        // Publishing wakes requestSync() callers with this uuid and makes
                        // observeActiveCoachPlan() re-read the active plan.
                        syncDataSubject.onNext(coachSyncResultMap)
                        // Quit after publishing so the result goes out before the caller's looper
                        // stops.
                        looper.quitSafely()
                    }
                }, object : Action1<Throwable> {
                    // Any step that fails ends the whole chain here, and results gathered before
                    // the failure are dropped.
                    override fun call(throwable: Throwable?) {
                        // Logged before publishing so the error is recorded even if a subscriber
                        // throws.
                        log.e("Error during coach sync", throwable)
                        // The error is wrapped under key 2, the same key a timeout uses, so
                        // callers see both as a failed sync.
                        syncDataSubject.onNext(CoachSyncResultMap(syncUuid).add(2, Exception(throwable)))
                        // Quit here too, as in the other two handlers, so the caller's looper
                        // stops on failure.
                        looper.quitSafely()
                    }
                })
    }

    /**
     * Builds, but does not subscribe to, the full or upload-only chain; the final map carries
     * syncUuid.
     */
    private fun createSyncObservable(
            syncUuid: String,
            checkThresholds: Boolean,
            isUploadOnly: Boolean
    ): Observable<CoachSyncResultMap> {
        // Marks the start of this uuid's sync in the log, so the per-step COACHSYNC debug lines
        // below can be matched to it.
        log.d("Coach sync starting: $syncUuid")

        // Each step is built once and shared between branches; the upload-only branch uses just
        // two of them.
        val observeCreateNewPlan = observeCreateNewPlans()
        // This step is placed twice in the full chain, once before and once after the cancel,
        // complete and reorder uploads.
        val observeAdaptCurrentPlan = observeAdaptCurrentPlan()
        // Uploads cancellations of plans the database lists as cancelled.
        val observeCancel = observeCancelPlan()
        // Uploads scheduled-item completions; part of both the full and the upload-only chain.
        val observeComplete = observeCompleteScheduledItems()
        // Uploads reordered scheduled items; only runs in the full chain.
        val observeScheduledItemReorder = observeScheduldedItemReorder()
        // Uploads plans marked for completion; the other step that also runs in upload-only mode.
        val observePlanCompletion = observePlanCompletion()
        // The flag is passed on to the thresholds step only; no other step reads it.
        val observeThresholds = observeThresholds(checkThresholds)
        // Fetches all plans from the server; it runs last in the concat so the scheduled-item
        // fetch after toList() sees the refreshed plans.
        val observeFetchPlans = observeFetchPlans()

        // Upload-only runs item completions then plan completions in order and fetches nothing
        // back.
        return if (isUploadOnly) {

            // Filter down the list of observables to include only the ones that need to run.
            Observable.concat(observeComplete, observePlanCompletion)
                    .subscribeOn(NikeSchedulers.network())
                    .toList()
                    .map(object : Func1<List<CoachSyncResultData>, CoachSyncResultMap> {
                        // A null list would still give an empty map with this uuid.
                        override fun call(coachSyncResultDataList: List<CoachSyncResultData>?): CoachSyncResultMap {
                            return makeSyncResultMap(syncUuid, coachSyncResultDataList)
                        }

                    })
                // Guarantee the results are delivered on this thread
                .observeOn(Schedulers.immediate())
        } else {
            // concat runs the steps one after another in the order listed; only cancel, complete
            // and reorder run in parallel with each other through parallelMerge2. toList() then
            // waits for every step before the scheduled items and historical thresholds are
            // fetched.
            Observable.concat(
                    observeCreateNewPlan,
                    observeAdaptCurrentPlan,
                    rxUtils.parallelMerge2(NikeSchedulers.network(),
                            observeCancel,
                            observeComplete,
                            observeScheduledItemReorder),
                    observeAdaptCurrentPlan,
                    observePlanCompletion,
                    observeThresholds,
                    observeFetchPlans)
                    .subscribeOn(NikeSchedulers.network())
                    .toList()
                    .flatMap { observeFetchScheduledItems(it) }
                    .flatMap { observeFetchHistoricalThresholds(it) }
                    .map(object : Func1<List<CoachSyncResultData>, CoachSyncResultMap> {
                        // Same conversion as the upload-only branch; by now the list also holds
                        // scheduled-item and historical-threshold results.
                        override fun call(coachSyncResultDataList: List<CoachSyncResultData>?): CoachSyncResultMap {
                            return makeSyncResultMap(syncUuid, coachSyncResultDataList)
                        }

                    })
                // Guarantee the results are delivered on this thread
                .observeOn(Schedulers.immediate())
        }
    }

    /**
     * first() takes one profile emission; the RxJava 1 first() signals an error if the profile
     * source completes without emitting.
     */
    private fun observeCreateNewPlans(): Observable<CoachSyncResultData> {
        return observeAthlete()
                .observeOn(NikeSchedulers.network())
                .first()
                .flatMap(createNewPlansFlatMap(this))
    }

    /**
     * Like observeCreateNewPlans(), this takes the first profile emission and switches to the
     * network scheduler before running its flat-map step.
     */
    private fun observeAdaptCurrentPlan(): Observable<CoachSyncResultData> {
        return observeAthlete()
                .observeOn(NikeSchedulers.network())
                .first()
                .flatMap(adaptCurrentPlanFlatMap(this))
    }

    /**
     * Emits one result per uploaded cancellation and completes; any exception, including from
     * checkInterrupted, is sent to onError.
     */
    private fun observeCancelPlan(): Observable<CoachSyncResultData> {
        return rxUtils.cancelableObservable(NikeSchedulers.network(),
                "cancelPlanObservable",
                object : Observable.OnSubscribe<CoachSyncResultData> {

                    // Runs when subscribed, which in the full chain happens inside the parallel
                    // merge.
                    override fun call(subscriber: Subscriber<in CoachSyncResultData>) {
                        try {
                            if (log.isDebugLoggable) {
                                log.d("COACHSYNC: cancelPlanObservable: " + Thread.currentThread().name + ", " + System.currentTimeMillis())
                            }
                            // Checked once before reading the database and again before each
                            // upload.
                            rxUtils.checkInterrupted()
                            for (coachPlan in coachSyncUtils.getCancelledPlans()) {
                                // Plans without a cancellation record are skipped, since there is
                                // nothing to send.
                                if (coachPlan?.cancellation != null) {
                                    rxUtils.checkInterrupted()
                                    // The cancellation is passed separately even though it is read
                                    // from the same plan.
                                    subscriber.onNext(coachSyncUtils.syncCancelledPlan(coachPlan, coachPlan.cancellation))
                                }
                            }
                            // Completes even when there were no cancelled plans, so concat moves
                            // on to the next step.
                            subscriber.onCompleted()
                        } catch (throwable: Throwable) {
                            subscriber.onError(throwable)
                        }
                    }

                }
        )
    }

    /**
     * Emits one result per scheduled-item completion waiting locally, then completes.
     */
    private fun observeCompleteScheduledItems(): Observable<CoachSyncResultData> {
        return rxUtils.cancelableObservable(NikeSchedulers.network(),
                "completeScheduledItemsObservable",
                object : Observable.OnSubscribe<CoachSyncResultData> {

                    // Subscribed in both chains: in parallel in the full sync, and first in
                    // upload-only mode.
                    override fun call(subscriber: Subscriber<in CoachSyncResultData>) {
                        try {
                            if (log.isDebugLoggable) {
                                log.d("COACHSYNC: completeScheduledItemsObservable: " + Thread.currentThread().name + ", " + System.currentTimeMillis())
                            }
                            // Checked before the database read and again before each upload.
                            rxUtils.checkInterrupted()
                            // An empty list just completes, so concat moves on to the next step.
                            for (itemToComplete in coachSyncUtils.getScheduledItemCompletions()) {
                                rxUtils.checkInterrupted()
                                // Results are emitted in the same order as the completions were
                                // read.
                                subscriber.onNext(coachSyncUtils.syncScheduledItemCompletion(itemToComplete))
                            }
                            // Completion is what lets concat go on to the next step.
                            subscriber.onCompleted()
                        } catch (throwable: Throwable) {
                            subscriber.onError(throwable)
                        }
                    }

                }
        )
    }

    /**
     * Unlike the cancel and completion steps, all reordered items are sent in one call and the
     * results are emitted afterwards.
     */
    private fun observeScheduldedItemReorder(): Observable<CoachSyncResultData> {
        return rxUtils.cancelableObservable(NikeSchedulers.network(),
                "schedItemReorderObservable",
                object : Observable.OnSubscribe<CoachSyncResultData> {

                    // Subscribed inside the parallel merge alongside the cancel and completion
                    // steps.
                    override fun call(subscriber: Subscriber<in CoachSyncResultData>) {
                        try {
                            if (log.isDebugLoggable) {
                                log.d("COACHSYNC: schedItemReorderObservable: " + Thread.currentThread().name + ", " + System.currentTimeMillis())
                            }
                            // Checked before and after reading the items to update, not between
                            // the emitted results.
                            rxUtils.checkInterrupted()
                            // The lists are read in one go and handed to syncUpdatedScheduledItems
                            // together.
                            val itemListsToUpdate = coachSyncUtils.getScheduledItemsToUpdate()
                            rxUtils.checkInterrupted()
                            // Emits each result returned by the batch call.
                            for (item in coachSyncUtils.syncUpdatedScheduledItems(itemListsToUpdate)) {
                                subscriber.onNext(item)
                            }
                            // Completes even when there was nothing to reorder.
                            subscriber.onCompleted()
                        } catch (throwable: Throwable) {
                            subscriber.onError(throwable)
                        }
                    }
                }
        )
    }

    /**
     * Emits one result per plan the database lists for completion, then completes.
     */
    private fun observePlanCompletion(): Observable<CoachSyncResultData> {
        return rxUtils.cancelableObservable(NikeSchedulers.network(),
                "planCompletionObservable",
                object : Observable.OnSubscribe<CoachSyncResultData> {

                    // In the full chain this runs after the second plan-adaptation step; in
                    // upload-only mode it runs after the item completions.
                    override fun call(subscriber: Subscriber<in CoachSyncResultData>) {
                        try {
                            if (log.isDebugLoggable) {
                                log.d("COACHSYNC: planCompletionObservable: " + Thread.currentThread().name + ", " + System.currentTimeMillis())
                            }
                            // Checked before the database read and again before each upload.
                            rxUtils.checkInterrupted()
                            // No plans to complete means an immediate onCompleted.
                            for (plan in coachSyncUtils.getPlansToComplete()) {
                                rxUtils.checkInterrupted()
                                // One result per completed plan, in database order.
                                subscriber.onNext(coachSyncUtils.syncPlanToComplete(plan))
                            }
                            // Without this completion the following concat steps would never
                            // start.
                            subscriber.onCompleted()
                        } catch (throwable: Throwable) {
                            subscriber.onError(throwable)
                        }
                    }
                })
    }

    /**
     * The flag is handed to thresholdsFlatMap together with the first profile emission.
     */
    private fun observeThresholds(checkThresholds: Boolean): Observable<CoachSyncResultData> {
        return observeAthlete()
                .observeOn(NikeSchedulers.network())
                .first()
                .flatMap(thresholdsFlatMap(this, checkThresholds))
    }

    /**
     * Emits every result returned by fetchAllCoachPlans(), then completes.
     */
    private fun observeFetchPlans(): Observable<CoachSyncResultData> {
        return rxUtils.cancelableObservable(NikeSchedulers.network(),
                "fetchPlansObservable",
                object : Observable.OnSubscribe<CoachSyncResultData> {

                    // Runs last in the full concat, after every upload step.
                    override fun call(subscriber: Subscriber<in CoachSyncResultData>) {
                        try {
                            if (log.isDebugLoggable) {
                                log.d("COACHSYNC: fetchPlansObservable: " + Thread.currentThread().name + ", " + System.currentTimeMillis())
                            }
                            // Checked once before the fetch; there is no check between emitted
                            // results.
                            rxUtils.checkInterrupted()
                            // The fetch finishes before anything is emitted, so the results come
                            // out together.
                            for (planToFetch in coachSyncUtils.fetchAllCoachPlans()) {
                                subscriber.onNext(planToFetch)
                            }
                            // Completing here lets toList() hand the full list to the
                            // scheduled-item fetch.
                            subscriber.onCompleted()
                        } catch (throwable: Throwable) {
                            subscriber.onError(throwable)
                        }
                    }
                }
        )
    }

    /**
     * Fetches scheduled items for every ongoing adaptive plan, and for finished adaptive plans
     * that have no scheduled items in the local DB.
     */
    private fun observeFetchScheduledItems(coachSyncResultDataList: List<CoachSyncResultData>): Observable<List<CoachSyncResultData>> {
        // Emits the same list it was given, with fetch results appended in place; the list from
        // toList() is an ArrayList in RxJava 1, which is what makes the MutableList cast work.
        return rxUtils.cancelableObservable(NikeSchedulers.network(),
                "fetchScheduledItemsObservable",
                object : Observable.OnSubscribe<List<CoachSyncResultData>> {

                    // Runs once per sync, after toList() has gathered every upload and plan-fetch
                    // result.
                    override fun call(subscriber: Subscriber<in List<CoachSyncResultData>>) {
                        try {
                            if (log.isDebugLoggable) {
                                log.d("COACHSYNC: fetchScheduledItemsObservable: " + Thread.currentThread().name + ", " + System.currentTimeMillis())
                            }

                            // Change tokens are gathered from every earlier result, skipping null
                            // and empty ones, and are then passed to each ongoing plan's fetch.
                            val changeTokens = ArrayList<String>()
                            for (coachSyncResultData in coachSyncResultDataList) {
                                // Results without a change token add nothing to the list.
                                if (coachSyncResultData.changeToken.isNullOrEmpty()) {
                                    continue
                                }
                                // The null-or-empty check just above makes the non-null assertion
                                // hold.
                                changeTokens.add(coachSyncResultData.changeToken!!)
                            }

                            // Checked once after gathering tokens and again for each plan.
                            rxUtils.checkInterrupted()

                            // Reads plans from the database, which by now includes what the plan
                            // fetch stored.
                            for (plan in coachSyncUtils.getCoachPlans()) {
                                // Null entries are skipped.
                                if (plan != null) {
                                    rxUtils.checkInterrupted()

                                    // Only adaptive plans get scheduled items fetched; plans of
                                    // any other objectType are skipped.
                                    if ("NrcAdaptivePlanType" == plan.objectType) {
                                        // Computed but not read by the branches below.
                                        val wasPlanAdapted = plan.lastAdapted != null

                                        // If the plan is cancelled or completed, we only request the scheduled items if they do not exist in our database already.
                                        if (plan.completion != null || plan.cancellation != null) {
                                            // Finished plans are fetched only when no items are
                                            // stored yet, and without change tokens; ongoing plans
                                            // are fetched on every sync with the tokens.
                                            if (coachSyncUtils.getScheduledItems(plan.localId).isEmpty()) {
                                                (coachSyncResultDataList as MutableList<CoachSyncResultData>)
                                                        .add(coachSyncUtils.fetchScheduledItems(plan.localId, plan.planId))
                                            }
                                        } else {
                                            (coachSyncResultDataList as MutableList<CoachSyncResultData>)
                                                    .add(coachSyncUtils.fetchScheduledItems(plan.localId, plan.planId, changeTokens))
                                        }
                                    }
                                }
                            }
                            // One emission, the grown input list, so the next flatMap gets
                            // everything gathered so far.
                            subscriber.onNext(coachSyncResultDataList)
                            // Completes right after the single emission.
                            subscriber.onCompleted()
                        } catch (throwable: Throwable) {
                            // A failure here fails the whole sync in sync()'s error handler.
                            subscriber.onError(throwable)
                        }
                    }
                }
        )
    }

    /**
     * Appends the historical thresholds of every plan that has a fetch result.
     */
    private fun observeFetchHistoricalThresholds(coachSyncResultDataList: List<CoachSyncResultData>): Observable<List<CoachSyncResultData>> {
        // Emits a new list holding the input results plus the historical thresholds for each
        // qualifying result.
        return rxUtils.cancelableObservable(NikeSchedulers.network(),
                "observeFetchHistoricalThresholds",
                object : Observable.OnSubscribe<List<CoachSyncResultData>> {

                    // Runs once per sync, after the scheduled-item fetch.
                    override fun call(subscriber: Subscriber<in List<CoachSyncResultData>>) {
                        try {
                            if (log.isDebugLoggable) {
                                log.d("COACHSYNC: observeFetchHistoricalThresholds: " + Thread.currentThread().name + ", " + System.currentTimeMillis())
                            }

                            // Appending to a copy keeps the input list unchanged while it is
                            // iterated, so the loop never sees its own additions.
                            val allDataResults = coachSyncResultDataList.toMutableList()

                            // Walks the original list only, so threshold results added to the copy
                            // are not looked at again.
                            for (coachSyncResultData in coachSyncResultDataList) {
                                // Checked before each result.
                                rxUtils.checkInterrupted()

                                // Only results with action 0 and a localId pull thresholds; every
                                // other result is copied as it is.
                                if (coachSyncResultData.action == 0 && coachSyncResultData.localId != null) {
                                    // Thresholds are asked for by both the local id and the server
                                    // plan id looked up from it.
                                    val planId = coachSyncUtils.getPlanIdForLocalId(coachSyncResultData.localId)
                                    // All returned thresholds are added after the earlier results.
                                    allDataResults.addAll(coachSyncUtils.getHistoricalThresholds(coachSyncResultData.localId, planId))
                                }
                            }
                            // One list is emitted and then makeSyncResultMap turns it into the
                            // final map.
                            subscriber.onNext(allDataResults)
                            subscriber.onCompleted()
                        } catch (throwable: Throwable) {
                            // As in the other steps, any exception goes to onError and fails the
                            // sync.
                            subscriber.onError(throwable)
                        }
                    }
                }
        )
    }

    /**
     * Adds results in list order into a map keyed by syncUuid; a null list gives an empty map that
     * still carries the uuid.
     */
    private fun makeSyncResultMap(syncUuid: String, result: List<CoachSyncResultData>?): CoachSyncResultMap {
        return CoachSyncResultMap(syncUuid).apply {
            // Adds each result one by one.
            result?.forEach { data ->
                add(data)
            }
        }
    }

    /**
     * Converts the server profile stream from RxJava 2 to RxJava 1, buffering values when
     * downstream is slow, and maps each profile to the body sent with plan requests.
     */
    private fun observeAthlete(): Observable<AthleteApiModel> {
        return RxJavaInterop.toV1Observable(profileHelper.observeServerProfile(), BackpressureStrategy.BUFFER)
                .observeOn(Schedulers.io())
                .map(object : Func1<IdentityDataModel, AthleteApiModel> {

                    // Height and weight are converted from the profile's own units into
                    // centimetres and kilograms.
                    override fun call(identityDataModel: IdentityDataModel): AthleteApiModel {
                        // The profile's height unit drives the conversion, whatever unit the user
                        // entered.
                        val heightCm = UnitValue.convert(identityDataModel.preferencesHeightUnit, identityDataModel.height, Unit.cm)
                        // Weight is converted the same way, into kilograms.
                        val weightKg = UnitValue.convert(identityDataModel.preferencesWeightUnit, identityDataModel.weight, Unit.kg)
                        // Birth date is a UTC time in millis, turned into a calendar in the
                        // default locale before the age is worked out.
                        val date = timeZoneUtils.getCalendarForUtcMillis(identityDataModel.dobDate, Locale.getDefault())
                        // Age in whole years; see getAthleteAge.
                        val age = getAthleteAge(date)
                        // Gender value 1 maps to "M" and every other value, including unknown
                        // ones, maps to "F".
                        return AthleteApiModel(heightCm, weightKg, age, if (identityDataModel.gender == 1) "M" else "F")
                    }

                })
    }

    /**
     * Whole-year age: the year difference, less one when this year's birthday has not come yet.
     * Example: born in a year 30 years back on the 20th of the current month, with today the 10th,
     * gives 30 then 29.
     */
    private fun getAthleteAge(dob: Calendar): Int {
        // Current time comes from timeZoneUtils, so the age uses the same clock as the birth-date
        // conversion.
        val curCal = timeZoneUtils.now()

        // Calendar.MONTH is zero-based on both sides, so the comparisons below are consistent.
        var age = curCal.get(Calendar.YEAR) - dob.get(Calendar.YEAR)

        // A birthday later this year, or later this month, means it has not happened yet.
        if (curCal.get(Calendar.MONTH) < dob.get(Calendar.MONTH) ||
                curCal.get(Calendar.MONTH) == dob.get(Calendar.MONTH) &&
                curCal.get(Calendar.DAY_OF_MONTH) < dob.get(Calendar.DAY_OF_MONTH)) {
            // Lowers the year difference by one.
            age--
        }

        // Whole-year age used in the athlete body.
        return age
    }

    /**
     * Emits false once the sync after creation ends with status 1 or 2, and true when there is no
     * network, in which case the plan stays local.
     */
    fun observeCreateCoachPlanLocally(coachSetupSelections: CoachSetupSelections): Observable<Boolean> {
        // The plan is created on an io thread before the sync status below is observed.
        val createPlan = Observable.fromCallable {
            // Clears any plan left unsynced by an earlier setup, so only the new one waits to
            // upload.
            coachSyncUtils.cleanUnSyncedPlan()
            // The same time is used for the plan name, its start and its creation time.
            val beginTimeMillis = System.currentTimeMillis()
            // Name is the prefix plus the start date as yyyyMMdd in a US locale, so the digits do
            // not depend on the device locale.
            val planName = PLAN_NAME_PREFIX + SimpleDateFormat("yyyyMMdd", Locale.US).format(beginTimeMillis)

            // Builds the preferences body from the setup answers; long-run and best-effort values
            // are sent only in pairs.
            val newPlanPreferences = coachSetupSelections.run {
                // Weekly distance is converted with unit code 0, the same code used for every
                // value below.
                val kmDistance = distancePerWeek?.convertTo(0)?.value
                var longRunDistance: Double? = null
                var longRunDistanceDuration: Double? = null
                var bestEffortDistance: Double? = null
                var bestEffortDuration: Double? = null

                // Long run is sent only when both distance and duration were given; otherwise both
                // stay null.
                if (this@run.longRunDistance != null && this@run.longRunDuration != null) {
                    longRunDistance = this@run.longRunDistance?.convertTo(0)?.value
                    if (longRunDistance != null) {
                        // Truncates to three decimals: 5.12345 becomes floor(5123.45) / 1000,
                        // which is 5.123.
                        longRunDistance = Math.floor(longRunDistance * 1000) / 1000
                    }
                    longRunDistanceDuration = this@run.longRunDuration?.convertTo(0)?.value
                }

                // Best effort follows the same rule: both distance and duration, or neither.
                if (this@run.bestEffortDistance != null && this@run.bestEffortDuration != null) {
                    bestEffortDistance = this@run.bestEffortDistance?.convertTo(0)?.value
                    if (bestEffortDistance != null) {
                        // Same three-decimal truncation as the long-run distance.
                        bestEffortDistance = Math.floor(bestEffortDistance * 1000) / 1000
                    }
                    bestEffortDuration = this@run.bestEffortDuration?.convertTo(0)?.value
                }

                // The three nulls are preference fields this setup flow does not fill.
                CoachPreferencesApiModel(daysPerWeek, kmDistance, null, null, null,
                        longRunDistance, longRunDistanceDuration, bestEffortDistance, bestEffortDuration)
            }

            // Creates the plan locally; its start and creation times are both beginTimeMillis, and
            // the race date is null when none was picked.
            coachSyncUtils.createNewPlan(
                    planName,
                    getPlanId(coachSetupSelections),
                    beginTimeMillis,
                    beginTimeMillis,
                    getEndTime(coachSetupSelections).timeInMillis,
                    coachSetupSelections.raceDate?.timeInMillis,
                    newPlanPreferences)
        }
        // The plan is written before the sync starts, so the sync can upload it.
        return createPlan.flatMap { observeManualSync() }
                // skip the "sync started" status
                .filter { it != 0 }
                .map(object : Func1<Int?, Boolean> {
                    // Status 1 and 2 both clear the unsynced plan and return false; 3 returns
                    // true.
                    override fun call(syncStatus: Int?): Boolean {
                        var shouldStopLoading = true
                        if (syncStatus != null && (syncStatus == 1 || syncStatus == 2)) {
                            // Runs after the sync has finished, whether it succeeded or failed.
                            coachSyncUtils.cleanUnSyncedPlan()
                            shouldStopLoading = false
                        } else if (syncStatus != null && syncStatus == 3) {
                            // When there is no network and coach setup was trigger, the plan will be cached and synced
                            // when the network is back.
                            shouldStopLoading = true
                        }

                        // True for any status other than 1 or 2.
                        return shouldStopLoading
                    }

                })
                .subscribeOn(Schedulers.io())
    }

    /**
     * Plan types 1 and 2 each map to one fixed plan id; every other type picks its id by plan
     * distance.
     */
    private fun getPlanId(coachSetupSelections: CoachSetupSelections): String {
        // Types 1 and 2 return here; any other type falls through to the distance lookup.
        when (coachSetupSelections.planType) {
            1 -> return "2181c404-4c44-4e0e-b408-80147c8bf2b7"
            2 -> return "1e494db8-ba22-494b-b137-499342a6d91f"
        }
        // All other plan types are picked by plan distance.
        return when (coachSetupSelections.coachPlanDistance) {
            // Distance values 0 to 3 each have their own id; any other value, including negative
            // ones, gets the last id.
            0 -> "0c333dcb-2533-44dd-abb7-356af1781756"
            1 -> "1557cf25-2621-4d5f-96d3-eecda2c5ebb6"
            2 -> "a4e41c1b-97fe-4b37-a9e6-38bfafd691f4"
            3 -> "1fd9a151-f7ef-492d-b048-50a2dd3ab9a8"
            else -> "4cbce70e-dc30-448c-8ea4-a1cee46f8334"
        }
    }

    /**
     * The plan ends at the last millisecond of the race day for plan type 3, otherwise a fixed
     * number of days from today.
     */
    private fun getEndTime(coachSetupSelections: CoachSetupSelections): Calendar =
            if (3 == coachSetupSelections.planType) {
                (coachSetupSelections.raceDate?.clone() as Calendar).apply {
                    set(Calendar.HOUR_OF_DAY, 23)
                    set(Calendar.MINUTE, 59)
                    set(Calendar.SECOND, 59)
                    set(Calendar.MILLISECOND, 999)
                }
            } else Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY, 23)
                set(Calendar.MINUTE, 59)
                set(Calendar.SECOND, 59)
                set(Calendar.MILLISECOND, 999)
                // Example: type 1 created on any day ends at 23:59:59.999 twenty-eight days later;
                // every type other than 1 and 3 ends fifty-six days later.
                if (1 == coachSetupSelections.planType) {
                    add(Calendar.DAY_OF_YEAR, FIND_YOUR_STRIDE_PLAN_LENGTH_DAYS)
                } else {
                    // Every plan type other than 1 and 3 gets the longer length.
                    add(Calendar.DAY_OF_YEAR, MASTER_THE_MILE_PLAN_LENGTH_DAYS)
                }
            }

    /**
     * Cancels a coach plan. This will update the local model to allow for an immediate UI update.
     * Then it will sync with the platform.
     */
    @WorkerThread
    fun cancelCoachPlan(reason: String) {
        // Only the active plan, as of now, can be cancelled here.
        val planModel = getActiveCoachPlan()
        // The plan is marked cancelled locally before the sync is requested, so readers of the
        // database see it at once.
        planModel?.apply { coachSyncUtils.cancelCoachPlan(localId, reason) }
                ?.run { requestSync() }
                .ifNull {
                    // Logged when there is no active plan to cancel.
                    log.e("Cancel Plan attempted, but NO PLAN found! We shouldn't reach here... ever.")
                }
    }

    /**
     * Works on the active plan only; runs linked to the objectRefs are first detached from any
     * item they were on, then the item, found by server id, is marked complete.
     */
    private fun completeScheduledItem(scheduledItemId: String, objectRefs: List<ObjectRefApiModel>) {
        getActiveCoachPlan()
                ?.apply {
                    // Detaching first means a run does not stay linked to two items at once.
                    for (objectRefApiModel in objectRefs) {
                        // Dissociate a run from a complete scheduled item
                        unassociateRunFromPlan(objectRefApiModel.objectId)
                    }

                    // Complete the scheduled item
                    // if the scheduled item is the first workout of the week then fire a notification.
                    if (coachSyncUtils.completeScheduledItem(this, scheduledItemId, objectRefs)) {
                        // The notification check gets every scheduled item of the plan, not just
                        // this week's.
                        coachSyncUtils.fireNotificationIfFirstWorkout(getScheduledItemsForCoachPlan(localId))
                    }
                }
                .ifNull {
                    // Logged when there is no active plan.
                    log.e("Trying to complete scheduled item, but not in an active plan!")
                }
    }

    /**
     * Same flow as the private overload, but the item is identified by its local id.
     */
    fun completeScheduledItem(localScheduledItemId: Long, objectRefs: List<ObjectRefApiModel>) {
        getActiveCoachPlan()
                ?.apply {
                    // Each referenced object is detached from any item by its platform id.
                    for (objectRefApiModel in objectRefs) {
                        // Dissociate a run from a complete scheduled item
                        unassociateRunFromPlan(objectRefApiModel.objectId)
                    }

                    // Complete the scheduled item
                    // if the scheduled item is the first workout of the week then fire a notification.
                    if (coachSyncUtils.completeScheduledItem(localScheduledItemId, objectRefs)) {
                        // Only called when the completion call returned true.
                        coachSyncUtils.fireNotificationIfFirstWorkout(getScheduledItemsForCoachPlan(localId))
                    }
                }
                .ifNull {
                    // Same message as the other overload when no plan is active.
                    log.e("Trying to complete scheduled item, but not in an active plan!")
                }
    }

    /**
     * Moves a scheduled item to another day.
     */
    fun changeScheduledItemDay(localScheduledItemId: Long, newDay: Long) {
        // Only changes local data; no sync is requested here.
        coachSyncUtils.changeScheduledItemDay(localScheduledItemId, newDay)
    }

    /**
     * @return the current active coach plan, looked up again on every sync result once plans have been loaded.
     */
    fun observeActiveCoachPlan(): Observable<PlanApiModel?> {
        // Every emission, from a sync, login, logout, notifyObservers or the initial value,
        // re-reads the active plan from the database; the map payload itself is ignored.
        return syncDataSubject
                .asObservable()
                .filter(object : Func1<CoachSyncResultMap?, Boolean> {
                    override fun call(coachSyncResultMap: CoachSyncResultMap?): Boolean {
                        // Until the first good sync sets the loaded flag, nothing is emitted.
                        return coachSyncResultMap != null && hasLoadedPlans()
                    }
                })
                .observeOn(Schedulers.io())
                .map(object : Func1<CoachSyncResultMap, PlanApiModel?> {
                    override fun call(coachSyncResultMap: CoachSyncResultMap): PlanApiModel? {
                        // Uses the time of each emission, so a plan that ends between two
                        // emissions stops being returned.
                        return coachSyncUtils.getActiveCoachPlan(Calendar.getInstance())
                    }
                })
                .subscribeOn(Schedulers.io())
    }

    /**
     * Thin pass-through to the database query.
     */
    private fun getLastFinishedCoachPlan(today: Calendar) = coachSyncUtils.getLastFinishedCoachPlan(today)

    /**
     * Returns the last finished plan only when it is not cancelled and either has a completion or
     * its end time has passed. Example: a plan without a completion whose end time is an hour
     * ahead gives null.
     */
    private fun getLastCompletedCoachPlan(today: Calendar): PlanApiModel? {
        // Finished as CoachSyncUtils defines it for the given day.
        val lastFinishedPlan = getLastFinishedCoachPlan(today)
        // A plan with no completion record but an end time in the past still counts as completed.
        return if (lastFinishedPlan == null || lastFinishedPlan.cancellation != null ||
                lastFinishedPlan.completion == null && lastFinishedPlan.endTime.value >= System.currentTimeMillis()) {
            null
        } else lastFinishedPlan
    }

    /**
     * Item looked up by its server id within one local plan.
     */
    fun getScheduledItemForCoachPlan(localPlanId: Long, scheduleItemId: String): ScheduledItemApiModel? {
        return coachSyncUtils.getScheduledItem(localPlanId, scheduleItemId)
    }

    /**
     * Array entries can be null.
     */
    fun getScheduledItemsForCoachPlan(localPlanId: Long): Array<ScheduledItemApiModel?> {
        return coachSyncUtils.getScheduledItems(localPlanId)
    }

    /**
     * The week is the one containing today, as CoachSyncUtils defines it.
     */
    fun getScheduledItemsForCoachPlanCurrentWeek(localPlanId: Long, today: Calendar): Array<ScheduledItemApiModel?> {
        return coachSyncUtils.getScheduledItemsCurrentWeek(localPlanId, today)
    }

    /**
     * Reads stored thresholds only; nothing is fetched.
     */
    fun getThresholds(localPlanId: Long): Array<ThresholdApiModel> {
        return coachSyncUtils.getThresholdsFromDatabase(localPlanId)
    }

    fun getHighestPriorityWeeklyThreshold(localPlanId: Long, sometimeDuringWeek: Calendar): String? {
        // Move forward to the Sunday that ends this week
        val thresholdAction: String?
        if (sometimeDuringWeek.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY) {
            // Moves the caller's calendar in place to the Sunday of this week. Day values run
            // Sunday = 1 to Saturday = 7, so a Wednesday (4) gets 8 - 4 = 4 days added.
            sometimeDuringWeek.add(Calendar.DATE, 8 - sometimeDuringWeek.get(Calendar.DAY_OF_WEEK))
        }
        // 18:00 that Sunday is the centre of the search window.
        sometimeDuringWeek.set(Calendar.HOUR_OF_DAY, 18)
        sometimeDuringWeek.set(Calendar.MINUTE, 0)
        sometimeDuringWeek.set(Calendar.SECOND, 0)
        sometimeDuringWeek.set(Calendar.MILLISECOND, 0)
        // Window runs from 06:00 Sunday to 06:00 Monday.
        val startTime = sometimeDuringWeek.timeInMillis - TimeUnit.HOURS.toMillis(12)

        // End is 12 hours after 18:00 Sunday.
        val endTime = sometimeDuringWeek.timeInMillis + TimeUnit.HOURS.toMillis(12)
        // Only thresholds timed inside that 24-hour window are read.
        val thresholds = coachSyncUtils.getThresholdsFromDatabase(localPlanId, startTime, endTime)

        // No threshold in the window gives null.
        if (thresholds.isEmpty()) {
            return null
        }

        // Copied into a list so it can be sorted.
        val sortedThresholds = thresholds.toMutableList()
        // Sorted in reverse natural order, so the first entry is the greatest one under
        // ThresholdApiModel's own ordering.
        Collections.sort(sortedThresholds, Collections.reverseOrder<ThresholdApiModel>())
        // Only the top threshold's value is returned.
        thresholdAction = sortedThresholds[0].threshold

        // Value of the top-ranked threshold.
        return thresholdAction
    }

    @WorkerThread
    fun login() {
        // emit a fresh empty result so subscribers pick up the new session.
        syncDataSubject.onNext(CoachSyncResultMap.emptyInstance(uuidUtils.randomUuid()))
    }

    @WorkerThread
    fun logout() {
        // Sync is cancelled before the data is cleared, so a running sync does not publish after
        // the clear.
        cancelSync()
        // Publishes the clear sentinel on the subject.
        clear()
    }

    @WorkerThread
    private fun clear() {
        // clear out any data we have for the user.
        syncDataSubject.onNext(SYNC_DATA_SUBJECT_INSTANCE)
    }

    /**
     * Only changes local data; no sync is requested here.
     */
    fun dismissThresholds() {
        coachSyncUtils.dismissThresholds()
    }

    /**
     * The adaptation is recorded locally, and the sync that follows carries it to the server.
     */
    fun adaptPlan(localPlanId: Long, thresholdId: String) {
        // Stores the threshold that the next sync will use to adapt the plan.
        coachSyncUtils.setAdaptPlan(localPlanId, thresholdId)
        // The returned Observable is not kept; the request is already made by this call.
        requestSync()
    }

    /**
     * Any earlier link of this run is removed first, then the run is linked to the active plan's
     * item for schedDayTime.
     */
    fun locallyAssociateRunToPlan(localRunId: Long?, platformId: String?, schedDayTime: Calendar) {
        // run maybe be created in platform, but upload data to platform might be pending so localRunId is also needed, both cases are considered

        // Remove anything associated with this run
        if (!platformId.isNullOrEmpty()) {
            // The platform id is preferred when present; the local id is only used when there is
            // none.
            unassociateRunFromPlan(platformId)
        } else {
            // Local-id path for runs with no platform id yet.
            unassociateRunFromPlan(localRunId)
        }

        // With no active plan the run is only detached.
        getActiveCoachPlan()?.run {
            // The new link is stored by local run id, even when the platform id was used to
            // detach.
            coachSyncUtils.locallyAssociateRunToPlan(this, localRunId, schedDayTime)
        }
    }

    /**
     * Returns pairs of local run id and scheduled day for days in the given range.
     */
    fun getLocallyAssociatedActivities(localPlanId: Long, startSchedDay: Int, endSchedDay: Int): List<Pair<Long, Int>> {
        return coachSyncUtils.getLocallyAssociatedActivityIds(localPlanId, startSchedDay, endSchedDay)
    }

    /**
     * Disassociate a run from a coach plan scheduled item.
     *
     * @param localRunId local id of the run to disassociate.
     */
    fun unassociateRunFromPlan(localRunId: Long?, syncToServer: Boolean = true) {
        // By default the change is also sent to the server.
        coachSyncUtils.unassociateRunFromPlan(this, localRunId, syncToServer)
    }

    /**
     * Platform-id variant used when completing items.
     */
    private fun unassociateRunFromPlan(platformId: String) {
        // No syncToServer flag in this variant.
        coachSyncUtils.unassociateRunFromPlan(this, platformId)
    }

    /**
     * Checks for runs needing action between the plan's start and end times.
     */
    fun hasRunsNeedingAction(plan: PlanApiModel): Boolean {
        // True when at least one such run exists.
        return historyNeedsActionUtils.getNeedsActionIds(plan.startTime.value, plan.endTime.value).isNotEmpty()
    }

    /**
     * Inserts a weekly recap notification for the week of [thresholdTime] unless one already exists.
     */
    fun showWeeklyRecapNotification(planStartTimeUtc: Long, thresholdTime: Calendar) {
        // The lookup is asynchronous; the notification is only created in the callback.
        InboxHelper.getAppCreatedNotifications(appContext, object : CallableTask.Callback<List<Notification>> {
            // Called with the notifications the app created itself.
            override fun onResult(notificationList: List<Notification>) {
                // Week count starts at 1, for the plan's first week.
                var weekNumber = 1

                // A weekly recap with the exact threshold time already present stops a duplicate.
                val hasModifiedThreshold = notificationList.any { notification -> notification.timestamp == thresholdTime.timeInMillis && INBOX_WEEKLY_RECAP_NOTIFICATION_TYPE == notification.type }

                // Only then is the week number worked out and the notification inserted.
                if (!hasModifiedThreshold) {
                    // Since this is the weekly recap the analysis will have a range between sunday and saturday
                    val dateOfAnalysis = thresholdTime.clone() as Calendar
                    // The analysed week starts six days before the threshold day, at noon.
                    dateOfAnalysis.add(Calendar.DATE, -6)
                    // Noon is used for every day so that daylight saving shifts do not move a date
                    // across midnight.
                    dateOfAnalysis.set(Calendar.HOUR_OF_DAY, 12)
                    dateOfAnalysis.set(Calendar.MINUTE, 0)
                    dateOfAnalysis.set(Calendar.SECOND, 0)
                    dateOfAnalysis.set(Calendar.MILLISECOND, 0)

                    // Now work out what week number this is
                    // First calculate the start of that week
                    val planStartTimeCal = Calendar.getInstance()
                    // Plan start is given in UTC millis.
                    planStartTimeCal.timeInMillis = planStartTimeUtc

                    // Set to noon
                    planStartTimeCal.set(Calendar.HOUR_OF_DAY, 12)
                    // Minutes, seconds and millis are zeroed like the hour, to leave the day at
                    // noon exactly.
                    planStartTimeCal.set(Calendar.MINUTE, 0)
                    planStartTimeCal.set(Calendar.SECOND, 0)
                    planStartTimeCal.set(Calendar.MILLISECOND, 0)

                    // If the plan starts on a sunday go back to the monday of that week
                    val sundayBeforeStartTime = planStartTimeCal.clone() as Calendar
                    // Example: a plan starting on a Sunday goes back six days to the Monday
                    // before; any other start day moves to the Monday of its calendar week.
                    if (sundayBeforeStartTime.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
                        // Six days back from Sunday lands on the Monday before it.
                        sundayBeforeStartTime.add(Calendar.DAY_OF_WEEK, -6)
                    } else {
                        // Which Monday this gives depends on the calendar's first day of week.
                        sundayBeforeStartTime.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
                    }
                    // Reset to noon after moving the day.
                    sundayBeforeStartTime.set(Calendar.HOUR_OF_DAY, 12)
                    sundayBeforeStartTime.set(Calendar.MINUTE, 0)
                    sundayBeforeStartTime.set(Calendar.SECOND, 0)
                    // Both week bounds are now at noon, to match dateOfAnalysis.
                    sundayBeforeStartTime.set(Calendar.MILLISECOND, 0)

                    // set the end of the week
                    val saturdayAfterStartTime = sundayBeforeStartTime.clone() as Calendar
                    // First week ends six days after that Monday, on Sunday at noon.
                    saturdayAfterStartTime.add(Calendar.DAY_OF_WEEK, 6)
                    saturdayAfterStartTime.set(Calendar.HOUR_OF_DAY, 12)
                    saturdayAfterStartTime.set(Calendar.MINUTE, 0)
                    saturdayAfterStartTime.set(Calendar.SECOND, 0)
                    // Seconds and millis are zeroed so the comparison below is exact to the day.
                    saturdayAfterStartTime.set(Calendar.MILLISECOND, 0)

                    // loop whilst the date of analysis is after the end of the current week
                    while (dateOfAnalysis.compareTo(saturdayAfterStartTime) > 0) {
                        // Increase week and add 7 days
                        weekNumber += 1
                        // Example: week one ends on day 6 after the Monday; an analysis date on
                        // day 8 is later, so the week becomes 2 and the end moves to day 13, which
                        // stops the loop.
                        saturdayAfterStartTime.add(Calendar.DAY_OF_WEEK, 7)
                    }

                    // Inserted with the threshold time, so the duplicate check above finds it next
                    // time.
                    inboxUtils.coachWeeklyRecap(thresholdTime, weekNumber, dateOfAnalysis.timeInMillis)
                }
            }

            // On error no notification is inserted.
            override fun onError(throwable: Throwable) {
                log.e("Error retrieving inbox App-created notifications!", throwable)
            }
        })
    }

    /**
     * Completes the current week's NTC scheduled items of the active adaptive plan that match [workoutId].
     */
    fun completeNtcScheduledItem(workoutId: String, platformId: String) {
        // Only adaptive plans take part; for any other active plan this does nothing.
        getActiveCoachPlan()
                ?.takeIf { "NrcAdaptivePlanType" == it.objectType }
                ?.let {
                    // Noon today is the reference day for finding the current week.
                    val today = Calendar.getInstance().apply {
                        set(Calendar.HOUR_OF_DAY, 12)
                        set(Calendar.MINUTE, 0)
                        set(Calendar.SECOND, 0)
                        set(Calendar.MILLISECOND, 0)
                    }

                    // Local id of the active plan.
                    val localPlanId = it.localId
                    // Only this week's items are matched.
                    val items = getScheduledItemsForCoachPlanCurrentWeek(localPlanId, today)
                    for (item in items) {
                        // Matches NTC workout items by the workout id.
                        if (item != null && "NtcWorkoutType" == item.objectType && workoutId == item.objectId) {
                            // Links the item to the workout by platform id.
                            val objectRef = ObjectRefApiModel("WorkoutType", platformId)
                            // Goes through the public overload, which detaches the workout from
                            // any other item first.
                            completeScheduledItem(item.localId, listOf(objectRef))

                            // run normal sync, not upload only
                            requestSync()
                        }
                    }
                }
    }

    /**
     * Pushes an empty map under a new uuid so observeActiveCoachPlan() re-reads the plan;
     * requestSync() callers ignore it since the uuid matches no request.
     */
    fun notifyObservers() {
        // Same effect as login(), except for how the uuid is made.
        syncDataSubject.onNext(CoachSyncResultMap.emptyInstance(UUID.randomUUID().toString()))
    }

    @WorkerThread
    fun isRunWithinCoachPlan(localRunId: Long): Boolean {
        // No active plan means false.
        val planModel = getActiveCoachPlan()
        if (planModel != null) {
            // A run with no start time gives false.
            val startTime = coachRepository.getStartTime(localRunId)

            // Both bounds are inclusive, so a run starting exactly at the plan's start or end
            // counts.
            if (startTime != null && planModel.startTime.value <= startTime &&
                    planModel.endTime.value >= startTime) {
                // Run falls inside the active plan window.
                return true
            }
        }
        // Covers no plan, no start time and a time outside the plan.
        return false
    }

    @WorkerThread
    fun syncPlanHQCoachRun(localRunId: Long, scheduledItemId: String) {
        // A missing platform id becomes an empty string, which picks the local branch below.
        val platformId = metricsRepository.getPlatformIdByLocalRunId(localRunId) ?: ""

        // A platform id is used when the run has one.
        if (platformId.isNotEmpty()) {
            completeScheduledItem(scheduledItemId, listOf(ObjectRefApiModel("ActivityType", platformId)))
        } else {
            // Example: local run 42 without a platform id is referenced as "local_42".
            completeScheduledItem(scheduledItemId, listOf(ObjectRefApiModel("ActivityType", "local_$localRunId")))
        }
        // Requested after the item is completed, so the completion goes out with this sync.
        requestSync()
    }

    /**
     * Constants shared by the methods above.
     */
    companion object {
        /**
         * Used by showWeeklyRecapNotification to find earlier recaps.
         */
        const val INBOX_WEEKLY_RECAP_NOTIFICATION_TYPE = "coach:weekly_recap"

        /**
         * Plan length for plan type 1 in getEndTime.
         */
        private const val FIND_YOUR_STRIDE_PLAN_LENGTH_DAYS = 28
        /**
         * Plan length for every plan type other than 1 and 3.
         */
        private const val MASTER_THE_MILE_PLAN_LENGTH_DAYS = 56

        /**
         * Start of every name made in observeCreateCoachPlanLocally.
         */
        private const val PLAN_NAME_PREFIX = "NRC-"
        /**
         * Sentinel published by clear(); observeSyncData() drops it by identity, but
         * observeActiveCoachPlan() still receives it.
         */
        internal val SYNC_DATA_SUBJECT_INSTANCE = CoachSyncResultMap("")
    }
}
