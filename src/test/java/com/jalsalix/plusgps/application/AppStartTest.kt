/*
 * Builds the launcher under Robolectric with no member signed in, drains the main looper so its
 * queued work runs, reads the intent it started, then builds that screen from the same intent and
 * checks it stays open.
 */
package com.jalsalix.plusgps.application

import android.os.Looper
import com.jalsalix.plusgps.onboarding.login.WelcomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The start: NrcApplication comes up, and its launcher sends a member who isn't signed in to the welcome screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class AppStartTest {

    @Test
    fun aSignedOutMemberReachesTheWelcomeScreen() {
        val entry = Robolectric.buildActivity(AppEntryActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(NrcApplication::class.java, entry.application.javaClass)

        // An intent started for a result is used if there is one; otherwise the plain started one
        // is used.
        val next = shadowOf(entry).nextStartedActivityForResult?.intent ?: shadowOf(entry).nextStartedActivity
        assertEquals(WelcomeActivity::class.java.name, next?.component?.className)
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(welcome.isFinishing)
    }
}
