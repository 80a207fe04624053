package com.jalsalix.metrics.display

import android.content.res.Resources
import com.jalsalix.metrics.R
import com.jalsalix.metrics.unit.PaceUnitValue
import java.text.NumberFormat
import java.util.Locale

/**
 * Utilities for handling pace metric display.
 */
class PaceDisplayUtils(private val mAppResources: Resources) {

    /**
     * Minutes and whole seconds already split out, so seconds are expected in 0..59.
     */
    data class MinutesSeconds(val minutes: Int, val seconds: Int)

    /**
     * Formats Pace to "m:ss" Standard format
     * ie. (5.0) -> "5:00"
     * ie. (0.5) -> "0:30"
     * ie. (5.55) -> "5:33"
     * ie. (5.60) -> "5:36"
     * <p/>
     * This method assumes that the Metric Pace is the base unit, such as 'min/km'.
     * <p/>
     * NOTE: Only Paces up to 99 minutes are supported.
     *
     * @param paceMinutes Pace value (in minutes)
     * @return String representation of Pace.
     * Returns the null pace string if the formatted pace is over 99 minutes.
     */
    fun format(paceMinutes: Double?): String {
        if (paceMinutes == null) {
            return formatNull()
        }
        /**
         * toInt() truncates toward zero, so 5.55 gives 5 whole minutes.
         */
        var minutes = paceMinutes.toInt()
        /**
         * The seconds fraction is rounded up, not truncated: 5.55 * 60 = 333, 333 % 60 = 33. 4.99
         * gives 59.4, which rounds up to 60 and is carried below.
         */
        var seconds = Math.ceil(paceMinutes * 60 % 60).toInt()

        //This happens in scenarios where the Pace is something like 4.99 min/km - which is really 5 minutes.
        if (seconds == 60) {
            minutes++
            seconds = 0
        }

        /**
         * Checked after the carry, so 99.99 becomes 100:00 and shows the null pace string.
         */
        if (minutes > MAX_DISPLAY_PACE_MINUTES) {
            return mAppResources.getString(R.string.metric_pace_null)
        }

        return getFormattedString(MinutesSeconds(minutes, seconds))
    }

    /**
     * Converts multiple units at once (m:ss/mi, or m:ss/km) and format.
     * Note: in this method 'requested unit' cannot be 'SECONDS_MINUTE'.
     *
     * @param currentUnit   Unit code for paceMinutes
     * @param paceMinutes   The pace value to convert
     * @param requestedUnit Unit code to convert value into.
     * @return A formatted string in the requested unit
     */
    fun format(currentUnit: Int, paceMinutes: Double?, requestedUnit: Int): String {
        // Runs before the null check, so unit code 2 throws even when the pace is null.
        checkUnits(requestedUnit)

        if (paceMinutes == null) {
            return formatNull()
        }

        val outPace = PaceUnitValue.convertTo(currentUnit, paceMinutes, requestedUnit)
        return format(outPace)
    }

    /**
     * Formats a UnitValue representing a pace (minutes/distance or seconds/minute) into a String
     * representation of "m:ss" in the full unit.
     *
     * @return a formatted string
     */
    fun format(unitValue: PaceUnitValue?): String {
        if (unitValue == null) {
            return formatNull()
        }
        // The unit is checked only for a non-null value; null returns the null string without a
        // check.
        checkUnits(unitValue.unit)
        return format(unitValue.value)
    }

    /**
     * Formats a PaceUnitValue into its string representation and converts units if necessary.
     *
     * @param requestedUnit Unit code to convert into.
     * @return A formatted string in the requested unit
     */
    fun format(unitValue: PaceUnitValue?, requestedUnit: Int): String {
        if (unitValue == null) {
            return formatNull()
        }
        // The converted value goes back through format(PaceUnitValue?), which checks the requested
        // unit.
        val outPace = unitValue.convertTo(requestedUnit)
        return format(outPace)
    }

