package com.jalsalix.plusgps.challenges

import android.app.Activity
import android.net.Uri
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
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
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
 * A member opens challenges from the drawer's entry (the landing, which its link also opens). The bundled configuration
 * leaves challenges off until the configuration service turns them on; that answer is handed to the configuration
 * capability as its fetch does. The challenges come only from the challenges service, which doesn't answer here: the
 * landing shows its error state, and retry asks the service again.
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
    fun theLandingShowsItsErrorAndRetryAsksTheServiceAgain() {
        val landing = openLanding()
        val window = landing.window.decorView
        val error = errorState(landing)
        repeat(20) { if (texts(window) != error) idleFrames() }
        assertEquals(error, texts(window))
        val update = ViewModelProvider(landing)[ChallengesLandingViewModel::class.java].challengesRepository.observeLandingUpdate()
        val failed = update.replayCache.single()

        tap(window, error.last())
        repeat(20) { if (update.replayCache.single() === failed || texts(window) != error) idleFrames() }
        assertNotSame(failed, update.replayCache.single())
        assertEquals(error, texts(window))
    }
}

/**
 * A member creates a challenge from the landing's menu: its name, a distance from the distance picker (typed, then the
 * keyboard's done), and start and end dates from the date dialogs; create stays off until the distance and both dates
 * are set. The form goes to the inviting screen, which creates the challenge on the challenges service; that fails
 * here, and the form stays with its network error.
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
    fun aMemberFillsInAChallengeAndTheServiceDoesNotCreateIt() {
        val landing = openLanding()
        shadowOf(landing).clickMenuItem(R.id.menu_item_create_challenge)
        idleFrames()
        val create = openScreen(CreateUserChallengesActivity::class.java, shadowOf(landing).nextStartedActivity)
        val form = create.window.decorView
        node(form) { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!(AnnotatedString("Spring 50"))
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
        assertEquals("Spring 50", extra(CreateChallengeKeys.NICKNAME))
        assertEquals(8.04672, extra(CreateChallengeKeys.DISTANCE_KM) as Double, 1e-9)
        assertEquals(LocalDate.now().toString(), extra(CreateChallengeKeys.START_DATE))
        assertEquals(LocalDate.now().plusDays(1).toString(), extra(CreateChallengeKeys.END_DATE))

        // The inviting screen's spinner turns for as long as it waits: frames run only as the host's clock moves.
        ShadowChoreographer.setPaused(true)
        val invite = Robolectric.buildActivity(CreateUserChallengesInvitingFriendsActivity::class.java, inviting.intent)
            .setup().get()
        repeat(20) { if (!invite.isFinishing) idleFrames() }
        shadowOf(create).receiveResult(inviting.intent, shadowOf(invite).resultCode, shadowOf(invite).resultIntent)
        idleFrames()
        assertEquals(Activity.RESULT_CANCELED, shadowOf(invite).resultCode)
        assertTrue(create.getString(R.string.network_error) in texts(form))
        assertFalse(create.isFinishing)
    }
}

/**
 * A challenge's link (as a notification or a shared challenge opens it) opens the landing and, over it, that
 * challenge's details, which come only from the challenges service: they end in the error state.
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
    fun aChallengesLinkOpensItsDetailsWhichShowTheirError() {
        val landing = openLanding(Uri.parse(AppEntryActivity.DEEP_LINK_DOMAIN + "x-callback-url-internal/challenges?id=spring-50"))
        val opened = shadowOf(landing).nextStartedActivity
        assertEquals(ChallengesDetailActivity::class.java.name, opened.component?.className)
        assertEquals("spring-50", opened.getStringExtra(ChallengesDetailActivity::class.java.name + ".Companion.Extra.CHALLENGE_ANALYTICS_ID"))
        val details = openScreen(ChallengesDetailActivity::class.java, opened).window.decorView
        repeat(20) { if (texts(details) != errorState(landing)) idleFrames() }
        assertEquals(errorState(landing), texts(details))
    }
}

/** A signed-in member's challenges landing, once the configuration service's answer has turned challenges on. */
internal fun openLanding(link: Uri? = null): ChallengesLandingActivity {
    val app = signInMember("US")
    answerConfiguration(app, "challenges-library-enabled" to configurationPrimitive(true))
    return openScreen(ChallengesLandingActivity::class.java, ChallengesLandingActivity.getStartIntent(app).setData(link))
}

/** The texts of the challenges error state: the connection failed, try again, and its retry button. */
internal fun errorState(screen: Activity) = listOf(screen.getString(R.string.challenges_connection_error).uppercase(),
    screen.getString(R.string.challenges_please_try_again), screen.getString(R.string.challenges_try_again))

private fun node(window: View, which: (SemanticsNode) -> Boolean) = nodes(window).first(which)

/** The clickable node that shows [label]. */
private fun labelled(window: View, label: String) = node(window) { n ->
    n.config.getOrNull(SemanticsActions.OnClick) != null && texts(n).contains(label)
}

private fun enabled(window: View, label: String) = labelled(window, label).config.getOrNull(SemanticsProperties.Disabled) == null
