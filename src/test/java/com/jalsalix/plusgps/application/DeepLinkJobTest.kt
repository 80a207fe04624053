package com.jalsalix.plusgps.application

import android.content.Intent
import android.net.Uri
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.jalsalix.activitycommon.R as CommonR
import com.jalsalix.plusgps.R
import com.jalsalix.audioguidedrunsfeature.allruns.AgrAllRunsActivity
import com.jalsalix.plusgps.achievements.AchievementsActivity
import com.jalsalix.plusgps.activityhub.landing.ActivityHubLandingActivity
import com.jalsalix.plusgps.activityhub.runlevels.RunLevelsActivity
import com.jalsalix.plusgps.onboarding.login.WelcomeActivity
import com.jalsalix.plusgps.runlanding.RunLandingActivity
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

/**
 * A member follows the app's links (the entry hands them to its router, which finds their screen by the manifest's filters):
 * each opens its screen, a link followed before signing in opens after, and a link the app doesn't know ends on the run landing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class DeepLinkJobTest {

    private fun follow(link: String) =
        openScreen(AppEntryActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(AppEntryActivity.DEEP_LINK_DOMAIN + link)))

    /** The screen the system starts for the entry's next intent (the router hands on links by their data). */
    private fun nextScreen(entry: AppEntryActivity) = awaitNextScreen(entry)?.resolveActivity(entry.packageManager)?.className

    /** The screens the activity hub opens from the intent it is started with (it may ask for the member's country first). */
    private fun screensOpenedBy(hub: Intent): List<String> {
        val opened = shadowOf(openScreen(ActivityHubLandingActivity::class.java, hub))
        return generateSequence { opened.nextStartedActivity?.component?.className }.toList()
    }

    @Test
    fun aMemberFollowsTheAppsLinks() {
        // Followed before signing in, a link waits for the member: it opens once they are in
        assertEquals(WelcomeActivity::class.java.name, awaitNextScreen(follow("x-callback-url/activity/run_levels"))?.component?.className)
        bindEngineService(signInMember())
        val waiting = awaitNextScreen(openScreen(AppEntryActivity::class.java, null))!!
        assertEquals(ActivityHubLandingActivity::class.java.name, waiting.component?.className)
        assertTrue(RunLevelsActivity::class.java.name in screensOpenedBy(waiting))
        assertEquals(RunLandingActivity::class.java.name, nextScreen(follow("x-callback-url/run")))
        // A link without a path, and one on the sign-in host, go to the run landing too
        assertEquals(RunLandingActivity::class.java.name, nextScreen(follow("x-callback-url/")))
        assertEquals(RunLandingActivity::class.java.name, nextScreen(follow("oidc/run")))

        // The achievements link opens the activity hub, which opens its achievements
        val hub = awaitNextScreen(follow("x-callback-url/activity/achievements"))!!
        assertEquals(ActivityHubLandingActivity::class.java.name, hub.component?.className)
        assertTrue(AchievementsActivity::class.java.name in screensOpenedBy(hub))

        // A link no screen takes asks for an update of the app; dismissed, the member goes on to the run landing
        val unknown = follow("x-callback-url/no-such-screen")
        val update = unknown.supportFragmentManager.findFragmentByTag("UPDATE_APPLICATION_DIALOG_TAG") as DialogFragment
        update.dialog!!.cancel()
        assertEquals(RunLandingActivity::class.java.name, awaitNextScreen(unknown)?.component?.className)
    }

    @After
    fun restoreTheHost() {
        signOutHost()
        resetAppHost()
    }
}

/** A member follows a link no screen takes and answers the update dialog with its "Update" button: the store opens. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class DeepLinkUpdateDialogJobTest {

    @Test
    fun theUpdateButtonOfAnUnknownLinksDialogOpensTheStore() {
        val app = signInMember().also { bindEngineService(it) }
        val unknown = openScreen(AppEntryActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse(AppEntryActivity.DEEP_LINK_DOMAIN + "x-callback-url/no-such-screen")))
        val fragments = unknown.supportFragmentManager
        await { fragments.findFragmentByTag("UPDATE_APPLICATION_DIALOG_TAG") != null }
        val dialog = (fragments.findFragmentByTag("UPDATE_APPLICATION_DIALOG_TAG") as DialogFragment).requireView()
        listOf(CommonR.id.dialogPositiveButton, CommonR.id.dialogNegativeButton).map { dialog.findViewById<TextView>(it) }
            .single { it.text.toString() == app.getString(R.string.update) }.performClick()
        // The bundled configuration's store link (no Play Store here: its web link)
        val store = shadowOf(unknown).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to Uri.parse("https://localhost/"), store?.let { it.action to it.data })
    }

    @After
    fun restoreTheHost() {
        signOutHost()
        resetAppHost()
    }
}

/**
 * The run landing, opened by the link to all guided runs, is sent the quick-start link (the system hands the open
 * landing the new intent): it stays on the landing and opens no guided-run screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class DeepLinkToOpenLandingJobTest {

    private fun follow(link: String) = awaitNextScreen(openScreen(AppEntryActivity::class.java,
        Intent(Intent.ACTION_VIEW, Uri.parse(AppEntryActivity.DEEP_LINK_DOMAIN + "x-callback-url/" + link))))!!

    @Test
    fun theQuickStartLinkOpensNoGuidedRunsOnALandingOpenedForThem() {
        bindEngineService(signInMember())
        val landing = Robolectric.buildActivity(RunLandingActivity::class.java, follow("audioguidedrun/viewall")).setup()
        idleFrames()
        generateSequence { shadowOf(landing.get()).nextStartedActivity }.count() // what the first link opened

        landing.newIntent(follow("run"))
        idleFrames()
        val opened = generateSequence { shadowOf(landing.get()).nextStartedActivity?.component?.className }.toList()
        assertFalse("$opened", AgrAllRunsActivity::class.java.name in opened)
    }

    @After
    fun restoreTheHost() {
        signOutHost()
        resetAppHost()
    }
}
