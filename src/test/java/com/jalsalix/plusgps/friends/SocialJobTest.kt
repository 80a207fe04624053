package com.jalsalix.plusgps.friends

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.content.pm.PackageManager
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.provider.ContactsContract
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.application.await
import com.jalsalix.plusgps.application.idleFrames
import com.jalsalix.plusgps.application.openScreen
import com.jalsalix.plusgps.application.resetAppHost
import com.jalsalix.plusgps.application.signInMember
import com.jalsalix.plusgps.application.signOutHost
import com.jalsalix.plusgps.application.viewTexts
import com.jalsalix.plusgps.feed.CheersListActivity
import com.jalsalix.plusgps.feed.CommentsListActivity
import com.jalsalix.plusgps.profile.FriendsFindingActivity
import com.jalsalix.plusgps.profile.FriendsListActivity
import com.jalsalix.shared.features.common.PrivacyHelper
import com.jalsalix.shared.features.common.R
import com.jalsalix.shared.features.common.data.FeedObjectDetails
import com.jalsalix.shared.features.common.friends.screens.friendsList.FriendsListFragment
import com.jalsalix.shared.features.common.friends.screens.friendsList.FriendsListViewModel
import com.jalsalix.shared.features.common.navigation.ActivityBundleFactory
import com.jalsalix.shared.features.common.navigation.ActivityReferenceUtils
import com.jalsalix.shared.features.common.utils.AccountUtils
import com.jalsalix.social.component.usersearch.R as SearchR
import com.jalsalix.social.component.usersearch.ui.UserSearchLandingActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * A member opens their friends as the profile's friends row does. The list comes from the friends service alone,
 * which is not reachable here: the screen shows its error, titled with the app's name (the network error showed the
 * title's token raw), and a tap on it asks again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class SocialJobTest {

    @Test
    fun friendsListShowsItsErrorAndRetries() {
        val app = signInMember()
        val bundle = ActivityBundleFactory.getFriendsListBundle(null, AccountUtils.getUpmId()!!, null, R.string.friends_my_friends_title)
        val screen = openScreen(FriendsListActivity::class.java, ActivityReferenceUtils.buildFriendsListIntent(app, bundle))
        assertEquals(app.getString(R.string.friends_my_friends_title), screen.title)
        val error = screen.requireViewById<View>(R.id.friends_error_state_frame)
        await { error.visibility == View.VISIBLE }
        val title = error.findViewById<TextView>(R.id.empty_state_title).text.toString()
        assertTrue(title, title.contains(app.getString(R.string.app_name)) && !title.contains("{"))

        val fragment = screen.supportFragmentManager.fragments.filterIsInstance<FriendsListFragment>().single()
        var failures = 0
        ViewModelProvider(fragment)[FriendsListViewModel::class.java].errorState.observeForever { failures++ }
        error.performClick()
        await { failures == 2 }
    }

    @After
    fun restoreTheHost() {
        signOutHost()
        resetAppHost()
    }
}

