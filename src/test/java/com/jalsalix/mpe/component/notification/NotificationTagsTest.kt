package com.jalsalix.mpe.component.notification

import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.application.await
import com.jalsalix.plusgps.application.resetAppHost
import com.jalsalix.plusgps.application.signInMember
import com.jalsalix.plusgps.application.signOutHost
import com.jalsalix.plusgps.notification.NrcNotificationHelper
import com.urbanairship.UAirship
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Tags sent for a signed-in member's push channel are added to those it has: a later tag keeps the earlier ones. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class NotificationTagsTest {

    @After
    fun tearDown() {
        signOutHost()
        resetAppHost()
    }

    @Test
    fun aNewTagIsAddedToTheChannelsTags() {
        signInMember()
        // The sign-in's notification set-up starts Airship.
        await { UAirship.isFlying() }

        // A finished run tags the channel, then a finished guided run tags it again.
        NrcNotificationHelper.addAndSendTags("has_completed_run")
        NrcNotificationHelper.addAndSendTags("AGR_completed_guided-1")

        assertTrue(UAirship.shared().channel.tags.containsAll(setOf("has_completed_run", "AGR_completed_guided-1")))
    }
}
