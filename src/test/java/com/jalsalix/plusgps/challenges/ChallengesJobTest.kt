package com.jalsalix.plusgps.challenges

import android.app.Activity
import android.net.Uri
import com.jalsalix.activitystore.repository.ActivityRepository.Metric
import com.jalsalix.activitystore.repository.ActivityRepository.Summary
import com.jalsalix.challengesfeature.join.ChallengesJoinConfirmationActivity
import com.jalsalix.plusgps.application.await
import com.jalsalix.plusgps.application.awaitStarted
import com.jalsalix.plusgps.application.startStandIn
import com.jalsalix.plusgps.friends.ADA
import com.jalsalix.plusgps.friends.BEA
import com.jalsalix.plusgps.friends.Member
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import com.jalsalix.challengesfeature.R
import com.jalsalix.challengesfeature.ui.create.CreateChallengeKeys
import com.jalsalix.challengesfeature.ui.create.CreateUserChallengesActivity
import com.jalsalix.challengesfeature.ui.create.invitefriends.CreateUserChallengesInvitingFriendsActivity
import com.jalsalix.challengesfeature.ui.detail.ChallengesDetailActivity
import com.jalsalix.challengesfeature.ui.detail.invitation.UserChallengesDetailInvitationActivity
import com.jalsalix.challengesfeature.ui.landing.ChallengesLandingViewModel
import com.jalsalix.challengesfeature.widgets.distance.PickDistanceActivity
import com.jalsalix.mpe.capability.configuration.configurationPrimitive
import com.jalsalix.plusgps.application.AppEntryActivity
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.application.answerConfiguration
import com.jalsalix.plusgps.application.composeRoot
import com.jalsalix.plusgps.application.idleFrames
import com.jalsalix.plusgps.application.nodes
import com.jalsalix.plusgps.application.openScreen
import com.jalsalix.plusgps.application.resetAppHost
import com.jalsalix.plusgps.application.signInMember
import com.jalsalix.plusgps.application.signOutHost
import com.jalsalix.plusgps.application.tap
import com.jalsalix.plusgps.application.texts
import com.jalsalix.plusgps.challenges.landing.ChallengesLandingActivity
import java.time.LocalDate
import java.time.ZoneId
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog

