/*
 * Drives the activity details screen by downloading one activity into the local store, observing
 * its details, route image and guided-run card through the repositories, and turning that data
 * into rows for the body adapter and the achievements adapter. loadContent runs on attach and on
 * refresh; once the download yields a local id, every method keyed on localActivityId can work,
 * and each details emission rebuilds the row list through setAdapter. The view reads state back
 * through Rx streams for layout visibility, one-shot events, privacy prompts and rating dialog
 * state, while adapter clicks and the host call into the public methods. A thumbs rating flow
 * keeps its selection flags, feedback choices and free text in fields, saves them across
 * recreation through the Bundle, and writes a rating record on submit or dismiss.
 */
package com.jalsalix.plusgps.activitydetails

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.fragment.app.FragmentManager
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.snackbar.Snackbar
import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedMainThreadCoroutineScope
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure
import com.jalsalix.activitycommon.widgets.dialog.CustomAlertDialog
import com.jalsalix.activitystore.repository.ActivityRepository
import com.jalsalix.dependencyinjection.hilt.ApplicationResources
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.metrics.display.DistanceDisplayUtils
import com.jalsalix.metrics.display.DurationDisplayUtils
import com.jalsalix.metrics.display.NumberDisplayUtils
import com.jalsalix.metrics.display.PaceDisplayUtils
import com.jalsalix.metrics.unit.DistanceUnitValue
import com.jalsalix.mpe.capability.analytics.AnalyticsProvider
import com.jalsalix.mpe.foundation.pillars.kotlin.secondsToMillis
import com.jalsalix.mvp.MvpPresenter
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.plusAssign
import com.jalsalix.pais.util.ShareUtils
import com.jalsalix.plusgps.activitycore.ActivityTagLocation
import com.jalsalix.plusgps.activitycore.metrics.ActivitySummary
import com.jalsalix.plusgps.activitydetails.analytics.eventregistry.ActivityDetailsViewed
import com.jalsalix.plusgps.activitydetails.core.ActivityDetailSplitType
import com.jalsalix.plusgps.activitydetails.core.ActivityDetailsInterface
import com.jalsalix.plusgps.activitydetails.core.ActivityDetailsRepository
import com.jalsalix.plusgps.activitydetails.core.viewmodel.ActivityDetailsAchievementViewModel
import com.jalsalix.plusgps.activitydetails.core.viewmodel.ActivityDetailsEffortViewModel
import com.jalsalix.plusgps.activitydetails.core.viewmodel.ActivityDetailsEvent
import com.jalsalix.plusgps.activitydetails.core.viewmodel.ActivityDetailsIntervalViewModel
import com.jalsalix.plusgps.activitydetails.core.viewmodel.ActivityDetailsMetricViewModel
import com.jalsalix.plusgps.activitydetails.core.viewmodel.ActivityDetailsNotesViewModel
import com.jalsalix.plusgps.activitydetails.core.viewmodel.ActivityDetailsRouteViewModel
import com.jalsalix.plusgps.activitydetails.core.viewmodel.ActivityDetailsShowMoreViewModel
import com.jalsalix.plusgps.activitydetails.core.viewmodel.ActivityDetailsSplitHeaderViewModel
import com.jalsalix.plusgps.activitydetails.core.viewmodel.ActivityDetailsSplitIntervalRowModel
import com.jalsalix.plusgps.activitydetails.core.viewmodel.ActivityDetailsSplitViewModel
import com.jalsalix.plusgps.activitydetails.core.viewmodel.ActivityDetailsTaggedShoeViewModel
import com.jalsalix.plusgps.activitydetails.core.viewmodel.ActivityDetailsTerrainViewModel
import com.jalsalix.plusgps.activitydetails.core.viewmodel.ActivityDetailsTitleViewModel
import com.jalsalix.plusgps.activitydetails.core.viewmodel.ActivityDetailsViewModel
import com.jalsalix.plusgps.activitydetails.core.viewmodel.AgrCardViewModel
import com.jalsalix.plusgps.activitydetails.core.viewmodel.AgrRatingFeedbackChoiceViewModel
import com.jalsalix.plusgps.activitydetails.guidedactivities.AudioGuidedRunFeedbackChoiceState
import com.jalsalix.plusgps.activitydetails.guidedactivities.AudioGuidedRunRatingUiModel
import com.jalsalix.plusgps.activitydetails.guidedactivities.AudioGuidedRunRatingUiState
import com.jalsalix.plusgps.activitydetails.guidedactivities.ThumbsRatingState
import com.jalsalix.plusgps.activitydetails.utils.CameraUtils
import com.jalsalix.plusgps.activitydetails.utils.DefaultRunNameUtils
import com.jalsalix.plusgps.agrrating.AgrRatingInterface
import com.jalsalix.plusgps.agrrating.AgrRatingRepository
import com.jalsalix.plusgps.agrrating.AgrRatingSaveData
import com.jalsalix.plusgps.common.DateDisplayUtils
import com.jalsalix.plusgps.common.db.requireValidId
import com.jalsalix.plusgps.common.graphics.ColorUnion
import com.jalsalix.plusgps.common.kotlin.rethrowCancellation
import com.jalsalix.plusgps.safetyrunshare.SafetyRunShareUtils
import com.jalsalix.plusgps.activitydetailsphoneui.R
import com.jalsalix.recyclerview.RecyclerViewAdapter
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewModel
import com.jalsalix.shared.analytics.Analytics
import com.jalsalix.shared.analytics.Breadcrumb
import com.jalsalix.shared.features.common.PrivacyHelper
import com.jalsalix.shared.features.feed.feedPost.model.FeedComposerModel
import com.jalsalix.shared.features.feed.model.post.MapRegion
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.android.scopes.ActivityScoped
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Activity-scoped, so one instance serves the screen for the life of its activity. It uses the
 * MvpPresenter logger for lifecycle hooks and takes coroutine launching from a main-thread managed
 * scope, which onDetachView clears. localActivityId and platformActivityId are mutable on purpose:
 * the download replaces the local id, and convertTitleToViewModel replaces the platform id from
 * the summary.
 */
