package com.jalsalix.plusgps.runtracking

import android.database.sqlite.SQLiteDatabase
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.application.await
import com.jalsalix.plusgps.application.composeRoot
import com.jalsalix.plusgps.application.idleFrames
import com.jalsalix.plusgps.application.resetAppHost
import com.jalsalix.plusgps.application.signInMember
import com.jalsalix.plusgps.application.signOutHost
import com.jalsalix.plusgps.application.startStandIn
import com.jalsalix.plusgps.application.texts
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
 * details. The runner is a signed-in member: the sync that the save starts sends the run to the activity store.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class RecordRunTest {

    @After
    fun tearDown() {
        signOutHost()
        resetAppHost()
    }

    @Test
    fun aRunFromTheStartButtonIsSavedWithItsDistanceAndDurationAndUploaded() {
        startStandIn()
        signInMember()
        idleFrames() // the sign-in's own sync runs first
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

        // The sync that the save started has sent the run to the activity store, which named it.
        SQLiteDatabase.openDatabase(run.app.getDatabasePath("com.jalsalix.nrc.room.database").path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            await { db.rawQuery("SELECT as2_sa_platform_id FROM activity WHERE as2_sa_id = ? AND as2_sa_is_dirty = 0", arrayOf("${run.activityId}")).use { it.moveToFirst() && it.getString(0) != null } }
        }
    }
}

/** In portrait, a tap on the run's left small metric (pace) turns that metric to the next one; the big one stays. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class InRunMetricTapJobTest {

    @After
    fun tearDown() {
        System.clearProperty("robolectric.createActivityContexts")
        resetAppHost()
    }

    @Test
    fun aTapOnTheLeftSmallMetricTurnsThatMetric() {
        val run = LandingRun()
        run.start()
        val screen = run.showInRunScreen().get()
        run.runMainLooperUntil { runCatching { run.recorded() }.isSuccess } // the countdown
        val (pace, averagePace) = listOf(R.string.irp_current_pace_shortened, R.string.irp_average_pace_shortened).map { screen.getString(it) }
        val labels = listOf(R.string.irp_label_miles, R.string.irp_label_kilometers, R.string.irp_duration).map { screen.getString(it) } + pace + averagePace
        val shown = { texts(screen.window.decorView).filter { it in labels } }
        val before = shown()

        run.touch(screen) { pace in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        run.runMainLooperUntil { shown() != before }
        assertEquals(before.map { if (it == pace) averagePace else it }, shown())
    }
}

/** On the in-run settings page (left of the run's page), each setting's row shows its switch beside its label. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class InRunSettingsSwitchesJobTest {

    @After
    fun tearDown() {
        System.clearProperty("robolectric.createActivityContexts")
        resetAppHost()
    }

    @Test
    fun theSettingsRowsShowTheirSwitches() {
        val run = LandingRun()
        run.start()
        val screen = run.showInRunScreen().get()
        run.runMainLooperUntil { runCatching { run.recorded() }.isSuccess } // the countdown
        action(run, screen, SemanticsActions.PageLeft) { it.config.contains(SemanticsActions.PageLeft) }

        val switches = { composeRoot(screen.window.decorView)!!.apply { measureAndLayoutForTest() }.semanticsOwner
            .getAllSemanticsNodes(false).filter { it.config.getOrNull(SemanticsProperties.Role) == Role.Switch } }
        run.runMainLooperUntil { switches().size == 3 } // lock screen, auto pause, audio feedback
        // Each row's label's right edge, and its switch's left edge and width, where laid out (the last row is below the screen)
        val rows = switches().map { switch -> switch.parent!!.children.single { SemanticsProperties.Text in it.config }
            .let { it.positionInRoot.x + it.size.width } to switch.positionInRoot.x to switch.size.width }
        assertTrue("$rows", rows.all { (edges, width) -> width > 0 && edges.first <= edges.second })
    }
}
