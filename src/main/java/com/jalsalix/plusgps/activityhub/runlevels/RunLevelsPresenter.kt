/*
 * Builds the run levels screen. loadContent syncs activities, reads the current total distance,
 * looks up the current level, and turns it into one header model plus one item per run level.
 * onDataSetReceived gives that list to the adapter and publishes the result through uiState.
 * Distances are converted to the preferred unit and formatted with floor rounding. The upper bound
 * of a range is nudged down so that neighbouring levels don't show the same number. Unit codes 0
 * and 1 choose the kilometer or mile string resources, and any other code throws
 * IllegalArgumentException.
 */
package com.jalsalix.plusgps.activityhub.runlevels

import android.content.res.Resources
import androidx.annotation.StringRes
import androidx.lifecycle.SavedStateHandle
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory
import com.jalsalix.metrics.unit.DistanceUnitValue
import com.jalsalix.mvp.lifecycle.MvpPresenterBase
import com.jalsalix.plusgps.activityhub.repo.ActivityHubRepository
import com.jalsalix.plusgps.activityhub.runlevels.viewmodel.RunLevelsViewModelHeader
import com.jalsalix.plusgps.activityhub.runlevels.viewmodel.RunLevelsViewModelItem
import com.jalsalix.plusgps.activityhubui.R
import com.jalsalix.plusgps.common.state.UiState
import com.jalsalix.plusgps.runlevels.RunLevelInfo
import com.jalsalix.plusgps.runlevels.RunLevelUtils
import com.jalsalix.recyclerview.RecyclerViewAdapter
import com.jalsalix.recyclerview.RecyclerViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.math.RoundingMode
import java.text.NumberFormat
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first

/**
 * A presenter class responsible for encapsulating the transformation of run level
 * data into the associated recyclerview item view models.
 */
