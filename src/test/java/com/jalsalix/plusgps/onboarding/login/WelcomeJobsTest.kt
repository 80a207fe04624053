package com.jalsalix.plusgps.onboarding.login

import com.jalsalix.plusgps.application.viewTexts
import android.os.Looper
import android.view.View
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.application.AppEntryActivity
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.application.resetAppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The welcome screen's Join and Log in, from the program's start. The sign-in service isn't there (nothing answers
 * its host here), so each sign-in fails and ends as the screen handles a failed sign-in: the error is shown,
 * the buttons come back and the spinner goes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class WelcomeJobsTest {

    // Each test starts the application again in the same process: the next start may initialise the Atlas client
    // again and set RxJava's error handler again (NrcApplication locks RxJava's plugins after setting it).
    @After
    fun tearDown() {
        resetAppHost()
    }

    @Test
    fun joinEndsInTheSignInError() = runJob(R.id.actionJoin)

    @Test
    fun logInEndsInTheSignInError() = runJob(R.id.actionLogIn)

    private fun runJob(buttonId: Int) {
        val entry = Robolectric.buildActivity(AppEntryActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val next = shadowOf(entry).nextStartedActivityForResult?.intent ?: shadowOf(entry).nextStartedActivity
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(welcome).clearNextStartedActivities()

        val button = welcome.requireViewById<View>(buttonId)
        button.performClick()
        // The sign-in has started: both buttons wait behind the spinner.
        assertFalse(welcome.requireViewById<View>(R.id.actionJoin).isEnabled)
        assertFalse(welcome.requireViewById<View>(R.id.actionLogIn).isEnabled)

        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (button.isEnabled) break
            Thread.sleep(100)
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(welcome.requireViewById<View>(R.id.actionJoin).isEnabled)
        assertTrue(welcome.requireViewById<View>(R.id.actionLogIn).isEnabled)
        assertEquals(View.GONE, welcome.requireViewById<View>(R.id.progressBar).visibility)
        assertTrue(viewTexts(welcome.window.decorView).contains(welcome.getString(R.string.nrcc_connection_error)))
        assertNull(shadowOf(welcome).nextStartedActivity)
        assertFalse(welcome.isFinishing)
    }
}
