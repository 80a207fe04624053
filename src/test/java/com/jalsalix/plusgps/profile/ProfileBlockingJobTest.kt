package com.jalsalix.plusgps.profile

import android.app.AlertDialog
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.application.await
import com.jalsalix.plusgps.application.awaitStarted
import com.jalsalix.plusgps.application.idleFrames
import com.jalsalix.plusgps.application.openScreen
import com.jalsalix.plusgps.application.resetAppHost
import com.jalsalix.plusgps.application.signOutHost
import com.jalsalix.plusgps.application.standInGet
import com.jalsalix.plusgps.application.startStandIn
import com.jalsalix.plusgps.application.viewTexts
import com.jalsalix.plusgps.friends.ADA
import com.jalsalix.plusgps.friends.BEA
import com.jalsalix.plusgps.friends.CYD
import com.jalsalix.plusgps.friends.DOV
import com.jalsalix.shared.features.common.SharedFeatures
import com.jalsalix.shared.features.common.data.toIdentity
import com.jalsalix.shared.features.common.navigation.ActivityBundleFactory
import com.jalsalix.shared.features.common.navigation.ActivityReferenceUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The member's own profile, once its identity has come (its sections show), offers neither to block, unblock nor flag
 * the member, and says since when they are a member (the month the profile service first kept them): the profile
 * reveals those actions only on another member's profile, from the block status the friends service gives (the
 * stand-in). Another member's profile offers Block and Flag user; blocked (the blocking service keeps it), the profile
 * offers Unblock in place of Block, and unblocked, Block again. A friend's profile, opened from the friends list, shows
 * her sections (a header's view was a plain view), since when she is a member (the registration time that the friends
 * service gives) and offers Block and Flag user; once she is blocked, her profile opened from the blocked members list
 * offers Unblock, which ends the block (the menu missed a status that came before it was made).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class ProfileBlockingJobTest {

    @After
    fun tearDown() {
        signOutHost()
        resetAppHost()
    }

    @Test
    fun theMembersOwnProfileOffersNoBlockingActionsAndSaysSinceWhen() {
        startStandIn()
        val before = month(System.currentTimeMillis())
        val app = CYD.signIn()
        val months = setOf(before, month(System.currentTimeMillis()))
        idleFrames()
        val identity = SharedFeatures.profileProvider!!.getProfile()!!.toIdentity()
        val profile = openScreen(ProfileActivity::class.java, ProfileActivity.getStartIntent(app, identity))
        await { profile.requireViewById<View>(R.id.member_wallet_fragment_holder).isShown }
        assertEquals(listOf(false, false, false), shown(profile))
        assertMemberSince(profile, months)
    }

    @Test
    fun anotherMembersProfileOffersBlockAndFlagAndOnceBlockedUnblock() {
        startStandIn()
        BEA.signIn()
        val app = ADA.signIn()
        val profile = openScreen(ProfileActivity::class.java, ProfileActivity.getStartIntent(app, BEA.upmId))
        await { shown(profile) == listOf(true, false, true) }

        for ((action, then) in listOf(R.id.menu_action_block to listOf(false, true, true), R.id.menu_action_unblock to listOf(true, false, true))) {
            confirm(profile, action)
            await { shown(profile) == then }
        }
    }

    @Test
    fun aFriendsProfileShowsHerSectionsAndOnceBlockedOffersUnblockAlsoFromBlockedUsers() {
        startStandIn()
        val before = month(System.currentTimeMillis())
        val app = CYD.befriend(DOV)
        val months = setOf(before, month(System.currentTimeMillis()))
        val friends = openScreen(FriendsListActivity::class.java, ActivityReferenceUtils.buildFriendsListIntent(app,
            ActivityBundleFactory.getFriendsListBundle(null, DOV.upmId, null, R.string.friends_my_friends_title)))
        val friendRows = friends.requireViewById<RecyclerView>(R.id.friends_main_content)
        await { friendRows.isShown && friendRows.childCount > 0 }
        friendRows.getChildAt(0).performClick()
        val profile = openScreen(ProfileActivity::class.java, awaitStarted(friends, ProfileActivity::class.java))
        val sections = profile.requireViewById<RecyclerView>(R.id.profile_recycler_view)
        await { sections.isShown && viewTexts(sections).containsAll(listOf("Friends (1)", "View all")) }
        assertEquals(listOf(true, false, true), shown(profile))
        assertMemberSince(profile, months)

        confirm(profile, R.id.menu_action_block)
        await { shown(profile) == listOf(false, true, true) }

        val blocked = openScreen(SharedBlockedUsersSettingsActivity::class.java, ActivityReferenceUtils.buildBlockedUsersSettingsIntent(app)!!)
        val blockedRows = blocked.requireViewById<RecyclerView>(R.id.preference_blocked_users_recycler_view)
        await { blockedRows.isShown && blockedRows.childCount > 0 }
        blockedRows.getChildAt(0).performClick()
        val again = openScreen(ProfileActivity::class.java, awaitStarted(blocked, ProfileActivity::class.java))
        await { shown(again) == listOf(false, true, true) }
        confirm(again, R.id.menu_action_unblock)
        await { shown(again) == listOf(true, false, true) }
        assertEquals("[]", standInGet("https://api.jalsalix.com/social/v1/blokr/users/${DOV.upmId}/blocks", DOV.upmId))
    }

    /** Whether the profile's menu offers Block, Unblock and Flag user. */
    private fun shown(profile: ProfileActivity): List<Boolean> = shadowOf(profile).optionsMenu.let { menu ->
        listOf(R.id.menu_action_block, R.id.menu_action_unblock, R.id.menu_action_flag_user).map { menu.findItem(it).isVisible }
    }

    /** Chooses the menu's [action] and confirms it in its dialog. */
    private fun confirm(profile: ProfileActivity, action: Int) {
        shadowOf(profile).clickMenuItem(action)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    }

    /** The profile says "Member since" one of [months]. */
    private fun assertMemberSince(profile: ProfileActivity, months: Set<String>) {
        val memberSince = profile.requireViewById<TextView>(R.id.profile_member_since)
        assertTrue(memberSince.text.toString(), memberSince.isShown && months.any { memberSince.text.toString() == "Member since $it" })
    }

    private fun month(time: Long) = SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(Date(time))
}
