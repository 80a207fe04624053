package com.jalsalix.plusgps.runtracking

import android.app.Activity
import android.app.KeyguardManager
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.jalsalix.music.player.PlayerService
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.application.composeRoot
import com.jalsalix.plusgps.application.resetAppHost
import com.jalsalix.plusgps.inrun.phone.main.InRunActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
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
        // The device's part: the phone is locked in the runner's pocket; the music player service binds
        shadowOf(run.app.getSystemService(KeyguardManager::class.java)).setKeyguardLocked(true)
        val player = Intent(run.app, PlayerService::class.java)
        shadowOf(run.app).setComponentNameAndServiceForBindServiceForIntent(player, player.component,
            Robolectric.buildService(PlayerService::class.java, player).create().get().onBind(player))
        val screen = Robolectric.buildActivity(InRunActivity::class.java, run.inRunScreen).setup().get()
        run.fixes(16)

        tap(screen, "pause run", run)
        run.fixes(1) // the engine takes the pause on its own thread
        val paused = run.recorded()
        run.fixes(9)
        assertEquals(paused.distanceM, run.recorded().distanceM, 0.0)
        assertEquals(paused.durationS, run.recorded().durationS, 0.0)

        tap(screen, "resume run", run)
        run.fixes(16)
        val recorded = run.recorded()
        val (km, durationMs) = run.end()
        assertEquals(recorded.distanceM / 1000.0, km, 0.001)
        assertTrue(km * 1000.0 - paused.distanceM < 16 * 5.6) // the resumed leg alone: the way walked while paused is left out
        assertEquals(32_000.0, durationMs.toDouble(), 2_000.0) // 32 s running of the 42 s on the clock
    }

    /** The runner's finger on the button that reads [description], where the screen has laid it out. */
    private fun tap(screen: Activity, description: String, run: LandingRun) {
        val root = composeRoot(screen.window.decorView)!!.apply { measureAndLayoutForTest() }
        val centre = root.semanticsOwner.getAllSemanticsNodes(false)
            .single { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().any { d -> d.endsWith(description, ignoreCase = true) } }
            .boundsInRoot.center
        val down = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            (root as View).dispatchTouchEvent(MotionEvent.obtain(down, down + action * 50, action, centre.x, centre.y, 0))
            run.runMainLooper()
        }
    }
}