class RunLevelsPresenter @AssistedInject constructor(
    private val unitOfMeasureUtils: PreferredUnitOfMeasure,
    @PerApplication private val resources: Resources,
    val adapter: RecyclerViewAdapter,
    private val activityHubRepository: ActivityHubRepository,
    private val runLevelUtils: RunLevelUtils,
    private val runLevelUiUtils: RunLevelUiUtils,
    @Assisted savedState: SavedStateHandle
) : MvpPresenterBase(savedState) {

    /**
     * A reference to the data model list used to populate our RecyclerView.
     */
    private var uiModelList: List<RecyclerViewModel>? = null

    /**
     * Starts as Loading. Collectors of observeUiState only ever see the latest value.
     */
    private val uiState: MutableStateFlow<UiState> = MutableStateFlow(UiState.Loading)

    /**
     * True only once a non-empty list has been stored. Both the initial null and an empty list
     * give false.
     */
    internal fun hasData(): Boolean = !uiModelList.isNullOrEmpty()

    internal fun observeUiState(): StateFlow<UiState> = uiState

    /**
     * The sync completes before the state is set to Loading, so an exception from the sync leaves
     * uiState unchanged. first() takes a single distance value and stops collecting, so later
     * distance changes don't refresh the list until loadContent is called again.
     */
    suspend fun loadContent() {
        activityHubRepository.syncActivities()
        uiState.value = UiState.Loading

        val totalDistanceKm =
            runLevelUtils.observeTotalDistanceKm().first()
        // getRunLevelInfo may return null. A null info becomes a null data set in
        // getRunLevelDisplayInfo.
        val currentLevel = runLevelUtils.getRunLevelTypeFromDistance(totalDistanceKm)
        val info = runLevelUtils.getRunLevelInfo(currentLevel)

        onDataSetReceived(getRunLevelDisplayInfo(info, totalDistanceKm))
    }

    /**
     * Handles a received data set: stores it, sets it into the adapter and
     * updates the UI state.
     *
     * @param dataSet the data set to handle
     */
    private fun onDataSetReceived(
        dataSet: List<RecyclerViewModel>?
    ) {
        // A null data set leaves the previously stored list and the adapter contents untouched.
        // The check below then depends on that earlier list.
        if (null != dataSet) {
            uiModelList = dataSet
            adapter.setDataSet(dataSet)
        }

        when {
            // The choice follows the stored list, not the argument. A failed reload after an
            // earlier successful one therefore still counts as having data.
            hasData() -> uiState.value = UiState.Loaded(dataSet)
            else -> uiState.value = UiState.NoData
        }
    }

    /**
     * Gets the RecyclerViewModels containing the run level information to display in the recycler view.
     * This will be a header for the current level followed by an item for each run level.
     */
    private fun getRunLevelDisplayInfo(
        levelInfo: RunLevelInfo?,
        totalDistanceKm: Double
    ): List<RecyclerViewModel>? {
        // A null current level produces no list. The caller then reports NoData unless an earlier
        // list is still stored.
        return if (levelInfo == null) {
            null
        } else {
            val list = mutableListOf<RecyclerViewModel>()
            val nextRunLevelType = levelInfo.nextRunLevelType
            // There is no next level at the top of the ladder, and everything derived from the
            // next level below falls back to a default.
            val nextLevelInfo = if (nextRunLevelType == null) {
                null
            } else {
                runLevelUtils.getRunLevelInfo(nextRunLevelType)
            }
            // The milestone message wins when present. Otherwise the next-level message is used,
            // and it receives nextLevelInfo even when that is null.
            val runLevelMilestoneMessage =
                runLevelUiUtils.getRunLevelMilestoneMessage(levelInfo, totalDistanceKm)
                    ?: runLevelUiUtils.getNextLevelMessage(nextLevelInfo, totalDistanceKm)

            // -1.0 marks "no next level". The header also gets an explicit boolean for the same
            // condition.
            val startNextLevelLongRunDistance =
                if (null != nextLevelInfo)
                    nextLevelInfo.startDistanceKm
                else -1.0
            // The color id falls back to 0 when there is no next level or the next level has no
            // runColorInfo.
            val longRunBackgroundColorId =
                if (null != nextLevelInfo) nextLevelInfo.runColorInfo?.primaryRunColorId
                    ?: 0 else 0
            val headerViewModel = RunLevelsViewModelHeader(
                levelInfo, totalDistanceKm, runLevelMilestoneMessage, null != nextLevelInfo,
                startNextLevelLongRunDistance, longRunBackgroundColorId,
                resources.getString(levelInfo.displayTitleId), runLevelUtils.runColorPalette
            )
            list.add(headerViewModel)

            // Ordinals run from 0 to numRunLevels - 1. An ordinal whose type or info lookup
            // returns null is skipped, so the list can hold fewer items than numRunLevels.
            for (i in 0 until runLevelUtils.numRunLevels) {
                val runLevelType = runLevelUtils.getRunLevelTypeFromOrdinal(i)
                val runLevelInfo =
                    if (runLevelType == null) null else runLevelUtils.getRunLevelInfo(runLevelType)
                runLevelInfo?.let {
                    // An item counts as achieved when its level type is at or below the current
                    // one. A runner on the current level sees that level and every lower one as
                    // achieved.
                    val achieved = levelInfo.thisRunLevelType >= runLevelInfo.thisRunLevelType
                    // Unachieved items are dimmed with the inactive_alpha fraction resource, read
                    // with base 1.
                    val alpha =
                        if (achieved) 1.0f else resources.getFraction(R.fraction.inactive_alpha, 1, 1)
                    // Each item's range runs from its own start distance to the next level's
                    // start. The last level has no next level, so it gets a single open-ended
                    // value.
                    list.add(
                        RunLevelsViewModelItem(
                            runLevelInfo, achieved, getDisplayDistance(
                                runLevelInfo.startDistanceKm,
                                getEndDistanceKm(runLevelInfo.nextRunLevelType)
                            ), getDisplayDistanceForContentDescription(
                                runLevelInfo.startDistanceKm,
                                getEndDistanceKm(runLevelInfo.nextRunLevelType)
                            ), alpha
                        )
                    )
                }
            }
            list
        }
    }

    /**
     * Gets the end distance (in kilometers) for the next run level.
     */
    private fun getEndDistanceKm(nextRunLevelId: Int?): Double? {
        // Null when there is no next level or its info lookup fails. Either case makes the display
        // an open-ended single value.
        return if (nextRunLevelId == null) {
            null
        } else {
            runLevelUtils.getRunLevelInfo(nextRunLevelId)?.startDistanceKm
        }
    }

    /**
     * Gets a localized display string for the given [startDistanceKm] and [endDistanceKm].
     */
    private fun getDisplayDistance(startDistanceKm: Double, endDistanceKm: Double?): String? {
        // A negative start, such as the -1.0 marker, gives no text at all.
        return if (startDistanceKm < 0) {
            null
        } else {
            // The kilometer value is converted to the preferred distance unit. The converted
            // value's unit field then chooses the string resource.
            val startValueInPreferredUnit = DistanceUnitValue(0, startDistanceKm).convertTo(unitOfMeasureUtils.distanceUnit)

            when (endDistanceKm) {
                // The open-ended case uses the single-value format with the start floored. For
                // example, 42.195 in kilometers shows as 42.19.
                null -> resources.getString(
                    getSingleFormatId(startValueInPreferredUnit.unit),
                    roundedDistanceFormat(startValueInPreferredUnit.value, Locale.getDefault(), RoundingMode.FLOOR)
                )
                else -> {
                    val endValueInPreferredUnit = DistanceUnitValue(0, endDistanceKm).convertTo(unitOfMeasureUtils.distanceUnit)
                    // The end value gets the upper-bound adjustment inside formatWithUnits.
                    formatWithUnits(startValueInPreferredUnit, endValueInPreferredUnit)
                }
            }
        }
    }


    /**
     * Gets a localized display string for the given [startDistanceKm] and [endDistanceKm].
     */
    private fun getDisplayDistanceForContentDescription(
        startDistanceKm: Double,
        endDistanceKm: Double?
    ): String? {
        // This mirrors getDisplayDistance but uses the content description range strings. Here the
        // range resource is chosen from the preferred unit setting rather than from the converted
        // value's unit.
        return if (startDistanceKm < 0) {
            null
        } else {
            val startValueInPreferredUnit = DistanceUnitValue(0, startDistanceKm).convertTo(unitOfMeasureUtils.distanceUnit)

            when (endDistanceKm) {
                null -> resources.getString(
                    getSingleFormatId(startValueInPreferredUnit.unit),
                    roundedDistanceFormat(startValueInPreferredUnit.value, Locale.getDefault(), RoundingMode.FLOOR)
                )
                else -> {
                    val endValueInPreferredUnit = DistanceUnitValue(0, endDistanceKm).convertTo(unitOfMeasureUtils.distanceUnit)
                    resources.getString(
                        getRangeFormatIdContentDescription(unitOfMeasureUtils.distanceUnit),
                        roundedDistanceFormat(startValueInPreferredUnit.value, Locale.getDefault(), RoundingMode.FLOOR),
                        roundedDistanceFormat(endValueInPreferredUnit.value, Locale.getDefault(), RoundingMode.FLOOR, true)
                    )
                }
            }
        }
    }

    /**
     * Needs both values. If either is null it returns the generic null-distance string instead of
     * a range.
     */
    fun formatWithUnits(firstUnitValue: DistanceUnitValue?, secondUnitValue: DistanceUnitValue?): String? {
        return if (firstUnitValue != null && secondUnitValue != null) {
            resources.getString(
                getRangeFormatId(firstUnitValue.unit),
                roundedDistanceFormat(firstUnitValue.value, Locale.getDefault(), RoundingMode.FLOOR),
                roundedDistanceFormat(secondUnitValue.value, Locale.getDefault(), RoundingMode.FLOOR, true)
            )
        } else {
            resources.getString(R.string.metric_distance_null)
        }
    }

    /**
     * Formats a number value in a specific [Locale]
     * @param value value being prepared for format.
     * @param locale using specific language, country and variant
     * @param roundingMode defining the rounding behavior of the NumberFormatter.
     * @param upperBoundAdjustmentQuirk true will adjust the upper range to not show duplicate numbers (i.e. 90-90 will be 90-89.99).
     * @return string formatted according with [locale]
     */
    private fun roundedDistanceFormat(
        value: Double,
        locale: Locale,
        roundingMode: RoundingMode,
        upperBoundAdjustmentQuirk: Boolean = false
    ): String {
        // A new formatter is created on each call, so the digit settings chosen below never carry
        // over between calls.
        val formatter: NumberFormat = NumberFormat.getInstance(locale)
        formatter.apply {
            this.roundingMode = roundingMode
            isGroupingUsed = true
        }

        // The adjustment applies only to range ends. For example, a 5 to 10 km level shows as
        // 5–9.99 because 10 becomes 9.99, so it doesn't repeat the 10 that starts the next level.
        // The thresholds are inclusive: exactly 100 becomes 99.99, 500 becomes 499.9, and 2000
        // becomes 1999.0.
        val adjustedValue = when {
            !upperBoundAdjustmentQuirk -> value
            value <= 100 -> value - .01
            value <= 1000 -> value - .1
            else -> value - 1.0
        }

        when {
            // The branch is chosen from the adjusted value. With FLOOR rounding, 3.456 formats as
            // 3.45, 499.97 as 499.9, and 1999.0 as 1,999 in an English locale because grouping is
            // on.
            adjustedValue < 10 -> formatter.apply {
                minimumIntegerDigits = 1
                minimumFractionDigits = 0
                maximumFractionDigits = 2
            }
            adjustedValue < 100 -> formatter.apply {
                minimumIntegerDigits = 1
                minimumFractionDigits = 0
                maximumFractionDigits = 2
            }
            adjustedValue < 1000 -> formatter.apply {
                minimumIntegerDigits = 3
                minimumFractionDigits = 0
                maximumFractionDigits = 1
            }
            else -> formatter.maximumFractionDigits = 0
        }

        return formatter.format(adjustedValue)
    }

    // Unit 0 is kilometers, unit 1 is miles.
    @StringRes
    private fun getRangeFormatId(unit: Int) = when (unit) {
        // Any other code throws. Nothing in the calling chain catches the exception, so it reaches
        // the caller of loadContent.
        0 -> R.string.ahp_run_level_range_kilometers
        1 -> R.string.ahp_run_level_range_miles
        else -> {
            throw IllegalArgumentException("The given unit is not supported")
        }
    }

    /**
     * Uses the same unit codes as getRangeFormatId, but returns the spoken-form range strings used
     * for accessibility.
     */
    @StringRes
    private fun getRangeFormatIdContentDescription(unit: Int) = when (unit) {
        0 -> R.string.ahp_run_level_range_kilometers_content_description
        1 -> R.string.ahp_run_level_range_miles_content_description
        else -> {
            throw IllegalArgumentException("The given unit is not supported")
        }
    }

    /**
     * Used for the open-ended last level, which has no upper bound.
     */
    @StringRes
    private fun getSingleFormatId(unit: Int) = when (unit) {
        0 -> R.string.ahp_kilometers_format
        1 -> R.string.ahp_miles_format
        else -> {
            throw IllegalArgumentException("The given unit is not supported")
        }
    }

    /**
     * Assisted injection: the SavedStateHandle is passed in when the presenter is created, and the
     * dependency graph supplies every other constructor argument.
     */
    @AssistedFactory
    interface Factory : ViewModelFactory {
        override fun createViewModel(handle: SavedStateHandle): RunLevelsPresenter
    }
}
