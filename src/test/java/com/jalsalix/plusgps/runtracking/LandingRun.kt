package com.jalsalix.plusgps.runtracking

import android.Manifest
import android.app.Activity
import android.app.KeyguardManager
import android.app.Service
import android.content.Intent
import android.content.pm.PackageManager
import android.database.sqlite.SQLiteDatabase
import android.hardware.Sensor
import android.hardware.SensorManager
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.jalsalix.music.player.PlayerService
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.activitydetails.ActivityDetailsActivity
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.application.bindEngineService
import com.jalsalix.plusgps.application.composeRoot
import com.jalsalix.plusgps.inrun.phone.main.InRunActivity
import com.jalsalix.plusgps.inrun.phone.controller.InRunServiceBinder
import com.jalsalix.plusgps.inrun.phone.controller.InRunServiceConnection
import com.jalsalix.plusgps.runlanding.RunLandingActivity
import com.jalsalix.plusgps.runtracking.inrunservice.InRunService
import com.jalsalix.plusgps.runtracking.postrunservice.PostRunService
import java.time.Duration
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.ShadowSystemClock

/**
 * A run from the run landing's start button, with the host playing the device: a GPS receiver, and the system's part
 * in binding services (each service is created and its binder handed to whoever binds it). The test's looper runs
 * bounded task loops ([runMainLooper]): the landing's ripple never lets it go idle. With [accelerometer], the device has
 * one (before the run starts, so the engine's step detector listens to it) and the runner's phone moves ([phone]).
 */
