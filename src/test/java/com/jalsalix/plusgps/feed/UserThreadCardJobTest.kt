package com.jalsalix.plusgps.feed

import android.content.ContentValues
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.application.await
import com.jalsalix.plusgps.application.openScreen
import com.jalsalix.plusgps.application.resetAppHost
import com.jalsalix.plusgps.application.signInMember
import com.jalsalix.plusgps.application.signOutHost
import com.jalsalix.plusgps.application.startStandIn
import com.jalsalix.plusgps.application.viewTexts
import com.jalsalix.plusgps.friends.ADA
import com.jalsalix.plusgps.friends.BEA
import com.jalsalix.shared.features.common.data.FeedObjectDetails
import com.jalsalix.shared.features.common.navigation.ActivityBundleFactory
import com.jalsalix.shared.features.common.navigation.ActivityReferenceUtils
import com.jalsalix.shared.features.common.net.feed.FeedNetApi
import com.jalsalix.shared.features.common.net.feed.model.Actor
import com.jalsalix.shared.features.common.net.feed.model.Object
import com.jalsalix.shared.features.common.net.feed.model.Post
import com.jalsalix.shared.features.common.net.feed.model.PostsPayload
import com.jalsalix.shared.features.common.net.feed.model.Tags
import com.jalsalix.shared.features.common.net.utils.Rfc3339DateUtils
import com.jalsalix.shared.features.common.utils.TimeUtils
import com.jalsalix.shared.features.feed.R
import com.jalsalix.shared.features.feed.content.FeedContract
import com.jalsalix.shared.features.feed.views.CommentView
import com.jalsalix.shared.features.feed.views.FeedCardViewUGC
import java.util.UUID
import kotlin.concurrent.thread
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A friend's post opened from a notification, as the feed sync keeps it on the device: the thread reads it there, with no
 * call to the feed service, and its card shows who wrote it and what they wrote (the card layouts were plain frames, so
 * the card stayed empty, a post kept without an image or a video could not be read back, and the cache's deleted column
 * had no default, so the thread's query, which asks for deleted=0, found no post the sync kept).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class UserThreadCardJobTest {

    @Test
    fun aFriendsPostShowsItsAuthorAndText() {
        val app = signInMember()
        thread {
            app.contentResolver.insert(FeedContract.Actors.CONTENT_URI, ContentValues().apply {
                put("actor_id", "friend-1"); put("type", "USER"); put("given_name", "Ada"); put("family_name", "Byron")
                put("screen_name", "ada"); put("relationship", 1)
            })
            app.contentResolver.insert(FeedContract.Posts.CONTENT_URI, ContentValues().apply {
                put("post_id", "post-1"); put("object_id", "post-1"); put("object_type", "TEXT"); put("content_type", "USER_CONTENT")
                put("actor_id", "friend-1"); put("tag_text", "Ten miles along the river"); put("published", System.currentTimeMillis())
                put("cheer_count", 0); put("comment_count", 0)
            })
        }.join()
        val post = FeedObjectDetails("post-1", "POST", null, "post-1")
        val screen = openScreen(UserThreadActivity::class.java, ActivityReferenceUtils.buildUserThreadIntent(app, ActivityBundleFactory.getUserThreadBundle(post, null)))
        val list = screen.requireViewById<RecyclerView>(R.id.thread_recycler_view)
        await { list.childCount == 1 }
        val card = list.getChildAt(0) as FeedCardViewUGC
        assertEquals("Ada Byron", card.requireViewById<TextView>(R.id.author_name).text.toString())
        assertEquals("Ten miles along the river", card.requireViewById<TextView>(R.id.user_text).text.toString())
        assertEquals(View.GONE, screen.requireViewById<View>(R.id.thread_error_layout).visibility)
    }

    /** A friend's post that only the feed service holds shows, on its card, when its author's app posted it (not 1970). */
    @Test
    fun aFriendsPostFromTheFeedServiceShowsWhenItWasPosted() {
        startStandIn()
        ADA.signIn()
        // Ada's post, as her app sends it to the feed service (its time in the app's own "...Z" form).
        val id = UUID.randomUUID().toString()
        val sent = System.currentTimeMillis()
        thread {
            FeedNetApi.postMeFeedPosts(PostsPayload(listOf(Post(id = id, action = "SHARED", actor = Actor(ADA.upmId, Actor.TYPE_USER),
                published = Rfc3339DateUtils.format(sent), tags = Tags(text = "Ten miles along the river"), dataObject = Object(type = "TEXT")))))
        }.join()
        val app = BEA.signIn()
        val post = FeedObjectDetails(id, "POST", null, id)
        // The card reads the time when it is bound, between these two readings.
        val atOpen = TimeUtils.getTimeTextFromThenTillNow(app, sent)
        val screen = openScreen(UserThreadActivity::class.java, ActivityReferenceUtils.buildUserThreadIntent(app, ActivityBundleFactory.getUserThreadBundle(post, null)))
        val list = screen.requireViewById<RecyclerView>(R.id.thread_recycler_view)
        await { list.getChildAt(0) is FeedCardViewUGC }
        val card = list.getChildAt(0) as FeedCardViewUGC
        assertEquals("Ten miles along the river", card.requireViewById<TextView>(R.id.user_text).text.toString())
        val shown = card.requireViewById<TextView>(R.id.time_ago).text.toString()
        assertTrue(shown, shown == atOpen || shown == TimeUtils.getTimeTextFromThenTillNow(app, sent))
    }

    @After
    fun restoreTheHost() {
        signOutHost()
        resetAppHost()
    }
}

