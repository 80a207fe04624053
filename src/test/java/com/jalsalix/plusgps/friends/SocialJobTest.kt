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
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.application.await
import com.jalsalix.plusgps.application.idleFrames
import com.jalsalix.plusgps.application.openScreen
import com.jalsalix.plusgps.application.resetAppHost
import com.jalsalix.plusgps.application.signInMember
import com.jalsalix.plusgps.application.signOutHost
import com.jalsalix.plusgps.application.startStandIn
import com.jalsalix.plusgps.application.viewTexts
import com.jalsalix.plusgps.feed.CheersListActivity
import com.jalsalix.plusgps.feed.CommentsListActivity
import com.jalsalix.plusgps.profile.FriendsFindingActivity
import com.jalsalix.plusgps.profile.FriendsListActivity
import com.jalsalix.shared.features.common.PrivacyHelper
import com.jalsalix.shared.features.common.R
import com.jalsalix.shared.features.common.data.FeedObjectDetails
import com.jalsalix.shared.features.common.navigation.ActivityBundleFactory
import com.jalsalix.shared.features.common.navigation.ActivityReferenceUtils
import com.jalsalix.shared.features.common.utils.AccountUtils
import com.jalsalix.social.component.usersearch.R as SearchR
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Two members become friends. Ada finds Bea by name in the member search (the search and friends services: the
 * stand-in) and asks her to be friends; Bea, signed in next, finds Ada's request on Ada's row and accepts it. Each then
 * has the other in their friends list, which the friends service gives (the network error showed the title's token raw).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class SocialJobTest {

    @Test
    fun aRequestToAMemberFoundByNameIsAcceptedAndBothListTheOther() {
        startStandIn()
        BEA.signIn()
        val app = ADA.signIn()
        val ada = searchMembers(app, "bea")
        resultRow(ada, BEA).requireViewById<View>(SearchR.id.user_right_action).performClick()
        await { relationship(ada, BEA) == app.getString(SearchR.string.usersearch_status_invite_sent) }

        BEA.signIn()
        val bea = searchMembers(app, "ada")
        assertEquals(app.getString(SearchR.string.usersearch_status_invite_received), relationship(bea, ADA))
        resultRow(bea, ADA).requireViewById<View>(SearchR.id.user_right_action).performClick()
        await { relationship(bea, ADA) == app.getString(SearchR.string.usersearch_status_friend) }
        assertEquals(listOf(ADA.name), friends(app))
        ADA.signIn()
        assertEquals(listOf(BEA.name), friends(app))
    }

    /** The names in the signed-in member's friends list, opened as the profile's friends row opens it. */
    private fun friends(app: NrcApplication): List<String> {
        val bundle = ActivityBundleFactory.getFriendsListBundle(null, AccountUtils.getUpmId()!!, null, R.string.friends_my_friends_title)
        val screen = openScreen(FriendsListActivity::class.java, ActivityReferenceUtils.buildFriendsListIntent(app, bundle))
        assertEquals(app.getString(R.string.friends_my_friends_title), screen.title)
        val list = screen.requireViewById<RecyclerView>(R.id.friends_main_content)
        await { list.isShown && list.childCount > 0 }
        idleFrames()
        return viewTexts(list).filter { it.isNotBlank() }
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
 * With the contacts allowed, find friends reads the device's contacts (only entries with an e-mail address) and asks
 * the friends service which of them are members: Bea's address is hers, so she is offered as a friend under the members'
 * header, and Ada's request reaches her; the others are offered for an e-mail invite under the section's header (the
 * header layout lacked the view its holder writes).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class FindFriendsContactsJobTest {

    @Test
    fun aContactWhoIsAMemberIsAskedAndTheOthersAreOfferedForAnInvite() {
        startStandIn()
        BEA.signIn()
        val app = ADA.signIn().also { await { !PrivacyHelper.isUserPrivate } }
        Robolectric.setupContentProvider(DeviceContacts::class.java, ContactsContract.AUTHORITY).db.apply {
            execSQL("INSERT INTO data VALUES ('Bea at work', NULL, '${BEA.email}')")
            execSQL("INSERT INTO data VALUES ('Cy Road', NULL, 'cy@example.com')")
            execSQL("INSERT INTO data VALUES ('No Mail', NULL, '5550100')")
        }
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS)
        val screen = openScreen(FriendsFindingActivity::class.java, ActivityReferenceUtils.buildFriendsFindingIntent(app))
        val list = screen.requireViewById<RecyclerView>(R.id.contacts_main_content)
        await { list.visibility == View.VISIBLE }
        idleFrames()
        val texts = viewTexts(list).filter { it.isNotEmpty() }
        assertEquals(listOf(BEA.name, app.getString(R.string.friends_v2_invite_to_nike), "Cy Road", "cy@example.com"), texts.drop(1))
        assertEquals(app.getString(R.string.common_friends_finding_contacts_nikeplus_members_section_header_title).replace("{number_of_contacts}", "1"), texts[0])
        list.getChildAt(1).requireViewById<View>(R.id.user_action).performClick()
        idleFrames()
        BEA.signIn()
        assertEquals(app.getString(SearchR.string.usersearch_status_invite_received), relationship(searchMembers(app, "ada"), ADA))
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
 * A friend request declined: Ada asks Bea, found by name in the member search; Bea, signed in next, declines it on
 * Ada's row, which then offers to ask Ada instead. A blank query clears the results without asking the search service.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class MemberSearchJobTest {

    @Test
    fun aDeclinedRequestIsGoneAndABlankQueryClearsTheResults() {
        startStandIn()
        BEA.signIn()
        val app = ADA.signIn()
        val ada = searchMembers(app, "bea")
        resultRow(ada, BEA).requireViewById<View>(SearchR.id.user_right_action).performClick()
        await { relationship(ada, BEA) == app.getString(SearchR.string.usersearch_status_invite_sent) }

        BEA.signIn()
        val bea = searchMembers(app, "ada pace")
        assertEquals(app.getString(SearchR.string.usersearch_status_invite_received), relationship(bea, ADA))
        resultRow(bea, ADA).requireViewById<View>(SearchR.id.user_left_action).performClick()
        await { relationship(bea, ADA) == "" && resultRow(bea, ADA).requireViewById<View>(SearchR.id.user_right_action).isShown }
        val again = searchMembers(app, "ada")
        assertEquals("", relationship(again, ADA))

        again.requireViewById<TextView>(SearchR.id.searchInput).text = "  "
        val results = again.requireViewById<RecyclerView>(SearchR.id.searchResultList)
        await { !results.isShown && results.adapter!!.itemCount == 0 }
        assertEquals(View.GONE, again.requireViewById<View>(SearchR.id.progressBar).visibility)
        assertEquals(View.GONE, again.requireViewById<View>(SearchR.id.errorLayout).visibility)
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

