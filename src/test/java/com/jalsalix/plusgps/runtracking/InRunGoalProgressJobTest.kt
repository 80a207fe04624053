package com.jalsalix.plusgps.runtracking

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.jalsalix.metrics.unit.DistanceUnitValue
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.application.composeRoot
import com.jalsalix.plusgps.application.resetAppHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * A run towards a distance goal: the runner's goal is the one last set on the run landing, a tenth of a kilometre; as
 * the run covers ground, the in-run screen's progress bar fills towards it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class InRunGoalProgressJobTest {

    private val app = RuntimeEnvironment.getApplication() as NrcApplication

    @After
    fun tearDown() {
        System.clearProperty("robolectric.createActivityContexts")
        resetAppHost()
    }

    @Test
    fun theProgressBarFillsTowardsTheDistanceGoal() {
        app.observablePreferences.set(R.string.prefs_key_goal_type, "distance")
        app.observablePreferences.set(R.string.prefs_key_last_quickstart_distance_goal, DistanceUnitValue(DistanceUnitValue.KM, 0.1))
        val run = LandingRun()
        run.start()
        val screen = run.showInRunScreen().get()
        run.fixes(22) // after the countdown, one GPS fix a second
        val metres = run.recorded().distanceM
        assertTrue(metres > 40.0)

        val root = composeRoot(screen.window.decorView)!!.apply { measureAndLayoutForTest() }
        val bar = root.semanticsOwner.getAllSemanticsNodes(false)
            .mapNotNull { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo) }.single()
        assertEquals(metres / 100.0, bar.current.toDouble(), 0.2) // the screen's last snapshot of the run is a few fixes behind
    }
}
