package com.jalsalix.plusgps.runtracking

import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.application.resetAppHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Pausing a run on the in-run screen: while paused, the GPS fixes that keep coming add neither distance nor time;
 * after resuming, the run records again, and the saved run's distance and duration leave the pause out.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class PauseRunJobTest {

    @After
    fun tearDown() {
        System.clearProperty("robolectric.createActivityContexts")
        resetAppHost()
    }

    @Test
    fun thePauseAddsNeitherDistanceNorTimeToTheSavedRun() {
        val run = LandingRun()
        run.start()
        val screen = run.showInRunScreen().get()
        run.fixes(16)

        run.press(screen, "pause run")
        run.fixes(1) // the engine takes the pause on its own thread
        val paused = run.recorded()
        run.fixes(9)
        assertEquals(paused.distanceM, run.recorded().distanceM, 0.0)
        assertEquals(paused.durationS, run.recorded().durationS, 0.0)

        run.press(screen, "resume run")
        run.fixes(16)
        val recorded = run.recorded()
        val (km, durationMs) = run.end()
        assertEquals(recorded.distanceM / 1000.0, km, 0.001)
        assertTrue(km * 1000.0 - paused.distanceM < 16 * 5.6) // the resumed leg alone: the way walked while paused is left out
        assertEquals(32_000.0, durationMs.toDouble(), 2_000.0) // 32 s running of the 42 s on the clock
    }
}
