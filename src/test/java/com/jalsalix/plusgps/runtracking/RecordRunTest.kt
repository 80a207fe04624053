package com.jalsalix.plusgps.runtracking

import android.Manifest
import android.app.Service
import android.content.Intent
import android.os.Looper
import android.view.View
import com.jalsalix.mpe.feature.atlasclient.client.AtlasModule
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.inrun.phone.controller.InRunConfiguration
import com.jalsalix.plusgps.inrun.phone.controller.InRunServiceBinder
import com.jalsalix.plusgps.inrun.phone.controller.InRunServiceConnection
import com.jalsalix.plusgps.inrun.phone.main.InRunActivity
import com.jalsalix.plusgps.runlanding.RunLandingActivity
import com.jalsalix.plusgps.runtracking.inrunservice.InRunService
import com.telnonex.activityengine.ActivityEngineService
import com.telnonex.activityengine.ActivityEngineServiceIntent
import io.reactivex.plugins.RxJavaPlugins
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A run from the run landing's start button: the run service is started and bound with the run's configuration,
 * the in-run screen opens and, after the countdown, the engine records the run into a stored activity. The test plays
 * the system's part in binding services (the engine's service and the run service, each created and its binder handed
 * to whoever binds it).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class RecordRunTest {

    @After
    fun tearDown() {
        System.clearProperty("robolectric.createActivityContexts")
        AtlasModule.tearDown()
        RxJavaPlugins::class.java.getDeclaredMethod("unlock").apply { isAccessible = true }.invoke(null)
    }

    @Test
    fun theStartButtonStartsARecordedRun() {
        System.setProperty("robolectric.createActivityContexts", "true")
        val app = RuntimeEnvironment.getApplication() as NrcApplication
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val engineIntent = Intent(ActivityEngineServiceIntent.getIntentAction(app)).setClass(app, ActivityEngineService::class.java)
        shadowOf(app).setComponentNameAndServiceForBindService(engineIntent.component, bind(ActivityEngineService::class.java, engineIntent))
        // Not made visible: attaching the landing's Compose views fails on this host (androidx.collection too old for Compose ui).
        val landing = Robolectric.buildActivity(RunLandingActivity::class.java).create().start().resume().get()
        runMainLooper()

        landing.quickStartView.rootView.requireViewById<View>(R.id.buttonStart).performClick()
        runMainLooper()
        landing.finish() // the page's GPS ripple plays again after each end while its host isn't finishing
        val runIntent = generateSequence { shadowOf(app).nextStartedService }
            .last { it.component?.className == InRunService::class.java.name }
        val configuration = InRunConfiguration.convertToConfiguration(runIntent.getStringExtra("Run_configuration")!!)
        assertTrue(configuration.isOutdoorRun)

        val binder = bind(InRunService::class.java, runIntent) as InRunServiceBinder
        shadowOf(app).boundServiceConnections.filterIsInstance<InRunServiceConnection>().single()
            .onServiceConnected(runIntent.component, binder)
        runMainLooper()
        assertEquals(InRunActivity::class.java.name, shadowOf(landing).nextStartedActivity?.component?.className)

        val state = binder.inRunLifecycleController.inRunState
        val deadline = System.currentTimeMillis() + 15_000
        while (state.activityLocalId == -1L && System.currentTimeMillis() < deadline) runMainLooper()
        assertTrue(state.isRunInProgress)
        assertNotEquals(-1L, state.activityLocalId)
        assertTrue(state.currentActivityStartTimeMs > 0)
    }

    /** As the system does: the service is created and its binder answers a bind with [intent]. */
    private fun bind(type: Class<out Service>, intent: Intent) =
        Robolectric.buildService(type, intent).create().get().onBind(intent)

    /** Runs the main looper's due tasks a bounded number of times (the landing's ripple never lets it go idle). */
    private fun runMainLooper() = repeat(10) {
        repeat(50) { shadowOf(Looper.getMainLooper()).runOneTask() }
        Thread.sleep(20)
    }
}
