/*
 * Presenter for an activity detail screen. It turns the repository's combined activity data into
 * rows for three list adapters: photos, achievements and the body list. It sends screen visibility
 * and one-shot navigation events to the view through Rx subjects. It also runs a rating bottom
 * sheet for runs tagged as audio-guided, covering thumb toggles, feedback choices and free text;
 * that state survives recreation through the Bundle, and the rating is saved in a coroutine.
 * onAttachView must run first, since it resolves the local id and starts every subscription; each
 * data emission then rebuilds the whole body list through setAdapter.
 */
package com.jalsalix.plusgps.activitydetails

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View

import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.snackbar.Snackbar
import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedMainThreadCoroutineScope
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.metrics.display.DistanceDisplayUtils
import com.jalsalix.metrics.display.DurationDisplayUtils
import com.jalsalix.metrics.display.NumberDisplayUtils
import com.jalsalix.metrics.display.PaceDisplayUtils
import com.jalsalix.metrics.unit.DistanceUnitValue
import com.jalsalix.mvp.MvpPresenter
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.plusAssign
import com.jalsalix.pais.util.ShareUtils
import com.jalsalix.plusgps.activitydetails.datamodels.ActivitySummary
import com.jalsalix.plusgps.activitydetails.guidedactivities.AudioGuidedRunFeedbackChoiceState
import com.jalsalix.plusgps.activitydetails.guidedactivities.AudioGuidedRunRatingUiModel
import com.jalsalix.plusgps.activitydetails.guidedactivities.AudioGuidedRunRatingUiState
import com.jalsalix.plusgps.activitydetails.guidedactivities.ThumbsRatingState
import com.jalsalix.plusgps.activitydetails.utils.CameraUtils
import com.jalsalix.plusgps.activitydetails.utils.DefaultRunNameUtils
import com.jalsalix.plusgps.activitydetails.viewmodel.ActivityDetailAchievementItemViewModel
import com.jalsalix.plusgps.activitydetails.viewmodel.ActivityDetailEffortViewModel
import com.jalsalix.plusgps.activitydetails.viewmodel.ActivityDetailEvent
import com.jalsalix.plusgps.activitydetails.viewmodel.ActivityDetailImageViewModel
import com.jalsalix.plusgps.activitydetails.viewmodel.ActivityDetailIntervalItemViewModel
import com.jalsalix.plusgps.activitydetails.viewmodel.ActivityDetailMetricViewModel
import com.jalsalix.plusgps.activitydetails.viewmodel.ActivityDetailNotesViewModel
import com.jalsalix.plusgps.activitydetails.viewmodel.ActivityDetailRouteViewModel
import com.jalsalix.plusgps.activitydetails.viewmodel.ActivityDetailShowMoreViewModel
import com.jalsalix.plusgps.activitydetails.viewmodel.ActivityDetailSplitHeaderViewModel
import com.jalsalix.plusgps.activitydetails.viewmodel.ActivityDetailSplitIntervalRowModel
import com.jalsalix.plusgps.activitydetails.viewmodel.ActivityDetailSplitItemViewModel
import com.jalsalix.plusgps.activitydetails.viewmodel.ActivityDetailSplitsPaddingViewModel
import com.jalsalix.plusgps.activitydetails.viewmodel.ActivityDetailTaggedShoeViewModel
import com.jalsalix.plusgps.activitydetails.viewmodel.ActivityDetailTerrainViewModel
import com.jalsalix.plusgps.activitydetails.viewmodel.ActivityDetailTitleViewModel
import com.jalsalix.plusgps.activitydetails.viewmodel.ActivityDetailViewModel
import com.jalsalix.plusgps.activitydetails.viewmodel.AgrRatingFeedbackChoiceViewModel
import com.jalsalix.plusgps.activitydetailsphoneui.R
import com.jalsalix.plusgps.activitystore.sync.TimeZoneUtils
import com.jalsalix.plusgps.agrrating.AgrRatingSaveData
import com.jalsalix.recyclerview.RecyclerViewAdapter
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewModel
import com.jalsalix.shared.analytics.Analytics
import com.jalsalix.shared.analytics.Breadcrumb
import com.jalsalix.shared.features.common.PrivacyHelper
import com.jalsalix.shared.features.feed.feedPost.model.FeedComposerModel
import com.jalsalix.shared.features.feed.model.post.MapRegion

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import java.util.Calendar
import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Injected once per activity. It delegates coroutine scope management to a main-thread scope, so
 * launch calls in this class start on the main thread. RxJava subscriptions are collected with
 * manage += so the MvpPresenter base can dispose them.
 */
