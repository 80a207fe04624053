package com.jalsalix.plusgps.challenges

import android.app.Activity
import android.graphics.Color
import androidx.lifecycle.ViewModelProvider
import com.jalsalix.challengesfeature.R
import com.jalsalix.challengesfeature.about.ChallengesAboutActivity
import com.jalsalix.challengesfeature.join.ChallengesJoinConfirmationActivity
import com.jalsalix.challengesfeature.ui.create.addfriends.CreateUserChallengesAddFriendsActivity
import com.jalsalix.challengesfeature.ui.detail.ChallengesDetailActivity
import com.jalsalix.challengesfeature.ui.detail.invitation.UserChallengesDetailInvitationActivity
import com.jalsalix.challengesfeature.ui.detail.invitation.UserChallengesDetailInvitationViewModel
import com.jalsalix.challengesfeature.ui.landing.ChallengesLandingViewModel
import com.jalsalix.challengesfeature.ui.overview.leaderboard.ChallengeOverviewLeaderboardActivity
import com.jalsalix.challengesfeature.ui.viewall.ChallengesViewAllActivity
import com.jalsalix.challengesfeature.ui.viewall.leaderboard.ChallengeLeaderboardViewAllActivity
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.application.await
import com.jalsalix.plusgps.application.awaitStarted
import com.jalsalix.plusgps.application.openScreen
import com.jalsalix.plusgps.application.resetAppHost
import com.jalsalix.plusgps.application.signOutHost
import com.jalsalix.plusgps.application.startStandIn
import com.jalsalix.plusgps.application.texts
import com.jalsalix.plusgps.friends.ADA
import com.jalsalix.plusgps.friends.BEA
import com.jalsalix.shared.features.common.net.friends.FriendsNetApi
import kotlin.concurrent.thread
import org.junit.After
import org.junit.Assert.assertEquals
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
 * title, from the challenges service (the stand-in): Ada's joined challenges hold the one she made.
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
    fun theJoinedViewAllListsTheMembersChallenge() {
        startStandIn()
        val landing = membersLanding(ADA)
        createChallenge(landing)
        val all = openScreen(ChallengesViewAllActivity::class.java, ChallengesViewAllActivity.getStartIntent(landing, "PARTICIPATING"))
        await { texts(all.window.decorView).containsAll(listOf(all.getString(R.string.challenges_home_joined_challenges_header), "Spring 50")) }
    }
}

/**
 * A challenge's leaderboard (its details' leaderboard, and that leaderboard's view all), from the challenges service
 * (the stand-in): Ada, who ran 5 km within the challenge's dates, ranks first with her distance.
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
    fun theLeaderboardAndItsViewAllRankTheMember() {
        startStandIn()
        val landing = membersLanding(ADA)
        val id = createChallenge(landing)
        storeRun(landing.application as NrcApplication, 5.0)
        val detailsScreen = Robolectric.buildActivity(ChallengesDetailActivity::class.java, ChallengesDetailActivity
            .getStartIntent(landing, id)).setup()
        val details = detailsScreen.get()
        await { "SPRING 50" in texts(details.window.decorView) } // (shown once the details have stored the leaderboard)
        details.viewModel.onLeaderBoardViewAll(details)
        val opened = awaitStarted(details, ChallengeOverviewLeaderboardActivity::class.java)
        // The details, still open, would fetch the leaderboard again as the leaderboard screen syncs the challenge,
        // replacing its rows (not in one transaction), and that screen shows only its first read: they close first.
        detailsScreen.pause().stop().destroy()
        val board = openScreen(ChallengeOverviewLeaderboardActivity::class.java, opened)
        await { texts(board.window.decorView).containsAll(listOf("1", ADA.name, "3.10 mi")) }
        val all = openScreen(ChallengeLeaderboardViewAllActivity::class.java, ChallengeLeaderboardViewAllActivity
            .getStartIntent(landing, id, "Spring 50", true, false, Color.RED, true, false, 50.0))
        await { texts(all.window.decorView).containsAll(listOf("1", ADA.name, "3.10 mi")) }
    }
}

/**
 * Inviting friends to a challenge (its details' invite button) lists the member's friends, from the friends service,
 * with those already invited or joined, from the challenges service (both the stand-in): Bea, Ada's friend, is listed
 * for Ada's challenge.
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
    fun theMembersFriendIsListed() {
        startStandIn()
        BEA.signIn()
        ADA.signIn()
        thread { FriendsNetApi.createFriendRequest(BEA.upmId) }.join()
        BEA.signIn()
        thread { FriendsNetApi.acceptFriendRequest(ADA.upmId) }.join()
        val landing = membersLanding(ADA)
        val id = createChallenge(landing)
        val details = openScreen(ChallengesDetailActivity::class.java, ChallengesDetailActivity.getStartIntent(landing, id))
        await { "SPRING 50" in texts(details.window.decorView) }
        details.viewModel.onClickAddFriends(details)
        val add = openScreen(CreateUserChallengesAddFriendsActivity::class.java, awaitStarted(details, CreateUserChallengesAddFriendsActivity::class.java))
        await { BEA.name in texts(add.window.decorView) }
    }
}