    /**
     * formats Pace with units. 'm:ss' + unit suffix (ie. '5:32 /km')
     *
     * @param currentUnit unit code for the pace value passed in
     * @param paceMinutes Pace in minutes
     * @return Formatted string of Pace (with unit)
     */
    fun formatWithUnits(currentUnit: Int, paceMinutes: Double): String {
        checkUnits(currentUnit)
        // unit code 0 is min/km, anything else is shown as min/mi
        val stringResId = if (currentUnit == 0) R.string.metric_pace_with_km else R.string.metric_pace_with_mi
        return mAppResources.getString(stringResId, format(paceMinutes))
    }

    /**
     * formats Pace with units. 'm:ss' + unit suffix (ie. '5:32 /km')
     *
     * @param currentUnit   unit code for the unit value passed in
     * @param paceMinutes   Pace in minutes
     * @param requestedUnit Unit code to convert value into.
     * @return Formatted string of Pace (with unit)
     */
    fun formatWithUnits(currentUnit: Int, paceMinutes: Double?, requestedUnit: Int): String {
        if (paceMinutes == null) {
            return formatWithUnitsNull(requestedUnit)
        }
        // The inner overload checks requestedUnit, so seconds per minute still throws here.
        val out = PaceUnitValue.convertTo(currentUnit, paceMinutes, requestedUnit)
        return formatWithUnits(requestedUnit, out)
    }

    /**
     * formats Pace with units. 'm:ss' + unit suffix (ie. '5:32 /km')
     *
     * @param unitValue A UnitValue representing Pace
     * @return Formatted string of Pace (with unit)
     */
    fun formatWithUnits(unitValue: PaceUnitValue?): String {
        // With no unit known, null gives the plain null string without a unit suffix.
        if (unitValue == null) {
            return formatNull()
        }
        return formatWithUnits(unitValue.unit, unitValue.value)
    }

    /**
     * formats Pace with units. 'm:ss' + unit suffix (ie. '5:32 /km')
     *
     * @param unitValue  A UnitValue representing Pace.
     * @param requestedUnit Unit code to convert value into.
     * @return Formatted string of Pace (with unit)
     */
    fun formatWithUnits(unitValue: PaceUnitValue?, requestedUnit: Int): String {
        if (unitValue == null) {
            return formatWithUnitsNull(requestedUnit)
        }
        return formatWithUnits(unitValue.convertTo(requestedUnit))
    }

    /**
     * Generates the text label for the minutes of a pace value, includes the unit too - "min/km"
     * This method is used when the minutes of pace needs to be separated from seconds of pace.
     *
     * @param paceMinutes minute of pace value
     * @return metric unit text label
     */
    fun formatMinutesWithUnits(paceMinutes: Int): String {
        // Clamped to 0..99: 120 shows as 99 and -3 as 0.
        val paceMinutesClamped = Math.max(0, Math.min(99, paceMinutes))
        return mAppResources.getString(R.string.metric_pace_min_with_unit, paceMinutesClamped)
    }

    /**
     * Generates the text label for the seconds of a pace value, includes the unit too - /km
     * This method is used when the seconds of pace needs to be separated from minutes of pace.
     *
     * @param paceSeconds seconds of pace value
     * @return metric unit text label
     */
    fun formatSecondsWithUnits(paceSeconds: Int): String {
        // Clamped to 0..59, so a carried 60 shows as 59.
        val paceSecondsClamped = Math.max(0, Math.min(59, paceSeconds))
        return mAppResources.getString(R.string.metric_pace_sec_with_unit, paceSecondsClamped)
    }

