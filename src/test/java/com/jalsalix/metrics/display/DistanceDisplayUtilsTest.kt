package com.jalsalix.metrics.display

import com.jalsalix.metrics.unit.DistanceUnitValue
import java.math.RoundingMode
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A run's distance as the summary and in-run screens show it, in the unit the runner chose. */
@RunWith(RobolectricTestRunner::class)
class DistanceDisplayUtilsTest {

    private val utils = DistanceDisplayUtils(RuntimeEnvironment.getApplication().resources)

    @Test
    fun runDistanceShowsInTheChosenUnitWithItsLabel() {
        // 10 km is 6.2137 mi: shown rounded down, with the mile label.
        assertEquals("6.21 mi", utils.formatWithUnits(DistanceUnitValue.KM, 10.0, DistanceUnitValue.MILE))
        assertEquals("-- km", utils.formatWithUnits(null as DistanceUnitValue?, DistanceUnitValue.KM))
    }

    @Test
    fun decimalsFollowTheSizeOfTheValueAndRemainingRoundsUp() {
        assertEquals("5.67", utils.roundedFormat(5.678, Locale.US, RoundingMode.DOWN))
        assertEquals("123.4", utils.roundedFormat(123.45, Locale.US, RoundingMode.DOWN))
        assertEquals("1,234", utils.roundedFormat(1234.5, Locale.US, RoundingMode.DOWN))
        assertEquals("10.00", utils.formatRemaining(DistanceUnitValue(DistanceUnitValue.KM, 9.999), Locale.US))
        // Metres print as whole numbers without grouping.
        assertEquals("1234", utils.format(DistanceUnitValue(DistanceUnitValue.METER, 1234.9), Locale.US))
    }

    @Test
    fun heightInFeetAndInchesAndUnknownUnitsAreRefused() {
        assertEquals("5 ft 11 in", utils.formatHeight(DistanceUnitValue(DistanceUnitValue.IN, 71.0)))
        // A height kept in centimetres shows in feet and inches too.
        assertEquals("5 ft 11 in", utils.formatHeight(DistanceUnitValue.CM, 180.0, DistanceUnitValue.IN))
        assertThrows(IllegalArgumentException::class.java) { DistanceUnitValue.convertTo(DistanceUnitValue.KM, 1.0, 9) }
        assertThrows(UnsupportedOperationException::class.java) { utils.formatUnitsOnly(DistanceUnitValue.FEET) }
    }
}
