package com.jalsalix.plusgps.runtracking

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.jalsalix.activitytracking.engine.recording.ActivityRecordingState
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.application.openScreen
import com.jalsalix.plusgps.application.resetAppHost
import com.jalsalix.plusgps.preferences.RunPreferencesActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Auto-pause, which follows the engine's step detector (the host's accelerometer): on by default, the runner turns it
 * off in the run settings, and the run goes on while they stand; turned on again on the in-run settings page, the run
 * pauses while they stand (distance and time stop) and resumes when they run on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class AutoPauseJobTest {

    @After
    fun tearDown() {
        System.clearProperty("robolectric.createActivityContexts")
        resetAppHost()
    }

    @Test
    fun theRunPausesWhileTheRunnerStandsOnlyWithAutoPauseOn() {
        val run = LandingRun(accelerometer = true)
        val settings = openScreen(RunPreferencesActivity::class.java, null)
        assertTrue(tapTile(settings.window.decorView, settings.getString(R.string.run_preferences_item_title_autopause))) // on by default: off
        run.start()
        val screen = run.showInRunScreen().get()
        run.runMainLooperUntil { runCatching { run.recorded() }.isSuccess } // the countdown

        run.phone(8.0)
        run.phone(5.0, moving = false)
        assertEquals(ActivityRecordingState.RECORDING, run.recorded().state)

        // The in-run settings page (left of the run's page) and its auto-pause row
        action(run, screen, SemanticsActions.PageLeft) { it.config.contains(SemanticsActions.PageLeft) }
        action(run, screen, SemanticsActions.OnClick) { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == "Auto pause" }
        run.phone(8.0)
        run.phone(4.0, moving = false)
        val paused = run.recorded()
        assertEquals(ActivityRecordingState.AUTO_PAUSED, paused.state)
        run.phone(4.0, moving = false)
        assertEquals(paused.distanceM, run.recorded().distanceM, 0.0)
        assertEquals(paused.durationS, run.recorded().durationS, 0.0)

        run.phone(8.0)
        val resumed = run.recorded()
        assertEquals(ActivityRecordingState.RECORDING, resumed.state)
        assertTrue(resumed.distanceM > paused.distanceM && resumed.durationS > paused.durationS)
    }
}
