package com.jalsalix.plusgps.activitycore.metrics.map

import com.jalsalix.plusgps.activitycore.metrics.RunDetailsMapPoint
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A run's route drawn on the map: points on a straight stretch are dropped, turns are kept. */
@RunWith(RobolectricTestRunner::class)
class DouglasPeuckerUtilsTest {

    // About 11 m apart, due north along the prime meridian.
    private fun point(i: Int, eastDegrees: Double = 0.0) =
        RunDetailsMapPoint(i * 0.0001, eastDegrees, i * 1000L)

    @Test
    fun aTurnOffTheLineIsKeptAndStraightStretchesAreDropped() {
        // Point 5 lies about 111 m east of the line from 0 to 10; the points beside it stay within 50 m of
        // the lines to it.
        val route = (0..10).map { if (it == 5) point(it, 0.001) else point(it) }
        assertEquals(listOf(route[0], route[5], route[10]), DouglasPeuckerUtils.decimateMapPoints(route, 50.0))
    }

    @Test
    fun aLongStraightStretchStillKeepsEveryFortiethPoint() {
        val route = (0 until 100).map { point(it) }
        assertEquals(listOf(0, 40, 80, 99).map { route[it] }, DouglasPeuckerUtils.decimateMapPoints(route, 5.0))
    }
}
