/*
 * Serves guided run data to screens by combining reactive nrcGuidedActivitiesDao queries with
 * completion data from activity history, saved-run storage and downloaded-asset checks, and keeps
 * the guided activity templates current through GuidedActivitiesRepository. Nearly every query is
 * filtered by the contextForGuidedRun array, a weekday bit from getDayBitField and todayString, so
 * the availability rules themselves live in the DAO. Rx work is tied to the delegated
 * ManagedObservable through manage, while coroutine work runs through launch on the delegated IO
 * scope, and logout tears both down. Template syncs are throttled by two preference timestamps
 * that count as stale after two minutes, and a forced refresh resets them first. Deleting a bundle
 * pushes a tick through deleteBundleSubject so the downloaded-runs stream re-checks which assets
 * remain on disk.
 */
package com.jalsalix.plusgps.guidedactivities

import android.net.Uri
import androidx.annotation.CheckResult
import androidx.annotation.ColorInt
import androidx.annotation.WorkerThread
import androidx.core.graphics.ColorUtils
import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedIOCoroutineScope
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure
import com.jalsalix.activitystore.repository.ActivityRepository
import com.jalsalix.driftcore.NetworkState
import com.jalsalix.dropship.DropShip
import com.jalsalix.dropship.database.entity.AssetEntity
import com.jalsalix.dropship.download.DownloadJobStatus
import com.jalsalix.guidedactivities.GuidedActivitiesRepository
import com.jalsalix.guidedactivities.database.activities.query.GuidedActivitiesTriggerQuery
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.ManagedObservable
import com.jalsalix.mvp.ManagedObservableImpl
import com.jalsalix.mvp.plusAssign
import com.jalsalix.observableprefs.ObservablePreferences
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.activitystore.sync.TimeZoneUtils
import com.jalsalix.plusgps.audioguidedrun.detail.AudioGuidedRunDetailData
import com.jalsalix.plusgps.audioguidedrun.detail.query.AudioGuidedRunDetailsMusicQuery
import com.jalsalix.plusgps.audioguidedrun.detail.query.AudioGuidedRunQuery
import com.jalsalix.plusgps.audioguidedrun.downloaded.DownloadedRunsDataModel
import com.jalsalix.plusgps.audioguidedrun.recent.query.AudioGuidedRunRecentRunModel
import com.jalsalix.plusgps.audioguidedrun.recent.query.AudioGuidedRunRecentRunsQuery
import com.jalsalix.plusgps.audioguidedrun.saved.AgrSavedRunsRepository
import com.jalsalix.plusgps.audioguidedrun.saved.SaveRunDataModel
import com.jalsalix.plusgps.audioguidedrun.saved.database.entities.AgrSavedRunEntity
import com.jalsalix.plusgps.audioguidedrun.viewall.query.AudioGuidedRunViewAllData
import com.jalsalix.plusgps.audioguidedrun.viewall.query.AudioGuidedRunViewAllQuery
import com.jalsalix.plusgps.common.launchWithErrorHandler
import com.jalsalix.plusgps.common.extensions.removeLineBreak
import com.jalsalix.plusgps.common.rethrowCancellation
import com.jalsalix.plusgps.common.rx.NikeSchedulers
import com.jalsalix.plusgps.core.configuration.NrcConfigurationStore
import com.jalsalix.plusgps.core.localizedexperience.LocalizedExperienceUtils
import com.jalsalix.plusgps.core.utils.VisitorInfoUtils
import com.jalsalix.plusgps.runlanding.audioguidedrun.AudioGuidedRunLandingCategory
import com.jalsalix.plusgps.runlanding.audioguidedrun.AudioGuidedRunLandingData
import com.jalsalix.plusgps.runlanding.audioguidedrun.query.AudioGuidedRunLandingActivityQuery
import com.jalsalix.plusgps.runlanding.audioguidedrun.query.AudioGuidedRunLandingCategoryInfoQuery
import com.jalsalix.plusgps.runlanding.audioguidedrun.query.AudioGuidedRunLandingQuery
import com.jalsalix.plusgps.runlanding.audioguidedrun.query.AudioGuidedRunRatingModalQuery
import com.jalsalix.plusgps.utils.DateDisplayUtils
import io.branch.indexing.BranchUniversalObject
import io.branch.referral.util.ContentMetadata
import io.branch.referral.util.LinkProperties
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function3
import io.reactivex.rxkotlin.Flowables
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.jvm.JvmOverloads
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Singleton, so the delete-bundle subject, the date formatter and the delegated scopes are shared
 * by every caller; manage comes from the ManagedObservable delegate and launch from the coroutine
 * scope delegate.
 */