/**
 * Find friends asks for the device's contacts. A member who refuses (and whom the system won't ask again) sees the
 * permission error, whose button opens the app's system settings.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class FindFriendsPermissionJobTest {

    @Test
    fun refusedContactsShowThePermissionErrorWhichOpensSettings() {
        val app = publicMember()
        val screen = openScreen(FriendsFindingActivity::class.java, ActivityReferenceUtils.buildFriendsFindingIntent(app))
        val request = checkNotNull(shadowOf(screen).lastRequestedPermission) { "the contacts were not asked for" }
        assertEquals(listOf(Manifest.permission.READ_CONTACTS), request.requestedPermissions.toList())
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        val error = screen.requireViewById<View>(R.id.contacts_error_state_frame)
        await { error.visibility == View.VISIBLE }
        assertTrue(viewTexts(error).contains(app.getString(R.string.common_friends_finding_error_contacts_permission_title)))

        error.findViewById<View>(R.id.cta_button_action_2).performClick()
        val next = shadowOf(app).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, next.action)
        assertEquals(Uri.fromParts("package", app.packageName, null), next.data)
    }

    @After
    fun restoreTheHost() {
        signOutHost()
        resetAppHost()
    }
}

/**
 * With the contacts allowed, find friends reads the device's contacts (only entries with an e-mail address) and
 * asks the friends service which of them are members; that service is not reachable here, so each is offered for
 * an e-mail invite under the section's header (the header layout lacked the view its holder writes).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class FindFriendsContactsJobTest {

    @Test
    fun contactsWithAnEmailAreOfferedForAnInvite() {
        val app = publicMember()
        Robolectric.setupContentProvider(DeviceContacts::class.java, ContactsContract.AUTHORITY).db.apply {
            execSQL("INSERT INTO data VALUES ('Ada Pace', NULL, 'ada@example.com')")
            execSQL("INSERT INTO data VALUES ('No Mail', NULL, '5550100')")
        }
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS)
        val screen = openScreen(FriendsFindingActivity::class.java, ActivityReferenceUtils.buildFriendsFindingIntent(app))
        val list = screen.requireViewById<RecyclerView>(R.id.contacts_main_content)
        await { list.visibility == View.VISIBLE }
        idleFrames()
        assertEquals(listOf(app.getString(R.string.friends_v2_invite_to_nike), "Ada Pace", "ada@example.com"), viewTexts(list).filter { it.isNotEmpty() })

        // She is picked for an e-mail invite; sending it needs the friends service, so the screen says it failed.
        list.getChildAt(1).performClick()
        val status = screen.requireViewById<TextView>(R.id.friends_status_text)
        await { status.text.isNotEmpty() }
        screen.requireViewById<View>(R.id.friends_status_bar_background).performClick()
        await { ShadowDialog.getLatestDialog()?.let { viewTexts(it.window!!.decorView) }?.contains(app.getString(R.string.friends_v2_invite_to_nike_error_title)) == true }
    }

    @After
    fun restoreTheHost() {
        signOutHost()
        resetAppHost()
    }
}

/**
 * A post's cheers come from the cheers service alone, which is not reachable here: the cheers list, opened as a
 * post's social summary opens it, ends in its empty state. Mended: the app's network client threw on every request
 * (its trace id header had no name), so the list never settled; the empty texts stood outside the empty frame.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class CheersListJobTest {

    @Test
    fun cheersListEndsInItsEmptyState() {
        val app = signInMember()
        val post = FeedObjectDetails("post-1", "POST", null, "post-1")
        val screen = openScreen(CheersListActivity::class.java, ActivityReferenceUtils.buildCheersListIntent(app, ActivityBundleFactory.getCheerListBundle(post)))
        val empty = screen.requireViewById<View>(com.jalsalix.shared.features.feed.R.id.empty_state_frame)
        await { empty.visibility == View.VISIBLE }
        assertEquals(View.GONE, screen.requireViewById<View>(com.jalsalix.shared.features.feed.R.id.recycler_view).visibility)
        assertEquals(View.GONE, screen.requireViewById<View>(com.jalsalix.shared.features.feed.R.id.progress_bar).visibility)
        assertTrue(viewTexts(empty).contains(app.getString(com.jalsalix.shared.features.feed.R.string.feed_likes_empty_message)))
    }

    @After
    fun restoreTheHost() {
        signOutHost()
        resetAppHost()
    }
}

/**
 * A member comments on a post from its comments list: the send button waits for text, the comment shows as pending
 * while it is posted, and the comments service, not reachable here, fails it: the pending comment goes and the
 * screen offers to post it again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class CommentJobTest {

    @Test
    fun aFailedCommentIsOfferedAgain() {
        val app = signInMember()
        val post = FeedObjectDetails("post-1", "POST", null, "post-1")
        val screen = openScreen(CommentsListActivity::class.java, ActivityReferenceUtils.buildCommentsListIntent(app, ActivityBundleFactory.getCommentsListBundle(post, false, false)))
        val text = screen.requireViewById<TextView>(com.jalsalix.shared.features.feed.R.id.comment_edit_text)
        text.text = "Nice run"
        screen.requireViewById<View>(com.jalsalix.shared.features.feed.R.id.submit_comment).performClick()
        val failed = app.getString(com.jalsalix.shared.features.feed.R.string.feed_post_comment_error)
        await { viewTexts(screen.window.decorView).contains(failed) }
        assertEquals("Nice run", text.text.toString())
        assertEquals(0, screen.requireViewById<RecyclerView>(com.jalsalix.shared.features.feed.R.id.recycler_view).adapter!!.itemCount)

        // Retry posts it again, which fails again: a new offer replaces the first.
        val offer = screen.requireViewById<View>(com.google.android.material.R.id.snackbar_action)
        offer.performClick()
        await { screen.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.takeIf { it.parent.parent !== offer.parent.parent }?.text == failed }
    }

    @After
    fun restoreTheHost() {
        signOutHost()
        resetAppHost()
    }
}

/**
 * Find friends' search opens the member search: a name is searched once typing pauses, and the search service, not
 * reachable here, ends in the search's error; a blank query clears it without asking.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class MemberSearchJobTest {

    @Test
    fun aSearchEndsInTheErrorAndABlankQueryClearsIt() {
        val app = publicMember()
        val finding = openScreen(FriendsFindingActivity::class.java, ActivityReferenceUtils.buildFriendsFindingIntent(app))
        assertTrue(shadowOf(finding).clickMenuItem(com.jalsalix.plusgps.R.id.menu_item_friends_search))
        val screen = openScreen(UserSearchLandingActivity::class.java, shadowOf(finding).nextStartedActivity)
        val error = screen.requireViewById<View>(SearchR.id.errorLayout)
        val input = screen.requireViewById<TextView>(SearchR.id.searchInput)
        input.text = "ada"
        await { error.visibility == View.VISIBLE }
        assertTrue(viewTexts(error).contains(app.getString(SearchR.string.usersearch_error_title)))

        input.text = "  "
        await { error.visibility != View.VISIBLE }
        assertEquals(View.GONE, screen.requireViewById<View>(SearchR.id.progressBar).visibility)
    }

    @After
    fun restoreTheHost() {
        signOutHost()
        resetAppHost()
    }
}

/** A signed-in member whose profile (public: it names no other visibility) the app has loaded; until then it counts the member as private. */
private fun publicMember(): NrcApplication = signInMember().also { await { !PrivacyHelper.isUserPrivate } }

/** The device's contacts: the e-mail data rows the platform's contacts provider serves, filtered by the query's selection. */
class DeviceContacts : ContentProvider() {
    val db: SQLiteDatabase = SQLiteDatabase.create(null).apply {
        execSQL("CREATE TABLE data (display_name TEXT, photo_thumb_uri TEXT, data1 TEXT)")
    }

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor =
        db.query("data", projection, selection, args, null, null, sort)

    override fun onCreate() = true
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
}

