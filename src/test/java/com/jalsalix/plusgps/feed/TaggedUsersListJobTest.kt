/*
 * Signs a member in, writes two friend actors and two friend tags for post-1 into the feed's local
 * content provider on a worker thread, then opens the tagged-users screen for that post. The test
 * waits until two rows are bound and checks their names in the order the tags were written. It
 * then clicks the second row and reads the identity that the started profile screen received.
 * Sign-out and host reset run after the test.
 */
package com.jalsalix.plusgps.feed

import android.content.ContentValues
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.application.await
import com.jalsalix.plusgps.application.awaitStarted
import com.jalsalix.plusgps.application.openScreen
import com.jalsalix.plusgps.application.resetAppHost
import com.jalsalix.plusgps.application.signInMember
import com.jalsalix.plusgps.application.signOutHost
import com.jalsalix.plusgps.application.viewTexts
import com.jalsalix.plusgps.profile.ProfileActivity
import com.jalsalix.shared.features.common.data.IdentityDataModel
import com.jalsalix.shared.features.common.navigation.ActivityBundleFactory
import com.jalsalix.shared.features.common.navigation.ActivityReferenceUtils
import com.jalsalix.shared.features.feed.R
import com.jalsalix.shared.features.feed.content.FeedContract
import kotlin.concurrent.thread
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A post's "and others" opens the friends tagged in it, as the feed's cards open it: the post's tags and their members
 * come from what the feed sync keeps on the device (the feed service doesn't answer here), in tag order; a friend's
 * row opens their profile.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class TaggedUsersListJobTest {

    @Test
    fun aPostsTaggedFriendsAreListed() {
        val app = signInMember()
        // join() blocks until every insert is done, so the screen opened below reads a complete
        // cache.
        thread {
            // Index i makes tag ids tag-0 and tag-1, so Ada's tag is written before Bob's. That is
            // the order asserted below.
            listOf("friend-1" to ("Ada" to "Byron"), "friend-2" to ("Bob" to "Lee")).forEachIndexed { i, (id, name) ->
                app.contentResolver.insert(FeedContract.Actors.CONTENT_URI, ContentValues().apply {
                    put("actor_id", id); put("type", "USER"); put("given_name", name.first); put("family_name", name.second)
                    put("screen_name", name.first.lowercase()); put("relationship", 1)
                })
                app.contentResolver.insert(FeedContract.Tags.CONTENT_URI, ContentValues().apply {
                    // tag_text holds the actor id, which links each tag to the actor row above.
                    // object_id ties both tags to post-1.
                    put("tag_id", "tag-$i"); put("tag_type", "friend"); put("object_id", "post-1"); put("tag_text", id)
                })
            }
        }.join()
        val intent = ActivityReferenceUtils.buildTaggedUsersListIntent(app, ActivityBundleFactory.getTaggedFriendsListBundle("post-1", null))
        val screen = openScreen(TaggedUsersListActivity::class.java, intent)
        val list = screen.requireViewById<RecyclerView>(R.id.recycler_view)
        // The rows bind asynchronously, so reading the texts before both exist could see an empty
        // or partial list.
        await { list.childCount == 2 }
        // Empty texts are dropped, leaving only the names compared.
        assertEquals(listOf("Ada Byron", "Bob Lee"), viewTexts(list).filter { it.isNotEmpty() })
        // A friend's row opens their profile.
        list.getChildAt(1).performClick()
        // The one-argument getParcelableExtra is deprecated on newer API levels.
        @Suppress("DEPRECATION")
        val member = awaitStarted(screen, ProfileActivity::class.java).getParcelableExtra<IdentityDataModel>("ProfileFragment.identity")
        // member is null if the extra is missing, and the assertion then fails.
        assertEquals("friend-2", member?.upmId)
    }

    /**
     * Runs after each test, so the next one starts signed out on a reset host.
     */
    @After
    fun restoreTheHost() {
        signOutHost()
        resetAppHost()
    }
}