class LandingRun(accelerometer: Boolean = false) {
    val app = RuntimeEnvironment.getApplication() as NrcApplication
    private val sensors = shadowOf(app.getSystemService(SensorManager::class.java))
    private val accelerometer = if (accelerometer) ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER).also { sensors.addSensor(it) } else null
    lateinit var landing: RunLandingActivity
    lateinit var runService: InRunService
    /** The in-run screen's intent, as the run's start opened it. */
    lateinit var inRunScreen: Intent
    private var fixes = 0
    /** The stored run's local id, once [end] has run. */
    var activityId = 0L

    /** Taps the landing's start button; the run service starts and opens the in-run screen. */
    fun start() {
        System.setProperty("robolectric.createActivityContexts", "true")
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_LOCATION_GPS, true)
        bindEngineService(app)
        // The runner has seen the in-run screen's first-run tooltips on two runs (each stays over the screen until dismissed)
        listOf(R.string.irp_prefs_key_controls_tooltip_count, R.string.irp_prefs_key_power_song_tooltip_count)
            .forEach { app.observablePreferences.set(it, 2) }
        // Created, started and resumed, not shown
        val landingController = Robolectric.buildActivity(RunLandingActivity::class.java).create().start().resume()
        landing = landingController.get()
        runMainLooper()

        landing.quickStartView.rootView.requireViewById<View>(R.id.buttonStart).performClick()
        runMainLooper()
        landing.finish() // the page's GPS ripple plays again after each end while its host isn't finishing
        val runIntent = startedService(InRunService::class.java)
        runService = Robolectric.buildService(InRunService::class.java, runIntent).create().get()
        val binder = runService.onBind(runIntent) as InRunServiceBinder
        shadowOf(app).boundServiceConnections.filterIsInstance<InRunServiceConnection>().single()
            .onServiceConnected(runIntent.component, binder)
        runMainLooper()
        inRunScreen = shadowOf(landing).nextStartedActivity
        landingController.pause().stop() // the in-run screen is in front now (the landing's GPS indicator lets go of the GPS)
    }

    /** Shows the in-run screen, with the device's part: the phone is locked in the runner's pocket; the music player service binds. */
    fun showInRunScreen(): ActivityController<InRunActivity> {
        shadowOf(app.getSystemService(KeyguardManager::class.java)).setKeyguardLocked(true)
        val player = Intent(app, PlayerService::class.java)
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(player, player.component,
            Robolectric.buildService(PlayerService::class.java, player).create().get().onBind(player))
        return Robolectric.buildActivity(InRunActivity::class.java, inRunScreen).setup()
    }

    /** The runner's finger on the in-run [screen]'s button that reads [description], where the screen has laid it out, lifted after [holdMs]. */
    fun press(screen: Activity, description: String, holdMs: Long = 0) = touch(screen, holdMs) {
        it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().any { d -> d.endsWith(description, ignoreCase = true) }
    }

    /** The runner's finger on the in-run [screen]'s node that [node] picks, where the screen has laid it out, lifted after [holdMs]. */
    fun touch(screen: Activity, holdMs: Long = 0, node: (SemanticsNode) -> Boolean) {
        val root = composeRoot(screen.window.decorView)!!.apply { measureAndLayoutForTest() }
        val centre = root.semanticsOwner.getAllSemanticsNodes(false).single(node).boundsInRoot.center
        val down = SystemClock.uptimeMillis()
        (root as View).dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, centre.x, centre.y, 0))
        runMainLooper()
        Thread.sleep(holdMs) // the gesture's long-press timeout runs on the wall clock
        runMainLooper()
        root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis() + 50, MotionEvent.ACTION_UP, centre.x, centre.y, 0))
        runMainLooper()
    }

    /**
     * One GPS fix a second, each 5.6 m on from the last (the engine times fixes by the wall clock; the location manager
     * passes a fix on only when the device's clock has moved past the engine's 10 ms interval).
     */
    fun fixes(count: Int) {
        val gps = shadowOf(app.getSystemService(LocationManager::class.java))
        repeat(count) {
            ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
            gps.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
                latitude = 45.5 + fixes++ * 0.00005; longitude = -122.6; altitude = 50.0; accuracy = 5f; speed = 5.5f
                elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                extras = Bundle().apply { putInt("satellites", 8) }
            })
            runMainLooper()
            Thread.sleep(800)
        }
    }

    /**
     * The phone in the runner's hand for [seconds]: a runner's bounce at 2.5 steps a second while [moving], still
     * otherwise; 40 samples a second (the engine times them by the wall clock) while the main looper runs.
     */
    fun phone(seconds: Double, moving: Boolean = true) {
        val start = System.nanoTime()
        val feed = Thread {
            repeat((seconds * 40).toInt()) {
                val bounce = if (moving) Math.sin(2 * Math.PI * 2.5 * (System.nanoTime() - start) / 1e9) else 0.0
                sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer!!)
                    .setTimestamp(System.nanoTime()).setValues(floatArrayOf(0.5f, 9.81f * (1 + bounce).toFloat(), 1f)).build())
                Thread.sleep(25)
            }
        }.apply { start() }
        while (feed.isAlive) runMainLooper()
    }

    /** The engine's summary of the run so far. */
    fun recorded() = runService.activityTrackingEngineProvider.activityEngine().currentRecording!!.summary

    /** Ends the run as the app's end action does; the post-run service saves it. Returns the stored km and active ms. */
    fun end(): Pair<Double, Long> {
        landing.inRunServiceMonitor.appActionEndRun()
        val deadline = System.currentTimeMillis() + 60_000
        while (shadowOf(app).peekNextStartedService()?.component?.className != PostRunService::class.java.name &&
            System.currentTimeMillis() < deadline) runMainLooper()
        val postRunIntent = startedService(PostRunService::class.java)
        val postRunBinder = Robolectric.buildService(PostRunService::class.java, postRunIntent).create().get().onBind(postRunIntent)
        shadowOf(app).boundServiceConnections.filter { it.javaClass.name.endsWith("\$postRunServiceConnection\$1") }.single()
            .onServiceConnected(postRunIntent.component, postRunBinder)
        var started: Intent? = null // the post-run save runs on a worker thread, then starts the run's details
        runMainLooperUntil { started = started ?: generateSequence { shadowOf(app).nextStartedActivity }
            .firstOrNull { it.component?.className == ActivityDetailsActivity::class.java.name }; started != null }
        val details = started!!
        activityId = details.extras!!.keySet().map { details.extras!!.get(it) }.filterIsInstance<Long>().single()
        SQLiteDatabase.openDatabase(app.getDatabasePath("com.jalsalix.nrc.room.database").path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            val km = db.rawQuery("SELECT as2_s_value FROM activity_summary WHERE as2_s_activity_id = ? AND " +
                "as2_s_metric_type = 'distance' AND as2_s_type = 'total'", arrayOf("$activityId")).use { it.moveToFirst(); it.getDouble(0) }
            val durationMs = db.rawQuery("SELECT as2_sa_active_duration_ms FROM activity WHERE as2_sa_id = ?",
                arrayOf("$activityId")).use { it.moveToFirst(); it.getLong(0) }
            return km to durationMs
        }
    }

    private fun startedService(type: Class<out Service>) =
        generateSequence { shadowOf(app).nextStartedService }.last { it.component?.className == type.name }

    /** Runs the main looper until [done] holds, for up to a minute (the app does its work on other threads too). */
    fun runMainLooperUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 60_000
        while (!done() && System.currentTimeMillis() < deadline) runMainLooper()
        assertTrue(done())
    }

    /** Runs the main looper's due tasks a bounded number of times. */
    fun runMainLooper() = repeat(10) {
        repeat(50) { shadowOf(Looper.getMainLooper()).runOneTask() }
        Thread.sleep(20)
    }
}

/** Taps the settings tile under [view] whose title is [title]. */
fun tapTile(view: View, title: String): Boolean = when {
    view is TextView && view.text.toString() == title -> (view.parent as View).performClick().let { true }
    view is ViewGroup -> (0 until view.childCount).any { tapTile(view.getChildAt(it), title) }
    else -> false
}

/** Does [action] on the in-run screen's node that [node] picks, as the accessibility service does for the runner. */
fun action(run: LandingRun, screen: Activity, action: SemanticsPropertyKey<AccessibilityAction<() -> Boolean>>, node: (SemanticsNode) -> Boolean) {
    val root = composeRoot(screen.window.decorView)!!.apply { measureAndLayoutForTest() }
    assertTrue(root.semanticsOwner.getAllSemanticsNodes(true).single(node).config[action].action!!())
    repeat(5) { run.runMainLooper() }
}
