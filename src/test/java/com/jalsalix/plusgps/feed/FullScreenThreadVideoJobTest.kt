/*
 * Stores a campaign notification through the inbox helper, opens the inbox and taps its first row,
 * then opens the video screen from the intent the inbox started. It checks which address the
 * player loaded and that it plays at once, then closes the screen. Each run ends by signing out
 * and resetting the host.
 */
package com.jalsalix.plusgps.feed

import android.view.View
import androidx.media3.ui.PlayerView
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.application.AppEntryActivity
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.application.await
import com.jalsalix.plusgps.application.awaitStarted
import com.jalsalix.plusgps.application.openScreen
import com.jalsalix.plusgps.application.resetAppHost
import com.jalsalix.plusgps.application.signInMember
import com.jalsalix.plusgps.application.signOutHost
import com.jalsalix.plusgps.inbox.InboxActivity
import com.jalsalix.shared.features.notifications.InboxHelper
import com.jalsalix.shared.features.notifications.R as InboxR
import com.jalsalix.shared.features.notifications.model.CampaignNotification
import com.jalsalix.shared.features.notifications.model.Notification
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A campaign message in the inbox (as the inbox sync stores it) links to a thread's video: opening it plays the video
 * full screen (its address, which doesn't answer here, is what the player loads), and the close button leaves.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class FullScreenThreadVideoJobTest {

    @Test
    fun aMessagesVideoLinkPlaysFullScreen() {
        val app = signInMember()
        // The same string is compared with the player's media item below, so it must pass through
        // the link and its intent unchanged.
        val video = "http://localhost:9/thread/v1.mp4"
        val link = AppEntryActivity.DEEP_LINK_DOMAIN + "x-callback-url/feed/thread/video?video-url=" + video +
            "&object-type=POST&object-id=o1&thread-id=t1&post-id=p1"
        // The link is carried both in the content map and as the notification's own link argument.
        val content = mapOf(Notification.CONTENT_TITLE to "Watch the race", CampaignNotification.CONTENT_URI to link)
        InboxHelper.injectNotification(app, CampaignNotification(Notification.Category_CAMPAIGN, "ucp", "n1", "", app.packageName, System.currentTimeMillis(),
            CampaignNotification.UCP_CAMPAIGN_STORED, "Watch the race", false, content, link, "Watch the race"), null)

        val inbox = openScreen(InboxActivity::class.java, null)
        val list = inbox.findViewById<RecyclerView>(InboxR.id.notificationsList)
        // The inbox list fills after the screen opens, so tapping before a row exists would find
        // no child at index 0.
        await { list.childCount > 0 }
        list.getChildAt(0).performClick()
        // awaitStarted returns the intent the inbox started, and opening the screen from it is
        // what delivers the video address to the player.
        val screen = openScreen(FullScreenThreadVideoActivity::class.java, awaitStarted(inbox, FullScreenThreadVideoActivity::class.java))
        val player = screen.requireViewById<PlayerView>(R.id.player_view).player!!
        // A missing media item makes this compare the string "null", so the assertion fails
        // instead of throwing.
        assertEquals(video, player.currentMediaItem?.localConfiguration?.uri.toString())
        assertTrue(player.playWhenReady)

        screen.requireViewById<View>(R.id.exo_button_close).performClick()
        assertTrue(screen.isFinishing)
    }

    @After
    fun restoreTheHost() {
        // Signing out comes before the reset, so the next test starts with no member signed in.
        signOutHost()
        resetAppHost()
    }
}
