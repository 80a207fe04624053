/*
 * Builds the progress text for run levels: the distance left to the next level, and either the
 * next milestone within the current level or a level-specific message. Both methods subtract the
 * running total from a target distance in kilometres. They convert the result to the user's
 * preferred distance unit, format it as a "remaining" string and insert it into a string resource.
 * Output therefore depends on the injected unit preference as well as the arguments.
 */
package com.jalsalix.plusgps.activityhub.runlevels

import android.content.res.Resources
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.metrics.display.DistanceDisplayUtils
import com.jalsalix.metrics.unit.DistanceUnitValue
import com.jalsalix.plusgps.activityhubui.R
import com.jalsalix.plusgps.common.OrdinalUtils
import com.jalsalix.plusgps.runlevels.RunLevelInfo
import com.jalsalix.plusgps.runlevels.RunLevelUtils
import javax.inject.Inject

class RunLevelUiUtils @Inject constructor(
    @PerApplication private val resources: Resources,
    private val preferredUnitOfMeasure: PreferredUnitOfMeasure,
    private val distanceDisplayUtils: DistanceDisplayUtils,
    private val runLevelUtils: RunLevelUtils,
    private val ordinalUtils: OrdinalUtils
) {

    /**
     * Returns null when there is no next level. Otherwise the gap is the next level's start
     * distance minus the total: a start of 50.0 km and a total of 42.5 km give 7.5 km before unit
     * conversion.
     */
    fun getNextLevelMessage(nextLevelInfo: RunLevelInfo?, totalDistanceKm: Double): String? {
        nextLevelInfo ?: return null
        val distanceToNextLevelKm = nextLevelInfo.startDistanceKm - totalDistanceKm
        // Converting before formatting makes the text follow the user's metric or imperial setting
        // rather than always showing kilometres.
        val distanceUnitValue =
            DistanceUnitValue(0, distanceToNextLevelKm).convertTo(preferredUnitOfMeasure.distanceUnit)
        val distanceFormatted = distanceDisplayUtils.formatWithUnitsRemaining(distanceUnitValue)

        // The next level's type picks the string template that receives the formatted distance.
        // Any type outside 1 to 6 returns an empty string, not null.
        return when (nextLevelInfo.thisRunLevelType) {
            1 -> { // Orange
                resources.getString(R.string.ahp_history_run_levels_distance_to_orange, distanceFormatted)
            }
            2 -> {
                resources.getString(R.string.ahp_history_run_levels_distance_to_green, distanceFormatted)
            }
            3 -> {
                resources.getString(R.string.ahp_history_run_levels_distance_to_blue, distanceFormatted)
            }
            4 -> {
                resources.getString(R.string.ahp_history_run_levels_distance_to_purple, distanceFormatted)
            }
            5 -> {
                resources.getString(R.string.ahp_history_run_levels_distance_to_black, distanceFormatted)
            }
            6 -> {
                resources.getString(R.string.ahp_history_run_levels_distance_to_volt, distanceFormatted)
            }
            else -> ""
        }
    }

    /**
     * Type 6 returns a fixed message in the user's unit system and never looks at milestones.
     * Otherwise a nextMilestoneTitleId of 0 means there is no template, so the result is null.
     */
    fun getRunLevelMilestoneMessage(thisLevelInfo: RunLevelInfo, totalDistanceKm: Double): String? {
        // Volt level has its own message instead of milestones
        if (thisLevelInfo.thisRunLevelType == 6) {
            return resources.getString(
                if (preferredUnitOfMeasure.isMetric)
                    runLevelUtils.voltMetricMessageResourceId
                else
                    runLevelUtils.voltImperialMessageResourceId
            )
        } else if (thisLevelInfo.nextMilestoneTitleId == 0) {
            return null
        }

        // The first milestone beyond the total wins, so with ascending distances it is the nearest
        // one ahead. Milestones [10, 20, 30] and a total of 14 km pick 20 at index 1, giving 6 km
        // remaining and the ordinal for 2.
        thisLevelInfo.milestones.forEachIndexed { index, milestoneDistance ->
            if (milestoneDistance > totalDistanceKm) {
                return resources.getString(
                    thisLevelInfo.nextMilestoneTitleId,
                    distanceDisplayUtils.formatWithUnitsRemaining(
                        DistanceUnitValue(0, milestoneDistance - totalDistanceKm)
                            .convertTo(preferredUnitOfMeasure.distanceUnit)
                    ),
                    ordinalUtils.getOrdinalString(index + 1)
                )
            }
        }

        // Reached when the list is empty or every milestone is at or below the total.
        return null
    }
}
