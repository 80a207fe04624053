package com.jalsalix.plusgps.feed

import android.app.Activity
import android.net.Uri
import android.view.View
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.application.await
import com.jalsalix.plusgps.application.awaitStarted
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.application.openScreen
import com.jalsalix.plusgps.application.resetAppHost
import com.jalsalix.plusgps.application.signInMember
import com.jalsalix.plusgps.application.signOutHost
import com.jalsalix.plusgps.application.viewTexts
import com.jalsalix.plusgps.feed.activityugc.ActivityUgcViewAllActivity
import com.jalsalix.plusgps.feed.editorialcontent.EditorialContentViewAllActivity
import com.jalsalix.plusgps.feed.memberhome.MemberHomeActivity
import com.jalsalix.plusgps.feed.productmarketing.ProductMarketingViewAllActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The member home's community section links to all the community posts, which come from the activity UGC service
 * alone, not reachable here: the screen shows its error (the error view held no texts and stood over the list, which
 * stood outside its pull-to-refresh).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class CommunityViewAllJobTest {

    @Test
    fun allCommunityPostsEndInTheError() {
        val screen = viewAll("ugcviewall", ActivityUgcViewAllActivity::class.java)
        val error = screen.requireViewById<View>(R.id.errorView)
        await { error.isShown && screen.requireViewById<View>(R.id.progressBar).visibility == View.GONE }
        assertEquals(listOf(R.string.activity_ugc_loading_error_title, R.string.activity_ugc_loading_error_message, R.string.activity_ugc_loading_error_button).map(screen::getString), viewTexts(error))
    }

    @After
    fun restoreTheHost() {
        signOutHost()
        resetAppHost()
    }
}

/** The editorial section's view all: its stories come from the editorial service alone, so it shows its error (no texts before). */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class EditorialViewAllJobTest {

    @Test
    fun allStoriesEndInTheError() {
        val screen = viewAll("editorialviewall", EditorialContentViewAllActivity::class.java)
        val error = screen.requireViewById<View>(R.id.editorialViewAllError)
        await { error.isShown }
        assertEquals(listOf(R.string.editorialcontent_loading_error_title, R.string.editorialcontent_loading_error_description, R.string.editorialcontent_loading_error_button).map(screen::getString), viewTexts(error))
    }

    @After
    fun restoreTheHost() {
        signOutHost()
        resetAppHost()
    }
}

/**
 * The product marketing section's view all: its posts come from the stream service alone, so the screen shows its
 * error, whose retry asks again. Mended: the app's logger threw on every heavy log, which the list's video view
 * writes as it is built (the screen threw as it opened), and the error view held no texts.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class ProductMarketingViewAllJobTest {

    @Test
    fun allProductPostsEndInTheErrorAndRetry() {
        val screen = viewAll("productmarketingviewall", ProductMarketingViewAllActivity::class.java)
        val error = screen.requireViewById<View>(R.id.product_marketing_error_view)
        val loading = screen.requireViewById<View>(R.id.product_marketing_loading_view)
        await { error.isShown && loading.visibility == View.GONE }
        assertEquals(listOf(R.string.error_alert_title, R.string.errorstate_message, R.string.error_alert_button_retry).map(screen::getString), viewTexts(error))

        error.requireViewById<View>(R.id.stream_error_button).performClick()
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(error.visibility, loading.visibility))
        await { error.isShown && loading.visibility == View.GONE }
    }

    @After
    fun restoreTheHost() {
        signOutHost()
        resetAppHost()
    }
}

/**
 * A signed-in member's feed (the member home) follows a section's view-all link, as its cards hand it over (the
 * sections come from the member home service, not reachable here), and the screen it starts is opened.
 */
private fun <T : Activity> viewAll(path: String, type: Class<T>): T {
    val app = signInMember()
    val home = openScreen(MemberHomeActivity::class.java, MemberHomeActivity.getStartIntent(app))
    home.onDeepLinkRequest(Uri.parse("${app.getString(R.string.app_deeplink_scheme)}://memberhome/$path"), null)
    return openScreen(type, awaitStarted(home, type))
}
