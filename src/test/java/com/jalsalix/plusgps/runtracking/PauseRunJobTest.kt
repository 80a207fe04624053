package com.jalsalix.plusgps.runtracking

import com.jalsalix.activitytracking.engine.recording.ActivityRecordingState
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

        val pausing = System.currentTimeMillis()
        run.press(screen, "pause run")
        run.fixes(1) // the engine takes the pause on its own thread
        val paused = run.recorded()
        val pausedAt = System.currentTimeMillis()
        run.fixes(9)
        assertEquals(paused.distanceM, run.recorded().distanceM, 0.0)
        assertEquals(paused.durationS, run.recorded().durationS, 0.0)

        val resuming = System.currentTimeMillis()
        run.press(screen, "resume run")
        run.fixes(1)
        assertEquals(ActivityRecordingState.RECORDING, run.recorded().state)
        val resumed = System.currentTimeMillis()
        run.fixes(15)
        val ending = System.currentTimeMillis()
        val recorded = run.recorded()
        val ended = System.currentTimeMillis()
        val (km, durationMs) = run.end()
        assertEquals(recorded.distanceM / 1000.0, km, 0.001)
        assertTrue(km * 1000.0 - paused.distanceM < 16 * 5.6) // the resumed leg alone: the way walked while paused is left out
        // Of the clock's time since its start, the run leaves out the pause: at least as long as the test saw it paused, at
        // most from the pause tap until the test saw it recording again
        val unpausedEnd = (recorded.startTimeUtcS + recorded.durationS) * 1000.0
        assertTrue("${ended - unpausedEnd} ms", ended - unpausedEnd >= resuming - pausedAt && ending - unpausedEnd <= resumed - pausing)
        // The saved duration is the engine's (in whole seconds), up to the run's end
        assertTrue("$durationMs ms, ${recorded.durationS} s", durationMs >= recorded.durationS.toLong() * 1000 && durationMs <= recorded.durationS * 1000.0 + System.currentTimeMillis() - ending)
    }
}
