/*
 * Builds the pace and duration formatters from Robolectric's application resources and checks the
 * text they produce: conversion between units, rounding, placeholders, signed pace changes, and
 * time with or without hours.
 */
package com.jalsalix.metrics.display

import com.jalsalix.metrics.unit.DurationUnitValue
import com.jalsalix.metrics.unit.PaceUnitValue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A run's pace and time as the summary and in-run screens show them. */
@RunWith(RobolectricTestRunner::class)
class PaceDisplayUtilsTest {

    private val resources = RuntimeEnvironment.getApplication().resources
    private val pace = PaceDisplayUtils(resources)
    private val duration = DurationDisplayUtils(resources)

    @Test
    fun runPaceShowsAsMinutesAndSecondsInTheChosenUnit() {
        // 5:00 min/km is 8:03 min/mi (8.0467 min, seconds rounded up).
        assertEquals("8:03 /mi", pace.formatWithUnits(PaceUnitValue.MINPKM, 5.0, PaceUnitValue.MINPMILE))
        assertEquals("--:-- /km", pace.formatWithUnits(PaceUnitValue.MINPKM, null, PaceUnitValue.MINPKM))
    }

    @Test
    fun secondsCarryIntoMinutesAndPacesPastNinetyNineMinutesShowNull() {
        // 0.999 min is 59.94 s, which rounds to 60 and carries, so 4:60 shows as 5:00.
        assertEquals("5:00", pace.format(4.999))
        // 99.999 rounds to 100:00, which needs three minute digits, so it shows as the null
        // placeholder instead.
        assertEquals("--:--", pace.format(99.999))
        // The change is the first pace minus the second: 5.5 − 5.25 = 0.25 min, which is 15 s,
        // shown with a plus sign.
        assertEquals("+0:15", pace.formatPaceChange(PaceUnitValue(PaceUnitValue.MINPKM, 5.5), PaceUnitValue(PaceUnitValue.MINPKM, 5.25)))
        // A value in SPM is not accepted as a pace and is rejected with IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { pace.format(PaceUnitValue(PaceUnitValue.SPM, 3.0)) }
    }

    @Test
    fun runTimeShowsHoursOnlyWhenThereAreAny() {
        // 3725.8 s is 1 h 2 min 5.8 s, and here the seconds drop their fraction, which gives 05.
        assertEquals("1:02:05", duration.format(3725.8))
        assertEquals("2:05", duration.format(DurationUnitValue(DurationUnitValue.S, 125.0)))
        assertEquals("--:--", duration.format(0.4))
        // Remaining time rounds up instead: 59.2 s becomes 60 s, shown as 1:00.
        assertEquals("1:00", duration.formatRemaining(59.2))
    }
}
