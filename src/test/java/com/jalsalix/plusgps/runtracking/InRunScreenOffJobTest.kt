package com.jalsalix.plusgps.runtracking

import android.app.NotificationManager
import android.content.Intent
import android.widget.FrameLayout
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.application.resetAppHost
import com.jalsalix.plusgps.application.viewTexts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The screen turned off during a run: the run service's power receiver hands the system's broadcast to the service,
 * whose notification stops showing the run's progress until the screen is on again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class InRunScreenOffJobTest {

    @After
    fun tearDown() {
        System.clearProperty("robolectric.createActivityContexts")
        resetAppHost()
    }

    @Test
    fun theNotificationRestsWhileTheScreenIsOff() {
        val run = LandingRun()
        run.start()
        run.fixes(6) // the notification shows the run once its countdown is over
        broadcast(run, Intent.ACTION_SCREEN_OFF)
        val off = shown(run)
        run.fixes(4)
        assertEquals(off, shown(run))
        broadcast(run, Intent.ACTION_SCREEN_ON)
        run.fixes(2)
        assertNotEquals(off, shown(run))
    }
}

/** The system's broadcast of [action]; the run service gets the start command the app's receiver sends for it. */
private fun broadcast(run: LandingRun, action: String) {
    run.app.sendBroadcast(Intent(action))
    run.runMainLooper()
    val command = generateSequence { shadowOf(run.app).nextStartedService }.last()
    run.runService.onStartCommand(command, 0, 2)
    run.runMainLooper()
}

/** The texts of the run's notification as the system shows it. */
private fun shown(run: LandingRun): List<String> {
    val notification = shadowOf(run.app.getSystemService(NotificationManager::class.java)).getNotification(1648955)
    return viewTexts(notification.bigContentView.apply(run.app, FrameLayout(run.app)))
}