/**
 * Comments between two members: Ada's post is with the feed service (the stand-in server keeps it); Bea, signed in,
 * comments on it from its comments list, and Ada, signed in in turn, finds Bea's comment under her post. In both lists the
 * comment, as the comments service answers it, reads as just posted (the service kept the time the app sent in a form the
 * app's time parser does not read, so it read as posted in 1970, "years ago").
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class PostCommentsJobTest {

    @Test
    fun aFriendsCommentIsFoundByThePostsAuthor() {
        startStandIn()
        ADA.signIn()
        // Ada's post, as her app sends it to the feed service.
        val id = UUID.randomUUID().toString()
        thread {
            FeedNetApi.postMeFeedPosts(PostsPayload(listOf(Post(id = id, action = "SHARED", actor = Actor(ADA.upmId, Actor.TYPE_USER),
                published = Rfc3339DateUtils.format(System.currentTimeMillis()), tags = Tags(text = "Ten miles along the river"), dataObject = Object(type = "TEXT")))))
        }.join()
        val post = FeedObjectDetails(id, "POST", null, id)

        val comments = openComments(BEA.signIn(), post)
        val text = comments.requireViewById<TextView>(R.id.comment_edit_text)
        text.text = "Nice run"
        comments.requireViewById<View>(R.id.submit_comment).performClick()
        val list = comments.requireViewById<RecyclerView>(R.id.recycler_view)
        await { text.text.isEmpty() && timeOf(list, "Nice run") != null }
        val justPosted = TimeUtils.getTimeTextFromThenTillNowLong(list.context, System.currentTimeMillis())
        assertEquals(justPosted, timeOf(list, "Nice run"))

        val own = openComments(ADA.signIn(), post).requireViewById<RecyclerView>(R.id.recycler_view)
        await { viewTexts(own).contains("Nice run") }
        assertTrue(viewTexts(own).contains(BEA.name))
        assertEquals(justPosted, timeOf(own, "Nice run"))
    }

    /** The time that [list] shows for its comment [body] as the comments service answered it (a pending one is at half alpha). */
    private fun timeOf(list: RecyclerView, body: String): String? =
        (0 until list.childCount).map { list.getChildAt(it) }.filterIsInstance<CommentView>()
            .firstOrNull { it.alpha == 1f && it.body?.text.toString() == body }?.timestamp?.text?.toString()

    private fun openComments(app: NrcApplication, post: FeedObjectDetails) =
        openScreen(CommentsListActivity::class.java, ActivityReferenceUtils.buildCommentsListIntent(app, ActivityBundleFactory.getCommentsListBundle(post, false, false)))

    @After
    fun restoreTheHost() {
        signOutHost()
        resetAppHost()
    }
}
