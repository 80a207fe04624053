/*
 * Runs the metrics sheet under the route tab. On getImageAdapter it launches one coroutine that
 * reads the active time and builds the split-marker layer, then the pace, heart-rate and elevation
 * graph layers one after another, because each reconfigures the same detailGraphBitmapBuilder
 * before a helper builder class draws from it. Built layers collect in imageResources and, per
 * metric, in imageResourcesCacheMap, which onButtonSelected reorders and restyles. Touch scrubbing
 * reads values from per-metric TreeMaps to rewrite button labels, and UI state leaves through
 * RxJava subjects exposed as Flowables.
 */
package com.jalsalix.plusgps.activitydetails

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.core.content.res.ResourcesCompat
import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedMainThreadCoroutineScope
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.metrics.display.DistanceDisplayUtils
import com.jalsalix.metrics.display.DurationDisplayUtils
import com.jalsalix.metrics.display.NumberDisplayUtils
import com.jalsalix.metrics.display.PaceDisplayUtils
import com.jalsalix.metrics.unit.DistanceUnitValue
import com.jalsalix.metrics.unit.PaceUnitValue
import com.jalsalix.mpe.foundation.pillars.kotlin.ifNull
import com.jalsalix.mvp.MvpPresenter
import com.jalsalix.plusgps.activitycore.metrics.ActivitySplitData
import com.jalsalix.plusgps.activitycore.metrics.GraphUtils
import com.jalsalix.plusgps.activitycore.metrics.MetricDataModel
import com.jalsalix.plusgps.activitycore.metrics.MetricsRepository
import com.jalsalix.plusgps.activitydetails.core.ActivityDetailsRepository
import com.jalsalix.plusgps.activitydetails.core.datamodels.MetricGraphableData
import com.jalsalix.plusgps.activitydetails.core.datamodels.PaceGraphableData
import com.jalsalix.plusgps.activitydetails.core.datamodels.SplitMarker
import com.jalsalix.plusgps.activitydetails.graphview.ActivityDetailsCompositeImageView
import com.jalsalix.plusgps.activitydetails.graphview.CompositeImageViewAdapter
import com.jalsalix.plusgps.activitydetails.graphview.DetailGraphBitmapBuilder
import com.jalsalix.plusgps.activitydetails.graphview.ImageResource
import com.jalsalix.plusgps.activitydetails.graphview.Opacity
import com.jalsalix.plusgps.activitydetailsphoneui.R
import com.jalsalix.shared.analytics.Analytics
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import java.util.TreeMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

const val NO_COLOR = 0

/**
 * RouteDetailsPresenter is the presenter for the bottom sheet UI in the route tab of activity details
 */
