package com.jalsalix.plusgps.share

import android.graphics.Bitmap
import android.net.Uri
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.plusgps.activitydetails.storeRun
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.application.await
import com.jalsalix.plusgps.application.awaitStarted
import com.jalsalix.plusgps.application.idleFrames
import com.jalsalix.plusgps.application.openScreen
import com.jalsalix.plusgps.application.resetAppHost
import com.jalsalix.plusgps.application.signInMember
import com.jalsalix.plusgps.application.signOutHost
import com.jalsalix.plusgps.application.startStandIn
import com.jalsalix.plusgps.application.viewTexts
import com.jalsalix.plusgps.club.HashtagDetailActivity
import com.jalsalix.plusgps.feed.UserThreadActivity
import com.jalsalix.plusgps.friends.ADA
import com.jalsalix.plusgps.friends.BEA
import com.jalsalix.shared.features.feed.R
import com.jalsalix.shared.features.feed.feedPost.model.FeedComposerModel
import com.jalsalix.shared.features.feed.views.TokenEditText
import java.io.File
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import com.jalsalix.plusgps.R as AppR

/**
 * A member posts a run to the feed: the post screen opens with the run's title and its hint as the text; a tap on the
 * text opens the compose screen, where a hashtag is typed, and its done hands the text back. Posting sends the picture
 * and the post to the feed's services and tags the post with its hashtag (the stand-in server keeps them): the screen
 * says it was posted, and Bea, signed in in turn, finds Ada's post under its hashtag, whose grid opens its thread with
 * Ada's name and text. The post's hashtags are also the run's own tags in the activity store (kept on the device).
 * Mended: the tagging text manager dropped the text's last character each time it read the text (Kotlin's
 * `lastIndexOf` of the empty read-only suffix), the post menu had no post item, and a post read from the service had
 * no actor row for its writer, so its thread threw on the cache read (the posts' sync now makes the writer an actor,
 * named through the friends service).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FeedPostJobTest {

    @Test
    fun aPostedRunIsFoundUnderItsHashtagAndInItsThread() {
        startStandIn()
        val app = ADA.signIn()
        val id = storeRun(app.activityRepository)
        val post = openPost(app, id)
        assertTrue(viewTexts(post.window.decorView).containsAll(listOf("Morning Run", "5.00 km run")))

        val body = post.requireViewById<TokenEditText>(R.id.comment_text)
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { body.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, 1f, 1f, 0)) }
        val request = shadowOf(post).nextStartedActivityForResult
        val compose = openScreen(ComposePostActivity::class.java, request.intent)
        val edit = compose.requireViewById<TokenEditText>(R.id.compose_comment_body)
        assertEquals("5.00 km run", edit.text.toString())
        " in the #rain ".forEach { edit.text.append(it.toString()) }
        shadowOf(compose).optionsMenu.let { it.performIdentifierAction(it.getItem(0).itemId, 0) }
        assertTrue(compose.isFinishing)
        shadowOf(post).receiveResult(request.intent, shadowOf(compose).resultCode, shadowOf(compose).resultIntent)
        idleFrames()
        assertEquals("5.00 km run in the #rain ", body.text.toString())
        assertEquals(listOf("#rain"), body.tokenSpans.map { it.tokenId })

        shadowOf(post).optionsMenu.performIdentifierAction(AppR.id.post_button, 0)
        await { ShadowToast.getTextOfLatestToast() == app.getString(R.string.feed_posted_to_nike_plus_feed) }
        await { runBlocking { app.activityRepository.getTag(id, "hashtag.rain") } == "1" }

        val bea = BEA.signIn()
        val hashtag = openScreen(HashtagDetailActivity::class.java, HashtagDetailActivity.getStartIntent(bea, "#rain"))
        val grid = hashtag.requireViewById<RecyclerView>(R.id.recycler_view)
        await { grid.childCount == 1 }
        grid.getChildAt(0).performClick()
        val thread = openScreen(UserThreadActivity::class.java, awaitStarted(hashtag, UserThreadActivity::class.java))
        val list = thread.requireViewById<RecyclerView>(R.id.thread_recycler_view)
        await { list.childCount == 1 }
        assertEquals(ADA.name, list.getChildAt(0).requireViewById<TextView>(R.id.author_name).text.toString())
        assertEquals("5.00 km run in the #rain", list.getChildAt(0).requireViewById<TextView>(R.id.user_text).text.toString().trim())
    }

    @After
    fun restoreTheHost() {
        signOutHost()
        resetAppHost()
    }
}

/**
 * Tagging friends in a post lists the friends the device keeps from the friends service's sync, which doesn't answer
 * here: the screen shows its empty state, which asks the member to add friends (its texts were outside the empty
 * state's frame, so it showed none).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FeedFriendTaggingJobTest {

    @Test
    fun withNoFriendsOnTheDeviceTaggingShowsTheEmptyState() {
        val app = signInMember()
        idleFrames()
        val post = openPost(app, storeRun(app.activityRepository))
        post.requireViewById<View>(R.id.tag_friends).performClick()
        val request = shadowOf(post).nextStartedActivityForResult
        assertEquals(102, request.requestCode)
        val friends = openScreen(FeedFriendTaggingActivity::class.java, request.intent)
        val empty = friends.requireViewById<View>(R.id.empty_state_frame)
        await { empty.visibility == View.VISIBLE }
        assertEquals(
            listOf(app.getString(R.string.feed_add_friends_button).uppercase(Locale.getDefault()), app.getString(R.string.feed_tag_friends_zero_state_message)),
            viewTexts(empty),
        )
    }

    @After
    fun restoreTheHost() {
        signOutHost()
        resetAppHost()
    }
}

/** The feed post screen for the stored run [id], as the share flow hands it the run's composer model. */
private fun openPost(app: NrcApplication, id: Long): FeedPostActivity {
    // The saved picture, as the share flow writes it (the screen's view decodes it: the host's native graphics do).
    val file = File(app.cacheDir, "post.jpg")
    file.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
    val picture = Uri.fromFile(file)
    val model = FeedComposerModel.Builder().setActivityName("Morning Run").setHintText("5.00 km run")
        .setFeedAction("SHARED").setPostImageName(picture).build()
    return openScreen(FeedPostActivity::class.java, FeedPostActivity.getShareActivityIntent(app, model, id))
}