    /**
     * Formats the difference in two provided paces. Specifically intended for interval pacing use case.
     * Like the original format method, only differences up to 99 minutes are supported.
     *
     * @param firstPace    PaceUnitValue.  One of the two paces to diff
     * @param secondPace   PaceUnitValue. The other of the two paces to diff
     * @return String representation of the difference between the two paces.
     * Returns the null pace string if the formatted difference is over 99 minutes.
     */
    fun formatPaceChange(firstPace: PaceUnitValue, secondPace: PaceUnitValue): String {
        val paceOneValue = firstPace.value
        val paceTwoValue = secondPace.value
        // NaN.toInt() is 0 and Infinity.toInt() is Int.MAX_VALUE, so non-finite input would give a
        // misleading difference.
        if (paceOneValue.isInfinite() || paceOneValue.isNaN() || paceTwoValue.isInfinite() || paceTwoValue.isNaN()) {
            return mAppResources.getString(R.string.metric_pace_null)
        }
        val paceOneMinutes = paceOneValue.toInt()
        val paceTwoMinutes = paceTwoValue.toInt()
        // Seconds are truncated here, unlike format(), so both paces are diffed at whole-second
        // precision.
        val paceOneSeconds = ((paceOneValue * 60 % 60).toInt())
        val paceTwoSeconds = (paceTwoValue * 60 % 60).toInt()

        // Units are not compared; both values are used as given. Example: 5.5 and 5.25 are 5:30
        // and 5:15, so the difference is 0.25 min.
        val paceAbsDiff = Math.abs(paceTwoMinutes + paceTwoSeconds / 60.0 - (paceOneMinutes + paceOneSeconds / 60.0))
        var paceDiffMin = paceAbsDiff.toInt()
        // Rebuilding from seconds / 60.0 is not exact, so rint rounds to the nearest second: 0.25
        // min gives 15.
        var paceDiffSec = Math.rint(paceAbsDiff * 60 % 60).toInt()

        if (paceDiffSec == 60) {
            paceDiffMin++
            paceDiffSec = 0
        }

        if (paceDiffMin > MAX_DISPLAY_PACE_MINUTES) {
            return mAppResources.getString(R.string.metric_pace_null)
        }

        val formattedPaceDiff = getFormattedString(MinutesSeconds(paceDiffMin, paceDiffSec))
        val oneMinutesSeconds = MinutesSeconds(paceOneMinutes, paceOneSeconds)
        val twoMinutesSeconds = MinutesSeconds(paceTwoMinutes, paceTwoSeconds)

        // The sign comes from the whole-second comparison. A smaller first pace gives the
        // negative-change string, a larger one the positive, and equal gives the bare difference.
        return when (compareForDisplay(oneMinutesSeconds, twoMinutesSeconds)) {
            -1 -> mAppResources.getString(R.string.metric_pace_negative_change, formattedPaceDiff)
            1 -> mAppResources.getString(R.string.metric_pace_positive_change, formattedPaceDiff)
            else -> formattedPaceDiff
        }
    }

    private fun formatNull(): String {
        return mAppResources.getString(R.string.metric_pace_null)
    }

    private fun formatWithUnitsNull(unit: Int): String {
        // Runs before the null string is chosen, so unit code 2 throws even for a null pace.
        checkUnits(unit)
        // unit code 0 is min/km, anything else is shown as min/mi
        val stringResId: Int = if (unit == 0) {
            R.string.metric_pace_with_km_null
        } else {
            R.string.metric_pace_with_mi_null
        }
        return mAppResources.getString(stringResId)
    }

    /**
     * Splits the pace to minutes and seconds and formats them so they
     * can be used as the content description for pace.
     *
     * @return the content description, or `null` if the pace is over 99 minutes.
     */
    fun convertToMinuteSecondsForPaceContentDescription(paceUnitValue: PaceUnitValue): String? {
        var paceMinutes = paceUnitValue.value.toInt()
        // Same rounding up and carry as format(), so the description matches the displayed m:ss.
        var paceSeconds = Math.ceil(paceUnitValue.value * 60 % 60).toInt()

        if (paceSeconds == 60) {
            paceMinutes += 1
            paceSeconds = 0
        }

        // Returns null instead of the null pace string when over 99 minutes.
        if (isMinutesPaceOverThreshold(paceMinutes.toLong())) {
            return null
        }

        return mAppResources.getString(
            R.string.pace_value_content_description_format,
            paceMinutes,
            paceSeconds
        )
    }