/**
 * A member's challenge, from its making to its leaderboard. Ada's challenge (name, distance, dates), as the create form
 * hands it to the inviting screen, is created on the challenges service (the stand-in) with Bea invited, and Ada's
 * landing lists it. Bea, signed in in turn, opens the invitation from her landing and accepts it: the joining screen
 * joins, the invitation closes, her landing lists the challenge among hers, and its details show both runners, her
 * place and the leaderboard link.
 * After a run of each within the dates, the leaderboard ranks them by distance; leaving takes Bea off the leaderboard
 * that Ada sees.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class ChallengesJobTest {

    @After
    fun tearDown() {
        signOutHost()
        resetAppHost()
    }

    @Test
    fun aChallengeWithAnInvitedFriendRanksThemByDistance() {
        startStandIn()
        BEA.signIn()
        val ada = membersLanding(ADA)
        val id = createChallenge(ada, BEA)
        storeRun(ada.application as NrcApplication, 5.0)
        refreshed(ada, "Spring 50")

        val bea = membersLanding(BEA)
        refreshed(bea, "Invitations", "Spring 50") // (the section's title as the service names it)
        tap(bea.window.decorView, "Spring 50")
        val invitation = openScreen(UserChallengesDetailInvitationActivity::class.java,
            awaitStarted(bea, UserChallengesDetailInvitationActivity::class.java))
        await { "SPRING 50" in texts(invitation.window.decorView) } // (its name in capitals)
        tap(invitation.window.decorView, invitation.getString(R.string.challenges_ugc_invitation_accept))
        val joining = shadowOf(invitation).nextStartedActivityForResult
        ShadowChoreographer.setPaused(true)
        val join = Robolectric.buildActivity(ChallengesJoinConfirmationActivity::class.java, joining.intent).setup().get()
        await { join.isFinishing }
        assertEquals(Activity.RESULT_FIRST_USER, shadowOf(join).resultCode)
        shadowOf(invitation).receiveResult(joining.intent, shadowOf(join).resultCode, shadowOf(join).resultIntent)
        await { invitation.isFinishing }
        await { texts(bea.window.decorView).let { "Your challenges" in it && "Spring 50" in it && "Invitations" !in it } }
        tap(bea.window.decorView, "Spring 50")
        val details = openScreen(ChallengesDetailActivity::class.java, awaitStarted(bea, ChallengesDetailActivity::class.java))
        await { texts(details.window.decorView).containsAll(listOf("2 runners", details.getString(R.string.challenges_detail_place_label),
            "2", "of 2", details.getString(R.string.challenges_navigate_view_leaderboard))) } // (Bea second of two: only Ada has run)
        storeRun(bea.application as NrcApplication, 8.0)

        fun repository(landing: ChallengesLandingActivity) = ViewModelProvider(landing)[ChallengesLandingViewModel::class.java].challengesRepository
        fun ranks(landing: ChallengesLandingActivity) = runBlocking(Dispatchers.IO) { repository(landing).getChallengeTopTenLeaderboard(id) }
            .objects.map { it.member.upmId to it.ranking.score }
        assertEquals(listOf(BEA.upmId to 8.0, ADA.upmId to 5.0), ranks(bea))
        runBlocking(Dispatchers.IO) { repository(bea).leaveChallenge(id) }
        assertEquals(listOf(ADA.upmId to 5.0), ranks(membersLanding(ADA)))
    }
}

/**
 * A member creates a challenge from the landing's menu: its name, a distance from the distance picker (typed, then the
 * keyboard's done), and start and end dates from the date dialogs; create stays off until the distance and both dates
 * are set. The form goes to the inviting screen, which creates the challenge on the challenges service (the stand-in):
 * the form closes, and the new challenge's details open under its name.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class ChallengesCreateJobTest {

    @After
    fun tearDown() {
        signOutHost()
        resetAppHost()
    }

    @Test
    fun aMemberFillsInAChallengeAndTheServiceCreatesIt() {
        startStandIn()
        val landing = membersLanding(ADA)
        shadowOf(landing).clickMenuItem(R.id.menu_item_create_challenge)
        idleFrames()
        val create = openScreen(CreateUserChallengesActivity::class.java, shadowOf(landing).nextStartedActivity)
        val form = create.window.decorView
        node(form) { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!(AnnotatedString("Autumn 5"))
        tap(form, create.getString(R.string.challenges_pick_distance))
        val picking = shadowOf(create).nextStartedActivityForResult
        val pick = openScreen(PickDistanceActivity::class.java, picking.intent)
        val picker = pick.window.decorView
        node(picker) { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!(AnnotatedString("5"))
        idleFrames()
        (composeRoot(picker) as View).onCreateInputConnection(EditorInfo())!!.performEditorAction(EditorInfo.IME_ACTION_DONE)
        idleFrames()
        val picked = shadowOf(pick)
        shadowOf(create).receiveResult(picking.intent, picked.resultCode, picked.resultIntent)
        idleFrames()
        assertTrue(create.resources.getQuantityString(R.plurals.challenges_miles_format, 5, 5) in texts(form))
        val createButton = create.getString(R.string.challenges_create_challenge_button)
        assertFalse(enabled(form, createButton))

        tap(form, create.getString(R.string.challenges_create_challenge_select_dates))
        repeat(2) { tap(ShadowDialog.getLatestDialog().window!!.decorView, create.getString(R.string.ok)) }
        assertTrue(enabled(form, createButton))
        tap(form, createButton)
        val inviting = shadowOf(create).nextStartedActivityForResult
        fun extra(key: CreateChallengeKeys) = inviting.intent.extras!!.get(CreateChallengeKeys::class.java.canonicalName + "." + key.name)
        assertEquals("Autumn 5", extra(CreateChallengeKeys.NICKNAME))
        assertEquals(8.04672, extra(CreateChallengeKeys.DISTANCE_KM) as Double, 1e-9)
        assertEquals(LocalDate.now().toString(), extra(CreateChallengeKeys.START_DATE))
        assertEquals(LocalDate.now().plusDays(1).toString(), extra(CreateChallengeKeys.END_DATE))

        // The inviting screen's spinner turns for as long as it waits: frames run only as the host's clock moves.
        ShadowChoreographer.setPaused(true)
        val invite = Robolectric.buildActivity(CreateUserChallengesInvitingFriendsActivity::class.java, inviting.intent)
            .setup().get()
        await { invite.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(invite).resultCode)
        shadowOf(create).receiveResult(inviting.intent, shadowOf(invite).resultCode, shadowOf(invite).resultIntent)
        assertTrue(create.isFinishing)
        val details = openScreen(ChallengesDetailActivity::class.java, awaitStarted(invite, ChallengesDetailActivity::class.java))
        await { "AUTUMN 5" in texts(details.window.decorView) } // (its name in capitals)
    }
}

/**
 * A challenge's link (as a notification or a shared challenge opens it) opens the landing and, over it, that
 * challenge's details from the challenges service (the stand-in): Ada's challenge under its name, with its goal, dates
 * and participants.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class ChallengeLinkJobTest {

    @After
    fun tearDown() {
        signOutHost()
        resetAppHost()
    }

    @Test
    fun aChallengesLinkOpensItsDetails() {
        startStandIn()
        val first = membersLanding(ADA)
        val id = createChallenge(first)
        val landing = openScreen(ChallengesLandingActivity::class.java, ChallengesLandingActivity.getStartIntent(first.application)
            .setData(Uri.parse(AppEntryActivity.DEEP_LINK_DOMAIN + "x-callback-url-internal/challenges?id=$id")))
        val opened = awaitStarted(landing, ChallengesDetailActivity::class.java)
        assertEquals(id, opened.getStringExtra(ChallengesDetailActivity::class.java.name + ".Companion.Extra.CHALLENGE_ANALYTICS_ID"))
        val details = openScreen(ChallengesDetailActivity::class.java, opened).window.decorView
        await { texts(details).containsAll(listOf("SPRING 50", "Participants", "1 runner")) } // (its name in capitals)
    }
}

/** A signed-in member's challenges landing, once the configuration service's answer has turned challenges on. */
internal fun openLanding(): ChallengesLandingActivity {
    val app = signInMember("US")
    answerConfiguration(app, "challenges-library-enabled" to configurationPrimitive(true))
    return openScreen(ChallengesLandingActivity::class.java, ChallengesLandingActivity.getStartIntent(app))
}

