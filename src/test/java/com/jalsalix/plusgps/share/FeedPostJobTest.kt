package com.jalsalix.plusgps.share

import android.net.Uri
import android.view.MotionEvent
import android.view.View
import com.jalsalix.plusgps.activitydetails.storeRun
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.application.await
import com.jalsalix.plusgps.application.idleFrames
import com.jalsalix.plusgps.application.openScreen
import com.jalsalix.plusgps.application.resetAppHost
import com.jalsalix.plusgps.application.signInMember
import com.jalsalix.plusgps.application.signOutHost
import com.jalsalix.plusgps.application.viewTexts
import com.jalsalix.shared.features.common.R as CommonR
import com.jalsalix.shared.features.feed.R
import com.jalsalix.shared.features.feed.feedPost.model.FeedComposerModel
import com.jalsalix.shared.features.feed.views.TokenEditText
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
import com.jalsalix.plusgps.R as AppR

/**
 * A member posts a run to the feed: the post screen opens with the run's title and its hint as the text; a tap on the
 * text opens the compose screen, where a hashtag is typed, and its done hands the text back. Posting sends the picture
 * and the post to the feed's services, which don't answer here: the screen shows the connection error and keeps the
 * text to post again. The post's hashtags are also the run's own tags in the activity store (kept on the device).
 * Mended: the tagging text manager dropped the text's last character each time it read the text (Kotlin's
 * `lastIndexOf` of the empty read-only suffix), and the post menu had no post item.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class FeedPostJobTest {

    @Test
    fun aPostThatCannotBeSentKeepsItsTextAndTagsTheRun() {
        val app = signInMember()
        idleFrames()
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
        await { viewTexts(post.window.decorView).contains(app.getString(CommonR.string.common_connection_error)) }
        assertTrue(!post.isFinishing)
        assertEquals("5.00 km run in the #rain ", body.text.toString())
        await { runBlocking { app.activityRepository.getTag(id, "hashtag.rain") } == "1" }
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
    // A bundled drawable stands in for the saved picture (the host can't hand an image file's descriptor to a view).
    val picture = Uri.parse("android.resource://${app.packageName}/${AppR.drawable.line_divider}")
    val model = FeedComposerModel.Builder().setActivityName("Morning Run").setHintText("5.00 km run")
        .setFeedAction("SHARED").setPostImageName(picture).build()
    return openScreen(FeedPostActivity::class.java, FeedPostActivity.getShareActivityIntent(app, model, id))
}
