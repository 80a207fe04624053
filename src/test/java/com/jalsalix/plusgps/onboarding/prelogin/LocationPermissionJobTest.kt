package com.jalsalix.plusgps.onboarding.prelogin

import android.app.Activity
import android.view.View
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.application.openScreen
import com.jalsalix.plusgps.application.resetAppHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The location screen's Skip: the member goes on without being asked, and the screen that opened it (the launcher or
 * welcome back) gets RESULT_OK as after an answer. Allowing it is part of PostLoginOnboardingJobTest.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class LocationPermissionJobTest {

    @After
    fun tearDown() {
        resetAppHost()
    }

    @Test
    fun skipGoesOnWithoutAsking() {
        val app = RuntimeEnvironment.getApplication()
        val screen = openScreen(LocationPermissionActivity::class.java, LocationPermissionActivity.getStartIntent(app))
        screen.requireViewById<View>(R.id.onboardingSkipButton).performClick()
        assertTrue(screen.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertNull(shadowOf(screen).lastRequestedPermission)
    }
}
