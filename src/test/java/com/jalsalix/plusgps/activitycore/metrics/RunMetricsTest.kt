/*
 * Checks the conversion between pace and speed, and cadence, as plain functions, including their
 * zero and negative cases.
 */
package com.jalsalix.plusgps.activitycore.metrics

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The run summary's pace, speed and cadence figures. */
class RunMetricsTest {

    @Test
    fun paceAndSpeedConvertBothWaysAndZeroStaysZero() {
        // 60 divided by 5 min per km gives 12 km/h, and the reverse gives 5 back. Zero maps to
        // zero in both directions rather than infinity.
        assertEquals(12.0, 5.0.paceMinPerKmToSpeedKmPerHr(), 1e-9)
        assertEquals(5.0, 12.0.speedKmPerHrToPaceMinPerKm(), 1e-9)
        assertEquals(0.0, 0.0.paceMinPerKmToSpeedKmPerHr(), 0.0)
        assertEquals(0.0, 0.0.speedKmPerHrToPaceMinPerKm(), 0.0)
    }

    @Test
    fun cadenceIsStepsPerMinuteAndNullWithoutDuration() {
        // 1800 steps over 600 s is 3 per second, which is 180 per minute. Zero or negative time
        // gives null.
        assertEquals(180.0, calculateCadence(1800.0, 600.0)!!, 1e-9)
        assertNull(calculateCadence(1800.0, 0.0))
        assertNull(calculateCadence(1800.0, -5.0))
    }
}