class RouteDetailsPresenter @AssistedInject internal constructor(
    loggerFactory: LoggerFactory,
    val resources: RouteDetailsResources,
    val numberDisplayUtils: NumberDisplayUtils,
    val paceDisplayUtils: PaceDisplayUtils,
    val distanceDisplayUtils: DistanceDisplayUtils,
    val preferredUnitOfMeasure: PreferredUnitOfMeasure,
    internal val repository: ActivityDetailsRepository,
    internal val metricsRepository: MetricsRepository,
    @Assisted val localId: Long,
    private val analytics: Analytics,
    internal val detailGraphBitmapBuilder: DetailGraphBitmapBuilder,
    private val durationDisplayUtils: DurationDisplayUtils,
    activityResource: ActivityDetailsResources,
    private val graphUtils: GraphUtils
) : MvpPresenter(loggerFactory.createLogger(RouteDetailsPresenter::class.java)),
    ManagedCoroutineScope by ManagedMainThreadCoroutineScope(loggerFactory.createLogger(RouteDetailsPresenter::class.java.simpleName)) {

    @Suppress("MagicNumber")
    companion object {
        /**
         * A metric needs more than 30 samples to get a graph; with 30 or fewer, its load function
         * returns before building anything.
         */
        private const val GRAPH_DATA_MIN_THRESHOLD = 30

        /* These values are used to determine the level of post-processing elevation point metrics.
        */
        private const val ELEVATION_FILTER_SAMPLE_SIZE = 5
        /**
         * Half-width of the accepted band around each window's median; samples farther away are
         * replaced by the median.
         */
        private const val ELEVATION_FILTER_NOISE_RANGE_METERS = 7
        /**
         * filterElevationPoints runs medianFilter this many times over the same list.
         */
        private const val ELEVATION_FILTER_PASSES = 3
        /**
         * A window is filtered only when the sample just after it is less than 20,000 ms of
         * activeMillisFromRunStart past the window's first sample; sparser stretches are left
         * alone.
         */
        private const val ELEVATION_FILTER_TIME_WINDOW_MS = 20000
    }

    /**
     * onGraphViewTouched ignores every touch while this is false.
     */
    var areGraphsLoaded = false

    /**
     * Null until enableEventDebugStream runs; once set, sendEvent appends every event to it.
     */
    var eventDebugStream: MutableList<RouteDetailsEvent>? = null
    /**
     * Set from the repository by loadAllBitmaps and 0 until then; any value of 0 or less keeps
     * onGraphViewTouched from scrubbing.
     */
    private var runActiveDurationMs = 0.0

    private var heartRatePoints: List<Int>? = null

    private var pacePoints: List<Int>? = null

    private var elevationPoints: List<Int>? = null

    /**
     * Raised when a touch changes the selected label's opacity, so onGraphViewTouched rebuilds the
     * adapter's layer list once and then clears it.
     */
    private var isMinMaxTextVisibilityChanged = false

    private var drawerExpanded = true

    /**
     * Key of the highlighted metric, starting at pace. It is compared with the "pace", "elevation"
     * and "heart_rate" literals and with the cache keys, so those spellings must stay in step.
     */
    private var selectedButtonType = "pace"

    /**
     * Holds the graph and label layers for each metric. Its iteration order is the order in which
     * layers reach the adapter after button changes and touches, so updateImageResource replaces
     * it with a reordered map.
     */
    internal var imageResourcesCacheMap: MutableMap<String, ImageResourceCache> = LinkedHashMap()

    /**
     * The one adapter handed to the view; its images are replaced whenever layers are built,
     * reordered or restyled.
     */
    private val graphImageAdapter: CompositeImageViewAdapter =
        CompositeImageViewAdapter()

    /**
     * Non-null once the splits are drawn. loadSplitBitmap checks it to avoid drawing them again,
     * and every rebuilt layer list puts it first.
     */
    private var splitMarkerImageResource: ImageResource? = null

    /**
     * Layers in build order: split markers first, then the graph and label pairs for pace, heart
     * rate and elevation, for each metric that had enough data.
     */
    internal val imageResources: MutableList<ImageResource> = ArrayList()

    /**
     * Filled by graphUtils.createTreeMap when a graph is built and read by handleScrubbedMetric;
     * with an empty map, scrubbing leaves that label unchanged. The pace entry holds speed values,
     * not pace.
     */
    private var speedPointsMap: TreeMap<Long, MetricDataModel> = TreeMap()
    private var elevationPointsMap: TreeMap<Long, MetricDataModel> = TreeMap()
    private var heartRatePointsMap: TreeMap<Long, MetricDataModel> = TreeMap()

    /**
     * Button labels start as the placeholder. Scrubbing overwrites the three button labels, and
     * touch-up restores them from averagePace, firstElevationPoint and averageHeartRate.
     */
    internal var paceButtonLabel: String = activityResource.metricPlaceholder()
    internal var heartRateButtonLabel: String = activityResource.metricPlaceholder()
    private var elevationButtonLabel: String = activityResource.metricPlaceholder()
    internal var averagePace: String = activityResource.metricPlaceholder()
    private var firstElevationPoint: String = activityResource.metricPlaceholder()
    internal var averageHeartRate: String = activityResource.metricPlaceholder()

    /**
     * Stays null until RouteDetailsLoadAllBitmapsCoroutine finds an average pace.
     */
    @VisibleForTesting
    internal var paceValueContentDescription: String? = null

    /**
     * BehaviorSubjects replay their latest value to new subscribers, while the event
     * PublishSubject delivers only to current ones. toSerialized lets onNext be called from both
     * the scope's thread and dispatcher threads.
     */
    private val stateSubject: Subject<RouteDetailsState> = BehaviorSubject.create<RouteDetailsState>().toSerialized()
    private val eventSubject: Subject<RouteDetailsEvent> = PublishSubject.create<RouteDetailsEvent>().toSerialized()
    private val graphStateSubject: Subject<Boolean> = BehaviorSubject.create<Boolean>().toSerialized()
    /**
     * Not wrapped by toSerialized; isGraphViewLoading reads the current value that BehaviorSubject
     * exposes.
     */
    private val graphLoadingStateSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()
    private val buttonsViewModelSubject: Subject<RouteDetailsButtonsViewModel> = BehaviorSubject.create<RouteDetailsButtonsViewModel>().toSerialized()

    /**
     * Every attach republishes CONTENT and the buttons model, so a reattached view gets the
     * current state.
     */
    override fun onAttachView(savedInstanceState: Bundle?) {
        super.onAttachView(savedInstanceState)
        stateSubject.onNext(RouteDetailsState.CONTENT)
        updateUiState()
    }

    /**
     * All observe functions subscribe on the io scheduler and use LATEST backpressure, so a slow
     * consumer skips to the newest item instead of buffering.
     */
    fun observeState(): Flowable<RouteDetailsState> =
        stateSubject.toFlowable(BackpressureStrategy.LATEST).subscribeOn(Schedulers.io())

    fun observeGraphState(): Flowable<Boolean> =
        graphStateSubject.toFlowable(BackpressureStrategy.LATEST).subscribeOn(Schedulers.io())

    fun observeGraphLoadingState(): Flowable<Boolean> =
        graphLoadingStateSubject.toFlowable(BackpressureStrategy.LATEST).subscribeOn(Schedulers.io())

    fun observeEvents(): Flowable<RouteDetailsEvent> =
        eventSubject.toFlowable(BackpressureStrategy.LATEST).subscribeOn(Schedulers.io())

    fun observeButtonsViewState(): Flowable<RouteDetailsButtonsViewModel> =
        buttonsViewModelSubject.toFlowable(BackpressureStrategy.LATEST).subscribeOn(Schedulers.io())

    // UI STATE
    private fun updateUiState() {
        updateButtonsViewState()
    }

    /**
     * Must run before any graph is built, since the bitmap builder draws for this view with this
     * typeface. Every call restarts loadAllBitmaps, and the per-metric early returns keep existing
     * layers from being drawn twice.
     */
    fun getImageAdapter(view: View, context: Context): CompositeImageViewAdapter {
        detailGraphBitmapBuilder.view = view
        detailGraphBitmapBuilder.graphTypeface =
            Typeface.create(
                ResourcesCompat.getFont(
                    context,
                    R.font.nike_font_helvetica_regular
                ),
                Typeface.NORMAL
            )
        loadAllBitmaps()
        return graphImageAdapter
    }

    private fun loadAllBitmaps() {
        graphLoadingStateSubject.onNext(true)
        // Runs in this presenter's managed coroutine scope, and each step is a sequential
        // suspension, so only one builder configuration is active at a time.
        launch {
            // if the duration is 0, then it's invalid data, so there is a bail out
            runActiveDurationMs = repository.getActivityActiveTimeMs(localId).toDouble()
            // runActiveDurationMs keeps this value, so scrubbing in onGraphViewTouched also stays
            // disabled.
            if (runActiveDurationMs <= 0) {
                graphLoadingStateSubject.onNext(false)
                return@launch
            }
            loadSplitBitmap(runActiveDurationMs)

            // loadSplitBitmap leaves the stroke at 1, so the width is set again for the metric
            // graphs.
            detailGraphBitmapBuilder.strokeWidthDp = 2
            // This call order sets the layer order in imageResources: pace, then heart rate, then
            // elevation.
            loadPaceBitmap(runActiveDurationMs)
            loadHeartRateBitmap(runActiveDurationMs)
            loadElevationBitmap(runActiveDurationMs)

            withContext(Dispatchers.IO) {
                loadPacePointsOnIo(mutableListOf())
                loadElevationPointsOnIo(mutableListOf())
                loadHeartRatePointsOnIo(mutableListOf())
                // Fills averagePace, averageHeartRate, the pace content description and the pace
                // and heart-rate button labels, which updateButtonsViewState then publishes.
                RouteDetailsLoadAllBitmapsCoroutine(this@RouteDetailsPresenter)()
            }

            updateButtonsViewState()
            graphLoadingStateSubject.onNext(false)
        }
    }

    /**
     * Draws the split markers only once per presenter.
     */
    private suspend fun loadSplitBitmap(activeTimeMs: Double) {
        if (splitMarkerImageResource != null) {
            return
        }

        // Distance unit code 0 selects the "split_km" splits; any other value selects
        // "split_mile".
        val splitType = if (preferredUnitOfMeasure.distanceUnit == 0) "split_km" else "split_mile"
        val splits = withContext(Dispatchers.IO) {
            metricsRepository.getSplits(localId, splitType)
        }
        val splitMarkers = convertSplitToSplitMarker(splits, activeTimeMs)
        detailGraphBitmapBuilder.strokeWidthDp = 1
        val splitBitmap = detailGraphBitmapBuilder.buildSplitMarkerBitmap(splitMarkers)

        splitMarkerImageResource = ImageResource(splitBitmap, Opacity.FULL)
        // The adapter receives the imageResources list itself, so the metric layers appended later
        // end up in the same list.
        imageResources.add(splitMarkerImageResource!!)
        graphImageAdapter.images = imageResources
        // isGraphViewLoading is also true before any value has been pushed.
        if (isGraphViewLoading()) {
            graphLoadingStateSubject.onNext(false)
        }
    }

    /**
     * Picks at most 10 evenly stepped splits, with step = ceil(total / 10) and indexes step-1,
     * 2*step-1 and so on. With 23 splits the step is 3, giving indexes 2, 5, ..., 20, which is 7
     * markers; with 10 or fewer, every split is used. x is the split's active time as a percentage
     * of the run, so a split at 1,500,000 ms of 3,000,000 ms sits at 50.0. Splits numbered below 1
     * are skipped, and each label is the formatted split number.
     */
    private fun convertSplitToSplitMarker(list: List<ActivitySplitData>, activeRunTimeMs: Double): List<SplitMarker> {
        val markers = ArrayList<SplitMarker>()

        val total = list.size
        if (total == 0) {
            return markers
        }

        val maxSplitMarker = 10
        val step = Math.ceil(total / maxSplitMarker.toDouble()).toInt()

        var i = step - 1
        while (i < total) {
            val splitData = list[i]
            if (splitData.number >= 1) {
                val runActiveDuration = splitData.activeMillisFromRunStart
                val normalizedX = runActiveDuration / activeRunTimeMs * 100
                val pxValue = numberDisplayUtils.format(splitData.number)
                markers.add(SplitMarker(normalizedX, pxValue))
            }
            i += step
        }

        return markers
    }

    /**
     * Skips when elevation is already cached. Points are loaded and median-filtered on IO, and the
     * TreeMap, the graph and the button label all use the filtered values.
     */
    private suspend fun loadElevationBitmap(activeTimeMs: Double) {
        if (imageResourcesCacheMap.containsKey("elevation")) {
            return
        }

        val elevationGraphPoints = ArrayList<MetricDataModel>()

        withContext(Dispatchers.IO) {
            loadElevationPointsOnIo(elevationGraphPoints)
        }

        // Too few points leave elevation with no layer, no scrub map and no new label; the only
        // effect is clearing the loading flag.
        if (elevationGraphPoints.isEmpty() || elevationGraphPoints.size <= GRAPH_DATA_MIN_THRESHOLD) {
            if (isGraphViewLoading()) {
                graphLoadingStateSubject.onNext(false)
            }
            return
        }

        // Set up treeMap for scrubbing
        elevationPointsMap = graphUtils.createTreeMap(elevationGraphPoints)

        // Create and Set valid model for elevation
        val elevationGraphableData = MetricGraphableData(activeTimeMs, elevationGraphPoints)
        // These settings stay on the shared builder until the next metric overwrites them, so they
        // must be set right before the draw call.
        detailGraphBitmapBuilder.shouldDrawGradient = true
        detailGraphBitmapBuilder.collection = elevationGraphableData.graphablePoints
        detailGraphBitmapBuilder.pathColor = resources.elevationGraphColor()
        detailGraphBitmapBuilder.textColor = resources.elevationGraphColor()
        detailGraphBitmapBuilder.gradientStart = resources.elevationGraphColor()

        // Filter the graph points for use with graph
        withContext(Dispatchers.Default) {
            loadElevationGraphOnDefault(elevationGraphPoints)
        }

        graphImageAdapter.images = imageResources
        val preferredAscentUnit = preferredUnitOfMeasure.ascentUnit
        // The button shows the first filtered sample, and firstElevationPoint keeps it for
        // restoring after a scrub ends.
        elevationButtonLabel = distanceDisplayUtils.formatWithUnits(
            DistanceUnitValue(
                2, elevationGraphPoints[0].metricValue
            ),
            preferredAscentUnit
        )
        firstElevationPoint = elevationButtonLabel

        if (isGraphViewLoading()) {
            graphLoadingStateSubject.onNext(false)
        }
    }

    /**
     * Smooths the list in place, and each pass sees the previous pass's replacements.
     */
    internal fun filterElevationPoints(graphModels: MutableList<MetricDataModel>) {
        for (i in 0 until ELEVATION_FILTER_PASSES) {
            medianFilter(graphModels)
        }
    }

    /**
     * Slides a 5-sample window from every index below size - 5, so lists of 5 or fewer samples are
     * untouched. Values are copied out of the subList view first, so replacements inside a window
     * do not change that window's median, though they feed later overlapping windows.
     * sortedSampleWindow keeps list order, which lets i2 map back to graphModels[i + i2]; only the
     * median comes from a sorted copy. Samples 1 s apart span 5,000 ms and are filtered, while
     * samples 5 s apart span 25,000 ms and are skipped.
     */
    private fun medianFilter(graphModels: MutableList<MetricDataModel>) {
        for (i in 0 until graphModels.size - ELEVATION_FILTER_SAMPLE_SIZE) {
            val sampleWindow = graphModels.subList(i, i + ELEVATION_FILTER_SAMPLE_SIZE)
            val sortedSampleWindow = sampleWindow.map { it.metricValue }.toTypedArray()
            if (graphModels[i + ELEVATION_FILTER_SAMPLE_SIZE].activeMillisFromRunStart -
                graphModels[i].activeMillisFromRunStart <
                ELEVATION_FILTER_TIME_WINDOW_MS
            ) {
                // Worked example: if the sorted value at index 2 is 100, the range is 93 to 107,
                // so a value of 110 in the window is replaced by 100.
                val median = sortedSampleWindow.sortedArray()[ELEVATION_FILTER_SAMPLE_SIZE / 2]
                val lowerRange = median - ELEVATION_FILTER_NOISE_RANGE_METERS
                val upperRange = median + ELEVATION_FILTER_NOISE_RANGE_METERS
                for ((i2, value) in sortedSampleWindow.withIndex()) {
                    if (value < lowerRange || value > upperRange) {
                        // copy yields a model that differs only in metricValue.
                        graphModels[i + i2] =
                            graphModels[i + i2].copy(metricValue = median)
                    }
                }
            }
        }
    }

    /**
     * Follows the elevation flow without filtering or a label change; the heart-rate button text
     * comes from the average set in loadAllBitmaps.
     */
    private suspend fun loadHeartRateBitmap(activeTimeMs: Double) {
        // If the bitmap already exists, don't re-draw it.
        if (imageResourcesCacheMap.containsKey("heart_rate")) {
            return
        }

        val graphPoints = ArrayList<MetricDataModel>()

        withContext(Dispatchers.IO) {
            loadHeartRatePointsOnIo(graphPoints)
        }

        if (graphPoints.isEmpty() || graphPoints.size <= GRAPH_DATA_MIN_THRESHOLD) {
            if (isGraphViewLoading()) {
                graphLoadingStateSubject.onNext(false)
            }
            return
        }

        // Set up the TreeMap for scrubbing
        heartRatePointsMap = graphUtils.createTreeMap(graphPoints)

        val heartRateGraphableData = MetricGraphableData(activeTimeMs, graphPoints)

        detailGraphBitmapBuilder.shouldDrawGradient = true
        detailGraphBitmapBuilder.collection = heartRateGraphableData.graphablePoints
        detailGraphBitmapBuilder.pathColor = resources.heartRateGraphColor()
        detailGraphBitmapBuilder.textColor = resources.heartRateGraphColor()
        detailGraphBitmapBuilder.gradientStart = resources.heartRateGraphColor()

        // Drawn on the Default dispatcher once the builder has been configured on the calling
        // thread.
        withContext(Dispatchers.Default) {
            loadHeartRateGraphOnDefault(graphPoints)
        }

        graphImageAdapter.images = imageResources

        if (isGraphViewLoading()) {
            graphLoadingStateSubject.onNext(false)
        }
    }

    /**
     * Unlike the other graphs, this one reports availability through graphStateSubject: false for
     * 30 or fewer samples, true otherwise, which matches pace being the starting selection.
     */
    private suspend fun loadPaceBitmap(activeTimeMs: Double) {
        // If the bitmap already exists, don't re-draw it.
        if (imageResourcesCacheMap.containsKey("pace")) {
            return
        }

        val graphPoints = ArrayList<MetricDataModel>()

        withContext(Dispatchers.IO) {
            loadPacePointsOnIo(graphPoints)
        }

        if (graphPoints.isEmpty() || graphPoints.size <= GRAPH_DATA_MIN_THRESHOLD) {
            graphStateSubject.onNext(false)
            return
        }

        graphStateSubject.onNext(true)

        // Convert the graph points to Speed
        val paceGraphPointsSpeed: MutableList<MetricDataModel> = arrayListOf()
        graphPoints.forEach {
            // Speed is 60 divided by pace, so a pace of 5.0 becomes 12.0, and handleScrubbedMetric
            // reverses this. A zero pace maps to speed 0.0, which scrubbing then ignores.
            val speed = if (it.metricValue > 0) 60 / it.metricValue else 0.0
            paceGraphPointsSpeed.add(
                MetricDataModel(
                    it.activeMillisFromRunStart,
                    speed,
                    "speed"
                )
            )
        }

        // Set up a TreeMap for scrubbing
        speedPointsMap = graphUtils.createTreeMap(paceGraphPointsSpeed)

        // Zero paces stay in the speed map but are dropped from the drawn pace line and its
        // min/max label.
        val paceGraphPointsPace: MutableList<MetricDataModel> = mutableListOf()
        // Filter out pace data values of 0.0 for graph scrubbing
        graphPoints.filter { it.metricValue > 0.0 }.forEach {
            paceGraphPointsPace.add(
                MetricDataModel(
                    it.activeMillisFromRunStart,
                    it.metricValue,
                    "pace"
                )
            )
        }

        val paceGraphableData = PaceGraphableData(activeTimeMs, paceGraphPointsPace.filter { it.metricValue > 0.0 })

        detailGraphBitmapBuilder.shouldDrawGradient = true
        detailGraphBitmapBuilder.collection = paceGraphableData.graphablePoints
        detailGraphBitmapBuilder.pathColor = resources.paceGraphColor()
        detailGraphBitmapBuilder.textColor = resources.paceGraphColor()
        detailGraphBitmapBuilder.gradientStart = resources.paceGraphColor()

        // Drawn on the IO dispatcher, where the other graphs use Default.
        withContext(Dispatchers.IO) {
            loadPaceGraphOnIo(paceGraphPointsPace)
        }

        graphImageAdapter.images = imageResources
    }

    /**
     * button1 is pace, button2 is elevation and button3 is heart rate throughout
     * updateButtonsViewState.
     */
    @VisibleForTesting
    val button1Label: String
        get() = paceButtonLabel

    @VisibleForTesting
    val button2Label: String
        get() = elevationButtonLabel

    @VisibleForTesting
    val button3Label: String
        get() = heartRateButtonLabel

    @VisibleForTesting
    @Suppress("LongMethod", "ComplexMethod")
    fun updateButtonsViewState(): RouteDetailsButtonsViewModel {
        val buttonsViewModel = RouteDetailsButtonsViewModel(
            button1Text = button1Label,
            button1Subtitle = resources.paceLabel(),
            paceValueContentDescription = paceValueContentDescription,
            button1TextColor = if (selectedButtonType == "pace") resources.buttonSelectedTextColor() else resources.buttonNotSelectedTextColor(),
            button1SubtitleTextColor = if (selectedButtonType == "pace") resources.buttonSelectedMetricTextColor() else resources.buttonNotSelectedMetricTextColor(),
            button1BackgroundColor = if (selectedButtonType == "pace") resources.paceButtonSelectedColor() else Color.TRANSPARENT,
            button2Text = button2Label,
            button2Subtitle = resources.elevationLabel(),
            button2TextColor = if (selectedButtonType == "elevation") resources.buttonSelectedTextColor() else resources.buttonNotSelectedTextColor(),
            button2SubtitleTextColor = if (selectedButtonType == "elevation") resources.buttonSelectedMetricTextColor() else resources.buttonNotSelectedMetricTextColor(),
            button2BackgroundColor = if (selectedButtonType == "elevation") resources.elevationButtonSelectedColor() else Color.TRANSPARENT,
            button3Text = button3Label,
            button3Subtitle = resources.bpmLabel(),
            button3TextColor = if (selectedButtonType == "heart_rate") resources.buttonSelectedTextColor() else resources.buttonNotSelectedTextColor(),
            button3SubtitleTextColor = if (selectedButtonType == "heart_rate") resources.buttonSelectedMetricTextColor() else resources.buttonNotSelectedMetricTextColor(),
            button3BackgroundColor = if (selectedButtonType == "heart_rate") resources.heartRateButtonSelectedColor() else Color.TRANSPARENT
        )
        buttonsViewModelSubject.onNext(buttonsViewModel)
        return buttonsViewModel
    }

    fun sendEvent(event: RouteDetailsEvent) {
        // Events reach only subscribers that are present when they are emitted.
        eventSubject.onNext(event)
        eventDebugStream?.add(event)
    }

    fun enableEventDebugStream() {
        eventDebugStream = mutableListOf()
    }

    fun setDrawerExpanded(expanded: Boolean) {
        // Tracks "expand" or "minimize" before storing the new state.
        analytics.action(
            "nrc",
            "activity",
            "history",
            "metrics",
            if (expanded)
                "expand"
            else
                "minimize"
        ).track()
        drawerExpanded = expanded
    }

    /**
     * Any graphType other than "pace" or "elevation" is looked up as heart rate. graphStateSubject
     * reports whether that metric has a built graph.
     */
    fun onButtonSelected(graphType: String) {
        val metricType: String
        when (graphType) {
            "pace" -> {
                metricType = "pace"
                imageResourcesCacheMap[metricType]?.let {
                    graphStateSubject.onNext(true)
                }.ifNull {
                    graphStateSubject.onNext(false)
                }
            }
            "elevation" -> {
                metricType = "elevation"
                imageResourcesCacheMap[metricType]?.let {
                    graphStateSubject.onNext(true)
                }.ifNull {
                    graphStateSubject.onNext(false)
                }
            }
            else -> {
                metricType = "heart_rate"
                imageResourcesCacheMap[metricType]?.let {
                    graphStateSubject.onNext(true)
                }.ifNull {
                    graphStateSubject.onNext(false)
                }
            }
        }

        // Must run before selectedButtonType changes, because updateImageResource compares the old
        // selection with the new one; calling it afterwards would always return an empty list. An
        // empty list leaves the adapter as it is.
        val cachedImageResources = updateImageResource(metricType)
        if (cachedImageResources.isNotEmpty()) {
            graphImageAdapter.images = cachedImageResources
            graphImageAdapter.notifyDataSetChanged()
        }

        analytics.action(
            "nrc",
            "activity",
            "history",
            when (graphType) {
                "pace" -> "pace"
                "elevation" -> "elevation"
                else -> "heart rate"
            },
            "ON"
        ).track()
        // Every selection asks the sheet to expand. selectedButtonType stores graphType as passed,
        // not the normalized metricType.
        sendEvent(RouteDetailsEvent.FORCE_SHEET_EXPAND)
        selectedButtonType = graphType
        updateButtonsViewState()
    }

    /**
     * The three receive functions store the list and republish the buttons model.
     */
    fun receiveHeartRatePoints(list: List<Int>) {
        heartRatePoints = list
        updateButtonsViewState()
    }

    fun receivePacePoints(list: List<Int>) {
        pacePoints = list
        updateButtonsViewState()
    }

    fun receiveElevationPoints(list: List<Int>) {
        elevationPoints = list
        updateButtonsViewState()
    }

    // Analytics is only tracked once per scrubbing session.
    private var hasTrackedScrubbingAnalytics = false

    // Analytics tracking of scrubbing the graphs.
    fun beginGraphScrubbing() {
        // Tracks on every call, while trackScrubbingAnalytics tracks the same action only once.
        analytics.action(
            "nrc",
            "activity",
            "history",
            "route",
            "outdoor"
        ).track()
    }

    /**
     * Reorders and restyles the cached layers for a new selection and returns the full list. The
     * order is split markers, then the newly selected metric at full opacity with its label, then
     * the previously selected metric, then the rest in their previous order. The old selection's
     * graph becomes LIGHT if the new one had been LIGHT, otherwise MEDIUM, and its label is
     * hidden. Example: with pace selected, heart rate LIGHT and elevation MEDIUM, selecting
     * heart_rate gives split, heart rate FULL, pace LIGHT, elevation MEDIUM. The map is rebuilt in
     * this order.
     */
    private fun updateImageResource(metricType: String): List<ImageResource> {
        val cachedImageResources = arrayListOf<ImageResource>()
        splitMarkerImageResource?.let {
            cachedImageResources.add(it)
        }

        val tempImageBitmapCacheMap = LinkedHashMap<String, ImageResourceCache>()
        var selectedImageResource: ImageResource?
        var lastSelectedGraphOpacity: Opacity? = null

        // If nothing is cached, or the current metric is selected again, the result is an empty
        // list, so the caller leaves the adapter alone.
        if (imageResourcesCacheMap.isEmpty() || selectedButtonType == metricType)
            return arrayListOf()

        imageResourcesCacheMap[metricType]?.let {
            // Capture the opacity of the current graph
            lastSelectedGraphOpacity = it.graphPathBitmap.opacity

            selectedImageResource = it.graphPathBitmap
            selectedImageResource?.opacity = Opacity.FULL
            it.graphTextView.opacity = Opacity.FULL

            cachedImageResources.add(it.graphPathBitmap)
            cachedImageResources.add(it.graphTextView)
            tempImageBitmapCacheMap[metricType] = it
            imageResourcesCacheMap.remove(metricType)
        }

        // If the new metric had no cached entry, lastSelectedGraphOpacity stays null and the old
        // selection falls back to MEDIUM.
        imageResourcesCacheMap[selectedButtonType]?.let {
            selectedImageResource = it.graphPathBitmap

            selectedImageResource?.opacity = if (lastSelectedGraphOpacity == Opacity.LIGHT) {
                Opacity.LIGHT
            } else {
                Opacity.MEDIUM
            }
            it.graphTextView.opacity = Opacity.NONE

            cachedImageResources.add(it.graphPathBitmap)
            cachedImageResources.add(it.graphTextView)
            tempImageBitmapCacheMap[selectedButtonType] = it
            imageResourcesCacheMap.remove(selectedButtonType)
        }

        imageResourcesCacheMap.forEach {
            cachedImageResources.add(it.value.graphPathBitmap)
            cachedImageResources.add(it.value.graphTextView)
            tempImageBitmapCacheMap[it.key] = it.value
        }

        imageResourcesCacheMap = tempImageBitmapCacheMap
        return cachedImageResources
    }

    /**
     * The flag is never cleared in this class, so only the first call per presenter tracks.
     */
    fun trackScrubbingAnalytics() {
        if (!hasTrackedScrubbingAnalytics) {
            hasTrackedScrubbingAnalytics = true
            analytics.action(
                "nrc",
                "activity", "history", "route", "outdoor"
            ).track()
        }
    }

    /**
     * The scrub marker, the labels and the visibility of the min/max label follow the finger while
     * the graphs are loaded.
     */
    fun onGraphViewTouched(graphView: ActivityDetailsCompositeImageView, event: MotionEvent) {
        if (areGraphsLoaded) {
            if (runActiveDurationMs > 0) {
                // normalizedX is the touch position as a fraction of the view width. At x 540 on a
                // 1080 px view it is 0.5, and with 1,800,000 ms of active time runTimeMs is 0.5 *
                // 1,800 = 900.0, which is what durationDisplayUtils.format receives.
                val normalizedX = event.x.toDouble() / graphView.width
                val runTimeMs = normalizedX * (runActiveDurationMs / 1000)
                val scrubbingDuration = durationDisplayUtils.format(runTimeMs)
                graphView.updateScrubbableMarker(event.x, scrubbingDuration)
                handleScrubbedMetric(normalizedX)
            }

            when (event.action) {
                // Hides the selected metric's min/max label while the finger is down.
                MotionEvent.ACTION_DOWN -> {
                    imageResourcesCacheMap[selectedButtonType]?.graphTextView?.run {
                        if (opacity != Opacity.NONE) {
                            opacity = Opacity.NONE
                            isMinMaxTextVisibilityChanged = true
                        }
                    }
                }
                // On release or cancel, the label reappears, the marker is cleared and the button
                // labels return to the averages and the first elevation point. All of this happens
                // only if the selected metric has a cached entry.
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    imageResourcesCacheMap[selectedButtonType]?.graphTextView?.run {
                        if (opacity != Opacity.FULL) {
                            opacity = Opacity.FULL
                        }
                        graphView.clear()
                        paceButtonLabel = averagePace
                        elevationButtonLabel = firstElevationPoint
                        heartRateButtonLabel = averageHeartRate
                        updateButtonsViewState()
                        isMinMaxTextVisibilityChanged = true
                    }
                }
            }

            val cachedImageResources = arrayListOf<ImageResource>()

            // The layer list is rebuilt only after a visibility change, from the split layer and
            // the cache map in its current order.
            if (isMinMaxTextVisibilityChanged) {
                splitMarkerImageResource?.let {
                    cachedImageResources.add(it)
                }

                imageResourcesCacheMap.forEach {
                    cachedImageResources.add(it.value.graphPathBitmap)
                    cachedImageResources.add(it.value.graphTextView)
                }
                isMinMaxTextVisibilityChanged = false
            }

            if (cachedImageResources.isNotEmpty()) {
                graphImageAdapter.images = cachedImageResources
                graphImageAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Updates only the selected metric's label. A scrubbed value of 0 or less returns without
     * republishing, while an empty map skips the update but still republishes. For pace, speed is
     * turned back into pace: a speed of 12.0 gives 60 / 12.0 = 5.0.
     */
    private fun handleScrubbedMetric(normalizedX: Double) {
        when (selectedButtonType) {
            "pace" -> {
                if (speedPointsMap.isNotEmpty()) {
                    val metricValue = graphUtils.getScrubbedMetricData(speedPointsMap, normalizedX, runActiveDurationMs)
                    if (metricValue > 0) {
                        val pace = PaceUnitValue(0, 60 / metricValue)
                        paceButtonLabel = paceDisplayUtils.format(pace, preferredUnitOfMeasure.paceUnit)
                    } else {
                        return
                    }
                }
            }
            "elevation" -> {
                if (elevationPointsMap.isNotEmpty()) {
                    val metricValue = graphUtils.getScrubbedMetricData(elevationPointsMap, normalizedX, runActiveDurationMs)
                    if (metricValue > 0) {
                        val preferredAscentUnit = preferredUnitOfMeasure.ascentUnit
                        elevationButtonLabel = distanceDisplayUtils.formatWithUnits(
                            DistanceUnitValue(2, metricValue),
                            preferredAscentUnit
                        )
                    } else {
                        return
                    }
                }
            }
            "heart_rate" -> {
                if (heartRatePointsMap.isNotEmpty()) {
                    val metricValue = graphUtils.getScrubbedMetricData(heartRatePointsMap, normalizedX, runActiveDurationMs)
                    if (metricValue > 0) {
                        heartRateButtonLabel = numberDisplayUtils.format(metricValue)
                    } else {
                        return
                    }
                }
            }
        }
        updateButtonsViewState()
    }

    /**
     * These helpers do not switch threads; the OnIo and OnDefault suffixes name the dispatcher
     * their callers wrap them in. The elevation loader also median-filters what it loads.
     */
    private fun loadPacePointsOnIo(pacePoints: MutableList<MetricDataModel>) = PacePointsLoader(pacePoints, this)()

    private fun loadElevationPointsOnIo(elevationPoints: MutableList<MetricDataModel>) =
        ElevationPointsLoader(elevationPoints, this)()

    private fun loadHeartRatePointsOnIo(heartRatePoints: MutableList<MetricDataModel>) =
        HeartRatePointsLoader(heartRatePoints, this)()

    private fun loadElevationGraphOnDefault(elevationPoints: List<MetricDataModel>) =
        ElevationBitmapBuilder(this, elevationPoints)()

    private fun loadHeartRateGraphOnDefault(heartRatePoints: List<MetricDataModel>) =
        HeartRateBitmapBuilder(this, heartRatePoints)()

    private fun loadPaceGraphOnIo(pacePoints: List<MetricDataModel>) = PaceBitmapBuilder(this, pacePoints)()

    /**
     * True before graphLoadingStateSubject has any value, so early builds still clear the loading
     * flag.
     */
    private fun isGraphViewLoading(): Boolean = graphLoadingStateSubject.value ?: true

    /**
     * Dagger assisted factory: callers supply localId, and the other constructor parameters are
     * injected.
     */
    @AssistedFactory
    interface Factory {
        fun create(localId: Long): RouteDetailsPresenter
    }
}
