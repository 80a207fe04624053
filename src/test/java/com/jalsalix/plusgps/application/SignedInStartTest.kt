package com.jalsalix.plusgps.application

import com.jalsalix.plusgps.runlanding.RunLandingActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The start for a signed-in member ([signInMember]): the launcher opens the run landing. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class SignedInStartTest {

    @Test
    fun aSignedInMemberReachesTheRunLanding() {
        signInMember()
        val entry = Robolectric.buildActivity(AppEntryActivity::class.java).setup().get()
        val next = awaitNextScreen(entry)
        assertEquals(RunLandingActivity::class.java.name, next?.component?.className)
        val landing = Robolectric.buildActivity(RunLandingActivity::class.java, next).create().start().resume().get()
        assertFalse(landing.isFinishing)
    }

    @After
    fun restoreTheHost() = signOutHost()
}
