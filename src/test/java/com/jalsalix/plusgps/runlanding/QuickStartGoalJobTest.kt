package com.jalsalix.plusgps.runlanding

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.application.await
import com.jalsalix.plusgps.application.bindEngineService
import com.jalsalix.plusgps.application.idleFrames
import com.jalsalix.plusgps.application.openScreen
import com.jalsalix.plusgps.application.resetAppHost
import com.jalsalix.plusgps.inrun.phone.controller.InRunServiceBinder
import com.jalsalix.plusgps.inrun.phone.controller.InRunServiceConnection
import com.jalsalix.plusgps.runtracking.inrunservice.InRunService
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/**
 * A goal for the next run: on the run landing the runner picks a run type, opens its goal, types the two parts of
 * the amount and is done; the landing shows the goal, and the run that the start button begins has it: in the run's
 * configuration (what the in-run screen and the engine read) and, once recording, in the stored run's goal tag.
 * The host plays the device (GPS, the system binding the services).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class QuickStartGoalJobTest {

    internal val app = RuntimeEnvironment.getApplication() as NrcApplication

    @After
    fun tearDown() {
        System.clearProperty("robolectric.createActivityContexts")
        resetAppHost()
    }

    @Test
    fun aDistanceGoalInMilesIsTheRunsGoalInMetres() {
        app.observablePreferences.set(R.string.prefs_key_distance_unit_of_measure, 1)
        val service = startRunWithGoal(R.id.distance, "10", "50", shown = "10.50")

        val goal = service.inRunLifecycleController.inRunState.inRunConfiguration.runGoal
        assertEquals("distance", goal.goalType)
        assertEquals(10.5 * 1609.344, goal.distanceGoalM, 0.01)
        // After the countdown the run is stored, tagged with its goal
        val run = service.inRunLifecycleController
        await { runBlocking { app.activityRepository.getTag(run.inRunState.activityLocalId, "com.jalsalix.running.goaltype") } == "distance" }
    }

    @Test
    fun aDurationGoalIsTypedInHoursAndMinutes() {
        val goal = startRunWithGoal(R.id.time, "1", "30", shown = "1:30")
            .inRunLifecycleController.inRunState.inRunConfiguration.runGoal
        assertEquals("duration", goal.goalType)
        assertEquals(5_400.0, goal.durationGoalS, 0.001)
    }

    /** Picks the run type [type] on the landing, types [left].[right] as its goal, and starts the run. */
    internal fun startRunWithGoal(type: Int, left: String, right: String, shown: String): InRunServiceBinder {
        System.setProperty("robolectric.createActivityContexts", "true")
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_LOCATION_GPS, true)
        bindEngineService(app)
        // The quick start's GPS ripple plays for as long as the landing is shown, so frames come as the clock moves
        ShadowChoreographer.setPaused(true)
        val landing = openScreen(RunLandingActivity::class.java, null)
        val quickStart = landing.quickStartView.rootView
        quickStart.requireViewById<View>(R.id.goalTypeSelectedStateLayout).performClick()
        idleFrames()
        landing.supportFragmentManager.fragments.filterIsInstance<RunTypeSelectorDialogFragment>().single()
            .binding.root.requireViewById<View>(type).performClick()
        idleFrames()

        quickStart.requireViewById<View>(R.id.goalHeaderFrame).performClick()
        val editor = openScreen(QuickStartEditGoalActivity::class.java, shadowOf(landing).nextStartedActivity)
        val leftText = editor.requireViewById<EditText>(R.id.goalAmountTextLeft)
        leftText.requestFocus()
        leftText.setText(left)
        editor.requireViewById<EditText>(R.id.goalAmountTextRight).setText(right)
        leftText.onEditorAction(leftText.imeOptions and EditorInfo.IME_MASK_ACTION) // the keyboard's action key
        idleFrames()
        assertEquals(true, editor.isFinishing)
        assertEquals(shown, quickStart.requireViewById<TextView>(R.id.goalHeaderText).text.toString())

        quickStart.requireViewById<View>(R.id.buttonStart).performClick()
        idleFrames()
        val run = generateSequence { shadowOf(app).nextStartedService }.last { it.component?.className == InRunService::class.java.name }
        val binder = Robolectric.buildService(InRunService::class.java, run).create().get().onBind(run) as InRunServiceBinder
        shadowOf(app).boundServiceConnections.filterIsInstance<InRunServiceConnection>().single().onServiceConnected(run.component, binder)
        return binder
    }
}

/** A distance goal of three digits, 100 and 00 miles, is the landing's goal (shown to a tenth from 100 up) and the run's. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class QuickStartThreeDigitGoalJobTest {

    @After
    fun tearDown() {
        System.clearProperty("robolectric.createActivityContexts")
        resetAppHost()
    }

    @Test
    fun aGoalOfAHundredMilesIsAHundredMiles() {
        val job = QuickStartGoalJobTest()
        job.app.observablePreferences.set(R.string.prefs_key_distance_unit_of_measure, 1)
        val goal = job.startRunWithGoal(R.id.distance, "100", "00", shown = "100.0")
            .inRunLifecycleController.inRunState.inRunConfiguration.runGoal
        assertEquals(100 * 1609.344, goal.distanceGoalM, 0.01)
    }
}
