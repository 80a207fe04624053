package com.jalsalix.plusgps.application

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.activityhub.landing.ActivityHubLandingActivity
import com.jalsalix.plusgps.runlanding.RunLandingActivity
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/** The start for a signed-in member ([signInMember]): the launcher opens the run landing, which is shown and drawn. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class SignedInStartTest {

    @Test
    fun aSignedInMemberReachesTheRunLanding() {
        bindEngineService(signInMember())
        val entry = Robolectric.buildActivity(AppEntryActivity::class.java).setup().get()
        val next = awaitNextScreen(entry)
        assertEquals(RunLandingActivity::class.java.name, next?.component?.className)
        // The quick start's GPS ripple plays for as long as the landing is shown, so frames come as the clock moves
        ShadowChoreographer.setPaused(true)
        val landing = Robolectric.buildActivity(RunLandingActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertFalse(landing.isFinishing)
        val quickStart = landing.quickStartView.rootView
        assertTrue(quickStart.isShown && quickStart.height > 0)
        // This host's window draws no frames itself (legacy graphics): the window's views are drawn as a frame would
        val window = landing.window.decorView
        window.draw(Canvas(Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888)))
    }

    @After
    fun restoreTheHost() {
        signOutHost()
        resetAppHost()
    }
}

/**
 * A deferred link (stored by the attribution's result while the member was not signed in) opens on the next start,
 * and only then: the start after it reaches the run landing. The stored link was never cleared, so it opened on every start.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class SignedInStartDeferredLinkJobTest {

    @Test
    fun aDeferredLinkOpensOnceAndTheNextStartReachesTheRunLanding() {
        val app = signInMember().also { bindEngineService(it) }
        app.observablePreferences.set(R.string.prefs_key_deferred_deeplink_uri, AppEntryActivity.DEEP_LINK_DOMAIN + "x-callback-url/activity/run_levels")
        val first = awaitNextScreen(Robolectric.buildActivity(AppEntryActivity::class.java).setup().get())
        assertEquals(ActivityHubLandingActivity::class.java.name, first?.component?.className)
        val next = awaitNextScreen(Robolectric.buildActivity(AppEntryActivity::class.java).setup().get())
        assertEquals(RunLandingActivity::class.java.name, next?.component?.className)
    }

    @After
    fun restoreTheHost() {
        signOutHost()
        resetAppHost()
    }
}
