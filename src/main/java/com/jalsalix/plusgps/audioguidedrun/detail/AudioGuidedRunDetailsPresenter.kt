/*
 * Presents the detail screen of one audio-guided run, chosen by the injected guidedActivityId, by
 * turning repository query data into an AudioGuidedRunDetailsViewModel. It also exposes Rx and
 * coroutine streams for download state, share-menu visibility and saved state. Most actions depend
 * on observeAudioGuidedActivity having emitted, because its mapping step fills shareMessage, the
 * goal type and value, and the cached categories. Starting a run first writes goal settings into
 * ObservablePreferences, then builds the InRunConfiguration from those same preferences and hands
 * it to RunServiceMonitor. Music choice round-trips through BrowseActivity and is kept as a URI
 * string in preferences, while fire-and-forget repository writes run on the io scheduler and are
 * added to manage.
 */
package com.jalsalix.plusgps.audioguidedrun.detail

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.core.graphics.ColorUtils

import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.driftcore.NetworkState
import com.jalsalix.dropship.database.entity.AssetEntity
import com.jalsalix.dropship.download.DownloadJobStatus
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.metrics.unit.DistanceUnitValue
import com.jalsalix.metrics.unit.DurationUnitValue
import com.jalsalix.music.ui.browse.BrowseActivity
import com.jalsalix.mvp.MvpPresenter
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.plusAssign
import com.jalsalix.observableprefs.ObservablePreferences
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.analytics.AnalyticsStateHelper
import com.jalsalix.plusgps.analytics.SegmentAnalyticsHelper
import com.jalsalix.plusgps.audioguidedrun.detail.viewmodel.AudioGuidedRunDetailsAdditionalDetail
import com.jalsalix.plusgps.audioguidedrun.detail.viewmodel.AudioGuidedRunDetailsViewModel
import com.jalsalix.plusgps.audioguidedrun.detail.viewmodel.AudioGuidedRunDetailsWorkoutSegment
import com.jalsalix.plusgps.core.configuration.NrcConfigurationStore
import com.jalsalix.plusgps.core.localizedexperience.LocalizedExperienceUtils
import com.jalsalix.plusgps.guidedactivities.BranchLinkCreationAGRData
import com.jalsalix.plusgps.guidedactivities.NrcGuidedActivitiesRepository
import com.jalsalix.plusgps.inrun.core.InRunConfiguration
import com.jalsalix.plusgps.inrun.phone.controller.RunServiceMonitor
import com.jalsalix.plusgps.inrun.phone.main.InRunActivity
import com.jalsalix.plusgps.preferences.RunPreferencesActivity
import com.jalsalix.plusgps.runtracking.InRunConfigurationBuilder
import com.jalsalix.plusgps.voiceover.VoiceOverAssetProvider
import com.jalsalix.segmentanalytics.Segment
import com.jalsalix.segmentanalytics.SegmentProvider
import com.jalsalix.shared.analytics.Analytics
import com.jalsalix.shared.analytics.Breadcrumb

import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import java.util.ArrayList
import java.util.regex.Pattern

import javax.inject.Inject
import javax.inject.Named

import kotlin.math.abs
import kotlin.math.floor

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * [MvpPresenter] for the guided run details screen
 */
