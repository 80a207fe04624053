package com.jalsalix.plusgps.runtracking

import android.Manifest
import android.app.Service
import android.content.Intent
import android.content.pm.PackageManager
import android.database.sqlite.SQLiteDatabase
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.view.View
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.activitydetails.ActivityDetailsActivity
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.application.resetAppHost
import com.jalsalix.plusgps.inrun.phone.controller.InRunServiceBinder
import com.jalsalix.plusgps.inrun.phone.controller.InRunServiceConnection
import com.jalsalix.plusgps.inrun.phone.main.InRunActivity
import com.jalsalix.plusgps.runlanding.RunLandingActivity
import com.jalsalix.plusgps.runtracking.inrunservice.InRunService
import com.jalsalix.plusgps.runtracking.postrunservice.PostRunService
import com.telnonex.activityengine.ActivityEngineService
import com.telnonex.activityengine.ActivityEngineServiceIntent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/**
 * A run from the run landing's start button: the run service starts, the in-run screen opens, GPS fixes arrive, the
 * runner ends the run, and the post-run service saves it with the engine's distance and duration and opens its
 * details. The test plays the device: a GPS receiver, and the system's part in binding services (each service is
 * created and its binder handed to whoever binds it).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class RecordRunTest {

    @After
    fun tearDown() {
        System.clearProperty("robolectric.createActivityContexts")
        resetAppHost()
    }

    @Test
    fun aRunFromTheStartButtonIsSavedWithItsDistanceAndDuration() {
        System.setProperty("robolectric.createActivityContexts", "true")
        val app = RuntimeEnvironment.getApplication() as NrcApplication
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_LOCATION_GPS, true)
        val engineIntent = Intent(ActivityEngineServiceIntent.getIntentAction(app)).setClass(app, ActivityEngineService::class.java)
        shadowOf(app).setComponentNameAndServiceForBindService(engineIntent.component, bind(ActivityEngineService::class.java, engineIntent))
        // Created, started and resumed, not shown: this test's looper runs bounded task loops (runMainLooper).
        val landingController = Robolectric.buildActivity(RunLandingActivity::class.java).create().start().resume()
        val landing = landingController.get()
        runMainLooper()

        landing.quickStartView.rootView.requireViewById<View>(R.id.buttonStart).performClick()
        runMainLooper()
        landing.finish() // the page's GPS ripple plays again after each end while its host isn't finishing
        val runIntent = startedService(app, InRunService::class.java)
        val runService = Robolectric.buildService(InRunService::class.java, runIntent).create().get()
        val binder = runService.onBind(runIntent) as InRunServiceBinder
        shadowOf(app).boundServiceConnections.filterIsInstance<InRunServiceConnection>().single()
            .onServiceConnected(runIntent.component, binder)
        runMainLooper()
        assertEquals(InRunActivity::class.java.name, shadowOf(landing).nextStartedActivity?.component?.className)
        landingController.pause().stop() // the in-run screen is in front now (the landing's GPS indicator lets go of the GPS)

        // After the countdown, one GPS fix a second, 5.6 m apart (the engine times fixes by the wall clock; the
        // location manager passes a fix on only when the device's clock has moved past the engine's 10 ms interval)
        val gps = shadowOf(app.getSystemService(LocationManager::class.java))
        for (i in 0 until 22) {
            ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
            gps.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
                latitude = 45.5 + i * 0.00005; longitude = -122.6; altitude = 50.0; accuracy = 5f; speed = 5.5f
                elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                extras = Bundle().apply { putInt("satellites", 8) }
            })
            runMainLooper()
            Thread.sleep(800)
        }
        val recorded = runService.activityTrackingEngineProvider.activityEngine().currentRecording!!.summary
        assertTrue(recorded.distanceM > 16.0) // the engine's shortest run that can be ended

        landing.inRunServiceMonitor.appActionEndRun()
        val deadline = System.currentTimeMillis() + 10_000
        while (shadowOf(app).peekNextStartedService()?.component?.className != PostRunService::class.java.name &&
            System.currentTimeMillis() < deadline) runMainLooper()
        val postRunIntent = startedService(app, PostRunService::class.java)
        val postRunBinder = bind(PostRunService::class.java, postRunIntent)
        shadowOf(app).boundServiceConnections.filter { it.javaClass.name.endsWith("\$postRunServiceConnection\$1") }.single()
            .onServiceConnected(postRunIntent.component, postRunBinder)
        repeat(15) { runMainLooper() }

        val details = generateSequence { shadowOf(app).nextStartedActivity }
            .first { it.component?.className == ActivityDetailsActivity::class.java.name }
        val activityId = details.extras!!.keySet().map { details.extras!!.get(it) }.filterIsInstance<Long>().single()
        SQLiteDatabase.openDatabase(app.getDatabasePath("com.jalsalix.nrc.room.database").path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            val km = db.rawQuery("SELECT as2_s_value FROM activity_summary WHERE as2_s_activity_id = ? AND " +
                "as2_s_metric_type = 'distance' AND as2_s_type = 'total'", arrayOf("$activityId")).use { it.moveToFirst(); it.getDouble(0) }
            assertEquals(recorded.distanceM / 1000.0, km, 0.001)
            val durationMs = db.rawQuery("SELECT as2_sa_active_duration_ms FROM activity WHERE as2_sa_id = ?",
                arrayOf("$activityId")).use { it.moveToFirst(); it.getLong(0) }
            assertEquals(recorded.durationS * 1000.0, durationMs.toDouble(), 2_000.0)
        }
    }

    private fun startedService(app: NrcApplication, type: Class<out Service>) =
        generateSequence { shadowOf(app).nextStartedService }.last { it.component?.className == type.name }

    /** As the system does: the service is created and its binder answers a bind with [intent]. */
    private fun bind(type: Class<out Service>, intent: Intent) =
        Robolectric.buildService(type, intent).create().get().onBind(intent)

    /** Runs the main looper's due tasks a bounded number of times (the landing's ripple never lets it go idle). */
    private fun runMainLooper() = repeat(10) {
        repeat(50) { shadowOf(Looper.getMainLooper()).runOneTask() }
        Thread.sleep(20)
    }
}
