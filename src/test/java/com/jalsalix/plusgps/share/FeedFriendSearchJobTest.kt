/*
 * Drives the friend-search tagging flow on Robolectric: two friends are stored on the device, and
 * the search is opened from the tagging screen's search bar. The test captures that for-result
 * request, opens the search screen with its intent and types a query into the options-menu
 * SearchView. It taps the single match and checks the result the search screen sets. That result
 * is then fed back through the captured request so the tagging screen can redraw its list.
 */
package com.jalsalix.plusgps.share

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.application.await
import com.jalsalix.plusgps.application.openScreen
import com.jalsalix.plusgps.application.resetAppHost
import com.jalsalix.plusgps.application.signInMember
import com.jalsalix.plusgps.application.signOutHost
import com.jalsalix.plusgps.application.storeDeviceFriends
import com.jalsalix.shared.features.feed.R
import com.jalsalix.shared.features.feed.feedPost.tagging.friend.search.FeedFriendSearchFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Tagging friends in a post, the member searches the friends the device keeps (the friends sync's store) by a name's
 * start; the one tapped is tagged and handed back to the tagging screen, which counts it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class FeedFriendSearchJobTest {

    @Test
    fun aFriendFoundByNameIsTagged() {
        val app = signInMember()
        // Ids map to (first, last) names. "byr" matches only "Byron", so friend-1 is the single
        // hit; "Bob" and "Lee" don't start with it.
        storeDeviceFriends(app, "friend-1" to ("Ada" to "Byron"), "friend-2" to ("Bob" to "Lee"))
        // The tagging screen starts with an empty tagged list.
        val tagging = openScreen(FeedFriendTaggingActivity::class.java, FeedFriendTaggingActivity.getStartIntent(app, arrayListOf()))
        tagging.requireViewById<View>(R.id.search_bar).performClick()
        // The captured request's intent both opens the search screen and routes its result back
        // later.
        val request = shadowOf(tagging).nextStartedActivityForResult
        val search = openScreen(FeedFriendSearchActivity::class.java, request.intent)

        (shadowOf(search).optionsMenu.findItem(R.id.search_tags).actionView as SearchView).setQuery("byr", false)
        val list = search.requireViewById<RecyclerView>(R.id.search_recycler_view)
        // A non-empty name shows the row has been bound, not just laid out.
        await { list.childCount == 1 && list.getChildAt(0).requireViewById<TextView>(R.id.display_name).text.isNotEmpty() }
        list.getChildAt(0).requireViewById<View>(R.id.friend_tag_list_item).performClick()
        assertTrue(search.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(search).resultCode)
        // Only friend-1's id comes back.
        assertEquals(listOf("friend-1"), shadowOf(search).resultIntent.getStringArrayListExtra(FeedFriendSearchFragment.RESULT_UPDATE_TAGGED_USERS_UPMID_LIST))

        shadowOf(tagging).receiveResult(request.intent, shadowOf(search).resultCode, shadowOf(search).resultIntent)
        val tagged = tagging.requireViewById<RecyclerView>(R.id.tagging_recycler_view)
        // Three rows are expected, and the first of them is the header.
        await { tagged.childCount == 3 }
        assertEquals("1 Tagged", tagged.getChildAt(0).requireViewById<TextView>(R.id.tagged_header_text).text.toString())
    }

    @After
    fun restoreTheHost() {
        // After each test, pass or fail: signOutHost, then resetAppHost.
        signOutHost()
        resetAppHost()
    }
}