@PerActivity
class AudioGuidedRunDetailsPresenter @Inject constructor(
    loggerFactory: LoggerFactory,
    @param:PerActivity private val themedContext: Context,
    private val analytics: Analytics,
    private val observablePrefs: ObservablePreferences,
    private val localizedExperienceUtils: LocalizedExperienceUtils,
    private val networkState: NetworkState,
    /**
     * Unique identifier used to fetch the details of the guided activity.
     */
    @param:Named(
        "NAME_GUIDED_ACTIVITY_ID"
    ) private val guidedActivityId: String,
    private val nrcGuidedActivitiesRepository: NrcGuidedActivitiesRepository,
    private val nrcConfigurationStore: NrcConfigurationStore,
    private val preferredUnitOfMeasure: PreferredUnitOfMeasure,
    private val inRunServiceMonitor: RunServiceMonitor,
    private val voiceOverAssetProvider: VoiceOverAssetProvider,
    private val segmentProvider: SegmentProvider
) : MvpPresenter(loggerFactory.createLogger(AudioGuidedRunDetailsPresenter::class.java)) {

    /**
     * Set only by mapToViewModel when the goal type is distance and read by
     * startRunCountdownActivity; it stays null until the detail stream has emitted.
     */
    private var guidedRunDistanceValue: DistanceUnitValue? = null
    /**
     * Set by mapToViewModel for every non-distance goal type, speed included, and written to the
     * timed-goal preference when a run starts.
     */
    private var guidedRunDurationValue: DurationUnitValue? = null
    /**
     * Holds one of DURATION_KEY, DISTANCE_KEY or SPEED_KEY as chosen by getGuidedRunGoalType, and
     * is null before the first mapping.
     */
    private var guidedRunGoalType: String? = null

    /**
     * Cached from the latest detail emission so that onSaveMenuClicked can tag its analytics event
     * with the run's categories.
     */
    private var agrCategories: List<String> = emptyList()

    /**
     * Backed entirely by the in-run media item preference, so the value outlives this presenter
     * and is shared with any other reader of that key. Setting null stores null for the key.
     */
    private var currentMediaItem: Uri?
        get() {
            val urlString = observablePrefs.getString(R.string.prefs_key_in_run_media_item)
            return if (urlString != null) {
                Uri.parse(urlString)
            } else {
                null
            }
        }
        set(mediaItem) = observablePrefs.set(
            R.string.prefs_key_in_run_media_item,
            mediaItem?.toString()
        )

    /**
     * Chosen between the metric and imperial share text on each mapping; onShareMenuItemClicked
     * does nothing while it is null.
     */
    internal var shareMessage: String? = null

    /**
     * Drives the share menu item's visibility. It is seeded with false in init, so a subscriber
     * gets a value at once, before any detail data arrives.
     */
    private val shareSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()
    /**
     * Holds whether this run is saved; shouldShowSaveMenu and onSaveMenuClicked update it, and
     * observeSavedMenuState exposes it read-only.
     */
    private val savedMenuState = MutableStateFlow(false)

    init {
        shareSubject.onNext(false)
    }

    /**
     * Works as a one-shot flag: a read returns the stored value and, if that value was true,
     * clears the preference. Two reads in a row after the flag is set therefore give true, then
     * false.
     */
    val shouldShowAgrTooltip: Boolean
        get() {
            val shouldShowAgrToolTip =
                observablePrefs.getBoolean(R.string.prefs_key_should_show_agr_save_tooltip)
            if (shouldShowAgrToolTip) {
                observablePrefs.set(R.string.prefs_key_should_show_agr_save_tooltip, false)
            }
            return shouldShowAgrToolTip
        }

    /**
     * Maps each repository emission with mapToViewModel, which also writes shareMessage, the goal
     * fields and the share subject. A detail item that lacks either required query ends the stream
     * with the RuntimeException that mapToViewModel throws.
     */
    fun observeAudioGuidedActivity(): Flowable<AudioGuidedRunDetailsViewModel> {
        return nrcGuidedActivitiesRepository.observeGuidedActivityDetails(guidedActivityId)
            .map {
                agrCategories = it.categories // Save categories for AGR Saved
                mapToViewModel(it)
            }.subscribeOn(Schedulers.io())
    }

    /**
     * Picks the metric or imperial variant of every text from the user's unit preference and
     * forces all four colors opaque. Music fields fall back to an empty playlist name, an empty
     * URL and provider code 2 when no music detail exists.
     */
    private fun mapToViewModel(detailData: AudioGuidedRunDetailData): AudioGuidedRunDetailsViewModel {

        val mAudioGuidedRunQuery = detailData.mAudioGuidedRunQuery
        val activitiesDetailQuery = detailData.activitiesDetailQuery

        // Both queries are required; throwing here shows up as an error on the observing Flowable
        // instead of a partly filled view model.
        if (mAudioGuidedRunQuery == null || activitiesDetailQuery == null) {
            throw RuntimeException("Either  GuidedRunsQuery or  AudioGuidedRunDetailsQuery is null")
        }

        val isMetric = preferredUnitOfMeasure.isMetric
        shareMessage = if (isMetric) {
            mAudioGuidedRunQuery.shareMessageMetric
        } else {
            mAudioGuidedRunQuery.shareMessageImperial
        }
        // Only a present share message updates visibility; a null message leaves the subject's
        // last value unchanged.
        if (shareMessage != null) {
            shareSubject.onNext(shouldShowShareMenuItem())
        }

        guidedRunGoalType = getGuidedRunGoalType(mAudioGuidedRunQuery.activityType)
        val activityGoal = mAudioGuidedRunQuery.activityGoal
        // Only the field for the matching goal type is written here; the other field keeps
        // whatever an earlier emission set.
        if (guidedRunGoalType == DISTANCE_KEY) {
            guidedRunDistanceValue =
                DistanceUnitValue(2, activityGoal)
        } else {
            guidedRunDurationValue =
                DurationUnitValue(1, activityGoal)
        }
        val primaryTint =
            toOpaqueColor(mAudioGuidedRunQuery.tintColorPrimary)
        val secondaryTint =
            toOpaqueColor(mAudioGuidedRunQuery.tintColorSecondary)
        val primaryText =
            toOpaqueColor(mAudioGuidedRunQuery.textColorPrimary)
        val secondaryText =
            toOpaqueColor(mAudioGuidedRunQuery.textColorSecondary)
        val musicDetail =
            nrcGuidedActivitiesRepository.getMusicDetail(guidedActivityId)
        var playlistName: String? = ""
        var musicProviderEnum = 2
        var musicProviderUrl: String? = ""
        if (musicDetail != null) {
            playlistName = musicDetail.playlistName
            musicProviderEnum = getMusicProviderEnum(musicDetail.providerName)
            musicProviderUrl = musicDetail.url
        }
        // The repository returns the flag as an integer; only exactly 1 counts as enabled, so 0 or
        // any other value turns music off.
        val musicEnabled = nrcGuidedActivitiesRepository.getMusicEnabled(guidedActivityId) == 1
        val headerTitle = if (isMetric)
            activitiesDetailQuery.titleMetric
        else
            activitiesDetailQuery.titleImperial
        val headerDescription = if (isMetric)
            activitiesDetailQuery.subtitleMetric
        else
            activitiesDetailQuery.subtitleImperial
        val overviewText = activitiesDetailQuery.overview
        val workoutSegments =
            ArrayList<AudioGuidedRunDetailsWorkoutSegment>()
        // Each workout segment, like each additional detail row below, reuses secondaryText as its
        // text color, so the rows follow the run's secondary palette.
        for (workoutQuery in detailData.workoutSegmentQueries) {
            val value = if (isMetric)
                workoutQuery.valueMetric
            else
                workoutQuery.valueImperial
            workoutSegments.add(
                AudioGuidedRunDetailsWorkoutSegment(
                    workoutQuery.name, value, secondaryText
                )
            )
        }

        val additionalDetails =
            ArrayList<AudioGuidedRunDetailsAdditionalDetail>()
        for (additionalDetail in detailData.additionalDetailQueries) {
            additionalDetails.add(
                AudioGuidedRunDetailsAdditionalDetail(
                    additionalDetail.title,
                    additionalDetail.body,
                    secondaryText
                )
            )
        }

        // When an editorial phone background is present, backgroundAsset stays null, so the view
        // model carries only one of the two image sources.
        var backgroundAsset: AssetEntity? = null
        // If user hasn't selected any background from editorial then use asset
        if (mAudioGuidedRunQuery.backgroundImagePhone.isNullOrEmpty()) {
            backgroundAsset = nrcGuidedActivitiesRepository
                .getAsset(guidedActivityId, BACKGROUND_ASSET_NAME)
        }

        return AudioGuidedRunDetailsViewModel(
            guidedActivityId,
            if (isMetric)
                mAudioGuidedRunQuery.titleMetric
            else
                mAudioGuidedRunQuery.titleImperial,
            if (isMetric)
                mAudioGuidedRunQuery.subtitleMetric
            else
                mAudioGuidedRunQuery.subtitleImperial,
            primaryTint,
            secondaryTint,
            primaryText,
            secondaryText,
            headerTitle,
            headerDescription,
            overviewText,
            workoutSegments,
            playlistName,
            musicProviderEnum,
            musicProviderUrl,
            musicEnabled,
            additionalDetails,
            mAudioGuidedRunQuery.backgroundImagePhone,
            mAudioGuidedRunQuery.playlistImagePhone,
            backgroundAsset
        )
    }

    /**
     * Matches provider names exactly and case-sensitively: "nrc" gives 0, "spotify" gives 1, and
     * any other value, such as "Spotify", gives 2.
     */
    private fun getMusicProviderEnum(musicProviderType: String): Int {
        return when (musicProviderType) {
            MUSIC_PROVIDER_NRC_STREAM -> 0
            MUSIC_PROVIDER_SPOTIFY -> 1
            else -> 2
        }
    }

    /**
     * Emits a single Boolean computed on the io scheduler. The user's current locale is passed
     * along with the id, so the answer applies to that locale.
     */
    fun observeAudioGuidedRunDownloaded(): Flowable<Boolean> {
        return Flowable.fromCallable {
            nrcGuidedActivitiesRepository.isGuidedActivityDownloaded(
                guidedActivityId,
                localizedExperienceUtils.userLocale
            )
        }.subscribeOn(Schedulers.io())
    }

    @ExperimentalCoroutinesApi
    fun observeAudioGuidedRunDownloadStarted(): Single<DownloadJobStatus> {
        return nrcGuidedActivitiesRepository.getLastGuidedActivitiesDownloadStatus(guidedActivityId)
    }

    /**
     * Progress is the third component of each DownloadJobStatus. Every emission above 0.99
     * re-initializes the voice-over audio assets, so a stream that reports both 0.995 and 1.0
     * triggers it twice.
     */
    fun downloadAudioGuidedRun(): Flowable<DownloadJobStatus> {
        return nrcGuidedActivitiesRepository.syncGuidedActivity(
            guidedActivityId
        ).doOnNext { (_, _, progress) ->
            if (progress > DOWNLOAD_COMPLETED) {
                voiceOverAssetProvider.initializeAudioAssets(false)
            }
        }
    }

    /**
     * Any value containing the speed key wins, for example "speed_intervals" gives speed. Duration
     * needs an exact match, and every other value, including "Duration", falls back to distance.
     */
    private fun getGuidedRunGoalType(goalType: String): String {
        return if (goalType.contains(SPEED_KEY)) {
            SPEED_KEY
        } else if (goalType == DURATION_KEY) {
            DURATION_KEY
        } else {
            DISTANCE_KEY
        }
    }

    /**
     * Reads the goal type and values set during mapping, so it must run after
     * observeAudioGuidedActivity has emitted. Preferences are written before
     * InRunConfigurationBuilder reads them back, so reordering these steps would start the run
     * with stale goals.
     */
    fun startRunCountdownActivity(context: Context) {
        observablePrefs.set(R.string.prefs_key_guided_run_id, guidedActivityId)
        observablePrefs.set(R.string.prefs_key_goal_type, guidedRunGoalType)
        val distanceValue = guidedRunDistanceValue
        // A distance goal whose value is still null drops into the else branch and writes the
        // duration value instead.
        if (guidedRunGoalType == DISTANCE_KEY && distanceValue != null) {
            val value = distanceValue.value
            // Tests whether the goal is a whole number within a small tolerance: 5.0 gives a
            // difference of 0 and is stored via convertTo(0), while 5.5 gives 0.5 and is stored
            // via convertTo(1).
            if (abs(floor(value) - value) < 0.0001) { // Whole number
                observablePrefs.set(
                    R.string.prefs_key_in_run_distance_goal,
                    distanceValue.convertTo(0)
                )
            } else {
                observablePrefs.set(
                    R.string.prefs_key_in_run_distance_goal,
                    distanceValue.convertTo(1)
                )
            }
        } else {
            // For speed and duration goals this stores the duration value, which is null if
            // mapping never ran.
            observablePrefs.set(R.string.prefs_key_in_run_timed_goal, guidedRunDurationValue)
        }
        val inRunConfiguration = InRunConfigurationBuilder.getInRunConfiguration(observablePrefs)
        // The start event is tracked before the run service starts, using the same configuration
        // object.
        trackStartRun(inRunConfiguration)
        inRunServiceMonitor.startRun(
            inRunConfiguration,
            true,
            InRunActivity.getStartIntent(context),
            context
        )
    }

    fun startRunPreferencesActivity(mvpViewHost: MvpViewHost) {
        analytics.state(AnalyticsStateHelper.obtainBreadcrumb(RunPreferencesActivity::class.java))
            .addContext(AnalyticsStateHelper.obtainBaseState(RunPreferencesActivity::class.java))
            .track()

        mvpViewHost.requestStartActivity(RunPreferencesActivity.getStartIntent(themedContext))
    }

    /**
     * Passes the current selection to the browser and tags the request with
     * REQUEST_CODE_MUSIC_PLAYER so that onActivityResult can recognise the reply.
     */
    fun startMusicActivityForResult(mvpViewHost: MvpViewHost) {
        val musicActivityIntent = Intent(themedContext, BrowseActivity::class.java)
        musicActivityIntent.putExtra(BrowseActivity.MEDIA_ITEM_URI, currentMediaItem)
        musicActivityIntent.putExtra(BrowseActivity.ENABLE_POWERSONGS, true)
        mvpViewHost.requestStartActivityForResult(musicActivityIntent, REQUEST_CODE_MUSIC_PLAYER)
    }

    /**
     * Only an OK result for the music request changes the selection; an OK result with no data or
     * no extra clears the stored media item to null.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_MUSIC_PLAYER && resultCode == Activity.RESULT_OK) {
            currentMediaItem = data?.getParcelableExtra(BrowseActivity.MEDIA_ITEM_URI)
        }
    }

    /**
     * The URL is passed through unchecked; an intent that no installed app can handle raises
     * ActivityNotFoundException, which is declared here for Java callers.
     */
    @Throws(ActivityNotFoundException::class)
    fun startSecondaryMusicProvider(mvpViewHost: MvpViewHost, url: String) {
        mvpViewHost.requestStartActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    fun isNetworkAvailable(): Boolean {
        return networkState.isConnected
    }

    /**
     * Records the exit action under the same breadcrumb prefix that the other detail actions use.
     */
    fun trackAudioGuidedRunDetailsClosed() {
        analytics.action(
            Breadcrumb(
                "nrc",
                "run",
                "guided runs",
                guidedActivityId,
                "exit"
            )
        ).addContext("n.pagetype", "guided runs")
            .track()

    }

    // region audio-guided run 'run started' Segment event
    private fun trackStartRun(inRunConfig: InRunConfiguration) {
        // Builds the properties with the shared start-run helper, using the guided flag true and
        // this run's id; the integrations map sends an empty configuration for Omniture.
        segmentProvider.track(
            Segment.Event.make(
                "Guided Run Started",
                "run",
                "guided runs>detail",
                SegmentAnalyticsHelper.getStartRunPropertiesMap(
                    inRunConfig,
                    true,
                    guidedActivityId
                ),
                mapOf(Segment.Integration.OMNITURE.id to emptyMap<String, Any>())
            )
        )
    }
    // endregion audio-guided run 'run started' Segment event

    internal fun trackAudioGuidedRunDetailsOpened() {

        // view

        segmentProvider.screen(
            Segment.Screen.make(
                "run",
                "guided runs>detail",
                getGuidedRunViewedProperties(guidedActivityId),
                mapOf(Segment.Integration.OMNITURE.id to emptyMap<String, Any>())
            )
        )

        // 'guided run viewed' event

        segmentProvider.track(
            Segment.Event.make(
                "Guided Run Viewed",
                "run",
                "guided runs>detail",
                mapOf(
                    "run" to mapOf(
                        "name" to guidedActivityId,
                        "type" to "guided"
                    )
                ),
                emptyMap()
            )
        )
    }

    /**
     * Used by the screen call; its properties repeat the event name and run descriptor of the
     * separate "Guided Run Viewed" event.
     */
    private fun getGuidedRunViewedProperties(guidedRunId: String): Map<String, Any> {
        return mapOf(
            "eventName" to "Guided Run Viewed",
            "run" to mapOf(
                "name" to guidedRunId,
                "type" to "guided"
            )
        )
    }

    /**
     * Appends a playlist label and then "on" or "off" to the extended-view breadcrumb, so the
     * toggle direction becomes part of the action path.
     */
    fun trackMusicEnabled(isEnabled: Boolean) {
        analytics.action(
            Breadcrumb(
                "nrc",
                "run",
                "guided runs",
                guidedActivityId,
                "extended view"
            ).append("nike playlist")
                .append(if (isEnabled) "on" else "off")
        ).addContext("n.pagetype", "guided runs")
            .track()
    }

    /**
     * Marks the suggested-playlist link being opened, with the same extended-view breadcrumb
     * prefix as trackMusicEnabled.
     */
    fun trackSecondaryMusicProviderSelected() {
        analytics.action(
            Breadcrumb(
                "nrc",
                "run",
                "guided runs",
                guidedActivityId,
                "extended view"
            ).append("suggested playlist")
                .append("open")
        ).addContext("n.pagetype", "guided runs")
            .track()
    }

    fun trackDownloadRunButtonSelected() {
        analytics.action(
            Breadcrumb(
                "nrc",
                "run",
                "guided runs",
                guidedActivityId,
                "download"
            )
        ).addContext("n.pagetype", "guided runs")
            .track()
    }

    /**
     * Uses the same path as trackDownloadRunButtonSelected, with a trailing "pause" segment.
     */
    fun trackDownloadRunPauseButtonSelected() {
        analytics.action(
            Breadcrumb(
                "nrc",
                "run",
                "guided runs",
                guidedActivityId,
                "download",
                "pause"
            )
        ).addContext("n.pagetype", "guided runs")
            .track()
    }

    /**
     * Runs as a fire-and-forget write on the io scheduler and is kept in manage; failures go to
     * errorRx2 with the given message, and no result reaches the caller.
     */
    fun updateMusicEnabled(value: Boolean) {
        manage +=
            Completable.fromAction {
                nrcGuidedActivitiesRepository.updateMusicEnabledState(
                    guidedActivityId,
                    value
                )
            }
                .subscribeOn(Schedulers.io())
                .subscribe(Action { }, errorRx2("error updating music enable"))
    }

    /**
     * Follows the same fire-and-forget pattern as updateMusicEnabled, asking the repository to
     * stop its download progress updates.
     */
    fun cancelDownload() {
        manage +=
            Completable.fromAction {
                nrcGuidedActivitiesRepository.cancelAssetDownloadProgressUpdate()
            }
            .subscribeOn(Schedulers.io())
            .subscribe(Action { }, errorRx2("error canceling  download"))
    }

    /**
     * Returns true when no media item is stored or the stored string is empty; it reads the same
     * preference that backs currentMediaItem.
     */
    fun shouldGetMusicSelected(): Boolean {
        val mediaItem = observablePrefs.getString(R.string.prefs_key_in_run_media_item)
        return mediaItem == null || mediaItem.isEmpty()
    }

    /**
     * Takes the id as a parameter instead of using the injected one, so a caller can query the
     * background asset of any run.
     */
    fun observeGuidedRunBackgroundAsset(guidedActivityId: String): Single<AssetEntity> {
        return nrcGuidedActivitiesRepository.observeAsset(guidedActivityId, BACKGROUND_ASSET_NAME)
    }

    fun observeGuidedRunPlaylistAsset(guidedActivityId: String): Single<AssetEntity> {
        return nrcGuidedActivitiesRepository.observeAsset(guidedActivityId, PLAYLIST_ASSET_NAME)
    }

    /**
     * Does nothing until mapping has set shareMessage. The share action is tracked before either
     * branch runs, so it is counted even if link creation later fails.
     */
    fun onShareMenuItemClicked(context: Context) {
        if (shareMessage != null) {
            analytics.action(
                NRC_RUN_SEGMENT,
                NRC_RUN_SUBSEGMENT,
                GUIDED_RUN_SEGMENT,
                ACTION_SHARE
            ).addContext(ANNOUNCEMENTS_TAGGING_METADATA_KEY, guidedActivityId)
                .track()

            // China locale shares the plain message without a Branch link
            if (localizedExperienceUtils.isUserLocaleChina) {
                val sendIntent = Intent(Intent.ACTION_SEND)
                sendIntent.type = "text/plain"
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareMessage)

                context.startActivity(
                    Intent.createChooser(
                        sendIntent,
                        context.resources.getString(R.string.common_share)
                    )
                )
            } else {
                // Uses only the first link-creation item. The short URL is generated
                // asynchronously, and the chooser starts from inside its callback with the context
                // passed in.
                manage +=
                    nrcGuidedActivitiesRepository
                        .observeBranchLinkCreation(guidedActivityId)
                        .firstOrError()
                        .subscribe(
                            Consumer<BranchLinkCreationAGRData> {
                                val branchUniversalObject = it.branchUniversalObject
                                val linkProperties = it.linkProperties

                                branchUniversalObject.generateShortUrl(
                                    context,
                                    linkProperties
                                ) { s, e ->
                                    if (e != null) {
                                        log.e(e.message)
                                    } else {
                                        // Uses the link data's own message first, otherwise
                                        // shareMessage with its web addresses stripped; a blank
                                        // result shares the bare link. For example, a message that
                                        // is only a web address strips to empty, so the chooser
                                        // gets just the short URL.
                                        var branchLinkShareMessage = it.shareMessage;

                                        if (branchLinkShareMessage == null) {
                                            branchLinkShareMessage = removeUrls(shareMessage ?: "")
                                        }

                                        val shareMessageWithLink = if (branchLinkShareMessage.isNotBlank()) {
                                            "$branchLinkShareMessage $s"
                                        } else {
                                            s
                                        }

                                        val sendIntent = Intent(Intent.ACTION_SEND)
                                        sendIntent.type = "text/plain"
                                        sendIntent.putExtra(Intent.EXTRA_TEXT, shareMessageWithLink)

                                        context.startActivity(
                                            Intent.createChooser(
                                                sendIntent,
                                                context.resources.getString(R.string.common_share)
                                            )
                                        )
                                    }
                                }
                            },
                            errorRx2("error creating share link")
                        )
            }
        }
    }

    /**
     * Removes each match from the working copy and trims after each removal. Matches are found in
     * the original string, and replace drops every occurrence of the matched text at once; text
     * without an http or https scheme is left as it is.
     */
    internal fun removeUrls(commentstr: String): String {
        // Matches an http or https scheme, a colon, one or more groups of "//" or a single
        // backslash, then a run of URL-like characters; CASE_INSENSITIVE lets an uppercase scheme
        // match too.
        val urlPattern = "((https?|http):" +
            "((//)|(\\\\))+" +
            "[\\w\\d:#@%/;\$()~_?+-=\\\\.&]*)"
        val p = Pattern.compile(urlPattern, Pattern.CASE_INSENSITIVE)

        val urlMatcher = p.matcher(commentstr)
        var returnCommentstr = commentstr

        while (urlMatcher.find()) {
            // Group 0 is the whole matched URL
            val matched = urlMatcher.group(0)

            if (matched != null) {
                returnCommentstr = returnCommentstr.replace(matched, "").trim()
            }
        }
        return returnCommentstr
    }


    /**
     * LATEST keeps only the newest visibility value for a slow consumer; a new subscriber first
     * receives the current value, which is false before any share message arrives.
     */
    fun observeShareSubject(): Flowable<Boolean> {
        return shareSubject.toFlowable(BackpressureStrategy.LATEST)
    }


    /**
     * The subject holds a value from init onward, so the result is decided by the configuration's
     * agrShareEnabled flag.
     */
    private fun shouldShowShareMenuItem(): Boolean {
        val agrShareEnabled = nrcConfigurationStore.config.agrShareEnabled
        return shareSubject.value != null &&
            agrShareEnabled
    }

    fun observeSavedMenuState(): StateFlow<Boolean> {
        return savedMenuState
    }

    /**
     * Refreshes the saved state from the repository on every call, so observers of
     * observeSavedMenuState see the stored value even before any click.
     */
    suspend fun shouldShowSaveMenu(): Boolean {
        savedMenuState.value = nrcGuidedActivitiesRepository.getSavedRunById(guidedActivityId) != null
        return savedMenuState.value
    }

    /**
     * Runs the voice-over asset update off the caller's thread on the io scheduler, kept in
     * manage, with failures sent to errorRx2.
     */
    fun updateGuidedActivityVoiceOverAsset() {
        manage +=
            Completable.fromAction { voiceOverAssetProvider.updateGuidedActivityVoiceOverAsset() }
                .subscribeOn(Schedulers.io())
                .subscribe(Action { }, errorRx2("error updating guided activity voiceover asset"))
    }

    /**
     * Overwrites only the alpha byte, so 0x80FF0000 becomes 0xFFFF0000 and no color from the query
     * stays translucent.
     */
    private fun toOpaqueColor(color: Int): Int {
        return ColorUtils.setAlphaComponent(color, 255)
    }

    companion object {

        /**
         * Lets onActivityResult pick out the BrowseActivity reply from other results.
         */
        private const val REQUEST_CODE_MUSIC_PLAYER = 1001

        /**
         * Progress threshold for downloadAudioGuidedRun; progress must be strictly greater than
         * this value.
         */
        private const val DOWNLOAD_COMPLETED = 0.99

        // Guide goal types
        private const val DURATION_KEY = "duration"
        private const val DISTANCE_KEY = "distance"
        private const val SPEED_KEY = "speed"

        private const val MUSIC_PROVIDER_NRC_STREAM = "nrc"
        private const val MUSIC_PROVIDER_SPOTIFY = "spotify"

        /**
         * Asset names passed to the repository for the background image and the playlist image.
         */
        private const val BACKGROUND_ASSET_NAME = "background_image_phone"
        private const val PLAYLIST_ASSET_NAME = "playlist_image_phone"

        private const val ANNOUNCEMENTS_TAGGING_METADATA_KEY = "metadata"
        private const val GUIDED_RUN_SEGMENT = "guided runs"
        private const val NRC_RUN_SEGMENT = "nrc"
        private const val NRC_RUN_SUBSEGMENT = "run"
        private const val ACTION_SHARE = "share"
        private const val RUN_DETAIL = "run detail"
        /**
         * Sent as the category field when no categories have been cached yet.
         */
        private const val EMPTY = ""
        private const val SAVE = "save"
        private const val UNSAVE = "unsave"
    }

    /**
     * Tracks first, then writes. The categories come from the last detail emission and are joined
     * with commas, so ["tempo","long"] gives "tempo,long". The repository save or delete runs on
     * the caller's thread, and savedMenuState is set right afterwards so the menu reflects the
     * choice.
     */
    fun onSaveMenuClicked(shouldSaveRun: Boolean) {
        this.analytics.action(
            NRC_RUN_SEGMENT,
            NRC_RUN_SUBSEGMENT,
            GUIDED_RUN_SEGMENT,
            RUN_DETAIL,
            "${if (shouldSaveRun) SAVE else UNSAVE} run",
            if (agrCategories.isEmpty()) EMPTY else agrCategories.joinToString(","),
            guidedActivityId
        ).track()
        if (shouldSaveRun) {
            // Saving stores the current wall-clock time in milliseconds together with the run id.
            nrcGuidedActivitiesRepository.saveAgrRun(guidedActivityId, System.currentTimeMillis())
            savedMenuState.value = true
        } else {
            nrcGuidedActivitiesRepository.deleteAgrRun(guidedActivityId)
            savedMenuState.value = false
        }
    }

}