@PerActivity
class ActivityDetailPresenter @Inject constructor(
    loggerFactory: LoggerFactory,
    val analytics: Analytics,
    val activityDetailRepository: ActivityDetailRepository,
    @ActivityDetailsHeaderAdapter val imageAdapter: RecyclerViewAdapter,
    @ActivityDetailsAgrRatingAdapter val ratingDialogAdapter: RecyclerViewAdapter,
    private val resources: ActivityDetailsResources,
    @ActivityDetailBodyAdapter val activityDetailListAdapter: RecyclerViewAdapter,
    private val preferredUnitOfMeasure: PreferredUnitOfMeasure,
    private val distanceDisplayUtils: DistanceDisplayUtils,
    private val durationDisplayUtils: DurationDisplayUtils,
    private val paceDisplayUtils: PaceDisplayUtils,
    private val numberDisplayUtils: NumberDisplayUtils,
    private val timeZoneUtils: TimeZoneUtils,
    @LocalRunId var localActivityId: Long,
    @PlatformId var platformId: String?,
    private val defaultRunNameUtils: DefaultRunNameUtils,
    private val appResource: Resources,
    @PerApplication private val appContext: Context,
    private val activityDetailsInterface: ActivityDetailsInterface,
    private val cameraUtils: CameraUtils,
    @ActivityDetailsAchievementsAdapter val achievementsListAdapter: RecyclerViewAdapter
) : MvpPresenter(loggerFactory.createLogger(ActivityDetailPresenter::class.java)), ManagedCoroutineScope by ManagedMainThreadCoroutineScope(loggerFactory.createLogger(ActivityDetailPresenter::class.java)) {

    var mapAnimationComplete = false

    /**
     * Source string of the current activity. setAdapter compares it with METRIC_SOURCE_APP to
     * decide whether split rows are built at all.
     */
    private var metricSource: String? = null
    /**
     * summaryInfo and splitInfo are written by the data subscription and read by setAdapter. While
     * they are null, the title, metrics, route and split rows are left out.
     */
    private var summaryInfo: SummaryInfo? = null
    private var splitInfo: SplitInfo? = null

    /**
     * Assigned inside the shoe loop; reading it before any shoe data has arrived throws
     * UninitializedPropertyAccessException.
     */
    lateinit var shoePlatformId: String
    /**
     * A BehaviorSubject, so a view that subscribes after a save still receives the latest ERROR or
     * SUCCESS.
     */
    private val agrRatingSaveStatusSubject = BehaviorSubject.create<AgrRatingSaveStatus>()
    /**
     * observeRatingImageOffsetValue takes only the first offset pushed here; later values are
     * ignored by that call.
     */
    internal val ratingDialogImageYoffset = BehaviorSubject.create<Int>().toSerialized()

    /**
     * Holds the latest visibility triple, so a view that subscribes late still gets the current
     * screen state.
     */
    private val viewModelSubject = BehaviorSubject.create<ActivityDetailViewModel>().toSerialized()

    /**
     * Cache of the last rating UI state. It is written in observeAgrRatingUiState's doOnNext, so
     * it only updates while that stream has a subscriber. A non-null value means the rating sheet
     * is active, which changes what onBackPressed does.
     */
    private var audioGuidedRunRatingUiState: AudioGuidedRunRatingUiState? = null

    /**
     * A PublishSubject keeps no value, so only subscribers present at the moment of emission
     * receive a state.
     */
    private val agrRatingUiStateSubject = PublishSubject.create<AudioGuidedRunRatingUiState>()
    /**
     * A BehaviorSubject, so observeAgrRatingUiModel's firstOrError gets the model even when it was
     * pushed before the view asked.
     */
    private val agrRatingUiModelSubject = BehaviorSubject.create<AudioGuidedRunRatingUiModel>()
    /**
     * Derived from the two isThumbs flags in updateAudioGuidedRunRatingUiState. It selects which
     * feedback map is shown and saved.
     */
    internal var thumbsRatingState = ThumbsRatingState.NONE
    /**
     * Both maps go from choice key to display text, are filled once from paired string arrays, and
     * keep array order because mutableMapOf is insertion-ordered.
     */
    internal val agrThumbsUpFeedbackMap = mutableMapOf<String, String>()
    internal val agrThumbsDownFeedbackMap = mutableMapOf<String, String>()
    /**
     * Selection flag for every choice key from both maps. It is written to and restored from the
     * Bundle, so choices survive recreation.
     */
    internal val agrFeedbackChoiceUiState = AudioGuidedRunFeedbackChoiceState()
    private var agrFeedbackFreeFormText = ""

    /**
     * Set once any emission carries achievements; it adds the achievement header row at the end of
     * the body list.
     */
    private var hasAchievements = false

    /**
     * The ints are view types. init registers click listeners by the same numbers: type 4, the
     * empty shoe row used when no shoe is tagged, calls addShoe. These instances are shared and
     * can appear more than once in a list.
     */
    private val sectionDividerViewModel = RecyclerViewModel(3)
    private val achievementHeaderViewModel = RecyclerViewModel(17)

    private val viewDetailModel = RecyclerViewModel(18)

    private val moreDetailModel = RecyclerViewModel(19)

    private val emptyShoeViewModel = RecyclerViewModel(4)
    var terrainInfo: String? = null
    var runType: String? = null
    private var rpeValue: Int? = null
    private var showMoreClicked = false
    private var shareRunInfo: ShareRunInfo? = null

    private val privacyEventSubject = PublishSubject.create<Any>()

    /**
     * Stays Uri.EMPTY until the stored route image arrives; onItemShare uses whatever value is
     * current.
     */
    private var workoutImageUri = Uri.EMPTY
    private var workoutMapRegion: MapRegion? = null

    /**
     * Serialized, and sendEvent is also synchronized, so events from several threads are emitted
     * one at a time.
     */
    private val eventsSubject = PublishSubject.create<ActivityDetailEvent>().toSerialized()
    /**
     * Defaults to the add-image drawable until setSelectedTerrainDrawable maps a known terrain.
     */
    private var terrainDrawableId = resources.menuAddImage()
    /**
     * Either one tagged-shoe row or the shared empty shoe row; it is inserted into the post-split
     * section.
     */
    private var shoeViewModel: List<RecyclerViewModel> = emptyList()

    /**
     * After a long list collapses, shortSplitList is a subList view of originalSplitList's first
     * ten rows. Clearing it also removes those rows from originalSplitList, which is then cleared
     * and rebuilt.
     */
    private var shortSplitList: MutableList<RecyclerViewModel> = mutableListOf()
    private var originalSplitList: MutableList<RecyclerViewModel> = mutableListOf()

    private val preSplitList: MutableList<RecyclerViewModel> = mutableListOf()
    private val postSplitList: MutableList<RecyclerViewModel> = mutableListOf()
    /**
     * Set by showSplits. setAdapter reads it only when there are split rows, and the data
     * subscription always calls showSplits before that.
     */
    private lateinit var splitHeaderViewModel: RecyclerViewModel

    /**
     * Built fresh on every read, so the row reflects the current showMoreClicked flag.
     */
    private val showMoreViewModel: RecyclerViewModel
        get() = ActivityDetailShowMoreViewModel(showMoreClicked)

    init {
        // Row clicks are bound by view type and inner-view clicks by view id. Type 4 adds a shoe,
        // the change-shoe button changes it, and type 5 opens the shoe profile.
        activityDetailListAdapter.setOnClickListener(4) { addShoe() }
        activityDetailListAdapter.setClickListenerForView(R.id.activityChangeShoe) { _, _ -> changeShoe() }

        activityDetailListAdapter.setOnClickListener(5) { openShoeProfile() }

        // Note, route and terrain rows only emit events; the view reacts to them.
        activityDetailListAdapter.setOnClickListener(8) { sendEvent(ActivityDetailEvent.OPEN_ADD_NOTE_ACTIVITY) }
        activityDetailListAdapter.setOnClickListener(9) { sendEvent(ActivityDetailEvent.OPEN_ROUTE_DETAILS) }
        activityDetailListAdapter.setOnClickListener(7) { sendEvent(ActivityDetailEvent.TERRAIN_BOTTOM_SHEET_DIALOG) }

        // Show more and show less set the flag and rebuild the whole list, since setAdapter picks
        // either ten split rows or all of them.
        activityDetailListAdapter.setClickListenerForView(R.id.showMore) { _, _ ->
            analytics.action("nrc", "activity details", "splits", "show more").track()
            showMoreClicked = true
            setAdapter(showMoreClicked)
        }
        activityDetailListAdapter.setClickListenerForView(R.id.showLess) {  _, _ ->
            analytics.action("nrc", "activity details", "splits", "show less").track()
            showMoreClicked = false
            setAdapter(showMoreClicked)
        }

    }

    /**
     * The restored rating and choice state come first, so the dialog can be rebuilt. The rating
     * model and route image are observed once the local id is known, then the activity data.
     */
    override fun onAttachView(savedInstanceState: Bundle?) {
        super.onAttachView(savedInstanceState)
        // Restored states go back into the stream, so the sheet can be rebuilt with its earlier
        // thumb and box state.
        savedInstanceState?.getParcelable<AudioGuidedRunRatingUiState>(AGR_RATING_UI_STATE_PARCEL_KEY)?.let {
            agrRatingUiStateSubject.onNext(it)
        }

        savedInstanceState?.getParcelable<AudioGuidedRunFeedbackChoiceState>(AGR_RATING_FEEDBACK_UI_STATE_KEY)?.let {
            // putAll merges the restored selections; setupAgrFeedbackChoicesData later uses
            // getOrPut and so keeps these values.
            agrFeedbackChoiceUiState.state.putAll(it.state)
        }
        showMoreClicked = false

        // -1L marks an unknown local id. With a null platformId the lookup is skipped and the id
        // stays -1.
        if (localActivityId == -1L) {
            // No local id yet: resolve it from the platform id, blocking so the lookup
            // completes before the activity data is observed.
            runBlocking {
                platformId?.let { platformId ->
                    localActivityId = activityDetailRepository.convertLocalIdByPlatformId(platformId)
                }
            }
        }

        subscribeToAgrRatingModel()
        observeStoreRouteImage()

        // Every emission replaces all adapter data and rebuilds the body list. The error callback
        // switches the screen to its error layout.
        manage += activityDetailRepository.observeAllActivityDetailData(localActivityId, platformId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { data: ActivityDetailAllData ->
                    val activityDetailSummaryData = data.activityDetailSummaryData
                    val achievementsList = data.achievementsList
                    val activityDetailShoeData = data.activityDetailShoeData

                    //Set image adapter
                    imageAdapter.setDataSet(activityDetailSummaryData.photoUris.map { ActivityDetailImageViewModel(it) })
                    achievementsListAdapter.setDataSet(achievementsList.map { ActivityDetailAchievementItemViewModel(it.assetUri) })

                    // Only ever switches the flag on; an emission without achievements does not
                    // clear it.
                    if(achievementsList.isNotEmpty()){
                        hasAchievements = true;
                    }

                    //Show the ui
                    viewModelSubject.onNext(ActivityDetailViewModel(View.VISIBLE, View.GONE, View.GONE))

                    metricSource = data.source

                    val summary = activityDetailSummaryData.activitySummary

                    terrainInfo = summary.terrain
                    runType = summary.runType
                    // Cached for onItemShare, which needs distance, start time and name without
                    // the full summary.
                    shareRunInfo = ShareRunInfo(summary.totalDistance, summary.startTime, summary.runName)
                    rpeValue = summary.rpeValue
                    // Must follow the terrain assignment above, because it reads terrainInfo.
                    setSelectedTerrainDrawable()

                    // Must run before setAdapter, because it sets the lateinit split header that
                    // setAdapter reads.
                    showSplits(activityDetailSummaryData.splitType)
                    summaryInfo = SummaryInfo(summary, data.hasMapPoints)
                    splitInfo = SplitInfo(data.splitOrIntervalUiModel.shotList, activityDetailSummaryData.splitType)

                    if (activityDetailShoeData.isNotEmpty()) {
                        // Each iteration overwrites shoePlatformId and shoeViewModel, so only the
                        // last shoe in the list is shown.
                        for (shoeDataQuery in activityDetailShoeData) {
                            // A null platformId throws here. RxJava's lambda observer sends that
                            // to the error callback below, which shows the error layout and ends
                            // this subscription.
                            shoePlatformId = shoeDataQuery.platformId!!
                            val nickname = shoeDataQuery.nickname ?: ""
                            val modelName = shoeDataQuery.model ?: ""
                            val imageUri = shoeDataQuery.imageUrl?.let { Uri.parse(it) }
                            val shoeImageResourceId = resources.noShoeImage()
                            shoeViewModel = listOf(ActivityDetailTaggedShoeViewModel(nickname, modelName, imageUri, shoeImageResourceId))
                        }
                    } else {
                        shoeViewModel = listOf(emptyShoeViewModel)
                    }

                    // A new emission always starts with the split list collapsed.
                    showMoreClicked = false
                    setAdapter(false)
                },
                { _ ->
                    //Error
                    errorRx2("Error observing tags")
                    viewModelSubject.onNext(ActivityDetailViewModel(View.GONE, View.VISIBLE, View.GONE))
                }
            )
    }

    /**
     * Saves the cached sheet state (null if none) and the choice selections under the keys that
     * onAttachView reads back.
     */
    override fun onSaveInstanceState(outState: Bundle?) {
        super.onSaveInstanceState(outState)
        outState?.putParcelable(AGR_RATING_UI_STATE_PARCEL_KEY, getAgrRatingUiState())
        outState?.putParcelable(AGR_RATING_FEEDBACK_UI_STATE_KEY, agrFeedbackChoiceUiState)
    }

    /**
     * Rebuilds the body list as pre-split rows, then split rows, then post-split rows. With 14
     * splits, the collapsed list holds 10 split rows plus a show-more row, and the expanded list
     * holds all 14 plus that row. With 10 or fewer splits, every split is shown followed by a
     * padding row.
     */
    private fun setAdapter(showLongList : Boolean) {
        activityDetailListAdapter.clear()

        preSplitList.clear()
        shortSplitList.clear()
        postSplitList.clear()

        // Title, divider and metrics always come first. The route row and the view-detail row are
        // added only when the activity has map points.
        summaryInfo?.let{ summaryInfo->
            preSplitList.add(convertTitleToViewModel(summaryInfo.summary))
            preSplitList.add(sectionDividerViewModel)
            preSplitList.add(convertMetricsToViewModel(summaryInfo.summary))

            if(summaryInfo.hasMapPoints){
                preSplitList.add(ActivityDetailRouteViewModel(localActivityId))
                preSplitList.add(viewDetailModel)
            }
        }

        if (metricSource != METRIC_SOURCE_APP) {//Do not show the splits for manual runs
            splitInfo?.let{splitInfo->
                if (splitInfo.splitOrIntervalList.isNotEmpty()) {
                    preSplitList.add(splitHeaderViewModel)
                }

                shortSplitList.clear()
                originalSplitList.clear()

                // Sorting by ascending pace puts the lowest pace first (maxSplit) and the highest
                // last (minSplit). A zero pace gives speed 0 instead of dividing by zero.
                val sortedList = splitInfo.splitOrIntervalList.sortedBy { it.pace }
                if(sortedList.isNotEmpty()) {
                    val maxSplit = sortedList.get(0)
                    val minSplit = sortedList.get(sortedList.size - 1)

                    // For paces 4.0 and 5.0, maxSpeed is 1/4.0 = 0.25 and minSpeed is 1/5.0 = 0.2.
                    val minSpeed: Double = if (minSplit.pace != 0.0) 1 / minSplit.pace else 0.0
                    val maxSpeed: Double = if (maxSplit.pace != 0.0) 1 / maxSplit.pace else 0.0

                    originalSplitList = mapSplitOrInterval(splitInfo.splitOrIntervalList, splitInfo.splitType, minSpeed, maxSpeed).toMutableList()

                    if (splitInfo.splitOrIntervalList.size > 10) {
                        //shows a short list at start; display the final list if it was already clicked
                        shortSplitList = if(!showLongList) {originalSplitList.subList(0, 10)} else {originalSplitList}
                        postSplitList.add(showMoreViewModel)
                    } else {
                        shortSplitList.addAll(originalSplitList)
                        shortSplitList.add(ActivityDetailSplitsPaddingViewModel())
                    }
                }
            }
        } else {
            shortSplitList.clear()
        }

        // The post-split rows follow in order: more details, shoe, effort, divider, terrain,
        // divider, notes, and the achievement header when there are achievements.
        postSplitList.add(moreDetailModel)
        postSplitList.addAll(shoeViewModel)

        val formattedRpe = summaryInfo?.summary?.rpeValue.let {
            numberDisplayUtils.format(it)
        }

        // The second argument tells the row whether an effort value has been set.
        postSplitList.add(ActivityDetailEffortViewModel(formattedRpe, rpeValue != null))
        postSplitList.add(sectionDividerViewModel)
        postSplitList.add(ActivityDetailTerrainViewModel(terrainDrawableId))
        postSplitList.add(sectionDividerViewModel)
        postSplitList.add(ActivityDetailNotesViewModel(summaryInfo?.summary?.note))
        if(hasAchievements) {
            postSplitList.add(achievementHeaderViewModel)
        }

        // The + operator builds a new list, so the adapter does not hold the three working lists
        // that the next rebuild clears.
        activityDetailListAdapter.setDataSet(preSplitList + shortSplitList + postSplitList)
    }

    /**
     * Interval rows carry distance and duration and have no graph. Split rows carry elevation in a
     * fixed color. Any other split type shows the pace change, colored by paceChangeComparison: -1
     * red, 1 green, anything else black.
     */
    private fun mapSplitOrInterval(splitOrIntervalList: List<ActivityDetailSplitIntervalRowModel>, splitType: ActivityDetailSplitType,
                                   minSpeed : Double,  maxSpeed: Double): List<RecyclerViewModel> {
        return when (splitType) {
            ActivityDetailSplitType.INTERVALS -> splitOrIntervalList.map {
                ActivityDetailIntervalItemViewModel(it.splitNumber, it.averagePace, it.distanceMeters, it.durationString)
            }
            ActivityDetailSplitType.SPLITS -> splitOrIntervalList.map {
                val currentSpeed = if (it.pace != 0.0) 1 / it.pace else 0.0
                // The factor scales speed linearly between the slowest and fastest split. With
                // minSpeed 0.2, maxSpeed 0.25 and pace 4.5 (speed about 0.2222), the factor is
                // 0.0222 / 0.05, about 0.444. When every speed is equal, each bar gets 1.0.
                val graphLineWidthFactor = if (maxSpeed != minSpeed) {((currentSpeed - minSpeed) / (maxSpeed - minSpeed))} else 1.0

                ActivityDetailSplitItemViewModel(it.splitNumber, it.averagePace, it.elevation, resources.terrainSelectedColor(), graphLineWidthFactor)
            }
            else -> splitOrIntervalList.map {
                val paceChangeColor = when (it.paceChangeComparison){
                    -1 -> resources.redColor()
                    1 -> resources.greenColor()
                    else -> resources.blackColor()
                }

                val currentSpeed = if (it.pace != 0.0) 1 / it.pace else 0.0
                val graphLineWidthFactor = if (maxSpeed != minSpeed) {((currentSpeed - minSpeed) / (maxSpeed - minSpeed))} else 1.0

                ActivityDetailSplitItemViewModel(it.splitNumber, it.averagePace, it.paceChange, paceChangeColor, graphLineWidthFactor)
            }
        }
    }

    /**
     * Keeps the latest stored route image and map region for sharing. An error is only logged, so
     * the last good values, or Uri.EMPTY, remain.
     */
    private fun observeStoreRouteImage() {
        manage += activityDetailRepository.observeStoreRouteImage(localActivityId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ storeRouteData ->
                workoutImageUri = storeRouteData.uri
                workoutMapRegion = storeRouteData.mapRegion
            }, { throwable ->
                errorRx2("Error generating route image!")
            })
    }
    /**
     * Chooses the split header columns by type: intervals get lap, distance, pace and time; splits
     * get unit, pace and elevation; indoor splits get unit, pace and change. A distanceUnit of 0
     * picks the kilometer label and any other value picks the mile label.
     */
    private fun showSplits(splitType: ActivityDetailSplitType) {
        when (splitType) {
            ActivityDetailSplitType.INTERVALS -> splitHeaderViewModel = ActivityDetailSplitHeaderViewModel(
                resources.intervalText(), resources.lapText(), resources.distanceText(), resources.paceText(),
                null, null, resources.timeText())//distance in meters or miles & time
            ActivityDetailSplitType.SPLITS -> {
                val secondColumnText = if (preferredUnitOfMeasure.distanceUnit == 0) {
                    resources.kilometerText()
                } else {
                    resources.mileText()
                }
                splitHeaderViewModel = ActivityDetailSplitHeaderViewModel(resources.splitText(), secondColumnText,
                    null, resources.paceText(), null, resources.elevationText(), null) //elevation
            }
            ActivityDetailSplitType.INDOOR_SPLITS -> {
                val secondColumnText = if (preferredUnitOfMeasure.distanceUnit == 0) {
                    resources.kilometerText()
                } else {
                    resources.mileText()
                }
                splitHeaderViewModel = ActivityDetailSplitHeaderViewModel(resources.splitText(), secondColumnText,
                    null, resources.paceText(), resources.changeText(), null, null) //just the change
            }
        }
    }

    /**
     * LATEST backpressure keeps only the newest state for a slow consumer, and the BehaviorSubject
     * replays the current one on subscribe.
     */
    fun observeUi(): Flowable<ActivityDetailViewModel> =
        viewModelSubject.toFlowable(BackpressureStrategy.LATEST).subscribeOn(Schedulers.io())

    fun onEditRun(context: Context) {
        analytics.action("activity", "view", "edit run").track()
        activityDetailsInterface.openManualEntryActivity(context, localActivityId)
    }

    fun observeEvents(): Flowable<ActivityDetailEvent> =
        eventsSubject.toFlowable(BackpressureStrategy.LATEST).subscribeOn(Schedulers.io())

    /**
     * Terrain is lowercased with Locale.US, so "Trail" maps to the trail image. A null or empty
     * value shows the add image, and an unlisted value leaves the previous drawable unchanged.
     */
    private fun setSelectedTerrainDrawable() {
        if (terrainInfo != null) {
            when (terrainInfo!!.lowercase(Locale.US)) {
                "" -> terrainDrawableId = resources.menuAddImage()
                "treadmill" -> terrainDrawableId = resources.treadmillImage()
                "trail" -> terrainDrawableId = resources.trailImage()
                "track" -> terrainDrawableId = resources.trackImage()
                "road" -> terrainDrawableId = resources.roadImage()
            }
        } else {
            terrainDrawableId = resources.menuAddImage()
        }
    }

    fun getPreviouslyTaggedPlatformId(): String? {
        // Synchronous repository call on the caller's thread.
        return activityDetailRepository.getPreviouslyTaggedShoePlatformId(localActivityId)
    }

    fun openInlineRpeActivity(context:Context) {
        activityDetailsInterface.openInlineRpeTagActivity(context, localActivityId, rpeValue)
    }

    /**
     * Adding and changing a shoe open the same selection dialog; they differ only in the analytics
     * label appended to the shoe breadcrumb.
     */
    private fun addShoe() {
        analytics.action(SHOE_ANALYTICS_ACTION_TAGS.append("add shoe")).track()
        sendEvent(ActivityDetailEvent.OPEN_SHOE_SELECTION_DIALOG)
    }

    private fun changeShoe() {
        analytics.action(SHOE_ANALYTICS_ACTION_TAGS.append("change shoe")).track()
        sendEvent(ActivityDetailEvent.OPEN_SHOE_SELECTION_DIALOG)
    }

    private fun openShoeProfile() {
        analytics.action(SHOE_ANALYTICS_ACTION_TAGS.append("shoe profile")).track()
        sendEvent(ActivityDetailEvent.OPEN_SHOE_PROFILE_ACTIVITY)
    }

    /**
     * Does nothing without a platformId. A private user gets a privacy event and the method
     * returns before the screen is finished. Otherwise the screen finishes and three intents start
     * in order: clear back to the activities list, reopen this detail screen, then show the share
     * chooser.
     */
    fun onItemShare(context: Context, mvpViewHost: MvpViewHost) {
        platformId?.let {platformId ->
            if (PrivacyHelper.getIsUserPrivate()) {
                privacyEventSubject.onNext(Any())
                return
            }

            mvpViewHost.requestFinish()

            val closeIntent = activityDetailsInterface.provideActivitiesActivityIntent(context)
            closeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or
                Intent.FLAG_ACTIVITY_NO_ANIMATION)
            val reopenIntent = ActivityDetailActivity.getStartIntent(context, localActivityId, platformId)
            reopenIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)

            val imageName = cameraUtils.imageName
            val linkText = resources.workoutLabel()
            val appName = resources.appName()
            // The hint text is the formatted distance, or the default run name from the start time
            // when there is no distance, or null when neither exists.
            val formattedDistance: String? = shareRunInfo?.totalDistance?.let { totalDistance ->
                resources.shareHintText(distanceDisplayUtils, totalDistance, preferredUnitOfMeasure)
            } ?: shareRunInfo?.startTime?.let { startTime ->
                activityDetailsInterface.getDefaultName(context, startTime)
            }

            val composerModel = FeedComposerModel.Builder()
                .setActivityId(platformId)
                .setActivityName(shareRunInfo?.runName)
                .setSessionDeepLinkUrl(null)
                .setPostImageName(workoutImageUri)
                .setFeedAction("SHARED")
                .setHintText(formattedDistance)
                .setMapRegion(workoutMapRegion).build()

            val socialShareIntent = activityDetailsInterface.provideSocialShareActivity(context, composerModel, localActivityId)

            val shareIntent = ShareUtils.buildSharingIntent(context,
                Intent(context, ActivityDetailActivity::class.java), socialShareIntent, imageName, localActivityId.toString(),
                workoutImageUri, linkText, appName, resources.photosDirectoryName())
            // The close and reopen intents carry NO_ANIMATION, so the detail screen seems to stay
            // in place behind the share intent.
            mvpViewHost.requestStartActivities(closeIntent, reopenIntent, shareIntent)

            analytics.action("activity", "view", "share").track()
        }
    }

    fun privacyEventObservable(): Flowable<Any> = privacyEventSubject.toFlowable(BackpressureStrategy.LATEST)
        .subscribeOn(Schedulers.io())

    fun onChangePrivacy(context: Context) {
        activityDetailsInterface.openPreferencesActivity(context)
    }

    fun onImageScrolledAnalytics() {
        analytics.action("nrc", "activity details", "photo swipe").track()
    }

    /**
     * Finishes the screen once the delete succeeds; a failure is logged and shown in a long
     * Snackbar on rootView.
     */
    fun deleteRun(mvpViewHost: MvpViewHost, rootView: View) {
        manage += activityDetailsInterface.observeDeleteRun(localActivityId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ mvpViewHost.requestFinish() }) { throwable ->
                log.e("Error deleting run!", throwable)
                Snackbar.make(rootView, R.string.adp_connection_error, Snackbar.LENGTH_LONG)
                    .show()
            }
    }

    @Synchronized
    fun sendEvent(event: ActivityDetailEvent) {
        eventsSubject.onNext(event)
    }

    /**
     * Side effect: it copies the summary's platformId into the presenter, and onItemShare and the
     * rating save data then use that value. A null runName falls back to a default name built from
     * the start time.
     */
    private fun convertTitleToViewModel(summary: ActivitySummary): ActivityDetailTitleViewModel {
        platformId = summary.platformId
        val date = defaultRunNameUtils.getFormattedDate(summary.startTime.timeInMillis)
        val time = timeZoneUtils.formatDateTime(summary.startTime, 1)
        val startTime = resources.getFormattedRunStartTime(date, time)

        val title = summary.runName ?: defaultRunNameUtils.getDefaultRunName(summary.startTime.timeInMillis)

        return ActivityDetailTitleViewModel(startTime, title, summary.startTime.timeInMillis)
    }

    private fun convertMetricsToViewModel(summary: ActivitySummary): ActivityDetailMetricViewModel {

        val placeholder = resources.metricPlaceholder()

        val distanceUnit = preferredUnitOfMeasure.distanceUnit
        // Distance is null when the summary has no total distance, and the value is converted to
        // the preferred unit before display.
        val distance = summary.totalDistance?.convertTo(distanceUnit)?.value

        val paceUnit = preferredUnitOfMeasure.paceUnit
        val pace = paceDisplayUtils.format(summary.averagePace, paceUnit)

        val time = durationDisplayUtils.format(summary.duration)

        // Calories are rounded down for display; missing calories and a missing heart rate both
        // show the shared placeholder.
        val cals = summary.totalCalories?.let { numberDisplayUtils.formatRoundDown(it.toDouble()) } ?: placeholder

        val ascentUnit = preferredUnitOfMeasure.ascentUnit
        val ascent = distanceDisplayUtils.formatWithUnits(summary.totalAscent, ascentUnit)

        val heartRate = if (summary.averageHeartRate != null) {
            resources.heartRateText(summary)
        } else {
            placeholder
        }

        // Plural resource for the distance label: kilometers when distanceUnit is 0, miles
        // otherwise.
        val feet = if (preferredUnitOfMeasure.distanceUnit == 0) R.plurals.adp_kilometers_plural else R.plurals.adp_miles_plural

        return ActivityDetailMetricViewModel(summary.appId, time, distance, pace, cals, heartRate, ascent, resources.distanceUnit(feet, summary))
    }

    fun openRouteDetailActivity(mvpViewHost: MvpViewHost, context: Context) {
        analytics.state("nrc", "activity", "view", "insights").track()
        mvpViewHost.requestStartActivity(RouteDetailsActivity.getStartIntent(context, localActivityId))
    }

    fun observeRatingImageOffsetValue(): Maybe<Int> =
        ratingDialogImageYoffset.firstOrError().toMaybe().subscribeOn(Schedulers.io())

    /**
     * Completes with the current model if one is already held, otherwise with the first one
     * pushed.
     */
    fun observeAgrRatingUiModel(): Single<AudioGuidedRunRatingUiModel> =
        agrRatingUiModelSubject.toFlowable(BackpressureStrategy.LATEST)
            .firstOrError()
            .subscribeOn(Schedulers.io())

    fun observeAgrRatingUiState(): Flowable<AudioGuidedRunRatingUiState> = agrRatingUiStateSubject.toFlowable(BackpressureStrategy.LATEST)
        .doOnNext { agrUiState ->
            audioGuidedRunRatingUiState = agrUiState
        }
        .subscribeOn(Schedulers.io())

    fun observeAgrRatingSaveStatus(): Flowable<AgrRatingSaveStatus> = agrRatingSaveStatusSubject.toFlowable(BackpressureStrategy.LATEST)
        .subscribeOn(Schedulers.io())

    /**
     * Watches the activity's audio-guided-run tag and turns each tag id into a rating model,
     * storing the id in guidedActivityId for analytics and saving. When a model arrives, the sheet
     * is logged as shown, the model is published, and the cached UI state is pushed, or a default
     * one if none is cached. Errors are only logged.
     */
    private fun subscribeToAgrRatingModel() {

        manage += activityDetailRepository.observeActivityTag(localActivityId, "com.jalsalix.running.audioguidedrun")
            .flatMapMaybe { agrId ->
                guidedActivityId = agrId
                activityDetailRepository.getAgrRatingUiModel(agrId)
            }
            .subscribe({ agrRatingUiModel ->
                onRatingDialogVisible()
                agrRatingUiModelSubject.onNext(agrRatingUiModel)
                agrRatingUiStateSubject.onNext(getAgrRatingUiState() ?: AudioGuidedRunRatingUiState())
            },
                { t -> log.w("Error loading agr rating dialog modal. ${t.message}") })
    }

    /**
     * Uses the same tag lookup as subscribeToAgrRatingModel but is not managed here; the caller
     * subscribes and disposes.
     */
    fun observeRatingBackgroundAsset(): Maybe<String> =
        activityDetailRepository.observeActivityTag(localActivityId, "com.jalsalix.running.audioguidedrun")
            .flatMapMaybe { guidedActivityId ->
                activityDetailRepository.getRatingBackgroundAsset(guidedActivityId)
            }

    /**
     * A duration value up to MAX_NUM_MS (305_000) gives the incomplete-run subtitle: 305_000 gives
     * it, 305_001 gives the completed-run subtitle.
     */
    fun getCorrectRatingDialogSubtitle(): String {
        return if (activityDetailRepository.getActivityTotalDuration(localActivityId).value <= MAX_NUM_MS) {
            appResource.getString(R.string.adp_agr_rating_incomplete_run_dialog_subtitle)
        } else {
            appResource.getString(R.string.adp_agr_rating_completed_run_dialog_subtitle)
        }
    }

    /**
     * Lays the feedback choice chips out in a row starting at the start edge.
     */
    fun getFlexBoxLayoutManager(): FlexboxLayoutManager {
        return FlexboxLayoutManager(appContext).apply {
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.FLEX_START
        }
    }

    /**
     * Stays null until a tagged rating model loads. Without it, createAgrRatingSaveData returns
     * null and nothing is saved, and analytics get the text "null".
     */
    internal var guidedActivityId: String? = null

    /**
     * Dismissing still saves a record, marked dismissed, with whatever thumb and choices were set.
     * The cache is then cleared, so the next back press leaves the screen.
     */
    fun onClickDialogDismiss() {

        analytics.action("nrc", "run", "guided run", "rating", "dismiss")
            .addContext("agrid", guidedActivityId.toString())
            .track()

        sendEvent(ActivityDetailEvent.DISMISS_BOTTOM_SHEET)

        createAgrRatingSaveData(true)?.let {
            saveAgrRating(it)
        }

        audioGuidedRunRatingUiState = null

    }

    /**
     * Runs on the presenter's main-thread coroutine scope. A result id of -1 and any exception
     * both report ERROR, so the view learns the outcome either way.
     */
    private fun saveAgrRating(agrRatingSaveData: AgrRatingSaveData) {
        launch {
            try {
                val resultId = activityDetailRepository.saveAgrRating(agrRatingSaveData)
                agrRatingSaveStatusSubject.onNext(if (resultId == -1L) AgrRatingSaveStatus.ERROR else AgrRatingSaveStatus.SUCCESS)
            } catch (e: Exception) {
                agrRatingSaveStatusSubject.onNext(AgrRatingSaveStatus.ERROR)
                log.d("Error saving agr rating to database ${e.cause}")
            }
        }
    }

    fun onRatingDialogVisible(){
        analytics.state("nrc", "run", "guided run", "rating")
            .addContext("agrid", guidedActivityId.toString())
            .track()
    }

    /**
     * The choice maps are filled only while they are empty. After that, only the
     * rows are rebuilt.
     */
    private fun updateAgrRatingAdapter(){
        if(agrThumbsUpFeedbackMap.isEmpty() && agrThumbsDownFeedbackMap.isEmpty()){
            setupAgrFeedbackChoicesData()
        }
        ratingDialogAdapter.clear()
        ratingDialogAdapter.setDataSet(getAgrRatingViewModels())
    }

    /**
     * zip pairs keys with values by index and stops at the shorter array. Thumbs-up and
     * thumbs-down keys share one selection map, and a choice with no restored selection starts
     * unselected.
     */
    private fun setupAgrFeedbackChoicesData() {

        // Keys and values are parallel arrays; a key's display text is the value at the same
        // index.
        val choiceValuesUp = appResource.getStringArray(R.array.adp_rating_thumbs_up_feedback_values)
        val choiceKeysUp = appResource.getStringArray(R.array.adp_rating_thumbs_up_feedback_keys)

        val choiceValuesDown = appResource.getStringArray(R.array.adp_rating_thumbs_down_feedback_values)
        val choiceKeysDown = appResource.getStringArray(R.array.adp_rating_thumbs_down_feedback_keys)

        choiceKeysUp.zip(choiceValuesUp).forEach { (choiceKeyUp, choiceValueUp) ->
            agrThumbsUpFeedbackMap[choiceKeyUp] = choiceValueUp
            // getOrPut keeps any selection restored from the Bundle and sets only new keys to
            // false.
            agrFeedbackChoiceUiState.state.getOrPut(choiceKeyUp) { false }
        }

        choiceKeysDown.zip(choiceValuesDown).forEach { (choiceKeyDown, choiceValueDown) ->
            agrThumbsDownFeedbackMap[choiceKeyDown] = choiceValueDown
            agrFeedbackChoiceUiState.state.getOrPut(choiceKeyDown) { false }
        }

    }

    /**
     * Returns one row per choice of the active thumb's map, in insertion order, each marked with
     * its current selection. With no thumb selected the list is empty, so the sheet shows no
     * choices.
     */
    private fun getAgrRatingViewModels(): List<RecyclerViewModel> {
        val ratingViewModels = mutableListOf<RecyclerViewModel>()

        when (thumbsRatingState) {
            ThumbsRatingState.THUMBS_UP -> {
                for ((key, value) in agrThumbsUpFeedbackMap){
                    ratingViewModels.add(
                        AgrRatingFeedbackChoiceViewModel(
                            key,
                            value,
                            agrFeedbackChoiceUiState.state[key] ?: false
                        )
                    )
                }
            }
            ThumbsRatingState.THUMBS_DOWN -> {
                for ((key, value) in agrThumbsDownFeedbackMap){
                    ratingViewModels.add(
                        AgrRatingFeedbackChoiceViewModel(
                            key,
                            value,
                            agrFeedbackChoiceUiState.state[key] ?: false
                        )
                    )
                }
            }
            else -> {
                //left blank
            }
        }

        return ratingViewModels

    }

    /**
     * The sheet is dismissed and the save event sent before saving, and the cache is cleared so
     * back no longer counts as a dismiss. The choice count splits the joined keys on commas: "a,b"
     * gives 2 and null gives 0.
     */
    fun onAgrRatingSubmitButtonClicked() {
        sendEvent(ActivityDetailEvent.DISMISS_BOTTOM_SHEET)
        analytics.action("nrc", "run", "guided run", "rating", "submit")
            .addContext("agrratingthumbtap", when (thumbsRatingState) {
                ThumbsRatingState.THUMBS_UP -> "thumbs up"
                ThumbsRatingState.THUMBS_DOWN -> "thumbs down"
                else -> null
            })
            .addContext("agrratingquickpickfeedback", getSelectedAgrRatingChoices() ?: "null")
            .addContext("agrratingquickpickfeedbacknumber", (getSelectedAgrRatingChoices()?.split(",")?.size ?: 0).toString())
            .addContext("agrratingfreeformtextinput", if (agrFeedbackFreeFormText.isBlank()) "freeform text input NO" else "freeform text input YES")
            .addContext("agrid", guidedActivityId.toString())
            .track()

        audioGuidedRunRatingUiState = null
        sendEvent(ActivityDetailEvent.SAVE_AGR_RATING)

        createAgrRatingSaveData()?.let {
            saveAgrRating(it)
        }
    }

    /**
     * Returns null while no guided activity id is known. isDismissed is true only on the dismiss
     * path.
     */
    private fun createAgrRatingSaveData(isDismissed: Boolean = false) : AgrRatingSaveData? {
        return guidedActivityId?.let {
           AgrRatingSaveData(
            localActivityId,
            it,
            platformId,
            isDismissed,
            thumbsRatingState.value,
            getSelectedAgrRatingChoices(),
            agrFeedbackFreeFormText)
        }
    }

    /**
     * Joins the selected keys of the active thumb's map with commas, e.g. "a,c". It returns null
     * for no thumb or no selection. Selections left on the other thumb's keys stay in the state
     * map but are ignored here.
     */
    private fun getSelectedAgrRatingChoices(): String? {
        val ratingChoicesMap = when(thumbsRatingState){
            ThumbsRatingState.THUMBS_UP -> {
                agrThumbsUpFeedbackMap
            }
            ThumbsRatingState.THUMBS_DOWN -> {
                agrThumbsDownFeedbackMap
            }
            else -> {
                return null
            }
        }

        return ratingChoicesMap.keys.filter {
            agrFeedbackChoiceUiState.state[it] == true
        }.let {
            if(it.isEmpty()) null else it.joinToString(separator = ",")
        }
    }

    /**
     * The free-text box shows only for thumbs down with the "other" choice selected. A missing key
     * counts as not selected.
     */
    private fun shouldShowFeedbackBox(): Boolean {
        return thumbsRatingState == ThumbsRatingState.THUMBS_DOWN &&
            agrFeedbackChoiceUiState.state[appResource.getString(R.string.adp_rating_thumbs_down_feedback_other_option_key)] ?: false
    }

    fun thumbsUpClicked() {

        analytics.action("nrc", "run", "guided run", "rating", "thumb rating")
            .addContext("agrratingthumbtap", "thumbs up")
            .addContext("agrid", guidedActivityId.toString())
            .track()

        // Records the previous flags before toggling, so the animations can tell a change from no
        // change. If thumbs down was on and up is tapped: up becomes true with wasUp false, so it
        // scales up; down is forced off with wasDown true, so it scales down; the state becomes
        // THUMBS_UP.
        wasThumbsUpSelected = isThumbsUpSelected
        wasThumbsDownSelected = isThumbsDownSelected
        isThumbsUpSelected = !wasThumbsUpSelected

        // The two thumbs exclude each other; turning one on turns the other off.
        if (isThumbsUpSelected && isThumbsDownSelected) {
            isThumbsDownSelected = false
            wasThumbsDownSelected = true
        }

        updateAudioGuidedRunRatingUiState()
    }

    fun thumbsDownClicked() {

        analytics.action("nrc", "run", "guided run", "rating", "thumb rating")
            .addContext("agrratingthumbtap", "thumbs down")
            .addContext("agrid", guidedActivityId.toString())
            .track()

        // Mirror of thumbsUpClicked: it toggles thumbs down and turns thumbs up off when both
        // would be on.
        wasThumbsDownSelected = isThumbsDownSelected
        wasThumbsUpSelected = isThumbsUpSelected
        isThumbsDownSelected = !wasThumbsDownSelected

        if (isThumbsDownSelected && isThumbsUpSelected) {
            isThumbsUpSelected = false
            wasThumbsUpSelected = true
        }

        updateAudioGuidedRunRatingUiState()
    }

    /**
     * Current and previous selection flags. The previous flags are used only to pick scale
     * animations for each thumb.
     */
    private var isThumbsUpSelected = false
    private var isThumbsDownSelected = false
    private var wasThumbsUpSelected = false
    private var wasThumbsDownSelected = false

    /**
     * Each thumb scales up when it has just turned on, scales down when it has just turned off,
     * and gets no animation when it did not change. Thumbs up takes priority when deriving
     * thumbsRatingState, and the sheet expands while either thumb is on.
     */
    private fun updateAudioGuidedRunRatingUiState() {

        val thumbsUpAnimation = when {
            isThumbsUpSelected && !wasThumbsUpSelected -> {
                R.anim.adp_anim_scale_up
            }
            !isThumbsUpSelected && wasThumbsUpSelected -> {
                R.anim.adp_anim_scale_down
            }
            else -> {
                null
            }
        }

        val thumbsDownAnimation = when {
            isThumbsDownSelected && !wasThumbsDownSelected -> {
                R.anim.adp_anim_scale_up
            }
            !isThumbsDownSelected && wasThumbsDownSelected -> {
                R.anim.adp_anim_scale_down
            }
            else -> {
                null
            }
        }

        thumbsRatingState = when {
            isThumbsUpSelected -> {
                ThumbsRatingState.THUMBS_UP
            }
            isThumbsDownSelected -> {
                ThumbsRatingState.THUMBS_DOWN
            }
            else -> {
                ThumbsRatingState.NONE
            }
        }

        val newUiState = AudioGuidedRunRatingUiState(
            isBottomSheetStateExpanded = isThumbsUpSelected || isThumbsDownSelected,
            isThumbsUpSelected = isThumbsUpSelected,
            isThumbsDownSelected = isThumbsDownSelected,
            thumbUpAnimation = thumbsUpAnimation,
            thumbDownAnimation = thumbsDownAnimation,
            showFeedbackBox = shouldShowFeedbackBox()
        )

        // Runs after thumbsRatingState is set, because the rebuilt rows depend on which thumb is
        // active.
        updateAgrRatingAdapter()

        agrRatingUiStateSubject.onNext(newUiState)
    }

    /**
     * Returns null when no sheet state is cached, so the caller can tell "no sheet" apart from
     * "collapsed".
     */
    fun getAgrRatingDialogState(): Boolean? {
        return audioGuidedRunRatingUiState?.isBottomSheetStateExpanded
    }

    private fun getAgrRatingUiState(): AudioGuidedRunRatingUiState? {
        return audioGuidedRunRatingUiState
    }

    /**
     * Toggles the tapped choice and marks its row selected. The choice id must already be in the
     * state map, as setupAgrFeedbackChoicesData ensures; a missing key makes the Boolean cast
     * throw.
     */
    fun onRatingDialogAdapterClicked(recyclerViewHolder: RecyclerViewHolder) {
        (recyclerViewHolder.model as? AgrRatingFeedbackChoiceViewModel)?.let { feedbackViewModel ->
            agrFeedbackChoiceUiState.state[feedbackViewModel.choiceId] = !(agrFeedbackChoiceUiState.state[feedbackViewModel.choiceId] as Boolean)
            agrFeedbackChoiceUiState.state[feedbackViewModel.choiceId]?.let { newSelectedValue ->
                recyclerViewHolder.itemView.isSelected = newSelectedValue
                // Only the "other" choice changes the free-text box. The cached state is copied
                // with only showFeedbackBox changed, and nothing is emitted while no state is
                // cached.
                if(feedbackViewModel.choiceId == appResource.getString(R.string.adp_rating_thumbs_down_feedback_other_option_key)){
                    getAgrRatingUiState()?.let { currentUiState ->
                        val newUiState = AudioGuidedRunRatingUiState(
                            isBottomSheetStateExpanded = currentUiState.isBottomSheetStateExpanded,
                            isThumbsUpSelected = currentUiState.isThumbsUpSelected,
                            isThumbsDownSelected = currentUiState.isThumbsDownSelected,
                            thumbUpAnimation = currentUiState.thumbUpAnimation,
                            thumbDownAnimation = currentUiState.thumbDownAnimation,
                            showFeedbackBox = newSelectedValue
                        )

                        agrRatingUiStateSubject.onNext(newUiState)

                    }
                }
            }
        }
    }

    fun updateFeedbackTextInput(input: String) {
        agrFeedbackFreeFormText = input
    }

    /**
     * Opens the same route details screen as openRouteDetailActivity but records no analytics.
     */
    fun viewRunDetails(mvpViewHost: MvpViewHost, context: Context) {
        mvpViewHost.requestStartActivity(RouteDetailsActivity.getStartIntent(context, localActivityId))
    }

    fun viewMoreDetails(mvpViewHost: MvpViewHost, context: Context) {
        analytics.action("nrc", "activity", "history", "more details").track()

        mvpViewHost.requestStartActivity(MoreDetailsActivity.getStartIntent(context, localActivityId))
    }

    /**
     * While a rating state is cached, back acts as a dismiss of the rating sheet and the screen
     * stays open. Otherwise the given intent starts and this screen finishes.
     */
    fun onBackPressed(intent: Intent, mvpViewHost: MvpViewHost) {
        audioGuidedRunRatingUiState?.let {
            onClickDialogDismiss()
        } ?: run {
            mvpViewHost.requestStartActivity(intent)
            mvpViewHost.requestFinish()
        }
    }

    /**
     * Outcome of saveAgrRating, sent to the view through agrRatingSaveStatusSubject.
     */
    enum class AgrRatingSaveStatus {
        ERROR,
        SUCCESS
    }
    /**
     * Holds a bitmap together with its offset in pixels.
     */
    data class BitmapHolder(val bitmap: Bitmap, val offsetPx: Int)

    /**
     * Wrapper class for passing of Share data to Activity Detail Presenter
     */
    private data class ShareRunInfo(val totalDistance: DistanceUnitValue?, val startTime: Calendar?, val runName: String?)

    /**
     * Wrapper class for passing list of Splits or Interval Data to Activity Detail Presenter
     */
    data class SplitInfo(val splitOrIntervalList: List<ActivityDetailSplitIntervalRowModel>,  val splitType: ActivityDetailSplitType)

    /**
     * Wrapper class for passing Summary Data to Activity Detail Presenter
     */
    private data class SummaryInfo(val summary:ActivitySummary, val hasMapPoints: Boolean)


    companion object {
        /**
         * Base breadcrumb for shoe actions; each action appends its own label.
         */
        private val SHOE_ANALYTICS_ACTION_TAGS =
            Breadcrumb("nrc", "shoe tagging", "activity detail")
        /**
         * The two Bundle keys must match between onSaveInstanceState and onAttachView.
         */
        private const val AGR_RATING_UI_STATE_PARCEL_KEY = "AGR_RATING_UI_STATE_PARCEL_KEY"
        private const val AGR_RATING_FEEDBACK_UI_STATE_KEY = "AGR_RATING_FEEDBACK_UI_STATE_KEY"
        /**
         * Upper bound compared against the activity's total duration value when choosing the
         * rating subtitle.
         */
        private const val MAX_NUM_MS = 305_000

        /**
         * Source value for which setAdapter builds no split rows.
         */
        private const val METRIC_SOURCE_APP = "com.jalsalix.running.manualentry"
    }
}
