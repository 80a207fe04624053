/*
 * Builds RunEntryFieldUtils from display helpers over the test application's resources and calls
 * its derivation and clamping methods directly, without any screen. inUnit checks the unit exactly
 * and the value to within 1e-6, so a result given in a different unit fails even when it is the
 * same amount.
 */
package com.jalsalix.plusgps.manualentry

import com.jalsalix.metrics.display.DistanceDisplayUtils
import com.jalsalix.metrics.display.DurationDisplayUtils
import com.jalsalix.metrics.display.PaceDisplayUtils
import com.jalsalix.metrics.unit.DistanceUnitValue
import com.jalsalix.metrics.unit.DurationUnitValue
import com.jalsalix.metrics.unit.PaceUnitValue
import com.jalsalix.metrics.unit.UnitValue
import com.jalsalix.plusgps.common.DateDisplayUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A run entered by hand: two of distance, time and pace give the third, within the entry's bounds. */
@RunWith(RobolectricTestRunner::class)
class RunEntryFieldUtilsTest {

    private val app = RuntimeEnvironment.getApplication()
    private val utils = RunEntryFieldUtils(
        DistanceDisplayUtils(app.resources),
        DurationDisplayUtils(app.resources),
        PaceDisplayUtils(app.resources),
        DateDisplayUtils(app),
        app.resources
    )

    private fun UnitValue.inUnit(unit: Int, expected: Double) {
        assertEquals(unit, this.unit)
        assertEquals(expected, value, 1e-6)
    }

    @Test
    fun twoOfDistanceTimeAndPaceGiveTheThird() {
        val fiveKm = DistanceUnitValue(DistanceUnitValue.KM, 5.0)
        val halfHour = DurationUnitValue(DurationUnitValue.MIN, 30.0)
        // 30 min over 5 km gives 6 min/km. 6 min/km over 5 km gives 1800 s: the duration comes
        // back in seconds although the half hour was given in minutes. 30 min at 6 min/km gives 5
        // km.
        val sixMinPerKm = PaceUnitValue(PaceUnitValue.MINPKM, 6.0)
        (utils.updatePace(halfHour, fiveKm, PaceUnitValue.MINPKM) as UnitValue).inUnit(PaceUnitValue.MINPKM, 6.0)
        (utils.updateDuration(sixMinPerKm, fiveKm) as UnitValue).inUnit(DurationUnitValue.S, 1800.0)
        (utils.updateDistance(sixMinPerKm, halfHour, DistanceUnitValue.KM) as UnitValue).inUnit(DistanceUnitValue.KM, 5.0)
    }

    /**
     * 200 km is over the 99.99-mile cap, so it comes back as 99.99 × 1.609344 ≈ 160.92 km, still
     * in kilometres.
     */
    @Test
    fun enteredValuesOutsideTheBoundsAreClamped() {
        // Under a minute becomes one minute; a day or more becomes 23:59:59 (both given in minutes).
        utils.checkDurationLimit(DurationUnitValue(DurationUnitValue.S, 30.0)).inUnit(DurationUnitValue.MIN, 1.0)
        // 30 hours is over a day, so it is clamped to 86399 s (23:59:59), given as 86399 / 60 ≈
        // 1439.98 minutes.
        utils.checkDurationLimit(DurationUnitValue(DurationUnitValue.HOUR, 30.0)).inUnit(DurationUnitValue.MIN, 86399.0 / 60)
        // Distance stays between 0.01 and 99.99 miles, in the entry's own unit.
        utils.checkDistanceLimit(DistanceUnitValue(DistanceUnitValue.KM, 200.0)).inUnit(DistanceUnitValue.KM, 99.99 * 1.609344)
        // 3.1 miles lies within 0.01 to 99.99 miles, so it comes back equal to the value passed
        // in, with no conversion.
        val inRange = DistanceUnitValue(DistanceUnitValue.MILE, 3.1)
        assertEquals(inRange, utils.checkDistanceLimit(inRange))
    }
}
