package com.jalsalix.plusgps.runtracking

import android.view.View
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.activitydetails.ActivityDetailsActivity
import com.jalsalix.plusgps.activitydetails.MoreDetailsActivity
import com.jalsalix.plusgps.activitydetails.openedFrom
import com.jalsalix.plusgps.activitydetails.row
import com.jalsalix.plusgps.activitydetails.rows
import com.jalsalix.plusgps.application.idleFrames
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.application.resetAppHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Laps of a speed run (the landing's run type "speed"): the in-run screen's lap button and the notification's lap
 * button, sent as the system sends it, each end a lap; the saved run holds its laps (interval moments), and its more
 * details list them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class RunLapJobTest {

    @After
    fun tearDown() {
        System.clearProperty("robolectric.createActivityContexts")
        resetAppHost()
    }

    @Test
    fun theLapButtonsEndLapsThatTheSavedRunHolds() {
        val run = LandingRun()
        run.app.observablePreferences.set(R.string.prefs_key_goal_type, "speed") // as the run type selector's "speed" sets it
        run.start()
        val screen = run.showInRunScreen().get()
        run.fixes(8)
        val lap = run.app.getString(R.string.irp_lap)
        action(run, screen, SemanticsActions.OnClick) { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == lap }
        run.fixes(8)
        tap(run, lap, R.id.secondaryActionButton)
        run.fixes(8)
        run.end()

        // The saved run's more details list its laps, read from its interval moments (their distances follow the engine's
        // wall-clock samples: not checked)
        val details = Robolectric.buildActivity(ActivityDetailsActivity::class.java, ActivityDetailsActivity.getStartIntent(run.app, run.activityId))
            .setup().also { idleFrames() }
        row(details.get().requireViewById(R.id.activityDetailsList), R.id.viewMoreDetails).requireViewById<View>(R.id.viewMoreDetails).performClick()
        val more = openedFrom(details, MoreDetailsActivity::class.java).also { idleFrames() }
        assertEquals(listOf("1", "2", "3"), rows(more.requireViewById(R.id.moreDetailsList), R.id.lapNumber) {
            it.requireViewById<TextView>(R.id.lapNumber).text.toString() }.toList())
    }
}