/** [member] signs in (the one before logs out) and opens their challenges landing, challenges turned on. */
internal fun membersLanding(member: Member): ChallengesLandingActivity {
    val app = member.signIn()
    answerConfiguration(app, "challenges-library-enabled" to configurationPrimitive(true))
    return openScreen(ChallengesLandingActivity::class.java, ChallengesLandingActivity.getStartIntent(app))
}

/** The landing, pulled to refresh, comes to show [shown]. */
internal fun refreshed(landing: ChallengesLandingActivity, vararg shown: String) {
    ViewModelProvider(landing)[ChallengesLandingViewModel::class.java].onRefresh(false)
    await { texts(landing.window.decorView).containsAll(shown.toList()) }
}

/**
 * Spring 50 (50 km, from today for a week) as the create form hands it to the inviting screen with [invitees] chosen:
 * that screen creates it on the challenges service, invites them and opens the new challenge's details. Its id.
 */
internal fun createChallenge(from: Activity, vararg invitees: Member): String {
    fun key(key: CreateChallengeKeys) = CreateChallengeKeys::class.java.canonicalName + "." + key.name
    val today = LocalDate.now()
    val intent = CreateUserChallengesInvitingFriendsActivity.getStartIntent(from).putExtra(key(CreateChallengeKeys.TITLE), "Spring 50")
        .putExtra(key(CreateChallengeKeys.DISTANCE_KM), 50.0).putExtra(key(CreateChallengeKeys.START_DATE), "$today")
        .putExtra(key(CreateChallengeKeys.END_DATE), "${today.plusDays(6)}").putExtra(key(CreateChallengeKeys.HEADER_TEXT_COLOR), "#FFFFFF")
        .putExtra(key(CreateChallengeKeys.ACCENT_COLOR), "#FF0000")
        .putStringArrayListExtra(key(CreateChallengeKeys.INVITEES_LIST), ArrayList(invitees.map { it.upmId }))
    // The inviting screen's spinner turns for as long as it waits: frames run only as the host's clock moves.
    ShadowChoreographer.setPaused(true)
    val invite = Robolectric.buildActivity(CreateUserChallengesInvitingFriendsActivity::class.java, intent).setup().get()
    await { invite.isFinishing }
    assertEquals(Activity.RESULT_OK, shadowOf(invite).resultCode)
    val details = shadowOf(invite).nextStartedActivity
    assertEquals(ChallengesDetailActivity::class.java.name, details.component?.className)
    return details.getStringExtra(ChallengesDetailActivity::class.java.name + ".Companion.Extra.CHALLENGE_ANALYTICS_ID")!!
}

/**
 * A run of [km] the signed-in member made today (in the challenge's dates), ending now, stored in the app's activity
 * store and uploaded.
 */
internal fun storeRun(app: NrcApplication, km: Double) = runBlocking {
    val end = System.currentTimeMillis()
    val start = maxOf(end - 1_800_000, LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli())
    val store = app.activityRepository
    store.insertActivity(startUtcMs = start, endUtcMs = end, activityDurationMs = end - start, isDirty = true,
        sources = listOf("com.jalsalix.running"), status = "COMPLETED")!!.also {
        store.insertSummaries(it, "com.jalsalix.running", listOf(Summary("total", km, "distance")))
        store.insertMetrics(it, "com.jalsalix.running", "distance", listOf(Metric(km, start, end)))
    }
    store.uploadLocalChanges()
}

private fun node(window: View, which: (SemanticsNode) -> Boolean) = nodes(window).first(which)

/** The clickable node that shows [label]. */
private fun labelled(window: View, label: String) = node(window) { n ->
    n.config.getOrNull(SemanticsActions.OnClick) != null && texts(n).contains(label)
}

private fun enabled(window: View, label: String) = labelled(window, label).config.getOrNull(SemanticsProperties.Disabled) == null
