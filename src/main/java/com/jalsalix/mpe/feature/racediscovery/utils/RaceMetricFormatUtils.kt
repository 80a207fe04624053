/*
 * Formats race target and elevation numbers for display in the user's preferred units, using the
 * injected display helper and unit preference.
 */
package com.jalsalix.mpe.feature.racediscovery.utils

import android.text.format.DateUtils
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure
import com.jalsalix.metrics.display.DistanceDisplayUtils
import com.jalsalix.metrics.unit.DistanceUnitValue
import com.jalsalix.mpe.feature.racediscovery.network.model.Race
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class RaceMetricFormatUtils @Inject constructor(
    private val distanceDisplayUtils: DistanceDisplayUtils,
    private val preferredUnitOfMeasure: PreferredUnitOfMeasure,
) {
    /**
     * Chosen by raceTargetType: distances convert to the preferred distance unit, and durations in
     * minutes become an elapsed-time string, e.g. 102 minutes is 6120 seconds, shown as 1:42:00;
     * unknown types or a null target give null.
     */
    fun formatRaceTarget(race: Race): String? {
        return when (race.raceTargetType) {
            "DISTANCE_KM" -> race.raceTarget?.let {
                distanceDisplayUtils.formatWithUnitsRemaining(
                    DistanceUnitValue(
                        0, // kilometers
                        it
                    ).convertTo(preferredUnitOfMeasure.getDistanceUnit())
                )
            } // e.g. "9.2 miles remaining"
            "DURATION_MINS" -> race.raceTarget
                ?.let { DateUtils.formatElapsedTime(TimeUnit.MINUTES.toSeconds(it.toLong())) } // e.g. "1:42:00"
            else -> null
        }
    }

    /**
     * Null elevation gives null; otherwise the value converts to the preferred ascent unit.
     */
    fun formatElevationGain(race: Race): String? {
        return race.elevationGainInM?.let {
            distanceDisplayUtils.formatWithUnitsRemaining(
                DistanceUnitValue(
                    2, // always in meters
                    it
                ).convertTo(preferredUnitOfMeasure.ascentUnit)
            )
        } // e.g. "1581 feet remaining" or "481 meters remaining"
    }
}
