/*
 * Builds the "more details" list for one recorded activity and keeps its load state. When the view
 * attaches, the presenter subscribes to the repository's data for localRunId and stores each
 * result. It then rebuilds the adapter's whole data set from that result. makeViewModels turns the
 * stored data into a date header, a fixed run of metric rows and, unless the source is the
 * manual-entry app, a splits or intervals section. Show more and show less clicks flip a flag and
 * rebuild the same list. The load state goes out through a replaying subject that observeUi
 * exposes as a Flowable.
 */
package com.jalsalix.plusgps.activitydetails

import android.content.Context
import android.os.Bundle
import android.text.format.DateUtils
import androidx.annotation.VisibleForTesting
import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedMainThreadCoroutineScope
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.metrics.display.DistanceDisplayUtils
import com.jalsalix.metrics.display.DurationDisplayUtils
import com.jalsalix.metrics.display.PaceDisplayUtils
import com.jalsalix.metrics.unit.PaceUnitValue
import com.jalsalix.mvp.MvpPresenter
import com.jalsalix.mvp.plusAssign
import com.jalsalix.plusgps.activitydetails.core.ActivityDetailSplitType
import com.jalsalix.plusgps.activitydetails.core.ActivityDetailsAllData
import com.jalsalix.plusgps.activitydetails.core.ActivityDetailsRepository
import com.jalsalix.plusgps.activitydetails.core.viewmodel.ActivityDetailsMetricRowViewModel
import com.jalsalix.plusgps.activitydetails.core.viewmodel.ActivityDetailsMoreDetailsHeaderViewModel
import com.jalsalix.plusgps.activitydetails.core.viewmodel.ActivityDetailsShowMoreViewModel
import com.jalsalix.plusgps.activitydetails.core.viewmodel.ActivityDetailsSplitIntervalRowModel
import com.jalsalix.plusgps.activitydetails.viewholder.MoreDetailsIntervalHeaderViewModel
import com.jalsalix.plusgps.activitydetails.viewholder.MoreDetailsIntervalItemViewModel
import com.jalsalix.plusgps.activitydetails.viewholder.MoreDetailsSplitHeaderViewModel
import com.jalsalix.plusgps.activitydetails.viewholder.MoreDetailsSplitItemViewModel
import com.jalsalix.plusgps.activitydetailsphoneui.R
import com.jalsalix.plusgps.common.state.UiStateModel
import com.jalsalix.recyclerview.RecyclerViewAdapter
import com.jalsalix.recyclerview.RecyclerViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject
import kotlin.coroutines.CoroutineContext

/**
 * localRunId and platformId are assisted arguments supplied through Factory.create, and every
 * other argument is injected. localRunId selects which activity onAttachView observes.
 */
