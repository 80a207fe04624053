package com.jalsalix.plusgps.challenges

import android.app.Activity
import android.graphics.Color
import androidx.lifecycle.ViewModelProvider
import com.jalsalix.challengesfeature.R
import com.jalsalix.challengesfeature.about.ChallengesAboutActivity
import com.jalsalix.challengesfeature.join.ChallengesJoinConfirmationActivity
import com.jalsalix.challengesfeature.ui.create.addfriends.CreateUserChallengesAddFriendsActivity
import com.jalsalix.challengesfeature.ui.detail.invitation.UserChallengesDetailInvitationActivity
import com.jalsalix.challengesfeature.ui.detail.invitation.UserChallengesDetailInvitationViewModel
import com.jalsalix.challengesfeature.ui.landing.ChallengesLandingViewModel
import com.jalsalix.challengesfeature.ui.overview.leaderboard.ChallengeOverviewLeaderboardActivity
import com.jalsalix.challengesfeature.ui.viewall.ChallengesViewAllActivity
import com.jalsalix.challengesfeature.ui.viewall.leaderboard.ChallengeLeaderboardViewAllActivity
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.application.await
import com.jalsalix.plusgps.application.openScreen
import com.jalsalix.plusgps.application.resetAppHost
import com.jalsalix.plusgps.application.signOutHost
import com.jalsalix.plusgps.application.startStandIn
import com.jalsalix.plusgps.application.texts
import com.jalsalix.plusgps.friends.ADA
import com.jalsalix.plusgps.friends.BEA
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/**
 * A challenge's about screen (its details' and its invitation's overflow menu open it) tells how challenges work,
 * section by section.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class ChallengesAboutJobTest {

    @After
    fun tearDown() {
        signOutHost()
        resetAppHost()
    }

    @Test
    fun theAboutScreenTellsHowChallengesWork() {
        val landing = openLanding()
        val about = openScreen(ChallengesAboutActivity::class.java, ChallengesAboutActivity.getStartIntent(landing))
        val sections = listOf(R.string.challenges_about_participation, R.string.challenges_about_participation_desc,
            R.string.challenges_about_keeping_track, R.string.challenges_about_goal, R.string.challenges_about_start_end,
            R.string.challenges_about_join_leave, R.string.challenges_about_complete, R.string.challenges_about_achievement,
            R.string.challenges_about_promotion, R.string.challenges_about_promotion_desc).map(about::getString)
        assertEquals(sections, texts(about.window.decorView).filter { it in sections })
    }
}

/**
 * Joining a challenge (its details' or its invitation's join button) shows the joining screen, which joins on the
 * challenges service, after accepting the challenge's agreement where it has one; neither answers here, and the screen
 * ends with the join error its opener shows as a connection error.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class ChallengeJoinJobTest {

    @After
    fun tearDown() {
        signOutHost()
        resetAppHost()
    }

    @Test
    fun theJoinFailsAndTheScreenEndsWithTheJoinError() {
        val landing = openLanding()
        // The joining screen's spinner turns for as long as it waits: frames run only as the host's clock moves.
        ShadowChoreographer.setPaused(true)
        for (agreement in listOf(null, "agreement-1")) {
            val intent = ChallengesJoinConfirmationActivity.getStartIntent(landing, "platform-1", "spring-50", Color.RED,
                "Spring 50", agreement, false)
            val join = Robolectric.buildActivity(ChallengesJoinConfirmationActivity::class.java, intent).setup().get()
            await { join.isFinishing }
            assertEquals(Activity.RESULT_FIRST_USER + 2, shadowOf(join).resultCode)
        }
    }
}

/**
 * An invitation to a member's challenge (the landing's invitations, or view all of them) opens the invitation, from the
 * challenges service (the stand-in): Bea, whom Ada invited, sees Ada's challenge there and declines it, and her landing
 * no longer lists it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class ChallengeInvitationJobTest {

    @After
    fun tearDown() {
        signOutHost()
        resetAppHost()
    }

    @Test
    fun theInvitedFriendDeclinesTheInvitation() {
        startStandIn()
        BEA.signIn()
        val id = createChallenge(membersLanding(ADA), BEA)
        val landing = membersLanding(BEA)
        refreshed(landing, "Spring 50")
        val invitation = openScreen(UserChallengesDetailInvitationActivity::class.java,
            UserChallengesDetailInvitationActivity.getStartIntent(landing, id))
        await { "SPRING 50" in texts(invitation.window.decorView) } // (its name in capitals)
        var result: Int? = null
        invitation.viewmodel.declineInvite({ result = it }, {})
        await { result != null }
        assertEquals(UserChallengesDetailInvitationViewModel.INVITATION_DECLINED_CODE, result)
        ViewModelProvider(landing)[ChallengesLandingViewModel::class.java].onRefresh(false)
        await { "Spring 50" !in texts(landing.window.decorView) }
    }
}

/**
 * A landing section's view all (joined, joinable, invitations, previous) lists that group's challenges under its
 * title; they come only from the challenges service, so the list ends in the error state.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class ChallengesViewAllJobTest {

    @After
    fun tearDown() {
        signOutHost()
        resetAppHost()
    }

    @Test
    fun aSectionsViewAllShowsItsTitleAndError() {
        val landing = openLanding()
        val all = openScreen(ChallengesViewAllActivity::class.java, ChallengesViewAllActivity.getStartIntent(landing, "JOINABLE"))
        showsError(all)
        assertTrue(all.getString(R.string.challenges_home_joinable_challenges_header) in texts(all.window.decorView))
    }
}

/**
 * A challenge's leaderboard (its details' leaderboard, and that leaderboard's view all) syncs the challenge from the
 * challenges service first: both end in the error state.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class ChallengeLeaderboardJobTest {

    @After
    fun tearDown() {
        signOutHost()
        resetAppHost()
    }

    @Test
    fun theLeaderboardAndItsViewAllShowTheirError() {
        val landing = openLanding()
        showsError(openScreen(ChallengeOverviewLeaderboardActivity::class.java, ChallengeOverviewLeaderboardActivity
            .getStartIntent(landing, "platform-1", "spring-50", "Spring 50", true, false, Color.RED, false, false, 0, 50.0, 2)))
        showsError(openScreen(ChallengeLeaderboardViewAllActivity::class.java, ChallengeLeaderboardViewAllActivity
            .getStartIntent(landing, "platform-1", "Spring 50", true, false, Color.RED, false, false, 50.0)))
    }
}

/**
 * Inviting friends to a challenge (its details' invite button) lists the member's friends (from the friends service
 * only) with those already invited or joined (from the challenges service only): the list ends in the error state.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class ChallengeAddFriendsJobTest {

    @After
    fun tearDown() {
        signOutHost()
        resetAppHost()
    }

    @Test
    fun theFriendsListShowsItsError() {
        val landing = openLanding()
        showsError(openScreen(CreateUserChallengesAddFriendsActivity::class.java, CreateUserChallengesAddFriendsActivity
            .getStartIntent(landing, true, arrayListOf(), false, "spring-50", false, "#ff0000", "#ffffff", "Spring 50",
                null, null, "spring-50", false, null)))
    }
}

/** Waits for [screen] to show the challenges error state, its retry included. */
private fun showsError(screen: Activity) {
    await { texts(screen.window.decorView).containsAll(errorState(screen)) }
}