@ActivityScoped
class ActivityDetailsPresenter @Inject constructor(
    loggerFactory: LoggerFactory,
    val analytics: Analytics,
    private val analyticsProvider: AnalyticsProvider,
    val activityDetailsRepository: ActivityDetailsRepository,
    @NameActivityDetailsAgrRatingAdapter val ratingDialogAdapter: RecyclerViewAdapter,
    private val resources: ActivityDetailsResources,
    @NameActivityDetailsBodyAdapter val activityDetailsListAdapter: RecyclerViewAdapter,
    private val preferredUnitOfMeasure: PreferredUnitOfMeasure,
    private val distanceDisplayUtils: DistanceDisplayUtils,
    private val durationDisplayUtils: DurationDisplayUtils,
    private val paceDisplayUtils: PaceDisplayUtils,
    private val numberDisplayUtils: NumberDisplayUtils,
    @LocalRunId var localActivityId: Long?,
    @PlatformId var platformActivityId: String?,
    private val defaultRunNameUtils: DefaultRunNameUtils,
    @ApplicationResources private val appResource: Resources,
    @ApplicationContext private val appContext: Context,
    private val activityDetailsInterface: ActivityDetailsInterface,
    private val cameraUtils: CameraUtils,
    @NameActivityDetailsAchievementsAdapter val achievementsListAdapter: RecyclerViewAdapter,
    private val activityRepository: ActivityRepository,
    private val agrRatingRepository: AgrRatingRepository,
    private val agrRatingInterface: AgrRatingInterface,
    private val dateDisplayUtils: DateDisplayUtils,
) : MvpPresenter(loggerFactory.createLogger(ActivityDetailsPresenter::class.java)), ManagedCoroutineScope by ManagedMainThreadCoroutineScope(loggerFactory.createLogger(ActivityDetailsPresenter::class.java)) {

    //-- Ui --------------------------------------------------------------------
    private var wasThumbsUpSelected = false
    // The was/is flag pairs hold the thumb selection before and after the latest click.
    // updateAudioGuidedRunRatingUiState compares each pair to pick a scale-up or scale-down
    // animation for each thumb.
    private var wasThumbsDownSelected = false
    private var isThumbsUpSelected = false
    private var isThumbsDownSelected = false
    // Derived from the is-flags in updateAudioGuidedRunRatingUiState and restoreSavedInstance. It
    // selects which feedback map feeds the rating dialog, which choices are saved, and the rating
    // value written by createAgrRatingSaveData.
    internal var thumbsRatingState = ThumbsRatingState.NONE
    // Assigned only by showSplits. setAdapter adds it only when splitInfo is non-null, and the
    // details subscriber always calls showSplits before it sets splitInfo, so the field is
    // initialised before it is read.
    private lateinit var splitHeaderViewModel: RecyclerViewModel
    // A BehaviorSubject, so a view that subscribes late still gets the most recent loading, error
    // or content layout state. It is serialized because emissions come from coroutines and from Rx
    // callbacks.
    private val viewModelSubject: Subject<ActivityDetailsViewModel> =
        BehaviorSubject.create<ActivityDetailsViewModel>().toSerialized()
    private val sectionDividerViewModel = RecyclerViewModel(R.layout.adp_section_divider_viewholder)
    private val achievementHeaderViewModel = RecyclerViewModel(R.layout.adp_achievements_header)
    private val viewDetailModel = RecyclerViewModel(R.layout.adp_view_details)
    private val moreDetailsModel = RecyclerViewModel(R.layout.adp_more_details)
    private val splitsPaddingModel = RecyclerViewModel(R.layout.adp_splits_padding)
    private val emptyShoeViewModel = RecyclerViewModel(R.layout.adp_add_shoe)
    private val privacyEventSubject: PublishSubject<Any> = PublishSubject.create()
    // Stays Uri.EMPTY until observeStoreRouteImage delivers a route image. Together with
    // workoutMapRegion, onItemShare reads it when building the share intent and the feed post.
    private var workoutImageUri: Uri = Uri.EMPTY
    private var workoutMapRegion: MapRegion? = null

    var mapAnimationComplete = false

    // Written only by the details subscriber when at least one tagged shoe exists. With several
    // shoes, the last one in the list wins.
    lateinit var shoePlatformId: String
    // Holds either a single tagged-shoe row or the add-shoe placeholder. setAdapter splices it in
    // after the more-details row.
    private var shoeViewModel: List<RecyclerViewModel> = emptyList()
    // One-shot navigation and dialog events for the view. It is a PublishSubject, so events sent
    // before anyone subscribes are not replayed.
    private val eventsSubject: Subject<ActivityDetailsEvent> = PublishSubject.create<ActivityDetailsEvent>().toSerialized()

    // shortSplitList is the part of the split rows currently shown, while originalSplitList holds
    // every mapped row. With more than ten splits in the collapsed state, shortSplitList becomes a
    // subList view of the first ten rows of originalSplitList.
    private var shortSplitList = mutableListOf<RecyclerViewModel>()
    private var originalSplitList = mutableListOf<RecyclerViewModel>()
    // The adapter content is always preSplitList + shortSplitList + postSplitList, and setAdapter
    // rebuilds all three. The AGR subscriber may also replace one element of preSplitList at the
    // index recorded in agrCardAdapterPosition.
    private val preSplitList = mutableListOf<RecyclerViewModel>()
    private val postSplitList = mutableListOf<RecyclerViewModel>()

    //-- Agr Rating Ui --------------------------------------------------------------------

    private var audioGuidedRunRatingUiState: AudioGuidedRunRatingUiState? = null

    // Read-only view of the last rating state that reached a subscriber through
    // observeAgrRatingUiState, or the state restored from a Bundle. onSaveInstanceState persists
    // this value.
    private val agrRatingUiState: AudioGuidedRunRatingUiState?
        get() = audioGuidedRunRatingUiState

    // Not a BehaviorSubject, so each new rating state reaches only current subscribers. The
    // doOnNext in observeAgrRatingUiState mirrors each state into audioGuidedRunRatingUiState.
    private val agrRatingUiStateSubject: PublishSubject<AudioGuidedRunRatingUiState> = PublishSubject.create()
    // Receives at most one model per presenter, because the AGR subscriber only emits it while
    // guidedActivityId is still null. It is a BehaviorSubject, so observeAgrRatingUiModel can
    // still read the model after it was pushed.
    private val agrRatingUiModelSubject: BehaviorSubject<AudioGuidedRunRatingUiModel> = BehaviorSubject.create()
    // Reports the outcome of saveAgrRating. As a BehaviorSubject it replays the latest outcome to
    // any new subscriber.
    private val agrRatingSaveStatusSubject: BehaviorSubject<AgrRatingSaveStatus> = BehaviorSubject.create()
    private val agrRatingDialogImageYOffset: Subject<Int> = BehaviorSubject.create<Int>().toSerialized()
    private val agrRatingBottomSheetBackgroundState: Subject<BitmapHolder> = BehaviorSubject.create<BitmapHolder>().toSerialized()
    // Map choice keys to display text for each thumb. mutableMapOf keeps insertion order, so the
    // dialog rows and the saved comma-joined keys follow the order of the resource arrays.
    private val agrThumbsUpFeedbackMap = mutableMapOf<String, String>()
    private val agrThumbsDownFeedbackMap = mutableMapOf<String, String>()
    // Shared selection map for both thumbs' choice keys, seeded to false by
    // setupAgrFeedbackChoicesData. onRatingDialogAdapterClicked requires its key to be present
    // already. It is persisted as a Parcelable across recreation.
    private val agrFeedbackChoiceUiState: AudioGuidedRunFeedbackChoiceState = AudioGuidedRunFeedbackChoiceState()
    // Latest text from updateFeedbackTextInput. It is sent as the free-form response on save, and
    // the submit analytics only record whether it is blank.
    private var agrFeedbackFreeFormText: String = ""
    // Null until observeAgrUiData delivers a card, and reset to null if that stream fails. When
    // non-null, setAdapter inserts it as a row and the card click and save handlers act on it.
    @VisibleForTesting
    internal var agrCardViewModel: AgrCardViewModel? = null
    // Index of the AGR card inside preSplitList, recorded by setAdapter. The AGR subscriber uses
    // it to swap the card in place when only its saved flag changed.
    private var agrCardAdapterPosition: Int? = null

    //-- Bundle Data --------------------------------------------------------------------
    private var shareSessionUrl: String? = null
    // Becomes non-null only after the first details emission. setAdapter adds split rows only when
    // this is set and the metric source is not METRIC_SOURCE_APP.
    private var splitInfo: SplitInfo? = null
    private var metricSource: String? = null
    private var rpeValue: Int? = null
    private var summaryInfo: SummaryInfo? = null
    var terrainInfo: String? = null
    // Shows the add image until setSelectedTerrainDrawable picks a terrain or location image from
    // the loaded summary.
    private var terrainDrawableId: Int = resources.menuAddImage()
    var runLocation: ActivityTagLocation? = null
    private var shareRunInfo: ShareRunInfo? = null
    private var hasBitmapError: Boolean = false
    private var hasAchievements: Boolean = false
    // Remembers whether the split list is expanded, so rebuilds triggered by new data, bitmap
    // errors or AGR changes keep that state. loadContent resets it to collapsed.
    private var showMoreClicked = false
    // Set from the AGR card's id the first time a rating model arrives. It is used as the guided
    // run id when saving a rating, and as the agrid analytics context, where null is sent as the
    // text "null".
    internal var guidedActivityId: String? = null

    init {
        // The numeric keys passed to setOnClickListener are used by the adapter as stated. Each
        // handler only tracks analytics and sends an event, or toggles the split list.
        activityDetailsListAdapter.setOnClickListener(R.layout.adp_add_shoe) { addShoe() }
        activityDetailsListAdapter.setClickListenerForView(R.id.activityChangeShoe) { _, _ -> changeShoe() }
        activityDetailsListAdapter.setOnClickListener(6) { openShoeProfile() }
        activityDetailsListAdapter.setOnClickListener(9) { sendEvent(ActivityDetailsEvent.OPEN_ADD_NOTE_ACTIVITY) }
        activityDetailsListAdapter.setOnClickListener(10) { sendEvent(ActivityDetailsEvent.OPEN_ROUTE_DETAILS) }
        activityDetailsListAdapter.setOnClickListener(8) { sendEvent(ActivityDetailsEvent.TERRAIN_BOTTOM_SHEET_DIALOG) }
        // Show more and show less flip showMoreClicked and rebuild the whole list. The expanded
        // state then survives later rebuilds until loadContent runs again.
        activityDetailsListAdapter.setClickListenerForView(R.id.showMore) { _, _ ->
            analytics.action("nrc", "activity details", "splits", "show more").track()
            showMoreClicked = true
            setAdapter(showLongList = true)
        }
        activityDetailsListAdapter.setClickListenerForView(R.id.showLess) { _, _ ->
            analytics.action("nrc", "activity details", "splits", "show less").track()
            showMoreClicked = false
            setAdapter(showLongList = false)
        }
        // Save button clicks on the AGR card row go to onAgrSaveToggled. The card model is read
        // from agrCardViewModel, not from the clicked holder.
        activityDetailsListAdapter.setClickListenerForView(R.id.agrCardSaveButton) { view, _ ->
            onAgrSaveToggled(view)
        }
    }

    // A new instance on every read, so the row always reflects the current showMoreClicked value
    // when setAdapter adds it.
    private val showMoreViewModel: RecyclerViewModel
        get() = ActivityDetailsShowMoreViewModel(showMoreClicked)

    // Concatenates into a new list each time. Callers pass it to setDataSet after changing any of
    // the three parts.
    private val fullList: List<RecyclerViewModel>
        get() = preSplitList + shortSplitList + postSplitList

    // Restoring state comes before loadContent, so a recreated rating dialog has its thumb state
    // and choices back before any new AGR data arrives. The screen-view analytics event is
    // recorded on every attach.
    override fun onAttachView(savedInstanceState: Bundle?) {
        super.onAttachView(savedInstanceState)
        restoreSavedInstance(savedInstanceState)
        loadContent()
        analyticsProvider.record(
            ActivityDetailsViewed.buildEventScreen()
        )
    }

    // Clearing the coroutine scope cancels work started with launch, including the download and
    // rating saves still in flight.
    override fun onDetachView() {
        super.onDetachView()
        clearCoroutineScope()
    }

    // Runs on attach and on manual refresh; shouldForceRefresh is passed through to the repository
    // sync. Everything after the sync runs inside one coroutine, because the observers need the
    // local id that the download returns.
    private fun loadContent(shouldForceRefresh: Boolean = false) {
        // stopObserving runs before new subscriptions are added through manage. The two resets
        // make a reload start with the route map allowed again and the split list collapsed.
        stopObserving()
        hasBitmapError = false
        showMoreClicked = false

        // Start syncing activities from platform.
        activityDetailsRepository.startSyncingActivities(shouldForceRefresh)


        launch {
            //-- First, we need to have the activity downloaded into the local ActivityStore
            //-- so that we have the local activity id which is used by just about all of the
            //-- repository methods.
            log.d("downloadActivityWithMetrics(localActivityId = $localActivityId, platformId=$platformActivityId)")
            // The download result is the local id. An exception or a null id leaves the screen on
            // the error layout, and no observer is started.
            val downloadedActivityId = try {
                // Only one identifier is sent: the local id when known, otherwise the platform id.
                // For example, opening from a feed with localActivityId null sends platformId and
                // localId null.
                val platformId = if (localActivityId == null) {
                    // we'll use the platformId below
                    platformActivityId
                } else {
                    // we'll use the local activity id below
                    null
                }
                activityRepository.downloadActivityWithMetrics(
                    localId = localActivityId,
                    platformId = platformId,
                    requestedMetricTypes = DOWNLOADABLE_METRIC_TYPES
                )
            } catch (t: Throwable) {
                log.e("downloadActivityWithMetrics failed", t)
                // Cancellation, such as on detach, ends the coroutine quietly. Any other failure
                // switches the screen to the error layout.
                if (t !is CancellationException) {
                    viewModelSubject.onNext(
                        ActivityDetailsViewModel(
                            isImageLayoutVisible = false,
                            isErrorLayoutVisible = true,
                            isLoadingLayoutVisible = false,
                            isShareSessionLayoutVisible = false,
                        )
                    )
                }
                return@launch
            }

            if (downloadedActivityId == null) {
                viewModelSubject.onNext(
                    ActivityDetailsViewModel(
                        isImageLayoutVisible = false,
                        isErrorLayoutVisible = true,
                        isLoadingLayoutVisible = false,
                        isShareSessionLayoutVisible = false,
                    )
                )
                return@launch
            }
            // From here on, localActivityId holds the downloaded local id. Later calls such as
            // onEditRun, deleteRun and the rating save depend on this value.
            localActivityId = downloadedActivityId

            // Rating history is fetched before the AGR stream is observed. A failure, except one
            // that rethrowCancellation passes on, is ignored and loading continues.
            try {
                agrRatingRepository.getRatingHistory(agrRatingInterface.getUserUpmId())
            } catch (e: Throwable) {
                rethrowCancellation(e)
                // Do not show error, assume we'll get it again later
            }

            // Subscribe to AGR card model changes and update the adapter with new rating model if needed.
            manage += activityDetailsRepository.observeAgrUiData(downloadedActivityId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { agrUiData ->
                        val oldViewModel = agrCardViewModel
                        // A null cardModel yields a null view model, which removes the AGR card
                        // row on the next rebuild.
                        val cardModel = agrUiData.cardModel
                        val newViewModel = cardModel?.run {
                            AgrCardViewModel(
                                agrId = agrId,
                                thumbnailUrl = thumbnailUrl,
                                title = title,
                                subtitle = subtitle,
                                isSaved = isSaved,
                            )
                        }
                        agrCardViewModel = newViewModel
                        val ratingModel = agrUiData.ratingModel
                        // The rating dialog model is built only when the feature check passes and
                        // no guided id has been recorded yet. Repeat emissions therefore do not
                        // push a second model.
                        if (ratingModel != null && agrRatingInterface.shouldShowAgrRating() && guidedActivityId == null) {
                            guidedActivityId = agrUiData.cardModel?.agrId
                            // Only duration-goal runs get a real goal, from activityGoal passed
                            // through secondsToMillis. Other goal types pass -1, which
                            // getCorrectRatingDialogSubtitle treats as reached, since a run
                            // duration below -1 would be needed to count as incomplete.
                            val activityDurationMs = if (ratingModel.activityType == ACTIVITY_GOAL_TYPE_DURATION) {
                                ratingModel.activityGoal.toLong().secondsToMillis()
                            } else {
                                -1L
                            }
                            // Launched as a separate coroutine because
                            // getCorrectRatingDialogSubtitle reads the repository's total duration
                            // value.
                            launch {
                                agrRatingUiModelSubject.onNext(
                                    AudioGuidedRunRatingUiModel(
                                        ratingModel = ratingModel,
                                        subtitle = getCorrectRatingDialogSubtitle(activityDurationMs),
                                    )
                                )
                            }
                        }
                        // Card changes are only applied to the list after details have loaded.
                        // Before that, the first details emission includes agrCardViewModel
                        // through setAdapter.
                        if (summaryInfo != null) {
                            val oldAdapterPosition = agrCardAdapterPosition
                            // When the old and new card differ only in isSaved and the old
                            // position is known, the row is swapped in place. Any other change,
                            // such as the card appearing, disappearing or changing title, triggers
                            // a full rebuild.
                            if (
                                oldViewModel != null &&
                                newViewModel != null &&
                                oldViewModel.copy(isSaved = newViewModel.isSaved) == newViewModel &&
                                oldAdapterPosition != null
                            ) {
                                // This path skips setAdapter, so the split and post-split lists
                                // stay as they were. Only the card element and the adapter data
                                // change.
                                preSplitList[oldAdapterPosition] = newViewModel
                                activityDetailsListAdapter.setDataSet(fullList)
                            } else {
                                setAdapter(showLongList = showMoreClicked)
                            }
                        }
                    },
                    { e ->
                        rethrowCancellation(e)
                        // On stream failure the card is dropped. If details already loaded, the
                        // list is rebuilt without the card and keeps its expansion state.
                        log.e("Failed to observe AGR UI data", e)
                        agrCardViewModel = null
                        if (summaryInfo != null) {
                            // Agr card model isn't available so populate the adapter without it
                            setAdapter(showLongList = showMoreClicked)
                        }
                    }
                )

            // Kick off the activity details observable.
            log.d("observeAllActivityDetailsData(localRunId=$downloadedActivityId)")
            // Each emission rewrites the summary, split, shoe and share fields and then rebuilds
            // the list. The error handler shows the error layout for any failure except
            // IllegalStateException.
            manage += activityDetailsRepository.observeAllActivityDetailsData(downloadedActivityId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { data ->
                        achievementsListAdapter.setDataSet(data.achievementsList)
                        // Only ever set to true. Once an emission has had achievements, the header
                        // row stays even if a later emission has none.
                        if (data.achievementsList.isNotEmpty()) {
                            hasAchievements = true
                        }
                        // Stored for onNotifyRunEndedBannerClicked. The banner's visibility comes
                        // from showBanner in the same emission.
                        shareSessionUrl = data.shareRunSession.url
                        viewModelSubject.onNext(
                            ActivityDetailsViewModel(
                                isImageLayoutVisible = true,
                                isErrorLayoutVisible = false,
                                isLoadingLayoutVisible = false,
                                isShareSessionLayoutVisible = data.shareRunSession.showBanner,
                            )
                        )
                        // Compared with METRIC_SOURCE_APP in setAdapter. Activities from that
                        // source show no split rows.
                        metricSource = data.source.value
                        val activitySummary = data.activityDetailSummaryData.activitySummary

                        terrainInfo = activitySummary.terrain
                        runLocation = activitySummary.runLocation
                        shareRunInfo = ShareRunInfo(
                            activitySummary.totalDistance,
                            activitySummary.startTime,
                            activitySummary.runName
                        )

                        rpeValue = activitySummary.rpeValue
                        // summaryInfo is set before setSelectedTerrainDrawable, because
                        // resolvedLocation, and so the default terrain image, reads its
                        // hasMapPoints.
                        summaryInfo = SummaryInfo(activitySummary, data.hasMapPoints)

                        setSelectedTerrainDrawable()
                        // showSplits must run before splitInfo is assigned. setAdapter reads
                        // splitHeaderViewModel whenever splitInfo is non-null.
                        showSplits(splitType = data.activityDetailSummaryData.splitType)
                        splitInfo = SplitInfo(
                            splitOrIntervalList = data.splitOrIntervalUiModel.shotList,
                            splitType = data.activityDetailSummaryData.splitType
                        )
                        // An empty shoe list puts the add-shoe placeholder in the list, and that
                        // row's click listener opens shoe selection.
                        if (data.activityDetailShoeData.isNotEmpty()) {
                            // Each pass overwrites shoePlatformId and shoeViewModel, so only the
                            // last tagged shoe is shown. Missing nickname or model become empty
                            // strings, and a missing image URL gives a null Uri.
                            data.activityDetailShoeData.forEach {
                                shoePlatformId = it.platformId
                                val shoeName: String = it.nickname ?: ""
                                val shoeModel: String = it.model ?: ""
                                val imageUri: Uri? = it.imageUrl?.let { it1 -> Uri.parse(it1) }
                                shoeViewModel = listOf(
                                    ActivityDetailsTaggedShoeViewModel(
                                        nickName = shoeName,
                                        shoeName = shoeModel,
                                        shoeImageUri = imageUri,
                                        imagePlaceHolder = resources.noShoeImage()
                                    )
                                )
                            }
                        } else {
                            shoeViewModel = listOf(emptyShoeViewModel)
                        }
                        // Every new details emission rebuilds the list and keeps the current expansion.
                        setAdapter(showLongList = showMoreClicked)
                    },
                    { e ->
                        log.e("Unable to get activity details", e)
                        // An IllegalStateException is logged only, leaving the current layout as
                        // it was. Other errors switch to the error layout.
                        if (e !is IllegalStateException) {
                            viewModelSubject.onNext(
                                ActivityDetailsViewModel(
                                    isImageLayoutVisible = false,
                                    isErrorLayoutVisible = true,
                                    isLoadingLayoutVisible = false,
                                    isShareSessionLayoutVisible = false,
                                )
                            )
                        }
                    }
                )

            // Started after the observers, when localActivityId already holds the downloaded id.
            // It feeds the image and map region used by sharing.
            observeStoreRouteImage()
        }
    }

    // Does nothing on a first launch. On recreation it rebuilds the rating dialog's thumb flags,
    // choices and adapter from the two Bundle entries saved by onSaveInstanceState.
    private fun restoreSavedInstance(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            // Seeding comes first because it resets every choice to false. The restored choices
            // are merged afterwards, so the user's selections overwrite the defaults.
            setupAgrFeedbackChoicesData()
            // Restore AGR rating card state
            val uiStateKey = "${Extra::class.java.canonicalName}.${Extra.AGR_RATING_UI_STATE_PARCEL_KEY.name}"
            // Android 13 and later use the typed getParcelable, and older versions use the
            // deprecated untyped form. Both read the same key.
            val restoredUiState = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                savedInstanceState.getParcelable(uiStateKey, AudioGuidedRunRatingUiState::class.java)
            } else {
                @Suppress("DEPRECATION")
                savedInstanceState.getParcelable<AudioGuidedRunRatingUiState>(uiStateKey)
            }
            restoredUiState?.let { uiState ->
                audioGuidedRunRatingUiState = uiState
                // Thumbs up wins if both restored flags were set. The was-flags are not restored,
                // so the first click after restore compares against false.
                thumbsRatingState = if (uiState.isThumbsUpSelected) ThumbsRatingState.THUMBS_UP else if (uiState.isThumbsDownSelected) ThumbsRatingState.THUMBS_DOWN else ThumbsRatingState.NONE
                isThumbsUpSelected = uiState.isThumbsUpSelected
                isThumbsDownSelected = uiState.isThumbsDownSelected
            }
            // Restore AGR feedback choices
            val feedbackKey = "${Extra::class.java.canonicalName}.${Extra.AGR_RATING_FEEDBACK_UI_STATE_KEY.name}"
            val restoredFeedbackState = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                savedInstanceState.getParcelable(feedbackKey, AudioGuidedRunFeedbackChoiceState::class.java)
            } else {
                @Suppress("DEPRECATION")
                savedInstanceState.getParcelable<AudioGuidedRunFeedbackChoiceState>(feedbackKey)
            }
            // putAll keeps any seeded keys the restored state lacks, and replaces the values of
            // keys it contains.
            restoredFeedbackState?.let { feedbackChoiceUiState ->
                agrFeedbackChoiceUiState.state.putAll(feedbackChoiceUiState.state)
            }
            // Because the state map is non-empty after seeding, this does not seed again. It fills
            // the rating adapter for the restored thumb.
            updateAgrRatingAdapter()
        }
    }

    // Both values go under keys made from the Extra class's canonical name and the enum constant
    // name, the same keys restoreSavedInstance reads. The rating state may be null when no dialog
    // state was observed.
    override fun onSaveInstanceState(outState: Bundle?) {
        super.onSaveInstanceState(outState)
        outState?.putParcelable(
            "${Extra::class.java.canonicalName}.${Extra.AGR_RATING_UI_STATE_PARCEL_KEY.name}",
            agrRatingUiState
        )
        outState?.putParcelable(
            "${Extra::class.java.canonicalName}.${Extra.AGR_RATING_FEEDBACK_UI_STATE_KEY.name}",
            agrFeedbackChoiceUiState
        )
    }
    
    // Rebuilds all rows from the stored fields. Order: title, divider, optional AGR card, metrics,
    // optional route and view-details; then the split header and split rows; then show-more, more
    // details, shoe, effort, divider, terrain, divider, notes, and the achievements header.
    private fun setAdapter(showLongList: Boolean) {
        activityDetailsListAdapter.clear()
        preSplitList.clear()
        shortSplitList.clear()
        postSplitList.clear()
        // Cleared first so that a stale index never points into the rebuilt list. It is set again
        // only if the card is added below.
        agrCardAdapterPosition = null
        summaryInfo?.let { data ->
            preSplitList.add(convertTitleToViewModel(data.summary))
            preSplitList.add(sectionDividerViewModel)
            // The position is the current size before adding. With a title and a divider already
            // present, the card index is 2.
            agrCardViewModel?.let {
                agrCardAdapterPosition = preSplitList.size
                preSplitList.add(it)
            }
            // The metrics row gets a top margin only when no AGR card sits above it.
            preSplitList.add(
                convertMetricsToViewModel(data.summary, includeTopMargin = agrCardViewModel == null)
            )
            addMapDataToAdapter(data)
        }

        // A METRIC_SOURCE_APP activity gets no split header or split rows, even when splitInfo
        // holds rows.
        if (metricSource == METRIC_SOURCE_APP) {
            shortSplitList.clear()
        } else if (splitInfo != null) {
            splitInfo?.let {
                if (it.splitOrIntervalList.isNotEmpty()) {
                    preSplitList.add(splitHeaderViewModel)
                }
                shortSplitList.clear()
                originalSplitList.clear()
                // Sorting by pace ascending puts the fastest split first. Pace is inverted to
                // speed, and a zero pace maps to speed 0 instead of dividing by zero.
                val sortedList = it.splitOrIntervalList.sortedBy { split -> split.pace }
                if (sortedList.isNotEmpty()) {
                    // Example: paces 4.0 and 5.0 give maxSpeed 0.25 and minSpeed 0.2. The bar
                    // heights in mapSplitOrInterval are then 1.0 and 0.0.
                    val maxSpeedModel = sortedList[0]
                    val minSpeedModel = sortedList[sortedList.size - 1]
                    val minSpeed = if (minSpeedModel.pace == 0.0) 0.0 else 1 / minSpeedModel.pace
                    val maxSpeed = if (maxSpeedModel.pace == 0.0) 0.0 else 1 / maxSpeedModel.pace
                    originalSplitList = mapSplitOrInterval(it.splitOrIntervalList, it.splitType, minSpeed, maxSpeed).toMutableList()
                    // Example: 12 splits show rows 1 to 10 plus the show-more row when collapsed,
                    // or all 12 plus the show-more row when expanded. With 10 or fewer splits, all
                    // rows show followed by a padding row.
                    if (it.splitOrIntervalList.size > 10) {
                        shortSplitList = if (!showLongList) {
                            originalSplitList.subList(0, 10)
                        } else {
                            originalSplitList
                        }

                        postSplitList.add(showMoreViewModel)
                    } else {
                        shortSplitList.addAll(originalSplitList)
                        shortSplitList.add(splitsPaddingModel)
                    }
                }
            }
        }

        // These rows are added whether or not a summary exists, so before details load the list
        // holds only the post-split rows.
        postSplitList.add(moreDetailsModel)
        postSplitList.addAll(shoeViewModel)
        // The effort text comes from the summary's rpeValue, and the selected flag from the
        // separately stored rpeValue field. Both are filled from the same summary in the details
        // subscriber.
        val rawEffortValue = numberDisplayUtils.format(summaryInfo?.summary?.rpeValue)
        val rpeSelectedValue = rpeValue != null
        postSplitList.add(ActivityDetailsEffortViewModel(rawEffortValue, rpeSelectedValue))
        postSplitList.add(sectionDividerViewModel)
        // Uses resolvedLocation, so an activity with no location tag still shows indoor or outdoor
        // text based on map points.
        val runTypeValue = if (resolvedLocation() == ActivityTagLocation.INDOORS) {
            resources.indoorText()
        } else {
            resources.outdoorText()
        }
        postSplitList.add(ActivityDetailsTerrainViewModel(terrainDrawableId, runTypeValue))
        postSplitList.add(sectionDividerViewModel)
        postSplitList.add(ActivityDetailsNotesViewModel(summaryInfo?.summary?.note))

        // Added last, after the notes row.
        if (hasAchievements) {
            postSplitList.add(achievementHeaderViewModel)
        }

        // fullList is rebuilt here from the three parts, so the adapter gets one combined list.
        activityDetailsListAdapter.setDataSet(fullList)
    }

    // The route rows appear only when the run is not tagged indoors, the summary has map points,
    // and onBitmapError has not been called since the last loadContent.
    private fun addMapDataToAdapter(summaryInfo: SummaryInfo) {
        if (runLocation != ActivityTagLocation.INDOORS &&
            summaryInfo.hasMapPoints &&
            !hasBitmapError
        ) {
            // Copied to a local so the null check applies to the value passed to the row. The
            // view-details row is still added when the id is null.
            val localActivityId = localActivityId
            if (localActivityId != null) {
                preSplitList.add(ActivityDetailsRouteViewModel(localActivityId))
            }
            preSplitList.add(viewDetailModel)
        }
    }

    // Maps split rows into view models. minSpeed and maxSpeed come from the slowest and fastest
    // pace in the same list, so every bar height falls between 0 and 1 relative to the others.
    private fun mapSplitOrInterval(splitOrIntervalList: List<ActivityDetailsSplitIntervalRowModel>, splitType: ActivityDetailSplitType, minSpeed: Double, maxSpeed: Double): List<RecyclerViewModel> {
        return when (splitType) {
            ActivityDetailSplitType.INDOOR_SPLITS -> splitOrIntervalList.map {
                val distanceText: String = getDistanceUnitText()
                val paceChange: String? = it.paceChange
                val paceChangeComparison = it.paceChangeComparison
                // Indoor splits colour the change text by comparison: -1 gives red, 1 gives green,
                // and any other value gives black.
                val lhsColored = when {
                    paceChangeComparison == -1 -> resources.redColor()
                    paceChangeComparison == 1 -> resources.greenColor()
                    else -> resources.blackColor()
                }
                // Bar height is the split's speed placed between minSpeed and maxSpeed. Example:
                // speeds 0.2 to 0.25 and a split pace of 4.5 give a speed of about 0.222 and a
                // height of about 0.44. When all splits share one speed, every bar is 1.0.
                val splitPace = if (it.pace == 0.0) 0.0 else 1 / it.pace
                val barHeight = if (maxSpeed == minSpeed) 1.0 else (splitPace - minSpeed) / (maxSpeed - minSpeed)
                ActivityDetailsSplitViewModel(it.splitNumber, it.averagePace, paceChange, lhsColored, barHeight, distanceText, it.paceContentDescription)
            }
            // Outdoor splits show elevation in the change column, always in the terrain selected
            // colour, with the same bar scaling as indoor splits.
            ActivityDetailSplitType.SPLITS -> splitOrIntervalList.map {
                val distanceText: String = getDistanceUnitText()
                val paceElevation: String? = it.elevation
                val paceChangeColored: ColorUnion = resources.terrainSelectedColor()
                val splitPace = if (it.pace == 0.0) 0.0 else 1 / it.pace
                val barHeight = if (maxSpeed == minSpeed) 1.0 else (splitPace - minSpeed) / (maxSpeed - minSpeed)

                ActivityDetailsSplitViewModel(it.splitNumber, it.averagePace, paceElevation, paceChangeColored, barHeight, distanceText, it.paceContentDescription)
            }
            // Interval rows ignore the speed range and show number, pace, distance and duration.
            ActivityDetailSplitType.INTERVALS ->
                splitOrIntervalList.map {
                    ActivityDetailsIntervalViewModel(it.splitNumber, it.averagePace, it.distanceMeters, it.durationString)
                }
        }
    }

    // Does nothing when no local id exists yet. The subscription is added to manage like the other
    // observers.
    private fun observeStoreRouteImage() {
        // Captured once, so a later change to localActivityId does not affect this stream.
        val thisActivityId = localActivityId
        if (thisActivityId != null) {
            val disposable = activityDetailsRepository.observeStoreRouteImage(
                    localRunId = thisActivityId
            ).observeOn(AndroidSchedulers.mainThread()).subscribe(
                { storeRouteData ->
                    workoutImageUri = storeRouteData.uri
                    workoutMapRegion = storeRouteData.mapRegion
                },
                errorRx2("Error generating route image!")
            )

            manage += disposable
        }
    }

    //-------------------------------------------------------------------
    // region Content
    //-------------------------------------------------------------------

    private fun showSplits(
        splitType: ActivityDetailSplitType
    ) {
        // Each split type gets its own column headers. Indoor splits show a change column, outdoor
        // splits show elevation, and intervals show lap, distance and time.
        when (splitType) {
            ActivityDetailSplitType.INDOOR_SPLITS -> {
                val distanceUnitText: String = getDistanceUnitText()

                splitHeaderViewModel = ActivityDetailsSplitHeaderViewModel(
                    resources.splitText(),
                    distanceUnitText,
                    null,
                    resources.paceText(),
                    resources.changeText(),
                    null,
                    null
                )
            }
            ActivityDetailSplitType.SPLITS -> {
                val distanceUnitText: String = getDistanceUnitText()

                splitHeaderViewModel = ActivityDetailsSplitHeaderViewModel(
                    resources.splitText(),
                    distanceUnitText,
                    null,
                    resources.paceText(),
                    null,
                    resources.elevationText(),
                    null
                )
            }
            ActivityDetailSplitType.INTERVALS -> {
                splitHeaderViewModel = ActivityDetailsSplitHeaderViewModel(
                    resources.intervalText(),
                    resources.lapText(),
                    resources.distanceText(),
                    resources.paceText(),
                    null,
                    null,
                    resources.timeText()
                )
            }
        }
    }

    // A distanceUnit of 0 selects the kilometre label, and any other value selects the mile label.
    // convertMetricsToViewModel uses the same test for its plural resource.
    private fun getDistanceUnitText(): String {
        return if (preferredUnitOfMeasure.distanceUnit == 0) {
            resources.kilometerText()
        } else {
            resources.mileText()
        }
    }

    /**
     * Refreshes the details of the current activity with a forced sync,
     * and refreshes the AGR rating history.
     */
    fun manualRefresh() {
        // The forced reload resets state and subscriptions before the history refresh is launched
        // separately. A failed history refresh is ignored unless rethrowCancellation passes it on.
        loadContent(shouldForceRefresh = true)
        launch {
            try {
                agrRatingRepository.getRatingHistory(agrRatingInterface.getUserUpmId(), isManualRefresh = true)
            } catch (e: Throwable) {
                rethrowCancellation(e)
                // Do not show error, assume we'll get it again later
            }
        }
    }

    /**
     * Puts the ui back into the loading state and refreshes the content.
     */
    fun retryLoadingContent() {
        // Shows the loading layout first, so the error layout clears before the reload emits a new
        // state.
        viewModelSubject.onNext(
            ActivityDetailsViewModel(
                isImageLayoutVisible = false,
                isErrorLayoutVisible = false,
                isLoadingLayoutVisible = true,
                isShareSessionLayoutVisible = false,
            )
        )
        manualRefresh()
    }

    // A missing session URL and a share sheet that throws IllegalStateException both lead to the
    // same error dialog.
    fun onNotifyRunEndedBannerClicked(context: Context, fragmentManager: FragmentManager) {
        val sessionUrl = shareSessionUrl

        if (sessionUrl == null) {
            logger.e("Share run session url is null")
            showShareSessionErrorDialog(fragmentManager)
            return
        }

        try {
            SafetyRunShareUtils.showSystemShareSheet(context, sessionUrl, true)
        } catch (e: IllegalStateException) {
            logger.e("Error showing system share sheet", e)

            showShareSessionErrorDialog(fragmentManager)
        }
    }

    // Shown under FRAGMENT_TAG_SESSION_ERROR_DIALOG with only a positive button.
    private fun showShareSessionErrorDialog(fragmentManager: FragmentManager) {
        CustomAlertDialog.newInstance(
            title = R.string.safety_connection_error_modal_title,
            message = R.string.safety_connection_error_modal_description,
            negativeButton = null,
            positiveButton = R.string.safety_connection_error_modal_ok_button_title
        ).show(fragmentManager, FRAGMENT_TAG_SESSION_ERROR_DIALOG)
    }

    // Subscription happens on the io scheduler. Subscribers that need the main thread must switch
    // themselves. LATEST keeps only the newest state when the consumer falls behind.
    fun observeUi(): Flowable<ActivityDetailsViewModel> {
        return viewModelSubject.toFlowable(BackpressureStrategy.LATEST).subscribeOn(Schedulers.io())
    }

    // Returns null without tracking or opening anything when no local id exists. Unit signals that
    // the edit screen was requested.
    fun onEditRun(context: Context): Unit? {
        val localId = localActivityId ?: return null
        analytics.action("activity", "view", "edit run").track()
        activityDetailsInterface.openEditActivityActivity(context, localId)
        return Unit
    }

    // LATEST backpressure can drop events that arrive faster than the subscriber consumes them.
    fun observeEvents(): Flowable<ActivityDetailsEvent> {
        return eventsSubject.toFlowable(BackpressureStrategy.LATEST).subscribeOn(Schedulers.io())
    }

    // Drops the route rows for the rest of this load. loadContent resets the flag.
    fun onBitmapError() {
        hasBitmapError = true
        setAdapter(showLongList = showMoreClicked)
    }

    // An explicit location tag wins. Without one, map points mean outdoors, and a missing summary
    // or no points mean indoors.
    internal fun resolvedLocation(): ActivityTagLocation {
        return runLocation ?: if (summaryInfo?.hasMapPoints == true) {
            ActivityTagLocation.OUTDOORS
        } else {
            ActivityTagLocation.INDOORS
        }
    }

    // Fallback image for an unknown or missing terrain: treadmill when resolved indoors, road
    // otherwise.
    private fun defaultTerrainDrawable(): Int {
        return if (resolvedLocation() == ActivityTagLocation.INDOORS) {
            resources.treadmillImage()
        } else {
            resources.roadImage()
        }
    }

    // Matches the terrain name case-insensitively, so "Trail" and "TRAIL" both pick the trail
    // image. Unknown names fall back to the location-based default.
    private fun setSelectedTerrainDrawable() {
        if (terrainInfo != null) {
            // Locale.US keeps lowercasing independent of the device locale, which matters for
            // locales with special case rules.
            val terrainName = terrainInfo?.lowercase(Locale.US)
            when (terrainName) {
                "treadmill" -> {
                    terrainDrawableId = resources.treadmillImage()
                }
                "track" -> {
                    terrainDrawableId = resources.trackImage()
                }
                "trail" -> {
                    terrainDrawableId = resources.trailImage()
                }
                "road" -> {
                    terrainDrawableId = resources.roadImage()
                }
                else -> {
                    terrainDrawableId = defaultTerrainDrawable()
                }
            }
        } else {
            terrainDrawableId = defaultTerrainDrawable()
        }
    }

    // Returns null without a repository call when no local id is known.
    suspend fun getPreviouslyTaggedPlatformId(): String? {
        return localActivityId?.let { activityDetailsRepository.getPreviouslyTaggedShoePlatformId(it) }
    }

    // Passes the current rpeValue, null if unset, so the inline screen can show the existing
    // rating.
    fun openInlineRpeActivity(context: Context): Unit? {
        val localId = localActivityId ?: return null
        activityDetailsInterface.openInlineRpeTagActivity(context, localId, rpeValue)
        return Unit
    }

    // Adding and changing a shoe send the same selection event and differ only in the analytics
    // label.
    private fun addShoe() {
        analytics.action(SHOE_ANALYTICS_ACTION_TAGS.append("add shoe")).track()
        sendEvent(ActivityDetailsEvent.OPEN_SHOE_SELECTION_DIALOG)
    }

    private fun changeShoe() {
        analytics.action(SHOE_ANALYTICS_ACTION_TAGS.append("change shoe")).track()
        sendEvent(ActivityDetailsEvent.OPEN_SHOE_SELECTION_DIALOG)
    }

    private fun openShoeProfile() {
        analytics.action(SHOE_ANALYTICS_ACTION_TAGS.append("shoe profile")).track()
        sendEvent(ActivityDetailsEvent.OPEN_SHOE_PROFILE_ACTIVITY)
    }

    // Private users only get a privacy prompt. Others finish this screen and start three intents
    // in back-stack order: the activities list, a fresh details screen for this activity, and the
    // share flow on top.
    fun onItemShare(context: Context, mvpViewHost: MvpViewHost) {
        if (PrivacyHelper.isUserPrivate) {
            privacyEventSubject.onNext(Object())
        } else {
            mvpViewHost.requestFinish()

            // Build the ActivitiesActivity intent to enable back nav after Share
            // This will start the ActivitiesActivity but without animation triggering.
            val activitiesIntent = activityDetailsInterface.provideActivitiesActivityIntent(context)
            // CLEAR_TOP with no animation reuses an existing activities screen beneath, so back
            // from sharing returns through details to the list.
            activitiesIntent.addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_NO_ANIMATION
            )

            // Build the ActivityDetailsActivity intent for the current ActivityDetails page.
            val activityIntent = ActivityDetailsActivity.getStartIntent(mvpViewHost, localActivityId, platformActivityId.toString())
            // The details screen is rebuilt without animation, so it reappears quietly under the
            // share flow.
            activityIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)

            // Build names
            val imageName = cameraUtils.getImageName()
            val workoutNikeRunClub: String = resources.workoutLabel()
            val photosNamePostFix: String = resources.appName()
            val preFilledText: String?
            val totalDistance: DistanceUnitValue? = shareRunInfo?.totalDistance
            // The hint comes from the total distance when known. Otherwise activityTitle falls
            // back to a default name from the start time, and stays null if the start time is also
            // missing.
            preFilledText = if (totalDistance != null) {
                resources.shareHintText(distanceDisplayUtils, totalDistance, preferredUnitOfMeasure)
            } else {
                null
            }
            val activityTitle: String? = if (shareRunInfo == null || totalDistance == null || preFilledText == null) {
                val startTime: Calendar? = shareRunInfo?.startTime
                if (startTime != null) activityDetailsInterface.getDefaultName(context, startTime) else null
            } else {
                preFilledText
            }

            // The post carries the route image and map region from observeStoreRouteImage, with no
            // deep link. The activity id and run name are added only when present.
            val feedComposerModel = FeedComposerModel.Builder()
                .setSessionDeepLinkUrl(null)
                .setPostImageName(workoutImageUri)
                .setFeedAction("SHARED")
                .setHintText(activityTitle)
                .setMapRegion(workoutMapRegion)

            platformActivityId?.let {
                feedComposerModel.setActivityId(it)
            }

            shareRunInfo?.runName?.let {
                feedComposerModel.setActivityName(it)
            }

            val builtFeedComposerModel = feedComposerModel.build()

            // The intents are started only when a local id exists, since the share intent embeds
            // it as text.
            localActivityId?.let { localActivityId ->
                val sharingIntent = ShareUtils.buildSharingIntent(
                    context,
                    activityIntent,
                    activityDetailsInterface
                        .provideSocialShareActivity(context, builtFeedComposerModel, localActivityId),
                    imageName,
                    localActivityId.toString(),
                    workoutImageUri,
                    workoutNikeRunClub,
                    photosNamePostFix,
                    resources.photosDirectoryName()
                )

                // Sharing analytics are tracked only after the intents are requested.
                mvpViewHost.requestStartActivities(*arrayOf(activitiesIntent, activityIntent, sharingIntent))
                analytics.action("activity", "view", "share").track()
            }
        }
    }

    // Emits a plain marker object each time a private user tries to share.
    fun privacyEventObservable(): Flowable<Any> {
        return privacyEventSubject.toFlowable(BackpressureStrategy.LATEST).subscribeOn(Schedulers.io())
    }

    fun onChangePrivacy(context: Context) {
        activityDetailsInterface.openPreferencesActivity(context)
    }

    // Relays weather availability from onWeatherUpdate to subscribers. It is a PublishSubject, so
    // only later updates reach a new subscriber.
    private val weatherStateSubject: PublishSubject<Boolean> = PublishSubject.create()

    fun weatherStateObservable(): Flowable<Boolean> {
        return weatherStateSubject.toFlowable(BackpressureStrategy.LATEST).subscribeOn(Schedulers.io())
    }

    fun onWeatherUpdate(hasWeatherData: Boolean) {
        weatherStateSubject.onNext(hasWeatherData)
    }

    fun onImageScrolledAnalytics() {
        analytics.action("nrc", "activity details", "photo swipe").track()
    }

    // Returns null when there is no local id. Otherwise the delete runs as a managed subscription
    // that finishes the screen on success and shows a long snackbar on failure.
    fun deleteRun(mvpViewHost: MvpViewHost, rootView: View): Unit? {
        val localId = localActivityId ?: return null
        manage += activityDetailsInterface.observeDeleteRun(localId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    mvpViewHost.requestFinish()
                },
                { e ->
                    log.e("Error deleting run!", e)
                    Snackbar.make(rootView, R.string.adp_connection_error, Snackbar.LENGTH_LONG).show()
                }
            )
        return Unit
    }

    // Synchronized, on top of the serialized subject, so events from adapter callbacks and
    // coroutines reach the subject one at a time.
    @Synchronized
    fun sendEvent(event: ActivityDetailsEvent) {
        eventsSubject.onNext(event)
    }

    // Side effect: overwrites platformActivityId with the summary's id on every rebuild, and
    // sharing and rating saves then use that id.
    private fun convertTitleToViewModel(summary: ActivitySummary): ActivityDetailsTitleViewModel {
        platformActivityId = summary.platformId
        val runTime = defaultRunNameUtils.getFormattedDate(summary.startTime.timeInMillis)
        // The title shows the formatted date with the start time. A missing run name falls back to
        // a default name built from the start time.
        val runStartTime = dateDisplayUtils.formatDateTime(summary.startTime, 1)
        return ActivityDetailsTitleViewModel(
            date = resources.getFormattedRunStartTime(runTime, runStartTime),
            title = summary.runName ?: defaultRunNameUtils.getDefaultRunName(summary.startTime.timeInMillis),
            startTimeMs = summary.startTime.timeInMillis
        )
    }

    // Formats every metric for the preferred units and substitutes the placeholder text for
    // missing calories and heart rate.
    private fun convertMetricsToViewModel(summary: ActivitySummary, includeTopMargin: Boolean): ActivityDetailsMetricViewModel {
        val metricPlaceHolder = resources.metricPlaceholder()
        val distanceUnit = preferredUnitOfMeasure.distanceUnit
        // Distance is converted to the preferred unit and passed as a raw value, or null when the
        // total is missing.
        val distance = summary.totalDistance?.convertTo(distanceUnit)?.value
        val paceUnit = preferredUnitOfMeasure.paceUnit
        val pace = paceDisplayUtils.format(summary.averagePace, paceUnit)
        val duration = durationDisplayUtils.format(summary.duration)
        // Placeholder applies when calories are null and also when formatRoundDown returns null.
        val calories = summary.totalCalories?.let {
            numberDisplayUtils.formatRoundDown(it) ?: metricPlaceHolder
        } ?: metricPlaceHolder

        val ascentUnit = preferredUnitOfMeasure.ascentUnit
        val elevation = distanceDisplayUtils.formatWithUnits(summary.totalAscent, ascentUnit)
        // Heart rate text comes from the resources helper only when an average exists.
        val bpm = if (summary.averageHeartRate != null) resources.heartRateText(summary) else metricPlaceHolder
        // Picks the kilometre or mile plural for the distance label, with the same zero test as
        // getDistanceUnitText.
        val unitStringRes = if (preferredUnitOfMeasure.distanceUnit == 0) {
            R.plurals.adp_kilometers
        } else {
            R.plurals.adp_miles
        }
        val cadence = numberDisplayUtils.format(summary.averageCadence)
        // The content description uses the average pace converted to the preferred pace unit, and
        // is null when there is no average pace.
        val averagePaceContentDesc = summary.averagePace?.run { convertTo(paceUnit)!! }
            ?.let { paceDisplayUtils.convertToMinuteSecondsForPaceContentDescription(it) }
        return ActivityDetailsMetricViewModel(
            appId = summary.appId,
            duration = duration,
            totalDistance = distance,
            averagePace = pace,
            totalCalories = calories,
            averageHeartRate = bpm,
            totalAscent = elevation,
            distanceUnit = resources.distanceUnit(unitStringRes, summary),
            averageCadence = cadence,
            paceContentDescription = averagePaceContentDesc,
            deviceName = summary.deviceName,
            includeTopMargin = includeTopMargin
        )
    }

    // Does nothing when no card is loaded.
    fun onAgrCardClicked(context: Context) {
        agrCardViewModel?.let { activityDetailsInterface.openAgrDetailsActivity(context, it.agrId) }
    }

    // The save flag is not changed here; the toggle runs on the IO dispatcher. The list changes
    // only through a later observeAgrUiData emission, which usually takes the in-place swap path.
    // Failures are logged only.
    internal fun onAgrSaveToggled(view: RecyclerViewHolder? = null) {
        val cardViewModel = agrCardViewModel ?: return
        launch {
            try {
                withContext(Dispatchers.IO) {
                    activityDetailsRepository.toggleAgrSaveState(cardViewModel)
                }
            } catch (e: Exception) {
                rethrowCancellation(e)
                log.e("failed to toggle AGR save state", e)
            }
        }
    }

    fun openRouteDetailActivity(host: MvpViewHost): Unit? {
        val activityId = localActivityId ?: return null
        analytics.state("nrc", "activity", "view", "insights").track()
        host.requestStartActivity(RouteDetailsActivity.getStartIntent(host, activityId))
        return Unit
    }

    private fun observeRatingImageOffsetValue(): Maybe<Int> {
        return agrRatingDialogImageYOffset.firstOrError().toMaybe().subscribeOn(Schedulers.io())
    }

    // Completes with the pushed rating model. Because the subject replays, a subscriber that
    // arrives after the push still receives it.
    fun observeAgrRatingUiModel(): Single<AudioGuidedRunRatingUiModel> {
        return agrRatingUiModelSubject.toFlowable(BackpressureStrategy.LATEST)
            .firstOrError()
            .subscribeOn(Schedulers.io())
    }

    // Outcome of the last rating save, reported through observeAgrRatingSaveStatus.
    enum class AgrRatingSaveStatus {
        ERROR,
        SUCCESS,
    }

    // The doOnNext mirrors each delivered state into the field that the back press check and
    // onSaveInstanceState read, so a state nobody observed is never recorded.
    fun observeAgrRatingUiState(): Flowable<AudioGuidedRunRatingUiState> {
        return agrRatingUiStateSubject
            .toFlowable(BackpressureStrategy.LATEST)
            .doOnNext({ audioGuidedRunRatingUiState = it })
            .subscribeOn(Schedulers.io())
    }

    fun observeAgrRatingSaveStatus(): Flowable<AgrRatingSaveStatus> {
        return agrRatingSaveStatusSubject
            .toFlowable(BackpressureStrategy.LATEST)
            .subscribeOn(Schedulers.io())
    }

    // Replays the latest background image and offset, if any was provided, to each new subscriber.
    fun observeAgrRatingBottomSheetBackgroundState(): Flowable<BitmapHolder> {
        return agrRatingBottomSheetBackgroundState
            .toFlowable(BackpressureStrategy.LATEST)
            .subscribeOn(Schedulers.io())
    }

    // Chooses the completed or incomplete subtitle. A goal above MAX_NUM_MS is judged against
    // MAX_NUM_MS, and a smaller goal against the goal itself. Example: goal 200000 and run 150000
    // give incomplete; goal 400000 and run 310000 give completed. Without a local id the result is
    // an empty string.
    fun getCorrectRatingDialogSubtitle(guidedRunDurationGoalValue: Long): String {
        return localActivityId?.let { currentActivityId ->
            val runDuration = activityDetailsRepository.getActivityTotalDuration(currentActivityId).value
            val maxDuration = MAX_NUM_MS
            // For goals above the cap, a run counts as complete once it passes MAX_NUM_MS, even if
            // it ends before the goal.
            if (guidedRunDurationGoalValue > maxDuration) {
                if (runDuration > maxDuration) {
                    appResource.getString(R.string.adp_agr_rating_completed_run_dialog_subtitle)
                } else {
                    appResource.getString(R.string.adp_agr_rating_incomplete_run_dialog_subtitle)
                }
            } else {
                // A run exactly equal to the goal counts as completed.
                if (runDuration < guidedRunDurationGoalValue) {
                    appResource.getString(R.string.adp_agr_rating_incomplete_run_dialog_subtitle)
                } else {
                    appResource.getString(R.string.adp_agr_rating_completed_run_dialog_subtitle)
                }
            }
        } ?: ""
    }

    /**
     * Recycler view layout manager for rating dialog adapter
     * */
    fun getFlexBoxLayoutManager(): FlexboxLayoutManager {
        // A new manager on each call. It lays out the feedback choices in rows starting from the
        // left, wrapping as needed.
        return FlexboxLayoutManager(appContext).apply {
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.FLEX_START
        }
    }

    // Dismissing still saves a record, flagged as a dismissal, with whatever thumb and choices are
    // selected. Clearing the state afterwards stops onBackPressed from treating the dialog as
    // open.
    fun onClickDialogDismiss() {
        analytics.action("nrc", "run", "guided run", "rating", "dismiss")
            .addContext("agrid", guidedActivityId.toString())
            .track()
        sendEvent(ActivityDetailsEvent.DISMISS_BOTTOM_SHEET)
        // No save happens when the local id or guided id is missing.
        createAgrRatingSaveData(trackUserClickedDismiss = true)?.run { saveAgrRating(this) }
        audioGuidedRunRatingUiState = null
    }

    // Any exception, including a null or invalid id checked through requireNotNull and
    // requireValidId, reports ERROR. Only the exception's cause is logged.
    private fun saveAgrRating(agrRatingSaveData: AgrRatingSaveData) {
        launch {
            try {
                val id = activityDetailsRepository.saveAgrRating(data = agrRatingSaveData)
                requireNotNull(id).requireValidId()
                agrRatingSaveStatusSubject.onNext(AgrRatingSaveStatus.SUCCESS)
            } catch (e: Exception) {
                agrRatingSaveStatusSubject.onNext(AgrRatingSaveStatus.ERROR)
                log.e("Error saving agr rating to database ${e.cause}")
            }
        }
    }

    // Tracks that the rating dialog was shown, tagged with the guided run id.
    fun onRatingDialogVisible() {
        analytics.state("nrc", "run", "guided run", "rating")
            .addContext("agrid", guidedActivityId.toString())
            .track()
    }

    /**
     * Agr Rating Recycler View Adapter Logic
     * */
    private fun updateAgrRatingAdapter() {
        // Seeds the choices on first use, so the first thumb click fills the maps before rows are
        // built. The adapter is cleared and given the rows for the current thumb.
        if (agrFeedbackChoiceUiState.state.isEmpty()) setupAgrFeedbackChoicesData()
        ratingDialogAdapter.clear()
        ratingDialogAdapter.setDataSet(displayRecyclerViewModels)
    }

    // Keys and display values are paired by position. zip stops at the shorter array, so any extra
    // entries are ignored. Every seeded choice starts unselected.
    private fun setupAgrFeedbackChoicesData() {
        val thumbsUpFeedbackList = appResource.getStringArray(R.array.adp_rating_thumbs_up_feedback_values)
        val thumbsUpFeedbackKeysList = appResource.getStringArray(R.array.adp_rating_thumbs_up_feedback_keys)
        val thumbsDownFeedbackList = appResource.getStringArray(R.array.adp_rating_thumbs_down_feedback_values)
        val thumbsDownFeedbackKeysList = appResource.getStringArray(R.array.adp_rating_thumbs_down_feedback_keys)
        // Thumbs-up and thumbs-down keys share one state map, so a key that appears in both arrays
        // has a single selection.
        thumbsUpFeedbackKeysList.zip(thumbsUpFeedbackList).forEach {
            agrThumbsUpFeedbackMap[it.first] = it.second
            agrFeedbackChoiceUiState.state[it.first] = false
        }
        thumbsDownFeedbackKeysList.zip(thumbsDownFeedbackList).forEach {
            agrThumbsDownFeedbackMap[it.first] = it.second
            agrFeedbackChoiceUiState.state[it.first] = false
        }
    }

    // Builds one row per choice of the selected thumb, each with its current selection. NONE gives
    // an empty list, which empties the dialog's choices.
    private val displayRecyclerViewModels: List<RecyclerViewModel>
        get() {
            val recyclerViewModels = mutableListOf<RecyclerViewModel>()
            when (thumbsRatingState) {
                ThumbsRatingState.THUMBS_UP -> {
                    agrThumbsUpFeedbackMap.forEach {
                        recyclerViewModels.add(
                            AgrRatingFeedbackChoiceViewModel(
                                choiceId = it.key,
                                feedback = it.value,
                                isSelected = agrFeedbackChoiceUiState.state[it.key] ?: false
                            )
                        )
                    }
                }
                ThumbsRatingState.THUMBS_DOWN -> {
                    agrThumbsDownFeedbackMap.forEach {
                        recyclerViewModels.add(
                            AgrRatingFeedbackChoiceViewModel(
                                choiceId = it.key,
                                feedback = it.value,
                                isSelected = agrFeedbackChoiceUiState.state[it.key] ?: false
                            )
                        )
                    }
                }
                ThumbsRatingState.NONE -> { /* no thumbs clicked */ }
            }
            return recyclerViewModels
        }

    // Closes the sheet, tracks the thumb, the selected choices, how many there are (0 when none),
    // and whether free text was entered, then clears the dialog state and saves.
    fun onAgrRatingSubmitButtonClicked() {
        sendEvent(ActivityDetailsEvent.DISMISS_BOTTOM_SHEET)
        val thumbLabel = when (thumbsRatingState) {
            ThumbsRatingState.THUMBS_UP -> "thumbs up"
            ThumbsRatingState.THUMBS_DOWN -> "thumbs down"
            else -> null
        }
        analytics.action("nrc", "run", "guided run", "rating", "submit")
            .addContext("agrratingthumbtap", thumbLabel)
            .addContext("agrratingquickpickfeedback", getSelectedAgrRatingChoices() ?: "null")
            .addContext("agrratingquickpickfeedbacknumber", (getSelectedAgrRatingChoices()?.split(",")?.size ?: 0).toString())
            .addContext("agrratingfreeformtextinput", if (agrFeedbackFreeFormText.isBlank()) "freeform text input NO" else "freeform text input YES")
            .addContext("agrid", guidedActivityId.toString())
            .track()
        // Cleared before saving, so a back press after submitting leaves the screen instead of
        // dismissing again.
        audioGuidedRunRatingUiState = null
        sendEvent(ActivityDetailsEvent.SAVE_AGR_RATING)
        createAgrRatingSaveData()?.run { saveAgrRating(this) }
    }

    // Returns null unless both a local id and a guided run id exist. The thumb's value is the
    // rating, the selected keys the choices, and the current free text the response.
    private fun createAgrRatingSaveData(trackUserClickedDismiss: Boolean = false): AgrRatingSaveData? {
        return localActivityId?.let { localId ->
            guidedActivityId?.let { agrId ->
                AgrRatingSaveData(
                    localActivityId = localId,
                    guidedRunId = agrId,
                    activityId = platformActivityId,
                    dismiss = trackUserClickedDismiss,
                    rating = thumbsRatingState.value,
                    choiceIdList = getSelectedAgrRatingChoices(),
                    freeFormResponse = agrFeedbackFreeFormText
                )
            }
        }
    }

    // Keys for the current thumb whose state is true, comma-joined in map order. Example:
    // selecting the second and fourth keys gives "key2,key4". No selection, or no thumb, gives
    // null.
    private fun getSelectedAgrRatingChoices(): String? {
        return when (thumbsRatingState) {
            ThumbsRatingState.THUMBS_UP -> {
                agrThumbsUpFeedbackMap.keys.filter { choice ->
                    agrFeedbackChoiceUiState.state[choice] == true
                }.takeIf { it.isNotEmpty() }?.joinToString(",")
            }
            ThumbsRatingState.THUMBS_DOWN -> {
                agrThumbsDownFeedbackMap.keys.filter { choice ->
                    agrFeedbackChoiceUiState.state[choice] == true
                }.takeIf { it.isNotEmpty() }?.joinToString(",")
            }
            ThumbsRatingState.NONE -> {
                null
            }
        }
    }

    // The free-text box shows only for thumbs down with the other option selected.
    private fun shouldShowFeedbackBox(): Boolean {
        return if (thumbsRatingState == ThumbsRatingState.THUMBS_DOWN) {
            agrFeedbackChoiceUiState.state[appResource.getString(R.string.adp_rating_thumbs_down_feedback_other_option_key)] == true
        } else {
            false
        }
    }

    // Toggles thumbs up. Turning it on clears thumbs down, so at most one thumb is ever selected.
    // Example: from both off, a click gives THUMBS_UP with a scale-up animation for that thumb
    // only.
    fun thumbsUpClicked() {
        analytics.action("nrc", "run", "guided run", "rating", "thumb rating")
            .addContext("agrratingthumbtap", "thumbs up")
            .addContext("agrid", guidedActivityId.toString())
            .track()

        // The previous values are captured before any flag changes, so the animation logic sees a
        // before and an after for each thumb.
        wasThumbsUpSelected = isThumbsUpSelected
        wasThumbsDownSelected = isThumbsDownSelected
        isThumbsUpSelected = !isThumbsUpSelected
        // Switching from down to up turns down off, so down gets the scale-down animation and up
        // the scale-up animation.
        if (isThumbsUpSelected && isThumbsDownSelected) {
            wasThumbsDownSelected = isThumbsDownSelected
            isThumbsDownSelected = false
        }
        updateAudioGuidedRunRatingUiState()
    }

    fun thumbsDownClicked() {
        analytics.action("nrc", "run", "guided run", "rating", "thumb rating")
            .addContext("agrratingthumbtap", "thumbs down")
            .addContext("agrid", guidedActivityId.toString())
            .track()
        // Mirror of thumbsUpClicked. Example: from THUMBS_UP, a click gives THUMBS_DOWN, with up
        // scaling down and down scaling up.
        wasThumbsDownSelected = isThumbsDownSelected
        wasThumbsUpSelected = isThumbsUpSelected
        isThumbsDownSelected = !isThumbsDownSelected
        if (isThumbsDownSelected && isThumbsUpSelected) {
            wasThumbsUpSelected = isThumbsUpSelected
            isThumbsUpSelected = false
        }
        updateAudioGuidedRunRatingUiState()
    }

    // Builds the rating state from the flags. Changed thumbs animate and unchanged ones get null.
    // The sheet expands while either thumb is on. The choice list is refreshed before the state is
    // emitted.
    private fun updateAudioGuidedRunRatingUiState() {
        val thumbUpAnimation = if (isThumbsUpSelected && !wasThumbsUpSelected) {
            R.anim.adp_anim_scale_up
        } else if (!isThumbsUpSelected && wasThumbsUpSelected) {
            R.anim.adp_anim_scale_down
        } else null
        val thumbDownAnimation = if (isThumbsDownSelected && !wasThumbsDownSelected) {
            R.anim.adp_anim_scale_up
        } else if (!isThumbsDownSelected && wasThumbsDownSelected) {
            R.anim.adp_anim_scale_down
        } else null
        // Thumbs up is checked first, though the click handlers never leave both flags set.
        thumbsRatingState = if (isThumbsUpSelected) {
            ThumbsRatingState.THUMBS_UP
        } else if (isThumbsDownSelected) {
            ThumbsRatingState.THUMBS_DOWN
        } else {
            ThumbsRatingState.NONE
        }
        // shouldShowFeedbackBox reads thumbsRatingState, so it has to run after the assignment
        // above.
        val state = AudioGuidedRunRatingUiState(
            isBottomSheetStateExpanded = isThumbsUpSelected || isThumbsDownSelected,
            isThumbsUpSelected = isThumbsUpSelected,
            isThumbsDownSelected = isThumbsDownSelected,
            thumbUpAnimation = thumbUpAnimation,
            thumbDownAnimation = thumbDownAnimation,
            shouldShowFeedbackBox = shouldShowFeedbackBox()
        )

        // The adapter is refreshed before the state goes out, so the view renders the new thumb's
        // choices together with its state.
        updateAgrRatingAdapter()
        agrRatingUiStateSubject.onNext(state)
    }

    // null means no rating state has been observed, or that it was cleared by submit or dismiss.
    fun getAgrRatingDialogState(): Boolean? {
        return audioGuidedRunRatingUiState?.isBottomSheetStateExpanded
    }

    // Flips the clicked choice and marks its row as selected. The choice key must already be in
    // the state map, which seeding guarantees. Holders whose model is not a feedback choice are
    // ignored.
    fun onRatingDialogAdapterClicked(recyclerViewHolder: RecyclerViewHolder) {
        val viewModel = recyclerViewHolder.model as? AgrRatingFeedbackChoiceViewModel
        viewModel?.let {
            agrFeedbackChoiceUiState.state[it.choiceId] = !agrFeedbackChoiceUiState.state[it.choiceId]!!
            agrFeedbackChoiceUiState.state[it.choiceId]?.let { choiceStatus ->
                recyclerViewHolder.itemView.isSelected = choiceStatus
                // For the other option, the last observed state is copied with only the feedback
                // box flag changed. Nothing is emitted if no state has been observed.
                if (it.choiceId == appResource.getString(R.string.adp_rating_thumbs_down_feedback_other_option_key)) {
                    // if this is the other option, clicking it should show/hide the feedback box
                    // Re-emit the state so it can properly display the feedback box
                    agrRatingUiState?.run {
                        agrRatingUiStateSubject.onNext(
                            AudioGuidedRunRatingUiState(
                                isBottomSheetStateExpanded = isBottomSheetStateExpanded,
                                isThumbsUpSelected = isThumbsUpSelected,
                                isThumbsDownSelected = isThumbsDownSelected,
                                thumbUpAnimation = thumbUpAnimation,
                                thumbDownAnimation = thumbDownAnimation,
                                shouldShowFeedbackBox = choiceStatus
                            )
                        )
                    }
                }
            }
        }
    }

    // Stored only; the text is read at save and submit time.
    fun updateFeedbackTextInput(input: String) {
        agrFeedbackFreeFormText = input
    }

    // Same navigation as openRouteDetailActivity but without the analytics call, and a null result
    // when no local id exists.
    fun viewRouteDetails(host: MvpViewHost): Unit? {
        val activityId = localActivityId ?: return null
        host.requestStartActivity(RouteDetailsActivity.getStartIntent(host, activityId))
        return Unit
    }

    fun viewMoreDetails(host: MvpViewHost): Unit? {
        val activityId = localActivityId ?: return null
        analytics.action("nrc", "activity", "history", "more details").track()
        host.requestStartActivity(MoreDetailsActivity.getStartIntent(host, activityId))
        return Unit
    }

    // Opens the URL with a generic view intent through the host. Parse errors are not handled
    // here.
    fun launchExternalBrowser(host: MvpViewHost, url: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        host.requestStartActivity(intent)
    }

    // While the rating dialog has a state, back dismisses it and saves a dismissal. Otherwise the
    // given intent starts and this screen finishes.
    fun onBackPressed(intent: Intent, mvpViewHost: MvpViewHost) {
        // Dismissing rating dialog takes precedence over backing out of activity
        if (audioGuidedRunRatingUiState != null) {
            onClickDialogDismiss()
        } else {
            mvpViewHost.requestStartActivity(intent)
            mvpViewHost.requestFinish()
        }
    }

    suspend fun startSyncingActivities() {
        activityRepository.startSyncingActivities()
    }

    // Passes every achievement id in adapter order with the clicked one. This assumes each item in
    // the achievements adapter is an achievement view model, because the cast fails otherwise.
    fun onClickAchievement(context: Context, model: RecyclerViewModel?) {
        if (model is ActivityDetailsAchievementViewModel) {
            val idList = achievementsListAdapter.currentList.map { (it as ActivityDetailsAchievementViewModel).id }

            activityDetailsInterface.openAchievementsDetailActivity(context, model.id, idList)
        }
    }

    // An image URI string with a vertical offset in pixels, as delivered by the background state
    // stream.
    data class BitmapHolder(val bitmapUri: String, val offsetPx: Int)

    companion object {

        /**
         * Fragment tag used for the share session error dialog.
         */
        const val FRAGMENT_TAG_SESSION_ERROR_DIALOG = "FRAGMENT_TAG_ERROR_DIALOG"

        /**
         * Shared breadcrumb prefix; each shoe action appends its own label.
         */
        private val SHOE_ANALYTICS_ACTION_TAGS = Breadcrumb("nrc", "shoe tagging", "activity detail")

        /**
         * Metric types requested when the activity is downloaded into the local store.
         */
        private val DOWNLOADABLE_METRIC_TYPES = listOf(
            "distance",
            "pace",
            "latitude",
            "longitude",
            "elevation",
            "heart_rate",
            "rpe",
            "steps"
        )

        /**
         * Source value whose activities skip the split section in setAdapter.
         */
        private const val METRIC_SOURCE_APP = "com.jalsalix.running.manualentry"
        private const val ACTIVITY_GOAL_TYPE_DURATION = "DURATION"
        /**
         * Cap used by getCorrectRatingDialogSubtitle, compared with millisecond durations.
         */
        private const val MAX_NUM_MS = 305000

        /**
         * Enum names make up the suffix of the two Bundle keys for the rating state and the
         * feedback choices.
         */
        private enum class Extra {
            AGR_RATING_FEEDBACK_UI_STATE_KEY,
            AGR_RATING_UI_STATE_PARCEL_KEY
        }
    }
}