    private fun checkUnits(unit: Int) {
        // unit code 2 is seconds per minute
        if (unit == 2) {
            // Every format entry point that reaches this check rejects seconds per minute paces.
            throw IllegalArgumentException(
                "Displaying a seconds per minute pace value is not supported!"
            )
        }
    }

    /**
     * Formats a minutes and seconds representation of pace into "m:ss".
     *
     * @param paceMinutesSeconds  MinutesSeconds representation of pace (not decimal represent of pace)
     * @return Formatted string of Pace
     */
    private fun getFormattedString(paceMinutesSeconds: MinutesSeconds): String {
        // A new instance per call, so the settings changed below never leak between calls. The
        // locale decides the digits.
        val numberFormat = NumberFormat.getInstance(Locale.getDefault())
        // Seconds are padded to two digits (5 becomes "05"); minutes take at least one digit.
        numberFormat.minimumIntegerDigits = 2
        val paceSecondsStr = numberFormat.format(paceMinutesSeconds.seconds.toLong())
        numberFormat.minimumIntegerDigits = 1
        val paceMinutesStr = numberFormat.format(paceMinutesSeconds.minutes.toLong())
        return mAppResources.getString(R.string.metric_pace, paceMinutesStr, paceSecondsStr)
    }

    /**
     * Compares two paces.
     *
     *
     * This method will only differentiate in whole seconds, (the basis of what we display to the user
     * for pace), truncating any fraction of a second.
     *
     *
     * @param leftPace first pace
     * @param rightPace second pace
     * @return -1, if leftPace is faster than rightPace, 0 if left == right, and 1 for leftPace > rightPace
     * @throws IllegalArgumentException if paces aren't the same kind of units
     */
    fun compareForDisplay(leftPace: PaceUnitValue, rightPace: PaceUnitValue): Int {
        // Different units throw instead of being converted before comparing.
        if (leftPace.unit != rightPace.unit) {
            throw IllegalArgumentException("Provide paces with the same kind of units")
        }
        return compareForDisplay(convertToMinuteSeconds(leftPace), convertToMinuteSeconds(rightPace))
    }

    /**
     * Compares two paces, represented by [MinutesSeconds]
     *
     * @param firstPaceMin  the first pace
     * @param secondPaceMin the second pace
     * @return -1, if firstPace is faster than secondPace, 0 if first == second, and 1 for firstPace > secondPace
     */
    private fun compareForDisplay(firstPaceMin: MinutesSeconds, secondPaceMin: MinutesSeconds): Int {
        // Total whole seconds: 5:30 is 330.
        val firstPaceInSec = firstPaceMin.minutes * 60 + firstPaceMin.seconds
        val secondPaceInSec = secondPaceMin.minutes * 60 + secondPaceMin.seconds
        return if (firstPaceInSec > secondPaceInSec) {
            1
        } else if (firstPaceInSec < secondPaceInSec) {
            -1
        } else {
            0
        }
    }

    private fun convertToMinuteSeconds(paceUnitValue: PaceUnitValue): MinutesSeconds {
        val minutes = paceUnitValue.value.toInt()
        // Truncates, unlike the rounding up in format(). So 4.99 compares as 4:59 even though
        // format() shows it as 5:00.
        val seconds = (paceUnitValue.value * 60 % 60).toInt()
        return MinutesSeconds(minutes, seconds)
    }

    /**
     * Strictly greater, so 99 itself is still displayable.
     */
    fun isMinutesPaceOverThreshold(paceMinutes: Long): Boolean {
        return paceMinutes > MAX_DISPLAY_PACE_MINUTES.toLong()
    }

    companion object {

        /**
         * Used as the upper bound for both single paces and pace differences.
         */
        const val MAX_DISPLAY_PACE_MINUTES = 99 //largest supported pace in minutes
    }
}
