package com.jalsalix.plusgps.runtracking

import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.application.resetAppHost
import com.jalsalix.plusgps.inrun.phone.main.InRunActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A run from the run landing's start button: the run service starts, the in-run screen opens, GPS fixes arrive, the
 * runner ends the run, and the post-run service saves it with the engine's distance and duration and opens its
 * details.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class RecordRunTest {

    @After
    fun tearDown() {
        System.clearProperty("robolectric.createActivityContexts")
        resetAppHost()
    }

    @Test
    fun aRunFromTheStartButtonIsSavedWithItsDistanceAndDuration() {
        val run = LandingRun()
        run.start()
        assertEquals(InRunActivity::class.java.name, run.inRunScreen.component?.className)
        run.fixes(22) // after the countdown, one GPS fix a second
        val ending = System.currentTimeMillis()
        val recorded = run.recorded()
        assertTrue(recorded.distanceM > 16.0) // the engine's shortest run that can be ended

        val (km, durationMs) = run.end()
        assertEquals(recorded.distanceM / 1000.0, km, 0.001)
        // The saved duration is the engine's (in whole seconds), up to the run's end
        assertTrue("$durationMs ms, ${recorded.durationS} s", durationMs >= recorded.durationS.toLong() * 1000 && durationMs <= recorded.durationS * 1000.0 + System.currentTimeMillis() - ending)
    }
}
