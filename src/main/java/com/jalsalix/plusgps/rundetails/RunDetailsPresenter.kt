/*
 * Presenter for the run details screen. It fills data-binding fields, thumbnail adapters and a
 * shoe stream for one run, and turns user actions into started activities or database writes. The
 * flow begins with the run's local id, which comes either from the constructor or from a lookup by
 * platform id; that lookup may request a sync. observeIsOverviewView then receives that id and
 * starts every data subscription: summary, edited flag, route image, tags and achievements. Each
 * result lands on the main thread and updates shared state such as summary, runName,
 * workoutImageUri and workoutMapRegion, which the share and rename handlers read later. Name edits
 * are only buffered, then written by saveRunName, which also runs on detach.
 */
package com.jalsalix.plusgps.rundetails

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle

import androidx.annotation.CheckResult
import androidx.annotation.VisibleForTesting
import androidx.core.util.Pair
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentManager

import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure
import com.jalsalix.android.imageloader.core.ImageLoader
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.metrics.display.DistanceDisplayUtils
import com.jalsalix.metrics.display.DurationDisplayUtils
import com.jalsalix.metrics.display.PaceDisplayUtils
import com.jalsalix.metrics.unit.DurationUnitValue
import com.jalsalix.metrics.unit.PaceUnitValue
import com.jalsalix.mvp.MvpPresenter
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.pais.util.ShareUtils
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.achievements.AchievementsRepository
import com.jalsalix.plusgps.achievements.query.AchievementsRunDetailQuery
import com.jalsalix.plusgps.activities.ActivitiesActivity
import com.jalsalix.plusgps.activities.achievements.AchievementsHeaderItem
import com.jalsalix.plusgps.activities.history.HistoryUtils
import com.jalsalix.plusgps.activitydetails.ActivityDetailActivity
import com.jalsalix.plusgps.activitydetails.ActivityDetailAddNoteActivity
import com.jalsalix.plusgps.activitydetails.ActivityDetailShoeProfileViewData
import com.jalsalix.plusgps.activitydetails.ActivityDetailShoeProfileWrapper
import com.jalsalix.plusgps.activitystore.ActivityStore
import com.jalsalix.plusgps.activitystore.database.ActivityDatabaseUtils
import com.jalsalix.plusgps.activitystore.sync.TimeZoneUtils
import com.jalsalix.plusgps.coach.CoachStore
import com.jalsalix.plusgps.common.NumberUtils
import com.jalsalix.plusgps.common.collections.CollectionsUtils
import com.jalsalix.plusgps.core.ShoeRepository
import com.jalsalix.plusgps.core.database.ActivityDetailShoeDataQuery
import com.jalsalix.plusgps.core.localizedexperience.LocalizedExperienceUtils
import com.jalsalix.plusgps.core.utils.CameraUtils
import com.jalsalix.plusgps.inrun.core.monitoring.InRunMonitoring
import com.jalsalix.plusgps.manualentry.ManualEntryActivity
import com.jalsalix.plusgps.profile.PreferencesActivity
import com.jalsalix.plusgps.runclubstore.GetActivityDetailsDatabaseUtils
import com.jalsalix.plusgps.runclubstore.RunDetailsTags
import com.jalsalix.plusgps.runclubstore.RunSummary
import com.jalsalix.plusgps.rundetails.insights.InsightsActivity
import com.jalsalix.plusgps.share.SocialShareActivity
import com.jalsalix.plusgps.shoetagging.shoeprofile.ShoeProfileActivity
import com.jalsalix.plusgps.shoetagging.shoeselectdialog.ShoeSelectDialogUtils
import com.jalsalix.shared.analytics.Analytics
import com.jalsalix.shared.analytics.Breadcrumb
import com.jalsalix.shared.features.common.PrivacyHelper
import com.jalsalix.shared.features.common.interfaces.navigation.SettingsNavigationInterface
import com.jalsalix.shared.features.common.navigation.ActivityBundleFactory
import com.jalsalix.shared.features.feed.feedPost.model.FeedComposerModel
import com.jalsalix.shared.features.feed.model.post.MapRegion

import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import kotlin.math.min

import rx.Observable
import rx.android.schedulers.AndroidSchedulers as RxJavaAndroidSchedulers
import rx.schedulers.Schedulers as RxJavaSchedulers
import rx.subjects.BehaviorSubject
import rx.subjects.PublishSubject

/**
 * Presenter to populate the Run Details screen.
 */
