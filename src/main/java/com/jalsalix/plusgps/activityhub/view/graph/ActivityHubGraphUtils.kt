/*
 * Bundles the Android resources and the distance, number, unit-of-measure, run-level and time-zone
 * helpers that bar-graph building needs, injected once per activity scope. Its companion constants
 * size and label the graph's y-axis.
 */
package com.jalsalix.plusgps.activityhub.view.graph

import android.content.res.Resources

import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.metrics.display.DistanceDisplayUtils
import com.jalsalix.metrics.display.NumberDisplayUtils
import com.jalsalix.plusgps.activitystore.sync.TimeZoneUtils
import com.jalsalix.plusgps.runlevels.RunLevelUtils

import javax.inject.Inject

/**
 * A set of helpers for manipulating and formatting graph data and labels
 */
@PerActivity
@Suppress("ReturnCount", "MagicNumber")
class ActivityHubGraphUtils @Inject constructor(
    @PerApplication internal val appResources: Resources,
    internal val distanceDisplayUtils: DistanceDisplayUtils,
    internal val numberDisplayUtils: NumberDisplayUtils,
    internal val preferredUnitOfMeasure: PreferredUnitOfMeasure,
    internal val runLevelUtils: RunLevelUtils,
    internal val timeZoneUtils: TimeZoneUtils,
) {
    companion object {
        /**
         * Rounds the axis top up to a multiple of this and splits it into equal label steps. For
         * example, a converted maximum of 10 gives 10 + 3 - 1 = 12, with labels at 4, 8 and 12.
         */
        const val COUNT_LABELS_ABOVE_AXIS = 3
        const val MAX_Y_AXIS = 9999
        const val MIN_Y_AXIS_VALUE = 3
        const val NEAREST_NTH = 3

        /**
         * The largest aggregate is ceiled, then scaled by this so the axis sits above the tallest
         * bar. For example, 10 km becomes 12 km.
         */
        const val PERCENT_OF_TOTAL = 1.2

        /**
         * The defaults are used only when no aggregate has any distance. They are picked by the
         * Calendar denomination and placed at axis positions 1 to 3.
         */
        const val DEFAULT_WEEK_1 = 2
        const val DEFAULT_WEEK_2 = 4
        const val DEFAULT_WEEK_3 = 6
        const val DEFAULT_MONTH_1 = 6
        const val DEFAULT_MONTH_2 = 12
        const val DEFAULT_MONTH_3 = 18
        const val DEFAULT_YEAR_1 = 20
        const val DEFAULT_YEAR_2 = 40
        const val DEFAULT_YEAR_3 = 60
        const val DEFAULT_ALL_1 = 200
        const val DEFAULT_ALL_2 = 400
        const val DEFAULT_ALL_3 = 600
    }
}