class MoreDetailsPresenter @AssistedInject constructor(
    loggerFactory: LoggerFactory,
    private val activityDetailsRepository: ActivityDetailsRepository,
    @Assisted var localRunId: Long,
    @Assisted var platformId: String?,
    private val resources: ActivityDetailsResources,
    @ApplicationContext private val appContext: Context,
    private val distanceDisplayUtils: DistanceDisplayUtils,
    private val paceDisplayUtils: PaceDisplayUtils,
    private val durationDisplayUtils: DurationDisplayUtils,
    @NameActivityDetailsMoreDetailsAdapter val adapter: RecyclerViewAdapter,
    private val preferredUnitOfMeasure: PreferredUnitOfMeasure
) : MvpPresenter(loggerFactory.createLogger(MoreDetailsPresenter::class.java)), ManagedCoroutineScope {

    companion object {
        /**
         * A list with more than this many rows is collapsed. For example, 12 splits show 10 rows
         * plus the toggle until it is expanded. Exactly 10 splits show all 10 rows followed by a
         * padding row, with no toggle.
         */
        private const val SPLITS_SHOW_MORE_THRESHOLD = 10
        /**
         * When the activity's source equals this value, makeViewModels leaves out the entire
         * splits and intervals section.
         */
        private const val METRIC_SOURCE_APP = "com.jalsalix.running.manualentry"
    }

    /**
     * Backs coroutineContext, clearCoroutineScope and logger below, and is built with its own
     * logger instance.
     */
    private val managedScope = ManagedMainThreadCoroutineScope(loggerFactory.createLogger(
        MoreDetailsPresenter::class.java))
    /**
     * The BehaviorSubject replays the latest state, so a subscriber that arrives late still gets a
     * value at once. Before any data arrives, that value is the seeded state with only its third
     * flag set. toSerialized lets onNext be called from more than one thread without interleaving.
     */
    private val viewModelSubject: Subject<UiStateModel> = BehaviorSubject.create<UiStateModel>().toSerialized()
        .apply { onNext(UiStateModel(false, false, true)) }
    /**
     * Stays null until the first repository emission, and while it is null makeViewModels returns
     * an empty list.
     */
    private var detailsData: ActivityDetailsAllData? = null
    /**
     * Is never reset when new data arrives, so an expanded list stays expanded across repository
     * refreshes.
     */
    private var showMoreClicked: Boolean = false
    /**
     * A null value, as before the first emission, never matches METRIC_SOURCE_APP.
     */
    private var metricSource: String? = null

    /**
     * Registers the toggle listeners once for the adapter's lifetime. Each click rebuilds the full
     * list from the stored data instead of inserting or removing rows.
     */
    init {
        adapter.setClickListenerForView(R.id.showMore) { _, _ ->
            showMoreClicked = true
            setAdapter()
        }
        adapter.setClickListenerForView(R.id.showLess) { _, _ ->
            showMoreClicked = false
            setAdapter()
        }
    }

    /**
     * Lets tests set the data directly and then call makeViewModels without going through the
     * repository.
     */
    @VisibleForTesting
    fun storeDetailData(detailsData: ActivityDetailsAllData?) {
        this.detailsData = detailsData
    }

    /**
     * Results are observed on the main thread because each emission ends in setAdapter, which
     * changes the adapter. The subscription is added to manage. After the error callback runs, the
     * stream has ended and no further data arrives for this attach.
     */
    override fun onAttachView(savedInstanceState: Bundle?) {
        super.onAttachView(savedInstanceState)

        manage += activityDetailsRepository.observeAllActivityDetailsData(localRunId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ detailsResults ->
                viewModelSubject.onNext(UiStateModel(true, false, false))
                // metricSource and detailsData must both be set before setAdapter runs, because
                // makeViewModels reads both fields.
                metricSource = detailsResults.source.value
                storeDetailData(detailsResults)
                setAdapter()
            }, { e ->
                log.e("Error observing all activity detail data", e)
                viewModelSubject.onNext(UiStateModel(false, true, false))
            })
    }

    /**
     * Rows come in a fixed order: date header, distance, average pace, fastest pace, active time,
     * elapsed time, calories, cadence, elevation gain, elevation loss, average and max heart rate,
     * and then the split section. Each metric row is added even when its value is missing, and a
     * missing value shows the empty-metric string.
     */
    fun makeViewModels(): List<RecyclerViewModel> {
        val viewModels = mutableListOf<RecyclerViewModel>()
        // The field is copied to a local so the null checks that follow apply to one stable value.
        val detailsData = this.detailsData
        // Returns an empty list when there is no data yet or the data has no activity summary.
        val summary = detailsData?.activityDetailSummaryData?.activitySummary ?: return viewModels.toList()
        if (detailsData == null) return viewModels.toList()

        // The date line shows the weekday and date of the start time, and the time range spans the
        // start to the end time.
        val date = DateUtils.formatDateTime(appContext, summary.startTime.time.time,
            DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_WEEKDAY)
        val timeRange = DateUtils.formatDateRange(appContext, summary.startTime.timeInMillis,
            summary.endTime.timeInMillis, DateUtils.FORMAT_SHOW_TIME)
        viewModels.add(ActivityDetailsMoreDetailsHeaderViewModel(date, timeRange))

        // totalDistance may be null and is passed to the formatter as it is, in the preferred
        // distance unit.
        val distance: String = distanceDisplayUtils.formatWithUnits(
            0,
            summary.totalDistance?.value,
            preferredUnitOfMeasure.distanceUnit
        )
        viewModels.add(ActivityDetailsMetricRowViewModel(appContext.getString(R.string.adp_more_details_distance),
            distance))

        val paceUnit = preferredUnitOfMeasure.paceUnit
        // The pace is formatted even when it is null, but the row below swaps in the empty-metric
        // string in that case. The content description is converted to the preferred pace unit
        // first, and it stays null when there is no average pace.
        val avgPace = paceDisplayUtils.format(summary.averagePace, paceUnit)
        val avgPaceContentDescription =
                summary.averagePace?.convertTo(paceUnit)?.let<PaceUnitValue, String?>(
                    paceDisplayUtils::convertToMinuteSecondsForPaceContentDescription)
        viewModels.add(ActivityDetailsMetricRowViewModel(
            appContext.getString(R.string.adp_more_details_average_pace),
            if (summary.averagePace == null) appContext.getString(R.string.adp_metric_empty) else avgPace,
            avgPaceContentDescription
        ))

        // Fastest pace comes from moreDetailsModel rather than the summary, and it is handled the
        // same way as average pace.
        val maxPace = paceDisplayUtils.format(detailsData.moreDetailsModel.maxPace, paceUnit)
        val maxPaceContentDescription =
                detailsData.moreDetailsModel.maxPace?.convertTo(paceUnit)?.let<PaceUnitValue, String?>(
                    paceDisplayUtils::convertToMinuteSecondsForPaceContentDescription)
        viewModels.add(ActivityDetailsMetricRowViewModel(
            appContext.getString(R.string.adp_more_details_fastest_pace),
            if (detailsData.moreDetailsModel.maxPace == null) appContext.getString(R.string.adp_metric_empty) else maxPace,
            maxPaceContentDescription
        ))

        // Active time comes from summary.duration. Elapsed time below is instead the wall-clock
        // span from start to end.
        val activeTime = durationDisplayUtils.format(summary.duration)
        viewModels.add(ActivityDetailsMetricRowViewModel(
            appContext.getString(R.string.adp_more_details_active_time),
            activeTime
        ))

        // The span is end minus start in milliseconds, as a Double. For example, a start of
        // 10:00:00 and an end of 10:45:00 give 2,700,000.
        val elapsedTime = durationDisplayUtils.format(
            0,
            (summary.endTime.time.time - summary.startTime.time.time).toDouble()
        )
        viewModels.add(ActivityDetailsMetricRowViewModel(
            appContext.getString(R.string.adp_more_details_elapsed_time),
            elapsedTime
        ))

        // Calories are truncated, not rounded, so 312.8 shows as 312. Cadence and both heart rates
        // below are truncated the same way.
        val calories = summary.totalCalories?.toInt()?.let(
            { appContext.getString(R.string.adp_more_details_calories_value, it) }) ?: appContext.getString(
            R.string.adp_metric_empty)
        viewModels.add(ActivityDetailsMetricRowViewModel(
            appContext.getString(R.string.adp_more_details_calories), calories))

        val cadence = summary.averageCadence
        viewModels.add(ActivityDetailsMetricRowViewModel(appContext.getString(R.string.adp_more_details_cadence),
            if (cadence == null) appContext.getString(R.string.adp_metric_empty) else appContext.getString(
                R.string.adp_more_details_cadence_value,
                cadence.toInt()
            )))

        // The gain text is built before the check. A null ascent, or one of exactly 0.0, shows the
        // empty-metric string instead of a zero.
        val gain = appContext.getString(R.string.adp_total_ascent,
            distanceDisplayUtils.formatWithUnits(summary.totalAscent, preferredUnitOfMeasure.ascentUnit))
        val totalAscent = summary.totalAscent
        viewModels.add(ActivityDetailsMetricRowViewModel(
            appContext.getString(R.string.adp_more_details_elevation_gain),
            if (totalAscent == null || totalAscent.value == 0.0) appContext.getString(
                R.string.adp_metric_empty
            ) else gain
        ))

        // Descent comes from moreDetailsModel and is formatted in the ascent unit. Null or 0.0 is
        // treated the same way as gain.
        val loss = appContext.getString(R.string.adp_total_descent, distanceDisplayUtils.formatWithUnits(
            detailsData.moreDetailsModel.totalDescent, preferredUnitOfMeasure.ascentUnit))
        val totalDescent = detailsData.moreDetailsModel.totalDescent
        viewModels.add(ActivityDetailsMetricRowViewModel(
            appContext.getString(R.string.adp_more_details_elevation_loss),
            if (totalDescent == null || totalDescent.value == 0.0) appContext.getString(
                R.string.adp_metric_empty
            ) else loss
        ))

        val avgHeartRate = summary.averageHeartRate
        viewModels.add(ActivityDetailsMetricRowViewModel(
            appContext.getString(R.string.adp_more_details_average_heart_rate),
            if (avgHeartRate == null) appContext.getString(R.string.adp_metric_empty) else appContext.getString(
                R.string.adp_metric_heart_rate,
                avgHeartRate.toInt()
            )
        ))

        val maxHeartRate = detailsData.moreDetailsModel.maxHeartRate
        viewModels.add(ActivityDetailsMetricRowViewModel(
            appContext.getString(R.string.adp_more_details_max_heart_rate),
            if (maxHeartRate == null) appContext.getString(R.string.adp_metric_empty) else appContext.getString(
                R.string.adp_metric_heart_rate,
                maxHeartRate.toInt()
            )
        ))

        // Activities from the manual-entry source get no split or interval section at all.
        if (metricSource != METRIC_SOURCE_APP) {
            // This is a var because the collapse branch below replaces it with the full list or a
            // sublist.
            var splitItems = mutableListOf<RecyclerViewModel>()
            val subSplitsViewModels = mutableListOf<RecyclerViewModel>()
            val showMoreItems = mutableListOf<RecyclerViewModel>()

            // The pace-change column is shown only when there are at least two rows.
            val hasPace = detailsData.splitOrIntervalUiModel.shotList.size > 1
            // Each of these flags is true when at least one row has the value. A column is then
            // shown for every row, and rows that lack the value get the empty-metric string.
            val hasElevation = detailsData.splitOrIntervalUiModel.shotList.firstOrNull { it.elevation != null }.let {
                it?.elevation != null
            }
            val hasDistance = detailsData.splitOrIntervalUiModel.shotList.firstOrNull { it.distanceMeters != null }.let {
                it?.distanceMeters != null
            }
            val hasHeartRate = detailsData.splitOrIntervalUiModel.shotList.firstOrNull { it.averageHeartRate != null }
                .let {
                    it?.averageHeartRate != null
                }

            val splitInfo = SplitInfo(detailsData.splitOrIntervalUiModel.shotList,
                detailsData.activityDetailSummaryData.splitType)

            // The header is added only when there are rows. INTERVALS gets the interval header
            // with its distance and heart-rate columns, and any other split type gets the splits
            // header.
            if (splitInfo.splitOrIntervalList.isNotEmpty()) {
                val splitOrIntervalHeader = if (detailsData.activityDetailSummaryData.splitType == ActivityDetailSplitType.INTERVALS) {
                    getIntervalsHeader(
                        hasDistance,
                        hasHeartRate
                    )
                } else {
                    getSplitsHeader(
                        hasPace,
                        hasElevation,
                        hasHeartRate
                    )
                }

                viewModels.add(splitOrIntervalHeader)
            }

            splitItems.clear()
            subSplitsViewModels.clear()

            if (splitInfo.splitOrIntervalList.isNotEmpty()) {
                // The same column flags are passed here so the rows line up with the header chosen
                // above.
                val splitItemViewModels = mapSplitOrInterval(splitInfo.splitOrIntervalList, splitInfo.splitType,
                    hasPace, hasDistance, hasHeartRate, hasElevation).toMutableList()

                // Long split lists are collapsed behind a show more / show less toggle
                if (splitInfo.splitOrIntervalList.size > SPLITS_SHOW_MORE_THRESHOLD) {
                    // In the collapsed state, subList gives the first 10 items. The toggle follows
                    // in both states and no padding row is added. For example, 15 splits show 10
                    // rows plus the toggle when collapsed and 15 rows plus the toggle when
                    // expanded.
                    splitItems = if (showMoreClicked) {
                        splitItemViewModels
                    } else {
                        splitItemViewModels.subList(0, SPLITS_SHOW_MORE_THRESHOLD)
                    }
                    showMoreItems.add(getShowMoreViewModel())
                } else {
                    // Short lists get a trailing padding row in place of the toggle.
                    splitItems.addAll(splitItemViewModels)
                    splitItems.add(RecyclerViewModel(R.layout.adp_splits_padding))
                }
            }

            // The toggle, if there is one, always comes after the split rows.
            viewModels.addAll(splitItems + showMoreItems)
        }
        return viewModels.toList()
    }

    /**
     * Replaces the whole data set each time. It is called from the repository subscription and
     * from the toggle clicks.
     */
    fun setAdapter() {
        adapter.setDataSet(makeViewModels())
    }

    /**
     * LATEST keeps only the newest state when the subscriber falls behind, so intermediate states
     * can be skipped.
     */
    fun observeUi(): Flowable<UiStateModel> {
        return viewModelSubject.toFlowable(BackpressureStrategy.LATEST)
            .subscribeOn(Schedulers.io()) // upstream work happens on worker thread
    }

    /**
     * The split type applies to the whole list, so every row becomes either an interval item or a
     * split item.
     */
    private fun mapSplitOrInterval(splitOrIntervalList: List<ActivityDetailsSplitIntervalRowModel>, splitType: ActivityDetailSplitType, hasPace: Boolean, hasDistance: Boolean, hasHeartRate: Boolean, hasElevation: Boolean): List<RecyclerViewModel> {
        return splitOrIntervalList.map {
            when (splitType) {
                ActivityDetailSplitType.INTERVALS -> {
                    MoreDetailsIntervalItemViewModel(
                        lapNumber = it.splitNumber,
                        showDistance = hasDistance,
                        distanceMeters = it.distanceMeters ?: appContext.getString(R.string.adp_metric_empty),
                        avgPace = it.averagePace,
                        time = it.durationString,
                        showHeartRate = hasHeartRate,
                        heartRate = it.averageHeartRate?.toString() ?: appContext.getString(R.string.adp_metric_empty),
                        paceContentDescription = it.paceContentDescription
                    )
                }
                else -> {
                    // The unit text is computed again for each row, and the result is the same for
                    // every row.
                    val distanceUnitText = getDistanceUnitText()
                    // A comparison value of 1 gives green, -1 gives red, and any other value,
                    // including 0, gives black.
                    val color = when (it.paceChangeComparison) {
                        1 -> resources.greenColor()
                        -1 -> resources.redColor()
                        else -> resources.blackColor()
                    }
                    MoreDetailsSplitItemViewModel(
                        splitNumber = it.splitNumber,
                        avgPace = it.averagePace,
                        paceChange = it.paceChange,
                        showChange = hasPace,
                        changeColor = color,
                        elevation = if (hasElevation) it.elevation ?: appContext.getString(R.string.adp_metric_empty) else null,
                        showHeartRate = hasHeartRate,
                        heartRate = it.averageHeartRate?.toString() ?: appContext.getString(R.string.adp_metric_empty),
                        splitDistanceUnit = distanceUnitText,
                        paceContentDescription = it.paceContentDescription
                    )
                }
            }
        }.toList()
    }

    /**
     * Unit 0 selects kilometres, and any other value selects miles. getSplitsHeader repeats this
     * choice, so the two must be changed together.
     */
    private fun getDistanceUnitText(): String {
        // distance unit 0 is metric
        return if (preferredUnitOfMeasure.distanceUnit == 0)
            resources.kilometerText()
        else resources.mileText()
    }

    private fun getIntervalsHeader(hasDistance: Boolean, hasHeartRate: Boolean): MoreDetailsIntervalHeaderViewModel {
        return MoreDetailsIntervalHeaderViewModel(
            showDistance = hasDistance,
            showHeartRate = hasHeartRate
        )
    }

    private fun getSplitsHeader(
        hasPace: Boolean,
        hasElevation: Boolean,
        hasHeartRate: Boolean
    ): RecyclerViewModel {
        val unitString = if (preferredUnitOfMeasure.distanceUnit == 0)
            resources.kilometerText()
        else resources.mileText()
        return MoreDetailsSplitHeaderViewModel(
            header = resources.splitText(),
            splitType = unitString,
            paceHeader = resources.paceText(),
            showChange = hasPace,
            showElevation = hasElevation,
            showHeartRate = hasHeartRate
        )
    }

    private fun getShowMoreViewModel(): RecyclerViewModel {
        // The toggle view model receives the current expanded flag.
        return ActivityDetailsShowMoreViewModel(showMoreClicked)
    }

    // --------------------------------------------------------------------------------------------
    // the rest of this interface is implemented for ManagedCoroutineScope.

    override val coroutineContext: CoroutineContext
        get() = managedScope.coroutineContext

    /**
     * Delegates to the managed main-thread scope created above.
     */
    override fun clearCoroutineScope() {
        managedScope.clearCoroutineScope()
    }

    override val logger: Logger
        get() = managedScope.logger

    /**
     * Dagger generates this factory, and create supplies the two assisted constructor arguments.
     */
    @AssistedFactory
    interface Factory {
        fun create(localRunId: Long, platformId: String?): MoreDetailsPresenter
    }
}