@AutoFactory
@PerActivity
class RunDetailsPresenter constructor(
    @Provided loggerFactory: LoggerFactory,
    @Provided @PerApplication private val appContext: Context,
    @Provided private val activityStore: ActivityStore,
    @Provided private val coachStore: CoachStore,
    @Provided private val activityDatabaseUtils: ActivityDatabaseUtils,
    @Provided private val runDetailsUtils: RunDetailsUtils,
    @Provided private val distanceDisplayUtils: DistanceDisplayUtils,
    @Provided private val durationDisplayUtils: DurationDisplayUtils,
    @Provided private val paceDisplayUtils: PaceDisplayUtils,
    @Provided private val unitOfMeasureUtils: PreferredUnitOfMeasure,
    @Provided private val localizedExperienceUtils: LocalizedExperienceUtils,
    @Provided private val timeZoneUtils: TimeZoneUtils,
    @Provided private val shoeRepository: ShoeRepository,
    @Provided private val fragmentManager: FragmentManager,
    @Provided @PerApplication private val appResources: Resources,
    @Provided private val shoeSelectDialogUtils: ShoeSelectDialogUtils,
    @Provided private val analytics: Analytics,
    @Provided private val cameraUtils: CameraUtils,
    @Provided private val imageLoader: ImageLoader,
    @Provided private val inRunMonitoring: InRunMonitoring,
    @Provided private val achievementsRepository: AchievementsRepository,
    localRunId: Long,
    private var platformId: String?,
    private val isFromInRun: Boolean
) : MvpPresenter(loggerFactory.createLogger(RunDetailsPresenter::class.java)) {
    // Holds the live subscription to the tagged shoe's info query. fetchTaggedShoeId disposes it
    // and replaces it on each run, so only the latest shoe query feeds
    // activityShoeProfileWrapperSubject.
    internal var activityShoeProfileWrapperDisposable: Disposable? = null

    /* Used for activity analytics */
    private var haveFiredRunNameAnalytics: Boolean = false

    // Holds either the user's latest edit from onRunNameChanged or the stored name from
    // onRunRetrieved. Each new summary emission overwrites it, and saveRunName compares it against
    // summary.runName.
    private var runName: String? = null
    // Stays null until the first summary arrives. saveRunName and getRunName branch on it, and
    // onShareRun reads its total distance for the hint text.
    private var summary: RunSummary? = null
    // Set from the route-image stream and passed into the share model. It stays null if the stream
    // never supplies a region.
    private var workoutMapRegion: MapRegion? = null

    /* Keep track of the Local Run ID. This can be filled by the caller right away, or looked up using the
     * platform ID. */
    private val localRunIdObservableLock = Any()
    // Seeded with the constructor id, so subscribers get a value at once. The value -1 means
    // "unknown": getLocalRunId and startFetchingRunIdIfMissing both test for it before looking the
    // id up by platform id.
    private val localRunIdSubject = BehaviorSubject.create(localRunId)

    /* Keep track of the workout image Uri for sharing to newsfeed. */
    private var workoutImageUri: Uri? = Uri.EMPTY

    // Emits every run name loaded from a summary. Because it is a PublishSubject, a subscriber
    // that attaches late misses names that were emitted earlier.
    val runNameSubject: PublishSubject<String> = PublishSubject.create()
    // Fires when a private user tries to share. The view reacts through privacyEventObservable,
    // typically by offering onChangePrivacy.
    private val privacyEventSubject = PublishSubject.create<Any>()
    // Receives failures from the summary and edited-flag streams through onRunRetrievalError.
    private val errorEventSubject = PublishSubject.create<Throwable>()

    // runTime and the metric fields below are set on the main thread in onRunRetrieved, from the
    // start time and the metrics model.
    val runTime = ObservableField<String>()
    // Holds the default name derived from the run's start time. getRunName uses it when the typed
    // name is empty, and onShareRun uses it when no distance is known.
    private val runNameHint = ObservableField<String>()
    val pace = ObservableField<String>()
    val duration = ObservableField<String>()
    val distance = ObservableField<String>()
    val calories = ObservableField<String>()
    val elevation = ObservableField<String>()
    val heartRate = ObservableField<String>()
    // Filled from the run's tags in onTagsReceived.
    val note = ObservableField<String>()

    // Becomes true only once the edited-flag stream reports that the run was not edited.
    // onInsightsSelected ignores taps while it is false.
    private val shouldShowInsights = ObservableBoolean(false)
    fun getShouldShowInsights(): ObservableBoolean = shouldShowInsights

    // True when the achievements query returned at least one earned achievement.
    private val hasAchievements = ObservableBoolean(false)
    fun getHasAchievements(): ObservableBoolean = hasAchievements

    // True when the run's tags carry at least one photo URI.
    private val hasPhotos = ObservableBoolean(false)
    fun getHasPhotos(): ObservableBoolean = hasPhotos

    // Shows achievement asset URIs from onAchievementsReceived; photosAdapter shows photo URIs
    // from the run's tags.
    val bestsAdapter = ThumbnailListAdapter(imageLoader)
    val photosAdapter = ThumbnailListAdapter(imageLoader)

    // A BehaviorSubject, so a view that subscribes late still receives the last shoe state. A
    // wrapper holding null means no shoe is tagged or the tagged shoe was deleted.
    internal val activityShoeProfileWrapperSubject: io.reactivex.subjects.BehaviorSubject<ActivityDetailShoeProfileWrapper> =
        io.reactivex.subjects.BehaviorSubject.create()

    // Returns the id the subject holds, or -1 when it holds no value. Callers treat -1 as "not
    // resolved".
    internal fun getLocalRunId(): Long {
        return localRunIdSubject.value ?: -1L
    }

    // A distance unit of 0 maps to the kilometers string; any other value maps to miles.
    fun getDistanceUnitString(): String {
        return if (unitOfMeasureUtils.getDistanceUnit() == 0) {
            appResources.getString(R.string.kilometers_other)
        } else {
            appResources.getString(R.string.miles_other)
        }
    }

    // Uses the BUFFER strategy, so shoe updates queue up for a slow downstream instead of being
    // dropped.
    fun observeTaggedShoe(): Flowable<ActivityDetailShoeProfileWrapper> {
        return activityShoeProfileWrapperSubject.toFlowable(BackpressureStrategy.BUFFER)
    }

    /**
     * Find the tagged shoe associated with this activity and publish its profile data.
     */
    private fun fetchTaggedShoeId() {
        // The tag lookup runs on the io scheduler and only completion is observed on the main
        // thread. The inner shoe subscription emits on whatever thread the shoe query uses. The
        // lookup uses whatever local id is held when this runs.
        manage(
            Completable.fromAction {
                val taggedShoe = activityDatabaseUtils.getTagsForActivity(
                    getLocalRunId(),
                    arrayOf("shoe_id")
                )

                // This is null when the run has no shoe_id tag, which takes the "no shoe" branch.
                val requestedShoeId = taggedShoe.get("shoe_id")

                if (requestedShoeId == null) {
                    // The old shoe query is disposed before null is published, so a stale query
                    // cannot later push an earlier shoe back into the subject.
                    activityShoeProfileWrapperDisposable?.dispose()
                    activityShoeProfileWrapperSubject.onNext(
                        ActivityDetailShoeProfileWrapper(null)
                    )
                } else {
                    activityShoeProfileWrapperDisposable?.dispose()

                    // Observes the shoe row, so the wrapper is re-emitted whenever that shoe's
                    // data changes. An empty result means the shoe was deleted and yields a null
                    // wrapper.
                    activityShoeProfileWrapperDisposable = shoeRepository.observeRunDetailShoeInfoQuery(requestedShoeId)
                        .map {
                            if (it.isEmpty()) {
                                log.w("Currently tagged shoe for this activity is already deleted")
                                ActivityDetailShoeProfileWrapper(null)
                            } else {
                                // Only the first returned row is turned into view data.
                                getActivityShoeProfileViewDataByPlatformId(it.first())
                            }
                        }
                        .subscribe(
                            { activityShoeProfileWrapperSubject.onNext(it) },
                            { log.e("error fetching shoe detail info", it) }
                        )

                    // Registered with the presenter's managed subscriptions, so it is also
                    // released along with them.
                    activityShoeProfileWrapperDisposable?.let { manage(it) }
                }
            }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({}, { errorRx2("error fetching tagged shoe id") })
        )
    }

    /**
     * Convenience function to transform the raw shoe data into a
     * util class that can be used to populate the view
     *
     * @param shoeInfoQuery raw shoe data
     * @return view ready shoe information
     */
    internal fun getActivityShoeProfileViewDataByPlatformId(shoeInfoQuery: ActivityDetailShoeDataQuery): ActivityDetailShoeProfileWrapper {
        // Unit 0 counts as metric for the pace format below; the raw unit is passed straight to
        // the distance formatter.
        val unitType = unitOfMeasureUtils.getDistanceUnit()
        val isMetric = unitType == 0

        val distance = distanceDisplayUtils.formatWithUnits(
            0,
            shoeInfoQuery.distanceKm,
            unitType
        )

        // Caps the duration at MAX_MINUTES before formatting. For example, 7200 minutes is shown
        // as 5999 minutes, which the constant's doc describes as 99h 59m.
        val duration = durationDisplayUtils.formatHoursMinutes(
            DurationUnitValue(2, min(MAX_MINUTES.toDouble(), shoeInfoQuery.durationMin.toDouble()))
        )

        // Pace is minutes per kilometer; for example, 300 minutes over 60 km gives 5.0. A distance
        // of zero yields 0 instead of dividing by zero.
        val pace = if (shoeInfoQuery.distanceKm != 0.0) {
            shoeInfoQuery.durationMin / shoeInfoQuery.distanceKm
        } else 0.0

        val paceString = paceDisplayUtils.formatWithUnits(
            PaceUnitValue(0, pace),
            if (isMetric) 0 else 1
        )

        // The goal distance is unboxed from its nullable form. The progress from calculateProgress
        // is truncated by toInt, so 42.9 becomes 42.
        val goalDistanceKm = NumberUtils.unbox(shoeInfoQuery.goalDistanceKm)
        val percentageRemaining = shoeRepository.calculateProgress(
            goalDistanceKm,
            shoeInfoQuery.distanceKm
        ).toInt()

        // A missing image URL gives a null Uri instead of being passed to Uri.parse.
        val imageUri = if (shoeInfoQuery.imageUrl == null) null else Uri.parse(shoeInfoQuery.imageUrl)

        // The first view-data argument is always an empty string here. The platform id, nickname
        // and formatted values follow.
        return ActivityDetailShoeProfileWrapper(
            ActivityDetailShoeProfileViewData(
                "",
                shoeInfoQuery.platformId,
                shoeInfoQuery.nickname,
                paceString,
                duration,
                distance,
                percentageRemaining,
                imageUri
            )
        )
    }

    // Reads the "com.jalsalix.edited" tag on the io scheduler. Kotlin's toBoolean is true only for
    // "true" in any letter case, so a missing tag counts as not edited.
    @CheckResult private fun observeIsEditedRun(localRunId: Long): Observable<Boolean> {
        return Observable.fromCallable {
            val tags = activityDatabaseUtils.getTagsForActivity(
                localRunId,
                arrayOf("com.jalsalix.edited")
            )
            (tags["com.jalsalix.edited"]).toBoolean()
        }.subscribeOn(RxJavaSchedulers.io())
    }

    // Runs on the main thread for every summary emission. Taking platformId from the summary is
    // what makes canShareRun true for runs opened without one.
    private fun onRunRetrieved(summary: RunSummary) {
        this.summary = summary
        platformId = summary.platformId
        runTime.set(timeZoneUtils.formatDateTime(this.summary?.startTime, 131076))
        runName = summary.runName
        // Each emission replaces runName, so an unsaved edit is overwritten whenever the database
        // reports a change to this run.
        runNameSubject.onNext(runName)
        runNameHint.set(HistoryUtils.getDefaultName(appContext, summary.startTime))

        // runDetailsUtils formats the summary's values into display strings, and each metric field
        // copies one of them.
        val metricsModel = runDetailsUtils.createMetricsModel(summary)
        distance.set(metricsModel.distanceAmount)
        pace.set(metricsModel.paceAmount)
        duration.set(metricsModel.durationAmount)
        calories.set(metricsModel.calorieAmount)
        elevation.set(metricsModel.elevationAmount)
        heartRate.set(metricsModel.heartRateAmount)

        // The post-run metrics event is recorded only when the screen was opened right after an
        // in-run session, and again on each summary emission.
        if (isFromInRun) {
            // Record when run details screen is populated after a run is completed
            inRunMonitoring.recordPostRunMetricsEvent()
        }
    }

    // Errors are not handled here; they are forwarded to whoever observes errorEventObservable.
    private fun onRunRetrievalError(e: Throwable) {
        errorEventSubject.onNext(e)
    }

    // The shoe fetch starts on attach, independently of run id resolution, using the id held at
    // that moment.
    override fun onAttachView(savedInstanceState: Bundle?) {
        super.onAttachView(savedInstanceState)
        fetchTaggedShoeId()
    }

    // The pending name is written after the base class detaches, so edits made just before leaving
    // the screen are kept.
    override fun onDetachView() {
        super.onDetachView()

        // Ensure the run name is saved if it was changed before the view was detached.
        saveRunName()
    }

    fun onInsightsSelected(
        mvpViewHost: MvpViewHost
    ) {
        // Taps are ignored until the edited flag loads, and they stay ignored for edited runs.
        if (shouldShowInsights.get()) {
            val intent = InsightsActivity.getStartIntent(appContext, getLocalRunId(), 0)
            mvpViewHost.requestStartActivity(intent)
        }
    }

    // Only buffers the text; nothing reaches the database until saveRunName runs.
    fun onRunNameChanged(newRunNameString: String) {
        runName = newRunNameString
    }

    /**
     * Updates the run's name in the database, unless it's the same as the current run name.
     */
    fun saveRunName() {
        // The effective name is the typed name, otherwise the hint, otherwise a default built from
        // the start time. It is null only when all three are unavailable.
        val newRunName = getRunName(runName, runNameHint.get())
        val summary = this.summary

        if (summary != null) {
            // Skips the write when the effective name equals the stored one. For example, opening
            // and leaving the screen without typing writes nothing.
            if (newRunName != null && newRunName != summary.runName) {
                runDetailsUtils.setActivityName(getLocalRunId(), newRunName)
            }
        } else {
            // Before a summary has loaded there is nothing to compare against, so any available
            // name is written.
            if (newRunName != null) {
                runDetailsUtils.setActivityName(getLocalRunId(), newRunName)
            }
        }
    }

    // Worked cases: a typed "Tempo" is returned unchanged; an empty string with the hint "Monday
    // Run" returns the hint; null with no hint and a loaded summary returns the default name from
    // the start time.
    private fun getRunName(newRunName: String?, hint: String?): String? {
        var newRunName: String? = newRunName
        if (newRunName.isNullOrEmpty()) {
            if (hint.isNullOrEmpty()) {
                // Do nothing - default is used if run name and hint are empty.
            } else {
                newRunName = hint
            }

            // This reads the summary field, not the parameter, so the default name is only
            // available after a summary has loaded.
            if (summary != null && newRunName.isNullOrEmpty()) {
                newRunName = HistoryUtils.getDefaultName(appContext, summary?.startTime)
            }
        }

        return newRunName
    }

    @VisibleForTesting
    @CheckResult
    fun localRunObservable(localRunId: Long): Observable<RunSummary?> {
        // Re-reads the full summary on the io scheduler each time the database reports a change
        // for this id. The result may be null, which subscribeWithLocalId filters out.
        return activityStore.getDatabase().observeByObject(localRunId)
            .observeOn(RxJavaSchedulers.io())
            .map {
                GetActivityDetailsDatabaseUtils.getSummaryByLocalId(localRunId, activityStore)
            }
    }

    fun onEditRun(mvpViewHost: MvpViewHost) {
        // The analytics event is tracked before the manual entry screen is launched for this local
        // id.
        analytics.action("activity", "view", "edit run").track()
        val intent = ManualEntryActivity.getStartIntent(appContext, getLocalRunId())
        mvpViewHost.requestStartActivity(intent)
    }

    /**
     * Observable that deletes this run, if it exists.
     */
    fun observeDeleteRun(): Observable<Boolean> {
        // Nothing runs until the result is subscribed to. Then the run is detached from its coach
        // plan first and marked deleted second, on the io scheduler, and true is emitted.
        return Observable.fromCallable {
            coachStore.unassociateRunFromPlan(getLocalRunId())
            activityDatabaseUtils.markActivityDeleted(getLocalRunId())
            true
        }.subscribeOn(RxJavaSchedulers.io())
    }

    // Becomes true once a platform id is known, either from the constructor or from a loaded
    // summary.
    fun canShareRun(): Boolean {
        return platformId != null
    }

    fun onShareRun(mvpViewHost: MvpViewHost) {
        if (platformId != null) {
            // A private user gets only a privacy event: no screen is finished and nothing is
            // launched.
            if (PrivacyHelper.getIsUserPrivate()) {
                privacyEventSubject.onNext(Any())
            } else {
                // The current screen is finished before the new task stack starts.
                mvpViewHost.requestFinish()

                // build intent flow from activities -> activity detail -> social share
                val activitiesIntent = ActivitiesActivity.getStartIntent(appContext, true)
                // The stack is activities list, then activity detail, then the share intent on
                // top. CLEAR_TOP reuses an existing activities screen, and NO_ANIMATION hides the
                // intermediate transitions.
                activitiesIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NO_ANIMATION)
                val detailIntent = ActivityDetailActivity.getStartIntent(appContext, platformId.toString())
                detailIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)

                val shareImageName = cameraUtils.getImageName()
                val shareSubject = appResources.getString(R.string.shared_activity_label)
                val shareAppName = appResources.getString(R.string.app_name)

                // The hint shows the formatted total distance when the summary has one, otherwise
                // the default run name.
                val shareHintText = if (summary?.totalDistance != null) {
                    appResources.getString(
                        R.string.sharing_text_hint,
                        distanceDisplayUtils.formatWithUnits(
                            summary?.totalDistance,
                            unitOfMeasureUtils.getDistanceUnit()
                        )
                    )
                } else {
                    runNameHint.get()
                }

                // workoutImageUri starts as Uri.EMPTY and changes only when the route-image stream
                // supplies a URI, so an early share carries the empty value.
                val socialShareModel = FeedComposerModel.Builder()
                    .setActivityId(platformId)
                    .setActivityName(runName)
                    .setSessionDeepLinkUrl(null)
                    .setPostImageName(workoutImageUri)
                    .setFeedAction("SHARED")
                    .setHintText(shareHintText)
                    .setMapRegion(workoutMapRegion)
                    .build()
                // The social share screen is built for this local id and then embedded in the
                // generic sharing intent below.
                val socialShareIntent = SocialShareActivity.getStartIntent(appContext, socialShareModel, getLocalRunId())

                val sendIntent = ShareUtils.buildSharingIntent(
                    appContext,
                    Intent(appContext, RunDetailsActivity::class.java),
                    socialShareIntent,
                    shareImageName,
                    getLocalRunId().toString(),
                    workoutImageUri,
                    shareSubject,
                    shareAppName,
                    appResources.getString(R.string.photos_directory_name)
                )

                // All three intents start together, in stack order.
                mvpViewHost.requestStartActivities(activitiesIntent, detailIntent, sendIntent)

                analytics.action("activity", "view", "share").track()
            }
        }
    }

    fun onChangePrivacy(
        mvpViewHost: MvpViewHost
    ) {
        // Opens preferences directly on the privacy settings screen, which is where the privacy
        // event is meant to lead.
        val intent = PreferencesActivity.getStartIntent(
            appContext,
            ActivityBundleFactory.getSettingsScreenBundle(SettingsNavigationInterface.SettingsScreens.PRIVACY_SETTINGS)
        )
        mvpViewHost.requestStartActivity(intent)
    }

    // Exposed through asObservable, so callers can observe events but cannot emit them.
    fun privacyEventObservable(): Observable<Any> {
        return privacyEventSubject.asObservable()
    }

    fun errorEventObservable(): Observable<Throwable> {
        return errorEventSubject.asObservable()
    }

    /**
     * Observable that will return the local run ID.
     */
    @CheckResult fun observeLocalRunId(): Observable<Long> {
        // The lookup is started before the subject is returned. The subscriber gets the seeded id
        // at once, or the looked-up id when it arrives.
        startFetchingRunIdIfMissing()
        return localRunIdSubject.asObservable()
    }

    private fun startFetchingRunIdIfMissing() {
        // The lock serializes the missing-id check with the start of the lookup subscription.
        synchronized(localRunIdObservableLock) {
            // If the localRunId already exists, nothing left to do here.
            if (getLocalRunId() != -1L) {
                return
            }

            // Looks up the local id by platform id on the io scheduler.
            val localRunIdObservable = Observable.fromCallable<Long>
            {
                /* If the local run id was not provided, we need to use the platform id to look it up. */
                GetActivityDetailsDatabaseUtils.getLocalRunIdByPlatformId(activityStore, platformId)
            }
                .flatMap { localId ->
                    if (localId == null || localId != -1L) {
                        Observable.just(localId)
                    } else {
                        // Run has not been synced yet, so we'll have to go query for it. Hopefully
                        // this can be sync'd immediately.
                        activityStore.requestSync(platformId, true)
                            .timeout(30, TimeUnit.SECONDS)
                            .observeOn(RxJavaSchedulers.io())
                            .map { syncStatus ->
                                val localIds = syncStatus.getLocalActivityIds(0, 1)
                                // If the sync reports no local ids, the stream fails with a
                                // generic error when there are no sync exceptions, or wraps the
                                // first exception. Either way the error reaches the subject.
                                if (localIds.isEmpty()) {
                                    if (CollectionsUtils.isEmpty(syncStatus.getExceptions())) {
                                        throw RuntimeException("Activity Not sync'd")
                                    } else {
                                        throw RuntimeException(syncStatus.exceptions.first())
                                    }
                                } else {
                                    localIds.first()
                                }
                            }
                    }
                }
                .subscribeOn(RxJavaSchedulers.io())
                .subscribe(
                    {
                        // Publishes the resolved id to observeLocalRunId subscribers and to
                        // getLocalRunId.
                        localRunIdSubject.onNext(it)
                    },
                    {
                        // The error ends the subject: its subscribers receive the error and
                        // getLocalRunId falls back to -1.
                        localRunIdSubject.onError(it)
                    }
                )
            // Registered with the presenter's managed subscriptions so it is released along with
            // them.
            manage(localRunIdObservable)
        }
    }

    /**
     * Determine if this run is an overview view look and return the local run ID to be used by
     * the call.
     *
     * @param localRunId The local run ID.
     * @return An overview view boolean and run activity ID pair.
     */
    fun observeIsOverviewView(localRunId: Long): Flowable<Pair<Boolean, Long>> {
        // Side effect: every call starts a new set of data subscriptions for this id.
        subscribeWithLocalId(localRunId)
        // A 100 ms debounce collapses bursts of map-point updates. The overview layout is chosen
        // when the run has no map points or maps are unavailable; for example, points present but
        // maps unavailable gives true.
        return runDetailsUtils.observeHasMapPoints(localRunId)
            .debounce(100, TimeUnit.MILLISECONDS)
            .map { hasMapPoints ->
                Pair.create(
                    !hasMapPoints || !localizedExperienceUtils.isMapsAvailable(),
                    localRunId
                )
            }
    }

    /**
     * Kick off observers to fetch data for the given localRunId
     *
     * @param localRunId The local run ID
     */
    private fun subscribeWithLocalId(localRunId: Long) {
        // Listen for when the local run has been retrieved from the database.
        manage(
            localRunObservable(localRunId)
                .filter { runSummary -> runSummary != null }
                .observeOn(RxJavaAndroidSchedulers.mainThread())
                .subscribe(
                    { runSummary -> onRunRetrieved(runSummary!!) },
                    { throwable -> onRunRetrievalError(throwable) }
                )
        )

        // Listen for whether or not the run is edited
        manage(
            observeIsEditedRun(localRunId)
                .filter { isEdited -> isEdited != null }
                .observeOn(RxJavaAndroidSchedulers.mainThread())
                .subscribe(
                    { isEdited ->
                        shouldShowInsights.set(!isEdited)
                    },
                    { throwable -> onRunRetrievalError(throwable) }
                )
        )

        // Load the route image and map snapshot for the share event, if available.
        manage(
            runDetailsUtils.observeStoreRouteImage(appContext, localRunId)
                .filter { imageData -> imageData != null }
                .observeOn(RxJavaAndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // Each half of the pair is applied only when present, so an earlier URI or
                        // region is kept rather than cleared.
                        if (it?.first != null) {
                            workoutImageUri = it.first
                        }
                        if (it?.second != null) {
                            workoutMapRegion = it.second
                        }
                    },
                    {
                        // Failures in the route-image stream are only logged with a fixed message;
                        // the view is not notified.
                        errorRx1("Error generating route image!")
                    }
                )
        )

        // Listen when tags have been retrieved.
        manage(
            runDetailsUtils.observeTags(localRunId)
                .filter { tags -> tags != null }
                .observeOn(RxJavaAndroidSchedulers.mainThread())
                .subscribe(
                    { onTagsReceived(it) },
                    {
                        // A failure to read tags is only logged; the note and photo fields keep
                        // their previous values.
                        errorRx1("Error getting tags!")
                    }
                )
        )

        // Listen when achievements have been retrieved.
        manage(
            achievementsObservable(localRunId)
                .observeOn(RxJavaAndroidSchedulers.mainThread())
                .filter { achievements -> achievements != null }
                .subscribe(
                    { onAchievementsReceived(it) },
                    {
                        // A failure to read achievements is only logged; hasAchievements stays at
                        // its last value.
                        errorRx1("Error retrieving achievements!")
                    }
                )
        )
    }

    /**
     * Queries activities to get the platform id to populate the earned achievements section.
     */
    private fun achievementsObservable(localRunId: Long): Observable<List<AchievementsHeaderItem>> {
        // Reads the run's platform id from the activity row. When it is null the filter stops the
        // chain, so a run without a platform id emits no achievements at all.
        return Observable
            .fromCallable {
                activityDatabaseUtils.queryActivityByLocalId(
                    arrayOf("sa_platform_id"),
                    localRunId
                )
            }
            .map {
                it.getAsString("sa_platform_id")
            }
            .filter { it != null }
            .map {
                // Earned achievements are queried by platform id, and each row is converted in the
                // order it was returned.
                achievementsRepository.queryEarnedAchievementsForActivity(it).map { item ->
                    convertValues(item)
                }
            }.subscribeOn(RxJavaSchedulers.io())
    }

    /**
     * Convert the query values to a more consumable object.
     */
    private fun convertValues(query: AchievementsRunDetailQuery): AchievementsHeaderItem {
        // Unit 1 selects the imperial asset; any other unit selects the metric asset.
        val isImperial = unitOfMeasureUtils.getDistanceUnit() == 1

        return AchievementsHeaderItem(
            query.achievementId,
            query.gridTitle,
            Uri.parse(if (isImperial) query.gridEarnedImperialAsset else query.gridEarnedMetricAsset)
        )
    }

    // Tracks the rename event at most once per presenter, on the first time the name field gains
    // focus.
    fun trackRunNameEditAnalytics(hasFocus: Boolean) {
        if (hasFocus && !haveFiredRunNameAnalytics) {
            haveFiredRunNameAnalytics = true
            analytics.action("nrc", "activity", "history", "rename").track()
        }
    }

    // Photos are applied before the note, both on the main thread.
    private fun onTagsReceived(tags: RunDetailsTags) {
        onPhotosReceived(tags.photos)
        note.set(tags.note)
    }

    // The adapter receives the asset URIs in the same order as the achievements list.
    private fun onAchievementsReceived(achievements: List<AchievementsHeaderItem>) {
        hasAchievements.set(!achievements.isEmpty())
        bestsAdapter.setThumbnailUris(CollectionsUtils.map(achievements) {
            it.assetUri
        })
    }

    // An empty list sets hasPhotos to false and still passes the empty list to the adapter.
    private fun onPhotosReceived(photos: MutableList<Uri>) {
        hasPhotos.set(!photos.isEmpty())
        photosAdapter.setThumbnailUris(photos)
    }

    // Requests a sync by local id, so it relies on the id already being resolved.
    fun retryOnError() {
        activityStore.requestSync(getLocalRunId(), true)
    }

    /**
     * Opens the shoe details screen if a tagged shoe is present. Otherwise, opens the shoe selection dialog.
     *
     * @param shoePlatformId the tagged shoe for this activity, or null if none has been tagged
     */
    fun onShoeSectionClicked(mvpViewHost: MvpViewHost, shoePlatformId: String?) {
        // A null id means no shoe is tagged, so the picker opens; otherwise the shoe's profile
        // screen opens.
        if (shoePlatformId == null) {
            analytics.action(SHOE_ANALYTICS_ACTION_TAGS.append("add shoe")).track()
            openShoeSelectionDialog()
        } else {
            analytics.action(SHOE_ANALYTICS_ACTION_TAGS.append("shoe profile")).track()
            mvpViewHost.requestStartActivity(
                ShoeProfileActivity.getStartIntent(appContext, shoePlatformId)
            )
        }
    }

    /**
     * Called when the Change Shoe button is clicked.
     */
    fun onChangeShoeButtonClicked() {
        // Tracked separately from the section click, then opens the same picker.
        analytics.action(SHOE_ANALYTICS_ACTION_TAGS.append("change shoe")).track()
        openShoeSelectionDialog()
    }

    /**
     * Opens a fragment where the user can choose the shoe they used to run in this activity
     * Will pre-select a shoe if already tagged
     */
    private fun openShoeSelectionDialog() {
        // The tag is read synchronously on the calling thread, which is the click handler's
        // thread.
        val taggedShoe = activityDatabaseUtils.getTagsForActivity(
            getLocalRunId(),
            arrayOf("shoe_id")
        )

        val requestedShoeId = taggedShoe.get("shoe_id")

        // Passes the currently tagged shoe id, which is null when none is tagged, so the picker
        // can preselect it.
        shoeSelectDialogUtils
            .openShoePickerDialog(
                fragmentManager,
                requestedShoeId,
                getLocalRunId()
            )
    }

    /**
     * Opens AddNoteActivity.
     */
    fun addNote(mvpViewHost: MvpViewHost, context: Context) {
        // Uses the caller's context rather than appContext to build the intent.
        mvpViewHost.requestStartActivity(
            ActivityDetailAddNoteActivity.getStartIntent(context, getLocalRunId())
        )
    }

    companion object {
        private const val RETRY_DELAY_UNTIL_RUN_DATA_IS_AVAILABLE_IN_MS = 5

        /**
         * When displaying activity metrics, put a guardrail here so that we don't get crazy values back from the
         * backend that we don't know how to display. 5,999 minutes should do it because that will give you an
         * hours & minutes metric that looks like 99h 59m.
         */
        private var MAX_MINUTES = 5999

        /**
         * Beginning action for all shoe analytics calls associated with this class
         */
        private val SHOE_ANALYTICS_ACTION_TAGS: Breadcrumb =
            Breadcrumb("nrc", "shoe tagging", "activity detail")
    }
}
