package com.jalsalix.plusgps.profile

import android.app.AlertDialog
import android.view.View
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.application.await
import com.jalsalix.plusgps.application.idleFrames
import com.jalsalix.plusgps.application.openScreen
import com.jalsalix.plusgps.application.resetAppHost
import com.jalsalix.plusgps.application.signInMember
import com.jalsalix.plusgps.application.signOutHost
import com.jalsalix.plusgps.application.startStandIn
import com.jalsalix.plusgps.friends.ADA
import com.jalsalix.plusgps.friends.BEA
import com.jalsalix.shared.features.common.SharedFeatures
import com.jalsalix.shared.features.common.data.toIdentity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The member's own profile, once its identity has come (its sections show), offers neither to block, unblock nor flag
 * the member: the profile reveals those actions only on another member's profile, from the block status the friends
 * service gives (the stand-in). Another member's profile offers Block and Flag user; blocked (the blocking service
 * keeps it), the profile offers Unblock in place of Block, and unblocked, Block again.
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
    fun theMembersOwnProfileOffersNoBlockingActions() {
        val app = signInMember()
        idleFrames()
        val identity = SharedFeatures.profileProvider!!.getProfile()!!.toIdentity()
        val profile = openScreen(ProfileActivity::class.java, ProfileActivity.getStartIntent(app, identity))
        await { profile.requireViewById<View>(R.id.member_wallet_fragment_holder).isShown }
        val menu = shadowOf(profile).optionsMenu
        assertEquals(listOf(false, false, false),
            listOf(R.id.menu_action_block, R.id.menu_action_unblock, R.id.menu_action_flag_user).map { menu.findItem(it).isVisible })
    }

    @Test
    fun anotherMembersProfileOffersBlockAndFlagAndOnceBlockedUnblock() {
        startStandIn()
        BEA.signIn()
        val app = ADA.signIn()
        val profile = openScreen(ProfileActivity::class.java, ProfileActivity.getStartIntent(app, BEA.upmId))
        val menu = shadowOf(profile).optionsMenu
        val shown = { listOf(R.id.menu_action_block, R.id.menu_action_unblock, R.id.menu_action_flag_user).map { menu.findItem(it).isVisible } }
        await { shown() == listOf(true, false, true) }

        for ((action, then) in listOf(R.id.menu_action_block to listOf(false, true, true), R.id.menu_action_unblock to listOf(true, false, true))) {
            shadowOf(profile).clickMenuItem(action)
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            await { shown() == then }
        }
    }
}
