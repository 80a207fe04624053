/*
 * Splits a pace given in fractional minutes into whole minutes and seconds for content
 * descriptions, rounding the seconds up.
 */
package com.jalsalix.plusgps.activityhub.view.contentDescription

import com.jalsalix.metrics.display.PaceDisplayUtils
import com.jalsalix.metrics.unit.PaceUnitValue

import javax.inject.Inject

import kotlin.math.ceil

class ContentDescriptionUtils @Inject constructor() {

    fun convertToMinuteSecondsForPaceContentDescription(paceUnitValue: PaceUnitValue): PaceDisplayUtils.MinutesSeconds {
        var minute = paceUnitValue.value.toInt()
        // The fractional minute is turned into seconds and rounded up: 5.25 gives 5 and 15, while
        // 5.995 gives 59.7, rounded to 60, which the check below turns into 6 and 0.
        var seconds = ceil(paceUnitValue.value * 60 % 60).toInt()

        // Seconds are rounded up; a full 60 carries over into the next minute
        if (seconds == 60) {
            minute ++
            seconds = 0
        }

        return PaceDisplayUtils.MinutesSeconds(minute, seconds)
    }
}
