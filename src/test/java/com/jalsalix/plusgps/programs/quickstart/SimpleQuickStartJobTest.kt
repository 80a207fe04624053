package com.jalsalix.plusgps.programs.quickstart

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.widget.TextView
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.application.await
import com.jalsalix.plusgps.application.bindEngineService
import com.jalsalix.plusgps.application.idleFrames
import com.jalsalix.plusgps.application.openScreen
import com.jalsalix.plusgps.application.resetAppHost
import com.jalsalix.plusgps.inrun.phone.controller.InRunProgram
import com.jalsalix.plusgps.inrun.phone.controller.InRunServiceBinder
import com.jalsalix.plusgps.inrun.phone.controller.InRunServiceConnection
import com.jalsalix.plusgps.programs.quickstart.SimpleQuickStartActivity.Companion.EXTRA
import com.jalsalix.plusgps.runtracking.inrunservice.InRunService
import com.jalsalix.programsfeature.navigation.ProgramRunGoalType
import com.jalsalix.programsfeature.navigation.ProgramsRunData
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
 * A training plan's workout is started from its quick start screen, which the plan's pre-session screen opens with the
 * workout (plans come only from the programs service, so the test hands the screen the workout as that screen does):
 * it shows the workout's title, and its start button begins the run with the workout's distance goal and the plan's
 * program, workout and stage, which the run's configuration carries and the recorded run is tagged with. The host plays the device (GPS, the system
 * binding the run service).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class SimpleQuickStartJobTest {

    private val app = RuntimeEnvironment.getApplication() as NrcApplication

    @After
    fun tearDown() {
        System.clearProperty("robolectric.createActivityContexts")
        resetAppHost()
    }

    @Test
    fun aPlansWorkoutStartsItsRunWithTheWorkoutsGoalAndProgram() {
        System.setProperty("robolectric.createActivityContexts", "true")
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_LOCATION_GPS, true)
        bindEngineService(app)
        ShadowChoreographer.setPaused(true) // the screen's GPS ripple plays for as long as it is shown
        val workout = ProgramsRunData(5.0, ProgramRunGoalType.DISTANCE, "Week 2: tempo", "Run at an easy pace", "plan-1",
            "workout-7", "stage-2", "First 10K", "Tempo 5K", "tempo", "instance-3", "en", "US")
        // The extra as SimpleQuickStartActivity.getStartIntent names it for the programs' navigator
        val intent = Intent(app, SimpleQuickStartActivity::class.java)
            .putExtra(EXTRA::class.java.canonicalName + "." + EXTRA.PROGRAM_RUN_DATA.name, workout)
        val screen = openScreen(SimpleQuickStartActivity::class.java, intent).window.decorView
        assertEquals("Week 2: tempo", screen.requireViewById<TextView>(R.id.programTitle).text.toString())

        screen.requireViewById<View>(R.id.buttonStart).performClick()
        idleFrames()
        val run = generateSequence { shadowOf(app).nextStartedService }.last { it.component?.className == InRunService::class.java.name }
        val binder = Robolectric.buildService(InRunService::class.java, run).create().get().onBind(run) as InRunServiceBinder
        shadowOf(app).boundServiceConnections.filterIsInstance<InRunServiceConnection>().single().onServiceConnected(run.component, binder)
        val configuration = binder.inRunLifecycleController.inRunState.inRunConfiguration
        assertEquals(InRunProgram("plan-1", "stage-2", "workout-7", "instance-3", "en", "US"), configuration.program)
        assertEquals("distance", configuration.runGoal.goalType)
        assertEquals(5_000.0, configuration.runGoal.distanceGoalM, 0.01)
        // After the countdown the run is stored, tagged with its plan
        val state = binder.inRunLifecycleController
        await { runBlocking { app.activityRepository.getTag(state.inRunState.activityLocalId, "com.jalsalix.program.id") } == "plan-1" }
    }
}
