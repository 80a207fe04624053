package com.jalsalix.plusgps.services

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.application.await
import com.jalsalix.plusgps.application.openScreen
import com.jalsalix.plusgps.application.resetAppHost
import com.jalsalix.plusgps.application.signInMember
import com.jalsalix.plusgps.application.signOutHost
import com.jalsalix.plusgps.application.storeDeviceFriends
import com.jalsalix.plusgps.share.FeedFriendTaggingActivity
import com.jalsalix.shared.features.common.data.SocialIdentityDataModel
import com.jalsalix.shared.features.feed.R
import com.jalsalix.shared.features.feed.feedPost.tagging.friend.KEY_RESULT_TAGGED_USERS
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The friends that the friends sync keeps on the device (the common content provider) are offered when a post's friends
 * are tagged, by name; the one tapped is tagged (the header counts it) and handed back to the post with done. Mended:
 * the row's layout held views of other types (no friend row was built), and the name template and tag count strings
 * lacked the tokens the code fills.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class DeviceFriendsJobTest {

    @After
    fun tearDown() {
        signOutHost()
        resetAppHost()
    }

    @Test
    fun aFriendTheDeviceKeepsIsTagged() {
        val app = signInMember()
        storeDeviceFriends(app, "friend-1" to ("Ada" to "Byron"))
        val screen = openScreen(FeedFriendTaggingActivity::class.java, FeedFriendTaggingActivity.getStartIntent(app, arrayListOf()))
        val list = screen.requireViewById<RecyclerView>(R.id.tagging_recycler_view)
        await { list.childCount == 1 }
        val row = list.getChildAt(0)
        assertEquals("Ada Byron", row.requireViewById<TextView>(R.id.display_name).text.toString())
        row.requireViewById<View>(R.id.friend_tag_list_item).performClick()
        await { list.childCount == 2 }
        assertEquals("1 Tagged", list.getChildAt(0).requireViewById<TextView>(R.id.tagged_header_text).text.toString())

        fun done(view: View): View? = view.takeIf { it is TextView && it.text == "DONE" }
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { done(group.getChildAt(it)) } }
        done(screen.window.decorView)!!.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertEquals(listOf("friend-1"), shadowOf(screen).resultIntent
            .getParcelableArrayListExtra<SocialIdentityDataModel>(KEY_RESULT_TAGGED_USERS)!!.map { it.upmId })
    }
}