@Singleton
@Suppress("TooManyFunctions")
class NrcGuidedActivitiesRepository @Inject constructor(
    private val nrcGuidedActivitiesDao: NrcGuidedActivitiesDao,
    loggerFactory: LoggerFactory,
    private val guidedActivitiesRepository: GuidedActivitiesRepository,
    private val activityRepository: ActivityRepository,
    private val timeZoneUtils: TimeZoneUtils,
    private val prefs: ObservablePreferences,
    private val preferredUnitOfMeasure: PreferredUnitOfMeasure,
    private val networkState: NetworkState,
    private val nrcConfigurationStore: NrcConfigurationStore,
    private val savedRunsRepository: AgrSavedRunsRepository,
    dateDisplayUtils: DateDisplayUtils,
    private val localizedExperienceUtils: LocalizedExperienceUtils,
    private val dropship: DropShip,
    private val visitorInfoUtils: VisitorInfoUtils
) : ManagedObservable by ManagedObservableImpl(),
    ManagedCoroutineScope by ManagedIOCoroutineScope(
        loggerFactory.createLogger(NrcGuidedActivitiesRepository::class.java)
    ) {

    /**
     * Used by observeCompletedAgrIds and getAgrActivities, while the sync and coroutine paths
     * write through logger.
     */
    private val log = loggerFactory.createLogger(this::class.java)

    // Simple date formater like "2016-02-09"
    private val disabledUntilDateFormatter = SimpleDateFormat("yyyy-MM-dd", localizedExperienceUtils.userLocale)
    /**
     * Weekday bit captured once at construction; the query methods below compute their own local
     * bit on each call instead of reading this field.
     */
    private val day: Int = getDayBitField(timeZoneUtils.now().get(Calendar.DAY_OF_WEEK))
    /**
     * Holds an initial value, so combineLatest in observeDownloadedRuns can emit on first
     * subscription without waiting for a deletion; only the tick matters, never the value.
     */
    private val deleteBundleSubject: BehaviorSubject<Any> = BehaviorSubject.createDefault(Any())
    /**
     * Date string computed once when the singleton is created and passed to every DAO query
     * alongside the weekday bit.
     */
    private val todayString = dateDisplayUtils.parseDateToString(timeZoneUtils.now())

    companion object {
        private const val ACTIVITY_SYNC_DURATION_MILLIS = 5000L
        private const val COLOR_ALPHA = 255
        // If the landing data holds fewer runs in total than this, the view-all button is hidden.
        private const val SHOW_VIEW_ALL_BUTTON_ACTIVITY_MINIMUM = 2
        // Filled in by String.format with the guided activity id to form the Branch deeplink path,
        // e.g. id abc gives x-callback-url/audioguidedrun/details?id=abc.
        private const val DEEPLINK_AGR_FORMAT = "x-callback-url/audioguidedrun/details?id=%s"
    }

    /**
     * Emits the downloaded runs, each paired with whether its id appears among completed
     * activities. The DAO list is recombined whenever a bundle is deleted, filtered to runs whose
     * assets exist for the user locale, de-duplicated by id, and skipped when unchanged. Each new
     * list starts a fresh observeCompletedAgrIds stream, which emits once, or twice around an
     * activity sync when shouldForceRefresh is true, so the same runs can arrive twice with
     * updated completion flags.
     */
    fun observeDownloadedRuns(shouldForceRefresh: Boolean): Flowable<List<DownloadedRunsDataModel>> {
        // Computed per call, so a subscription made after the weekday changes queries with the new
        // day bit.
        val day = getDayBitField(timeZoneUtils.now().get(Calendar.DAY_OF_WEEK))

        // The deletion stream acts only as a trigger; its value is dropped and the DAO list passes
        // through unchanged.
        return Flowables.combineLatest(
            nrcGuidedActivitiesDao.observeAllAudioGuidedRuns(contextForGuidedRun, day, todayString),
            observeDeletedBundle()
        ) { agrs, _ -> agrs }
            .map { it.filter { run -> isGuidedActivityDownloaded(run.id, localizedExperienceUtils.userLocale) } }
            .map { it.distinctBy { run -> run.id } }
            .distinctUntilChanged()
            .flatMap { runs ->
                observeCompletedAgrIds(shouldForceRefresh).map { completedAgrs ->
                    runs.map { run ->
                        DownloadedRunsDataModel(
                            run,
                            completedAgrs.containsKey(run.id)
                        )
                    }
                }
            }
    }

    /**
     * Emits whether guided content should be offered, recomputed whenever any of the three DAO
     * counts changes; the rule itself is in the private hasGuidedActivities overload.
     */
    fun observeHasGuidedActivities(): Flowable<Boolean> {
        val day = getDayBitField(timeZoneUtils.now().get(Calendar.DAY_OF_WEEK))

        return Flowable.combineLatest(
            nrcGuidedActivitiesDao.observeGuidedActivitiesCount(contextForGuidedRun, day, todayString),
            nrcGuidedActivitiesDao.observeCategoriesCount(day, todayString),
            nrcGuidedActivitiesDao.observeFeaturedActivitiesCount(contextForGuidedRun, day, todayString),
            Function3 { allActivitiesCount: Int, categoriesCount: Int, featuredActivitiesCount: Int ->
                hasGuidedActivities(allActivitiesCount, categoriesCount, featuredActivitiesCount)
            }
        )
            .subscribeOn(Schedulers.io())
    }

    /**
     * Builds landing data from all runs, categories, featured activities and the completed-run
     * map, rebuilding whenever any source emits. When isAdapt is false, runs tagged ADAPT=REQUIRED
     * are removed before grouping, so they also drop out of the view-all run count.
     * observeCompletedAgrIds(false) emits once and completes, and combineLatest keeps reusing that
     * last map for later emissions of the other sources.
     */
    fun observeAudioGuidedRunLandingLibraryData(isAdapt: Boolean): Flowable<AudioGuidedRunLandingData> {
        val completedAgrObservable = observeCompletedAgrIds(false)

        return Flowables.combineLatest(
            nrcGuidedActivitiesDao.observeAllRunsForLanding(contextForGuidedRun, getDayBitField
            (timeZoneUtils.now().get(Calendar.DAY_OF_WEEK)), todayString),
            nrcGuidedActivitiesDao.observeCategories(getDayBitField(timeZoneUtils.now().get(Calendar.DAY_OF_WEEK)),
                todayString),
            nrcGuidedActivitiesDao.observeFeaturedActivities(contextForGuidedRun, getDayBitField(timeZoneUtils.now()
                .get(Calendar.DAY_OF_WEEK)), todayString),
            completedAgrObservable,
            {
                allRuns, audioGuidedRunLandingCategoryInfoQueries, featuredActivities, completedAgrs ->
                getGuidedActivitiesLandingDataFromDatabase(
                    if (isAdapt) {
                        allRuns
                    } else {
                        filterAdaptRequiredRuns(allRuns)
                    },
                    audioGuidedRunLandingCategoryInfoQueries,
                    featuredActivities,
                    completedAgrs
                )
            }
        ).subscribeOn(Schedulers.io())
    }

    /**
     * Re-read on every access, so toggling the debug preference changes the next query built but
     * not streams already subscribed; TEST is added to the context list only under that flag.
     */
    private val contextForGuidedRun: Array<String>
        get() {
            val showTestSpeedRun = prefs.getBoolean(R.string.prefs_key_debug_show_test_speed_run)
            return if (showTestSpeedRun) {
                arrayOf("AUDIO_GUIDED", "TEST")
            } else {
                arrayOf("AUDIO_GUIDED")
            }
        }

    fun getGuidedActivitiesAudioAsset(): Pair<Map<String, Uri>, Set<String>?>? =
        guidedActivitiesRepository.getGuidedActivitiesAudioAsset()

    /*
    / Observe the rating modal data for the guided activity.
    */
    fun observeGuidedRunModalQuery(guidedActivityId: String): Flowable<AudioGuidedRunRatingModalQuery> {
        return nrcGuidedActivitiesDao.observeGuidedRunRatingModalQuery(guidedActivityId)
            .subscribeOn(Schedulers.io())
    }

    /*
    * Get Guided activity detail from db
    */
    fun observeGuidedActivityDetails(guidedActivityId: String): Flowable<AudioGuidedRunDetailData> =
        nrcGuidedActivitiesDao.observeGuidedActivity(guidedActivityId)
            .map {
                // Three further synchronous DAO reads run for every emission of the main query, on
                // the thread that emits it.
                getGuidedActivitiesDetailAllQueries(guidedActivityId, it)
            }

    /*
    * Checks to see if the Guided activity exists in the database
    */
    fun observeGuidedActivityExists(guidedActivityId: String): Flowable<String> {
        return nrcGuidedActivitiesDao.observeGuidedActivityExists(guidedActivityId)
            .subscribeOn(Schedulers.io())
    }

    /**
     * Fire-and-forget: the sync runs in the delegated scope, failures are only logged, and the
     * caller gets no result.
     */
    fun startSyncingActivities(shouldForceRefresh: Boolean) {
        launchWithErrorHandler({
            activityRepository.startSyncingActivities(shouldForceRefresh)
        }) {
            logger.e("Error syncing activities", it)
        }
    }

    /**
     * A null main query still yields a detail object with an empty tag list, while the detail,
     * workout and additional-detail queries are always read by id.
     */
    private fun getGuidedActivitiesDetailAllQueries(
        guidedActivityId: String,
        audioGuidedRunQuery: AudioGuidedRunQuery?
    ): AudioGuidedRunDetailData {
        val activitiesDetailQuery = nrcGuidedActivitiesDao.getGuidedActivitiesDetail(guidedActivityId)
        val audioGuidedRunDetailsWorkoutQuery = nrcGuidedActivitiesDao.getWorkoutQuery(guidedActivityId)
        val audioGuidedRunDetailsAdditionalDetailQuery = nrcGuidedActivitiesDao.getAdditionalDetailQuery(guidedActivityId)
        // Only tag values are kept and the keys are dropped, e.g. tags (CATEGORY, x) and (ADAPT,
        // REQUIRED) become the list [x, REQUIRED].
        val tagValueList = mutableListOf<String>()
        audioGuidedRunQuery?.guidedActivitiesTagsEntities?.forEach { tags ->
            tagValueList.add(tags.tagValue)
        }
        return AudioGuidedRunDetailData(
            audioGuidedRunQuery,
            activitiesDetailQuery,
            audioGuidedRunDetailsWorkoutQuery,
            audioGuidedRunDetailsAdditionalDetailQuery,
            tagValueList
        )
    }

    /**
     * Picks the source with or without Adapt-required runs, then on each emission reads the
     * completed-run map synchronously and copies each row into view-all data with its completion
     * flag.
     */
    fun observeViewAllData(agrCategoryId: String?, isAdapt: Boolean): Flowable<List<AudioGuidedRunViewAllData>> {
        return if (isAdapt) {
            observeViewAllDataWithAdaptData(agrCategoryId)
        } else {
            observeViewAllExceptAdaptData(agrCategoryId)
        }.map {
            // Read afresh per emission, so a newly completed run shows as completed only once the
            // DAO list itself emits again.
            val completedActivities = getAgrActivities()
            it.map { run ->
                AudioGuidedRunViewAllData(
                    run.id,
                    run.titleImperial,
                    run.titleMetric,
                    run.subtitleImperial,
                    run.subtitleMetric,
                    run.tintColor,
                    run.disabledUntil,
                    run.backgroundImagePhone,
                    completedActivities.containsKey(run.id)
                )
            }
        }
    }

    /**
     * A null category id falls back to every run in the current context; otherwise only runs
     * tagged with that category are returned.
     */
    private fun observeViewAllDataWithAdaptData(agrCategoryId: String?): Flowable<List<AudioGuidedRunViewAllQuery>> {
        val day = getDayBitField(timeZoneUtils.now().get(Calendar.DAY_OF_WEEK))
        return agrCategoryId?.let {
            nrcGuidedActivitiesDao.observeAudioGuidedRunsByTag(
                contextForGuidedRun,
                agrCategoryId,
                day,
                todayString
            )
                .subscribeOn(Schedulers.io())
        } ?: nrcGuidedActivitiesDao.observeAllAudioGuidedRuns(contextForGuidedRun, day, todayString)
            .subscribeOn(Schedulers.io())
    }

    /**
     * Same selection as the Adapt variant, but through DAO queries that leave out Adapt runs.
     */
    private fun observeViewAllExceptAdaptData(agrCategoryId: String?): Flowable<List<AudioGuidedRunViewAllQuery>> {
        val day = getDayBitField(timeZoneUtils.now().get(Calendar.DAY_OF_WEEK))
        return agrCategoryId?.let {
            nrcGuidedActivitiesDao.observeAudioGuidedRunsByTagExceptAdapt(
                contextForGuidedRun,
                agrCategoryId,
                day,
                todayString
            )
                .subscribeOn(Schedulers.io())
        } ?: nrcGuidedActivitiesDao.observeAllAudioGuidedRunsExceptAdapt(contextForGuidedRun, day, todayString)
            .subscribeOn(Schedulers.io())
    }

    /**
     * No subscribeOn is applied here, so the caller decides which thread the subscription runs on.
     */
    fun observeAudioGuidedRunLandingListData(): Flowable<List<AudioGuidedRunLandingActivityQuery>> =
        nrcGuidedActivitiesDao.observeGuidedActivities(contextForGuidedRun, getDayBitField(
            timeZoneUtils.now().get
            (Calendar.DAY_OF_WEEK)
        ), todayString)

    // Checks if the run is tagged with the given category
    private fun AudioGuidedRunLandingQuery.hasCategory(
        audioGuidedRunLandingCategoryInfoQuery: AudioGuidedRunLandingCategoryInfoQuery
    ): Boolean = this.guidedActivitiesTagsEntities?.any {
        "CATEGORY" == it.tagKey && audioGuidedRunLandingCategoryInfoQuery.categoryId == it.tagValue
    } ?: false

    /**
     * Groups runs into categories in the order of the category list, dropping runs that have no
     * activity entity and leaving out categories that end up empty. Example: categories A and B
     * with three runs tagged only A give one category A holding three runs, and B is omitted. The
     * view-all flag then needs at least two runs in total plus at least one category or featured
     * activity.
     */
    @WorkerThread
    fun getGuidedActivitiesLandingDataFromDatabase(
        allRuns: List<AudioGuidedRunLandingQuery>,
        audioGuidedRunLandingCategoryInfoQueries: List<AudioGuidedRunLandingCategoryInfoQuery>,
        featuredActivities: List<AudioGuidedRunLandingActivityQuery>,
        completedAgrs: Map<String, Long>
    ): AudioGuidedRunLandingData {
        val categories = mutableListOf<AudioGuidedRunLandingCategory>()
        audioGuidedRunLandingCategoryInfoQueries.forEach { categoryInfo ->
            val runsForCategory = mutableListOf<AudioGuidedRunLandingActivityQuery>()
            // A run tagged with several categories appears in each of them; the CATEGORY key match
            // is case-sensitive, unlike the ADAPT check in filterAdaptRequiredRuns.
            allRuns.filter { run -> run.hasCategory(categoryInfo) }.mapNotNullTo(runsForCategory) {
                getAudioGuidedRunLandingActivityQuery(it)
            }
            // don't add in empty categories.
            if (runsForCategory.isNotEmpty()) {
                categories.add(
                    AudioGuidedRunLandingCategory(
                        categoryInfo.categoryId,
                        categoryInfo.title,
                        categoryInfo.subtitle,
                        categoryInfo.priorityOrder,
                        runsForCategory
                    )
                )
            }
        }

        // Only the keys of completedAgrs are passed on, as the list of completed ids; their start
        // times are discarded.
        return AudioGuidedRunLandingData(
            featuredActivities,
            categories,
            // requires enough runs and at least one category or featured activity
            allRuns.size >= SHOW_VIEW_ALL_BUTTON_ACTIVITY_MINIMUM && (!categories.isEmpty() ||
                !featuredActivities.isEmpty()),
            completedAgrs.keys.toList()
        )
    }

    /**
     * Keeps a run unless one of its tags has key ADAPT and value REQUIRED, both compared ignoring
     * case; runs with a null tag list are kept.
     */
    private fun filterAdaptRequiredRuns(runs: List<AudioGuidedRunLandingQuery>): List<AudioGuidedRunLandingQuery> {
        val filteredRuns = mutableListOf<AudioGuidedRunLandingQuery>()
        runs.forEach { run ->
            val isAdaptRequired: Boolean = run.guidedActivitiesTagsEntities?.any { tag ->
                tag.tagKey.equals("ADAPT", true) && tag.tagValue.equals("REQUIRED", true)
            } ?: false
            if (!isAdaptRequired) {
                filteredRuns.add(run)
            }
        }
        return filteredRuns
    }

    /**
     * Returns null when the joined row has no activity entity, which mapNotNullTo uses to skip
     * that run; the secondary tint and text colours are the ones copied.
     */
    private fun getAudioGuidedRunLandingActivityQuery(query: AudioGuidedRunLandingQuery): AudioGuidedRunLandingActivityQuery? {
        val guidedActivitiesEntity = query.guidedActivitiesEntity
        return if (guidedActivitiesEntity != null) {
            AudioGuidedRunLandingActivityQuery(
                guidedActivitiesEntity.guidedActivityId,
                guidedActivitiesEntity.titleMetric,
                guidedActivitiesEntity.titleImperial,
                guidedActivitiesEntity.subtitleMetric,
                guidedActivitiesEntity.subtitleImperial,
                guidedActivitiesEntity.tintColorSecondary,
                guidedActivitiesEntity.textColorSecondary,
                guidedActivitiesEntity.yTopOffsetPx,
                guidedActivitiesEntity.disabledUntil,
                guidedActivitiesEntity.backgroundImagePhone,
                guidedActivitiesEntity.playlistImagePhone
            )
        } else {
            null
        }
    }

    /*
    * refresh the agr activities
    */
    @CheckResult
    fun observeRefreshGuidedActivitiesList(forceRefresh: Boolean): Flowable<Int> {
        // Emits a status code: 3 when nothing is stale and no force is asked, or after both syncs
        // and the auto-download finish; 2 when offline or when either sync throws, in which case
        // the remaining steps are skipped. The outer check looks only at the activity timestamp,
        // so with fresh activity templates and a stale category timestamp this returns 3 without
        // syncing categories.
        if (forceRefresh || hasStaleGuidedActivities()) {
            // if the network is not connected, report it without trying to sync.
            if (!networkState.isConnected) {
                // Offline emits 2 twice, immediately and 500 ms later, then completes.
                return Flowable.interval(0, 500, TimeUnit.MILLISECONDS)
                    .take(2)
                    .map { 2 }
            } else {
                // Runs the whole sequence on the network scheduler, emitting exactly one code and
                // completing.
                return Flowable.fromCallable {

                    // Resetting both timestamps makes both staleness checks below true, so a
                    // forced call always syncs both template sets.
                    if (forceRefresh) {
                        clearGuidedActivitesLastLoadedTime()
                    }
                    // sync guided activities templates
                    try {
                        // Rechecked at run time; the timestamp is written only after a sync
                        // succeeds, so a failed sync stays stale for the next call.
                        if (hasStaleGuidedActivities()) {
                            guidedActivitiesRepository.syncGuidedActivities(forceRefresh)
                            prefs.set(
                                R.string.prefs_key_last_loaded_guided_activities_timestamp,
                                System.currentTimeMillis()
                            )
                        }
                    } catch (e: Exception) {
                        logger.w("Error downloading guided activities templates! ${e.message}")
                        return@fromCallable 2
                    }

                    // sync guided activity category templates
                    try {
                        if (hasStaleGuidedActivitiesCategory()) {
                            guidedActivitiesRepository.syncGuidedActivitiesCategory(forceRefresh)
                            prefs.set(
                                R.string.prefs_key_last_loaded_guided_activities_category_timestamp,
                                System.currentTimeMillis()
                            )
                        }
                    } catch (e: Exception) {
                        logger.w("Error downloading guided activities category templates! ${e.message}")
                        return@fromCallable 2
                    }

                    // Reached only when neither sync threw.
                    guidedActivitiesRepository.autoDownloadActivities()

                    return@fromCallable 3
                }.subscribeOn(NikeSchedulers.network2())
            }
        }

        return Flowable.just(3)
    }

    /*
    * sync all
    */
    @JvmOverloads
    fun syncGuidedActivities(forceRefresh: Boolean = false, deleteLocal: Boolean = false) {
        // Same sequence as observeRefreshGuidedActivitiesList but with no result: a failure in one
        // sync is logged and the next step still runs, and the subscription is held by manage.
        manage += Completable.fromAction {

            // deleteLocal clears the stored templates as well as the timestamps, so both syncs
            // then run; forceRefresh alone only clears the timestamps.
            if (deleteLocal) {
                guidedActivitiesRepository.clearGuidedActivitiesTemplate()
                clearGuidedActivitesLastLoadedTime()
            } else if (forceRefresh) {
                clearGuidedActivitesLastLoadedTime()
            }

            // sync guided activities templates
            try {
                if (hasStaleGuidedActivities()) {
                    guidedActivitiesRepository.syncGuidedActivities(forceRefresh)
                    prefs.set(
                        R.string.prefs_key_last_loaded_guided_activities_timestamp,
                        System.currentTimeMillis()
                    )
                }
            } catch (e: Exception) {
                logger.w("Error downloading guided activities templates! ${e.message}")
            }

            // sync guided activity category templates
            try {
                if (hasStaleGuidedActivitiesCategory()) {
                    guidedActivitiesRepository.syncGuidedActivitiesCategory(forceRefresh)
                    prefs.set(
                        R.string.prefs_key_last_loaded_guided_activities_category_timestamp,
                        System.currentTimeMillis()
                    )
                }
            } catch (e: Exception) {
                logger.w("Error downloading guided activities category templates! ${e.message}")
            }

            // Runs even when both syncs failed.
            guidedActivitiesRepository.autoDownloadActivities()
        }.subscribeOn(NikeSchedulers.network2())
            .subscribe(
                Action { },
                Consumer {
                    logger.e("error syncing ", it)
                }
            )
    }

    /**
     * Resets both timestamps to their preference defaults; both staleness checks then compare
     * against those defaults.
     */
    private fun clearGuidedActivitesLastLoadedTime() {
        prefs.resetLongToDefault(R.string.prefs_key_last_loaded_guided_activities_category_timestamp)
        prefs.resetLongToDefault(R.string.prefs_key_last_loaded_guided_activities_timestamp)
    }

    /**
     * Stale when the stored time is older than two minutes before now. Example: stored at 10:00:00
     * and checked at 10:01:30, the cutoff is 09:59:30, so it is fresh; checked at exactly 10:02:00
     * the cutoff equals the stored time and the strict comparison still says fresh; a millisecond
     * later it is stale.
     */
    private fun hasStaleGuidedActivitiesCategory(): Boolean {
        val twoMinutesAgo = System.currentTimeMillis() - TimeUnit.MINUTES.toMillis(2)
        return prefs.getLong(R.string.prefs_key_last_loaded_guided_activities_category_timestamp) < twoMinutesAgo
    }

    /**
     * Same two-minute rule as the category check, applied to the activity template timestamp.
     */
    private fun hasStaleGuidedActivities(): Boolean {
        val twoMinutesAgo = System.currentTimeMillis() - TimeUnit.MINUTES.toMillis(2)
        return prefs.getLong(R.string.prefs_key_last_loaded_guided_activities_timestamp) < twoMinutesAgo
    }

    /**
     * Blocking counterpart of observeHasGuidedActivities that reads the three counts once.
     */
    @WorkerThread
    fun hasGuidedActivities(): Boolean {
        val day = getDayBitField(timeZoneUtils.now().get(Calendar.DAY_OF_WEEK))
        return hasGuidedActivities(
            nrcGuidedActivitiesDao.getGuidedActivitiesCount(contextForGuidedRun, day, todayString),
            nrcGuidedActivitiesDao.getCategoriesCount(day, todayString),
            nrcGuidedActivitiesDao.getFeaturedActivitiesCount(contextForGuidedRun, day, todayString)
        )
    }

    /**
     * With the library enabled in configuration, runs alone are not enough: counts 5, 0, 0 give
     * false and 5, 2, 0 give true; with it disabled any run count above zero gives true.
     */
    private fun hasGuidedActivities(
        allActivitiesCount: Int,
        categoriesCount: Int,
        featuredActivitiesCount: Int
    ): Boolean {
        return if (nrcConfigurationStore.config.agrLibraryEnabled) {
            allActivitiesCount > 0 && (categoriesCount > 0 || featuredActivitiesCount > 0)
        } else {
            allActivitiesCount > 0
        }
    }

    fun hasFeaturedActivities(): Boolean {
        val day = getDayBitField(timeZoneUtils.now().get(Calendar.DAY_OF_WEEK))
        return nrcGuidedActivitiesDao.hasFeaturedActivities(contextForGuidedRun, day, todayString) > 0
    }

    fun isGuidedActivityDownloaded(guidedActivityId: String, locale: Locale): Boolean {
        return guidedActivitiesRepository.isGuidedActivityDownloaded(guidedActivityId, locale)
    }

    /**
     * Synchronized on the repository instance; the alpha is forced to 255, so 0x00FF0000 read from
     * the DAO becomes the opaque 0xFFFF0000.
     */
    @ColorInt
    @Synchronized
    fun getTintColorPrimary(agrRunId: String): Int {
        val tintColor = nrcGuidedActivitiesDao.getTintColorPrimary(agrRunId)
        return ColorUtils.setAlphaComponent(tintColor, COLOR_ALPHA)
    }

    /**
     * Stored as 1 or 0, which getMusicEnabled returns as the same integer.
     */
    fun updateMusicEnabledState(guidedActivityId: String, value: Boolean) =
        nrcGuidedActivitiesDao.updateMusicEnabled(guidedActivityId, if (value) {
            1
        } else {
            0
        })

    fun cancelAssetDownloadProgressUpdate() = guidedActivitiesRepository.cancelAssetDownloadProgressUpdate()

    fun cancelGuidedRunActivitiesSync() = guidedActivitiesRepository.cancelSync()

    /**
     * The Single takes the first status pushed into the subject: the first value from the asset
     * progress channel, or a status of zeros when there is no progress pair or channel.
     */
    @ExperimentalCoroutinesApi
    fun getLastGuidedActivitiesDownloadStatus(guidedActivityId: String): Single<DownloadJobStatus> {
        val singleSubject = BehaviorSubject.create<DownloadJobStatus>()

        launch {
            guidedActivitiesRepository.observeAssetDownloadProgress(guidedActivityId)?.second?.let {
                it.consumeEach { downloadJobStatus ->
                    singleSubject.onNext(downloadJobStatus)
                }
            } ?: run {
                // Reported as zero values when there is no progress pair or channel to read.
                singleSubject.onNext(DownloadJobStatus(0L, 0L, 0.0))
            }
        }

        return singleSubject.firstOrError()
    }

    @ExperimentalCoroutinesApi
    fun syncGuidedActivity(guidedActivityId: String): Flowable<DownloadJobStatus> {
        val behaviorSubject: BehaviorSubject<DownloadJobStatus> = BehaviorSubject.create()

        launch {
            guidedActivitiesRepository.syncGuidedActivity(guidedActivityId).second.consumeEach { status ->
                behaviorSubject.onNext(status)
            }
        }

        return behaviorSubject.toFlowable(BackpressureStrategy.BUFFER)
    }

    /**
     * Runs on the IO scheduler and is held by manage; errors are only logged.
     */
    fun clearGuidedActivitiesTemplate() {
        manage += Completable.fromAction {
            guidedActivitiesRepository.clearGuidedActivitiesTemplate()
        }.subscribeOn(Schedulers.io())
            .subscribe(
                Action { },
                Consumer { logger.e("error clearing guided activities template", it) }
            )
    }

    fun getGuidedRunTriggers(guidedActivityId: String): List<GuidedActivitiesTriggerQuery> =
        guidedActivitiesRepository.getGuidedActivityTriggers(guidedActivityId)

    fun getAudioFeedbackFlag(guidedActivityId: String): String =
        nrcGuidedActivitiesDao.getAudioFeedbackFlag(guidedActivityId)

    fun getVoiceoversFlag(guidedActivityId: String): String =
        nrcGuidedActivitiesDao.getVoiceoversFlag(guidedActivityId)

    fun getMetricVoiceoversFlag(guidedActivityId: String): String =
        nrcGuidedActivitiesDao.getMetricVoiceoversFlag(guidedActivityId)

    fun getMusicDetail(guidedActivityId: String): AudioGuidedRunDetailsMusicQuery? =
        nrcGuidedActivitiesDao.getMusicDetail(guidedActivityId)

    fun getMusicUri(guidedActivityId: String, providerName: String): List<String>? =
        nrcGuidedActivitiesDao.getMusicUri(guidedActivityId, providerName)

    fun getMusicEnabled(guidedActivityId: String): Int =
        nrcGuidedActivitiesDao.getMusicEnabled(guidedActivityId)

    fun observeAsset(guidedActivityId: String, assetName: String): Single<AssetEntity> =
        guidedActivitiesRepository.observeAsset(guidedActivityId, assetName)

    fun getAsset(guidedActivityId: String, assetName: String): AssetEntity? =
        guidedActivitiesRepository.getAsset(guidedActivityId, assetName)

    fun redeployManifest() = guidedActivitiesRepository.redeployManifest()

    /**
     * Inside one coroutine the saved runs are deleted first, then stopObserving runs, and
     * clearCoroutineScope comes last, after the deletion launched in that scope has finished.
     */
    fun logout() {
        launch {
            savedRunsRepository.deleteAll()
            stopObserving()
            clearCoroutineScope()
        }
    }

    @Suppress("SwallowedException")
    fun isGuidedActivityEnabled(disabledUntil: String?): Boolean {
        return if (disabledUntil != null) {
            try {
                val todayDate = timeZoneUtils.now()
                // Parsed by the shared formatter in its own time zone rather than through
                // timeZoneUtils.
                val disabledUntilDate = disabledUntilDateFormatter.parse(disabledUntil)
                todayDate.time.before(disabledUntilDate)
            } catch (ex: ParseException) {
                true
            }
        } else {
            true
        }
    }

    fun observeCategoryInfo(categoryId: String): Single<AudioGuidedRunLandingCategoryInfoQuery> =
        nrcGuidedActivitiesDao.observeCategoryInfoById(categoryId)
            .subscribeOn(Schedulers.io())

    /**
     * Each completed-map emission queries the DAO for those ids and attaches each run's start
     * time, or 0 when the id has no entry. With shouldForceRefresh two maps arrive, before and
     * after the sync, and flatMap keeps both resulting DAO streams live.
     */
    fun observeRecentRuns(shouldForceRefresh: Boolean = false): Flowable<List<AudioGuidedRunRecentRunModel>> =
        observeCompletedAgrIds(shouldForceRefresh)
            .flatMap { completedAgrs ->
                nrcGuidedActivitiesDao.observeCompletedActivities(
                    contextForGuidedRun,
                    completedAgrs.keys.toTypedArray(),
                    getDayBitField(timeZoneUtils.now().get(Calendar.DAY_OF_WEEK)),
                    todayString
                ).map { runs ->
                    runs.map { run ->
                        convertAudioGuidedRunViewAllQueryToModel(run, completedAgrs[run.id] ?: 0L)
                    }
                }
            }

    /**
     * Fire-and-forget write in the delegated scope; the caller supplies the timestamp.
     */
    fun saveAgrRun(guidedRunId: String, timeStamp: Long) {
        launch {
            val savedRun = AgrSavedRunEntity(guidedRunId = guidedRunId, timestamp = timeStamp)
            savedRunsRepository.saveGuidedRun(savedRun)
        }
    }

    fun deleteAgrRun(guidedRunId: String) {
        launch {
            savedRunsRepository.deleteSavedRun(guidedRunId)
        }
    }

    suspend fun getAllSavedAgrRuns(): List<AgrSavedRunEntity>? {
        return savedRunsRepository.getAllSavedRuns()
    }

    suspend fun getSavedRunById(guidedRunId: String): AgrSavedRunEntity? {
        return savedRunsRepository.getSavedRunById(guidedRunId)
    }

    /**
     * Reads the saved runs once on subscription by blocking on the suspend call, then follows the
     * DAO for those ids, pairing each row with its saved timestamp and completion flag. The
     * completed map is read once per subscription, so completions made later show only after
     * resubscribing.
     */
    fun observeSavedRuns(): Flowable<List<SaveRunDataModel>> =
        Flowable.fromCallable { runBlocking { savedRunsRepository.getAllSavedRuns() } }
            .flatMap { savedRuns ->
                val guidedRunIds = mutableListOf<String>()
                val savedRunTimeStamps = mutableMapOf<String, Long>()
                savedRuns.forEach { run ->
                    guidedRunIds.add(run.guidedRunId)
                    // A repeated guidedRunId keeps the last timestamp, while its id is added to
                    // the query list twice.
                    savedRunTimeStamps[run.guidedRunId] = run.timestamp
                }
                val completedAgrs = getAgrActivities()
                val savedRunModels = mutableListOf<SaveRunDataModel>()
                nrcGuidedActivitiesDao.observeCompletedActivities(
                    contextForGuidedRun,
                    guidedRunIds.toTypedArray(),
                    getDayBitField(timeZoneUtils.now().get(Calendar.DAY_OF_WEEK)),
                    todayString
                ).map { runs ->
                    savedRunModels.clear()
                    // The same list object is cleared and refilled on each DAO emission and then
                    // passed downstream.
                    runs.mapTo(savedRunModels) { run ->
                        SaveRunDataModel(
                            run,
                            savedRunTimeStamps[run.id] ?: 0L,
                            completedAgrs.containsKey(run.id)
                        )
                    }
                }
            }

    /**
     * Purges the bundle's assets, then ticks deleteBundleSubject so observeDownloadedRuns
     * re-filters with isGuidedActivityDownloaded; the purge count is logged from the delegated
     * scope.
     */
    suspend fun deleteBundle(guidedActivityId: String) {
        val bundleId = guidedActivitiesRepository.getBundleIdForGuidedActivity(guidedActivityId)
        dropship.purgeBundleAssets(bundleId).let { list ->
            deleteBundleSubject.onNext(Any())
            launch {
                logger.d("Purged ${list.size} assets for $guidedActivityId")
            }
        }
    }

    /**
     * LATEST keeps only the newest tick when the consumer lags, which is enough because the value
     * is ignored.
     */
    private fun observeDeletedBundle(): Flowable<Any> {
        return deleteBundleSubject.toFlowable(BackpressureStrategy.LATEST)
            .subscribeOn(Schedulers.io())
    }

    /**
     * Carries the start time from the completed map alongside the display fields of the run.
     */
    private fun convertAudioGuidedRunViewAllQueryToModel(
        audioGuidedRunViewAllQuery: AudioGuidedRunRecentRunsQuery,
        startTime: Long
    ): AudioGuidedRunRecentRunModel {
        return AudioGuidedRunRecentRunModel(
            id = audioGuidedRunViewAllQuery.id,
            startTime = startTime,
            titleImperial = audioGuidedRunViewAllQuery.titleImperial,
            titleMetric = audioGuidedRunViewAllQuery.titleMetric,
            subtitleImperial = audioGuidedRunViewAllQuery.subtitleImperial,
            subtitleMetric = audioGuidedRunViewAllQuery.subtitleMetric,
            backgroundImagePhone = audioGuidedRunViewAllQuery.backgroundImagePhone,
            playlistImagePhone = audioGuidedRunViewAllQuery.playlistImagePhone,
            tintColor = audioGuidedRunViewAllQuery.tintColor
        )
    }

    /**
     * Maps each detail emission into Branch share objects: metadata with the user country and id,
     * a public index entry, link properties holding the deeplink path, and preview fields taken
     * from the run. When the main query is null, title, image and preview parameters are never set
     * and the share message stays null.
     */
    fun observeBranchLinkCreation(guidedActivityId: String): Flowable<BranchLinkCreationAGRData> {
        return observeGuidedActivityDetails(guidedActivityId)
            .map { audioGuidedRunDetailData ->
                val sharerAdId = visitorInfoUtils.getAdvertisementId()

                // build the meta data used by the Branch
                val metadata = ContentMetadata().also {
                    it.addCustomMetadata("User_Country", localizedExperienceUtils.userLocale.country)
                    it.addCustomMetadata("AGR_ID", guidedActivityId)
                }

                // build the indexed content for the Branch.
                val branchUniversalObject = BranchUniversalObject().also {
                    it.setCanonicalIdentifier(guidedActivityId)
                    it.setContentIndexingMode(BranchUniversalObject.CONTENT_INDEX_MODE.PUBLIC)
                    it.setContentMetadata(metadata)
                    it.setLocalIndexMode(BranchUniversalObject.CONTENT_INDEX_MODE.PUBLIC)
                }

                // build the link properties
                val linkProperties = LinkProperties().also {
                    it.setFeature("AGR")
                    it.setCampaign("USER_SHARED_AGR")
                    it.setStage(sharerAdId)

                    val deppLinkPath = String.format(DEEPLINK_AGR_FORMAT, guidedActivityId)
                    // The dollar sign is escaped so the literal Branch key $deeplink_path is sent.
                    it.addControlParameter("\$deeplink_path", deppLinkPath)
                    it.addControlParameter("sharer_id", sharerAdId)
                }

                audioGuidedRunDetailData.activitiesDetailQuery?.let { query ->
                    branchUniversalObject.setContentDescription(query.overview)
                }

                val sharedAgr = audioGuidedRunDetailData.mAudioGuidedRunQuery

                var runTitle = ""
                var runSubtitle = ""
                var shareMessageBase: String? = null

                sharedAgr?.let { query ->
                    // Choose runs title/subtitle and share message based on metric setting.
                    val isMetric = preferredUnitOfMeasure.isMetric
                    // Line breaks are removed from the title only; the subtitle is used as stored.
                    runTitle = (if (isMetric) query.titleMetric else query.titleImperial).removeLineBreak()
                    runSubtitle = if (isMetric) query.subtitleMetric else query.subtitleImperial
                    // A share message is set only when both unit variants are non-empty, so a
                    // single missing variant yields null for metric and imperial users alike.
                    if (query.shareMessageBaseMetric.isNullOrEmpty() || query.shareMessageBaseImperial.isNullOrEmpty()) {
                        logger.d("AGR has no base share message")
                    } else {
                        shareMessageBase = if (isMetric) query.shareMessageBaseMetric else query.shareMessageBaseImperial
                    }

                    // set the image used for the link preview
                    query.backgroundImagePhone?.let { imageUrl ->
                        linkProperties.addControlParameter("\$og_image_url", imageUrl)
                        branchUniversalObject.setContentImageUrl(imageUrl)
                    }

                    // set the title and description used for the link preview
                    branchUniversalObject.setTitle(runTitle)
                    linkProperties.addControlParameter("\$og_title", runTitle)
                    linkProperties.addControlParameter("\$og_description", runSubtitle)
                }

                BranchLinkCreationAGRData(
                    branchUniversalObject,
                    linkProperties,
                    shareMessageBase
                )
            }
            .subscribeOn(Schedulers.io())
    }

    /**
     * Returns a map with the guidedActivityId as the key and an activity start time as the value.
     * When [shouldForceRefresh] is true the current map is emitted first, then activities are synced
     * and the map is emitted again. The flowable completes after the last emission.
     */
    @Suppress("TooGenericExceptionCaught")
    private fun observeCompletedAgrIds(shouldForceRefresh: Boolean): Flowable<Map<String, Long>> =
        Flowable.create({ emitter ->
            if (shouldForceRefresh) {
                // Emits the map read before the sync so subscribers get data at once.
                emitter.onNext(getAgrActivities())
                try {
                    runBlocking {
                        activityRepository.startSyncingActivities(true)
                    }
                } catch (e: Throwable) {
                    // allow cancel to actually cancel it
                    rethrowCancellation(e)
                    // Any non-cancellation failure is logged, and the post-sync map is still
                    // emitted before completing.
                    log.e("Error syncing activities!", e)
                }
            }
            emitter.onNext(getAgrActivities())
            emitter.onComplete()
        }, BackpressureStrategy.LATEST)

    @WorkerThread
    fun getAgrActivities(): Map<String, Long> {
        val activities = mutableMapOf<String, Long>()
        try {
            nrcGuidedActivitiesDao.getCompletedAgrs().forEach {
                it.agrId?.let { id -> activities[id] = it.startTimeUtcMs }
            }
        } catch (e: Exception) {
            log.e("Error getting agr activities", e)
        }

        return activities.toMap()
    }

    /**
     * Maps a Calendar weekday to a single bit, Monday lowest: Calendar.WEDNESDAY gives 0b00100,
     * which is 4, and Sunday gives 0b1000000, which is 64. Any value outside the seven weekdays
     * falls back to the Sunday bit.
     */
    private fun getDayBitField(dayOfTheWeek: Int): Int {
        return when (dayOfTheWeek) {
            Calendar.MONDAY -> 0b00001
            Calendar.TUESDAY -> 0b00010
            Calendar.WEDNESDAY -> 0b00100
            Calendar.THURSDAY -> 0b01000
            Calendar.FRIDAY -> 0b10000
            Calendar.SATURDAY -> 0b100000
            Calendar.SUNDAY -> 0b1000000
            else -> 0b1000000
        }
    }
}
