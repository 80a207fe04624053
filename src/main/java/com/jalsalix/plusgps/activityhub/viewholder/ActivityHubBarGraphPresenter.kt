/*
 * Builds bar-graph view models of distance for the week, month or year that contains a given date,
 * plus a stream of run-level colour info. Each period method snaps the input Calendar to the
 * period's start and end, subscribes to the repository for distances in that millisecond range,
 * and maps every emission to a graph view model. The three methods differ only in the repository
 * query (per day or per month), the calendar field for each bar, and how bar labels and
 * accessibility descriptions are formatted.
 */
package com.jalsalix.plusgps.activityhub.viewholder

import android.content.res.Resources
import android.text.format.DateFormat
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpPresenter
import com.jalsalix.plusgps.activityhub.repo.ActivityHubRepository
import com.jalsalix.plusgps.activityhub.view.graph.ActivityHubGraphUtils
import com.jalsalix.plusgps.activityhub.view.graph.toActivityHubGraphViewModel
import com.jalsalix.plusgps.activityhubui.R
import com.jalsalix.plusgps.common.calender.toEndOfMonth
import com.jalsalix.plusgps.common.calender.toEndOfWeek
import com.jalsalix.plusgps.common.calender.toEndOfYear
import com.jalsalix.plusgps.common.calender.toStartOfMonth
import com.jalsalix.plusgps.common.calender.toStartOfWeek
import com.jalsalix.plusgps.common.calender.toStartOfYear
import com.jalsalix.plusgps.runlevels.RunLevelUtils
import java.text.NumberFormat
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull

/**
 * Presenter for the activity hub bar graph.
 */
class ActivityHubBarGraphPresenter @Inject constructor(
    loggerFactory: LoggerFactory,
    private val activityHubRepository: ActivityHubRepository,
    internal val activityHubGraphUtils: ActivityHubGraphUtils,
    private val runLevelUtils: RunLevelUtils,
    private val appResources: Resources
) :
    MvpPresenter(loggerFactory.createLogger(ActivityHubBarGraphPresenter::class.java)) {

    companion object {
        /**
         * Caps decimals in spoken distances, so 3.14159 is read as 3.14 in an English locale.
         */
        private const val MAX_FRACTION_DIGITS = 2
    }

    /**
     * Emissions where the run level or its colour info is null are dropped rather than forwarded,
     * so collectors keep the last non-null value.
     */
    suspend fun observeRunLevelColorInfo() =
        runLevelUtils.observeRunLevel().mapNotNull { it?.runColorInfo }

    /**
     * The returned Flow re-emits a whole new view model each time the repository emits; nothing is
     * cached between emissions.
     */
    fun distancesOfWeekForBarGraph(start: Calendar) =
        start.toStartOfWeek().let { startOfWeek ->
            val endOfWeek = startOfWeek.toEndOfWeek()

            // Both bounds come from the snapped week rather than from start, so any date in the
            // week yields the same query. Because the timestamp below is read inside map, each
            // emission gets a fresh value.
            activityHubRepository.observeDistancesPerDay(startOfWeek.timeInMillis, endOfWeek.timeInMillis)
                .map { distanceForDayList ->
                    distanceForDayList.toActivityHubGraphViewModel(
                        utils = activityHubGraphUtils,
                        startUtcMillis = startOfWeek.timeInMillis,
                        endUtcMillis = endOfWeek.timeInMillis,
                        denomination = Calendar.DAY_OF_WEEK,
                        dataLabelMaker = { DateFormat.format("EEEEE", time).toString() },
                        contentDescriptionMaker = { calendar, distance ->
                            appResources.getString(
                                R.string.ahp_miles_content_description,
                                DateFormat.format("EEEE", calendar.time),
                                NumberFormat.getInstance().apply { maximumFractionDigits = MAX_FRACTION_DIGITS }.format(distance)
                            )
                        },
                        lastGraphClearSelectionStateMillis = System.currentTimeMillis(),
                    )
                }
        }

    /**
     * Works like the week graph but has one bar per day of the month. Most labels are left blank
     * to keep the axis readable.
     */
    fun distancesOfMonthForBarGraph(start: Calendar) =
        start.toStartOfMonth().let { startOfMonth ->
            val endOfMonth = startOfMonth.toEndOfMonth()

            // The range runs from the first to the last day of the month containing start.
            activityHubRepository.observeDistancesPerDay(startOfMonth.timeInMillis, endOfMonth.timeInMillis)
                .map { distanceForDayList ->
                    distanceForDayList.toActivityHubGraphViewModel(
                        utils = activityHubGraphUtils,
                        startUtcMillis = startOfMonth.timeInMillis,
                        endUtcMillis = endOfMonth.timeInMillis,
                        denomination = Calendar.DAY_OF_MONTH,
                        // Only the first and last day of the month and Sundays get a label
                        dataLabelMaker = { val calendar = this
                            val date = calendar.get(Calendar.DAY_OF_MONTH)
                            when {
                                // Day 1 is always labelled. For example, in a 30-day month
                                // starting on a Wednesday, the labels are 1, 5, 12, 19, 26 and 30.
                                date == 1 -> "$date"
                                // getActualMaximum gives the true month length (28 to 31), so
                                // February's last day is found correctly in both leap and non-leap
                                // years.
                                date == calendar.getActualMaximum(Calendar.DAY_OF_MONTH) -> "$date"
                                // A last day that also falls on Sunday already matched the branch
                                // above, so it is labelled only once.
                                calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY -> "$date"
                                else -> ""
                            }
                        },
                        contentDescriptionMaker = { calendar, distance ->
                            appResources.getString(
                                R.string.ahp_miles_content_description,
                                DateFormat.format("MMMM d", calendar.time),
                                NumberFormat.getInstance().apply { maximumFractionDigits = MAX_FRACTION_DIGITS }.format(distance)
                            )
                        },
                        lastGraphClearSelectionStateMillis = System.currentTimeMillis(),
                    )
                }
        }

    /**
     * Uses one bar per month and the per-month repository query, and spans the whole calendar year
     * containing start.
     */
    fun distancesOfYearForBarGraph(start: Calendar) =
        start.toStartOfYear().let { startOfYear ->
            val endOfYear = startOfYear.toEndOfYear()

            // The list type here comes from observeDistancesPerMonth, but it reaches the same
            // toActivityHubGraphViewModel mapping used by the day-based graphs.
            activityHubRepository.observeDistancesPerMonth(startOfYear.timeInMillis, endOfYear.timeInMillis)
                .map { distancePerMonthList ->
                    distancePerMonthList.toActivityHubGraphViewModel(
                        utils = activityHubGraphUtils,
                        startUtcMillis = startOfYear.timeInMillis,
                        endUtcMillis = endOfYear.timeInMillis,
                        denomination = Calendar.MONTH,
                        dataLabelMaker = { DateFormat.format("MMMMM", time).toString() },
                        contentDescriptionMaker = { calendar, distance ->
                            appResources.getString(
                                R.string.ahp_miles_content_description,
                                DateFormat.format("MMMM", calendar.time),
                                NumberFormat.getInstance().apply { maximumFractionDigits = MAX_FRACTION_DIGITS }.format(distance)
                            )
                        },
                        lastGraphClearSelectionStateMillis = System.currentTimeMillis(),
                    )
                }
        }
}
