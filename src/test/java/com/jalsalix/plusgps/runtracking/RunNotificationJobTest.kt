package com.jalsalix.plusgps.runtracking

import android.app.NotificationManager
import android.widget.FrameLayout
import android.widget.TextView
import com.jalsalix.activitytracking.engine.recording.ActivityRecordingSummary
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.inrun.phone.main.InRunActivity
import com.jalsalix.plusgps.application.resetAppHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The run's notification while it records: it shows the run, and its pause and resume buttons, sent as the system
 * sends their intents (the broadcast to the app's receiver, then the start command to the run service), pause and
 * resume the engine.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class RunNotificationJobTest {

    @After
    fun tearDown() {
        System.clearProperty("robolectric.createActivityContexts")
        resetAppHost()
    }

    @Test
    fun theNotificationsButtonsPauseAndResumeTheRun() {
        val run = LandingRun()
        run.start()
        run.fixes(6) // the notification shows the run once its countdown is over
        val paused = tap(run, "Pause")
        run.fixes(4)
        assertEquals(paused.durationS, run.recorded().durationS, 0.0)
        val resuming = System.currentTimeMillis()
        val resumed = tap(run, "Resume")
        val recording = System.currentTimeMillis()
        run.fixes(4)
        val ending = System.currentTimeMillis()
        val addedMs = (run.recorded().durationS - paused.durationS) * 1000.0
        // The time since the resume, as the test saw it, and none of the pause
        assertTrue("$addedMs", addedMs >= ending - recording && addedMs <= System.currentTimeMillis() - resuming)
        assertEquals("RECORDING", "${resumed.state}")
    }
}

/** Taps the notification's [button] (its primary one unless named), which must read [label]; returns the run as recorded a fix later. */
fun tap(run: LandingRun, label: String, button: Int = R.id.primaryActionButton): ActivityRecordingSummary {
    val notification = shadowOf(run.app.getSystemService(NotificationManager::class.java)).getNotification(1648955)
    val view = notification.bigContentView.apply(run.app, FrameLayout(run.app)).findViewById<TextView>(button)
    assertEquals(label, view.text.toString())
    assertEquals(InRunActivity::class.java.name, shadowOf(notification.contentIntent).savedIntent.component!!.className)
    view.performClick()
    run.runMainLooper()
    val command = generateSequence { shadowOf(run.app).nextStartedService }.last()
    run.runService.onStartCommand(command, 0, 2)
    run.fixes(1)
    return run.recorded()
}
