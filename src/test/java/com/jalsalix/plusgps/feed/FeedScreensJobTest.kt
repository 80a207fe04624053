package com.jalsalix.plusgps.feed

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.memberhome.ui.MemberHomeFragment
import com.jalsalix.memberhome.viewmodel.MemberHomeViewModel
import com.jalsalix.memberhome.viewmodel.MemberHomeViewState
import com.jalsalix.mpe.capability.profile.implementation.ProfileProviderType
import com.jalsalix.mpe.capability.profile.implementation.internal.network.response.ProfileNetworkModel
import com.jalsalix.mpe.capability.profile.implementation.internal.network.response.Social
import com.jalsalix.mpe.capability.profile.implementation.internal.store.ProfileCacheEntity
import com.jalsalix.mpe.capability.profile.implementation.internal.store.ProfileCacheUtilsImpl
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.application.await
import com.jalsalix.plusgps.application.awaitStarted
import com.jalsalix.plusgps.application.openScreen
import com.jalsalix.plusgps.application.resetAppHost
import com.jalsalix.plusgps.application.signInMember
import com.jalsalix.plusgps.application.signOutHost
import com.jalsalix.plusgps.application.startStandIn
import com.jalsalix.plusgps.application.viewTexts
import com.jalsalix.plusgps.club.HashtagDetailActivity
import com.jalsalix.plusgps.feed.memberhome.MemberHomeActivity
import com.jalsalix.plusgps.profile.FriendsFindingActivity
import com.jalsalix.plusgps.profile.PreferencesActivity
import com.jalsalix.plusgps.share.FeedLocationSearchActivity
import com.jalsalix.plusgps.share.FeedLocationTaggingActivity
import com.jalsalix.shared.features.common.PrivacyHelper
import com.jalsalix.shared.features.common.TokenString
import com.jalsalix.shared.features.common.data.FeedObjectDetails
import com.jalsalix.shared.features.common.interfaces.navigation.SettingsNavigationInterface.SettingsScreens
import com.jalsalix.shared.features.common.navigation.ActivityBundleFactory
import com.jalsalix.shared.features.common.navigation.ActivityReferenceUtils
import com.jalsalix.shared.features.feed.net.venues.VenueModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The drawer's feed opens the member home, whose page comes from the member home service alone, which is not reachable
 * here: the loading lines give way to the error, whose retry asks again (the loading lines had no background to tint,
 * so the screen threw as it opened; the error's texts stood outside it). Add friend opens find friends for a member
 * whose profile is public.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class FeedScreensJobTest {

    @Test
    fun memberHomeShowsTheErrorAndRetries() {
        val app = signInMember().also { await { !PrivacyHelper.isUserPrivate } }
        val screen = openScreen(MemberHomeActivity::class.java, MemberHomeActivity.getStartIntent(app))
        val error = screen.requireViewById<View>(R.id.errorContainer)
        await { error.isShown }
        assertEquals(View.GONE, screen.requireViewById<View>(R.id.loadingView).visibility)
        assertTrue(viewTexts(error).contains(app.getString(R.string.error_alert_title)))

        val home = screen.supportFragmentManager.fragments.filterIsInstance<MemberHomeFragment>().single()
        val model = MemberHomeFragment::class.java.getDeclaredField("viewModel\$delegate").apply { isAccessible = true }.get(home) as Lazy<*>
        var failures = 0
        (model.value as MemberHomeViewModel).state.observeForever { if (it is MemberHomeViewState.Failure) failures++ }
        screen.requireViewById<View>(R.id.errorRetryButton).performClick()
        await { failures == 2 }

        assertTrue(shadowOf(screen).clickMenuItem(R.id.action_add_friend))
        awaitStarted(screen, FriendsFindingActivity::class.java)
    }

    @After
    fun restoreTheHost() {
        signOutHost()
        resetAppHost()
    }
}

/**
 * A hashtag's posts come from the feed service alone (the stand-in server): a hashtag that no post carries, opened as
 * the club's featured hashtags open it, ends in its empty state (the empty texts stood outside their frame, so it
 * showed none).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class HashtagDetailJobTest {

    @Test
    fun aHashtagsPostsEndInTheEmptyState() {
        startStandIn()
        val app = signInMember().also { await { !PrivacyHelper.isUserPrivate } }
        val screen = openScreen(HashtagDetailActivity::class.java, HashtagDetailActivity.getStartIntent(app, "#rain"))
        assertEquals("#rain", screen.supportActionBar?.title)
        assertEquals(View.GONE, screen.requireViewById<View>(R.id.hashtag_detail_empty).visibility)
        val empty = screen.requireViewById<View>(R.id.empty_state_frame)
        await { empty.visibility == View.VISIBLE }
        assertEquals(
            listOf(app.getString(R.string.feed_hashtag_search_empty_title).uppercase(), app.getString(R.string.feed_hashtag_search_empty_message)),
            viewTexts(empty),
        )
    }

    @After
    fun restoreTheHost() {
        signOutHost()
        resetAppHost()
    }
}

/**
 * A member whose runs are private: a hashtag shows why the member isn't on its leaderboard, and its button opens the
 * visibility setting; the feed's add friend asks for that setting first too.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class PrivateMemberFeedJobTest {

    @Test
    fun aPrivateMemberIsSentToTheVisibilitySetting() {
        val app = signInMember().also { await { !PrivacyHelper.isUserPrivate } }
        // The profile as the profile service last sent it, private now.
        runBlocking {
            ProfileCacheUtilsImpl(app, app.persistenceManager.createProvider()).save(
                ProfileCacheEntity(ProfileNetworkModel(upmId = app.accountUtils.userUuid, language = "en",
                    social = Social(socialVisibility = Social.Visibility.PRIVATE)), System.currentTimeMillis()),
                app.accountUtils.userUuid!!, ProfileProviderType.CONSUMER.name)
            app.profileController.onUserLogIn()
        }
        await { PrivacyHelper.isUserPrivate }

        val hashtag = openScreen(HashtagDetailActivity::class.java, HashtagDetailActivity.getStartIntent(app, "#rain"))
        assertEquals(View.GONE, hashtag.requireViewById<View>(R.id.content).visibility)
        assertEquals(app.getString(R.string.hashtag_leaderboard_private_message, "#rain"), hashtag.requireViewById<TextView>(R.id.hashtag_error_message_detail).text.toString())
        hashtag.requireViewById<View>(R.id.hashtag_error_button).performClick()
        assertEquals(SettingsScreens.PROFILE_VISIBILITY_SETTINGS, settingsOpened(hashtag))

        val home = openScreen(MemberHomeActivity::class.java, MemberHomeActivity.getStartIntent(app))
        assertTrue(shadowOf(home).clickMenuItem(R.id.action_add_friend))
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(viewTexts(dialog.window!!.decorView).contains(app.getString(R.string.change_privacy_dialog_title)))
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertEquals(SettingsScreens.PROFILE_VISIBILITY_SETTINGS, settingsOpened(home))
    }

    private fun settingsOpened(from: Activity): Any? = awaitStarted(from, PreferencesActivity::class.java).getSerializableExtra("SettingsFragment.client_settings")

    @After
    fun restoreTheHost() {
        signOutHost()
        resetAppHost()
    }
}

/**
 * A post opened from a notification or the profile: its thread comes from the feed service alone (the stand-in
 * server), which holds no such post (a deleted one), so the screen says the content wasn't found and offers none of
 * the post's actions (the layout's social bar was a plain frame, so the screen threw as it opened).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class PostThreadJobTest {

    @Test
    fun aPostThatCannotBeLoadedSaysItWasNotFound() {
        startStandIn()
        val app = signInMember()
        val post = FeedObjectDetails("post-1", "POST", null, "post-1")
        val screen = openScreen(UserThreadActivity::class.java, ActivityReferenceUtils.buildUserThreadIntent(app, ActivityBundleFactory.getUserThreadBundle(post, null)))
        val error = screen.requireViewById<View>(R.id.thread_error_layout)
        await { error.visibility == View.VISIBLE }
        assertEquals(listOf(app.getString(R.string.feed_content_not_found_title), app.getString(R.string.feed_content_not_found_body)), viewTexts(error))
        assertEquals(View.GONE, screen.requireViewById<View>(R.id.thread_loading_progress_bar).visibility)
        val menu = shadowOf(screen).optionsMenu
        assertFalse(listOf(R.id.menu_item_delete_post, R.id.menu_item_flag_post, R.id.menu_item_untag_self).any { menu.findItem(it).isVisible })
    }

    @After
    fun restoreTheHost() {
        signOutHost()
        resetAppHost()
    }
}

/**
 * Tagging a post's location, as the post screen's location button opens it. Nearby places come from the places
 * service, which is not reachable here, once the device has a fix. Without the location permission the screen asks for
 * it; granted, it waits for the fix and lists the error. A place the member names in the search is created on the device
 * and handed back to the post (the location rows' layouts held plain views, so every row threw).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class LocationTaggingJobTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun withoutThePermissionTheScreenAsksForIt() {
        location(granted = false)
        val screen = openTagging()
        val permission = screen.requireViewById<View>(R.id.location_tagging_permission_not_enabled_group)
        assertEquals(View.VISIBLE, permission.visibility)
        assertTrue(viewTexts(permission).contains(app.getString(R.string.feed_permission_location)))

        permission.findViewById<View>(R.id.enable_location_permission).performClick()
        val request = checkNotNull(shadowOf(screen).lastRequestedPermission) { "the location was not asked for" }
        location(granted = true)
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        assertEquals(View.GONE, permission.visibility)
        assertEquals(View.VISIBLE, screen.requireViewById<View>(R.id.progress_bar).visibility)

        fix()
        val list = screen.requireViewById<RecyclerView>(R.id.tagging_recycler_view)
        await { list.visibility == View.VISIBLE && viewTexts(list).contains(app.getString(R.string.feed_fetch_locations_error)) }
    }

    @Test
    fun aPlaceNamedInTheSearchIsCreatedAndTagged() {
        location(granted = true)
        val tagging = openTagging()
        tagging.requireViewById<View>(R.id.search_bar).performClick()
        val request = shadowOf(tagging).nextStartedActivityForResult
        val search = openScreen(FeedLocationSearchActivity::class.java, request.intent)
        (shadowOf(search).optionsMenu.findItem(R.id.search_tags).actionView as SearchView).setQuery("Riverside Park", false)
        fix(screens = 2)
        val list = search.requireViewById<RecyclerView>(R.id.search_recycler_view)
        val create = TokenString.from(app.getString(R.string.feed_create_location)).put("query_string", "Riverside Park").format()
        await { viewTexts(list).contains(create) }
        list.getChildAt(list.childCount - 1).findViewById<View>(R.id.friend_tag_list_item).performClick()
        assertTrue(search.isFinishing)

        shadowOf(tagging).receiveResult(request.intent, shadowOf(search).resultCode, shadowOf(search).resultIntent)
        assertTrue(tagging.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(tagging).resultCode)
        @Suppress("DEPRECATION")
        val place = shadowOf(tagging).resultIntent.getParcelableExtra<VenueModel>("key_result_tagged_location")!!
        assertEquals("Riverside Park", place.venueName)
    }

    /** The tagging screen as the post screen's location button opens it: nothing tagged, no nearby places yet. */
    private fun openTagging() = openScreen(FeedLocationTaggingActivity::class.java, ActivityReferenceUtils.buildFeedLocationTaggingIntent(app, Bundle()))

    /**
     * The member's answer to the location permission, as the app's context and its package manager report it (the
     * host's package manager grants the app whatever its manifest requests, so a refusal takes them off that list).
     */
    private fun location(granted: Boolean) {
        val permissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val info = shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName)
        info.requestedPermissions = info.requestedPermissions!!.filter { it !in permissions }.toTypedArray() + if (granted) permissions else emptyArray()
        if (granted) shadowOf(app).grantPermissions(*permissions) else shadowOf(app).denyPermissions(*permissions)
    }

    /** The device's GPS finds where it is, once the [screens] waiting for it have asked (on their own threads). */
    private fun fix(screens: Int = 1) {
        val gps = shadowOf(app.getSystemService(LocationManager::class.java))
        await { gps.locationUpdateListeners.size == screens }
        gps.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 52.52; longitude = 13.40; time = System.currentTimeMillis() })
    }

    @After
    fun restoreTheHost() = resetAppHost()
}
