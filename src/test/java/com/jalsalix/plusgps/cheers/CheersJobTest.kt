package com.jalsalix.plusgps.cheers

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.mpe.capability.configuration.configurationPrimitive
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.application.answerConfiguration
import com.jalsalix.plusgps.application.await
import com.jalsalix.plusgps.application.idleFrames
import com.jalsalix.plusgps.application.openScreen
import com.jalsalix.plusgps.application.resetAppHost
import com.jalsalix.plusgps.application.signInMember
import com.jalsalix.plusgps.application.signOutHost
import com.jalsalix.plusgps.application.startStandIn
import com.jalsalix.plusgps.application.viewTexts
import com.jalsalix.plusgps.feed.CheersListActivity
import com.jalsalix.plusgps.friends.ADA
import com.jalsalix.plusgps.friends.BEA
import com.jalsalix.plusgps.inrun.phone.main.InRunActivity
import com.jalsalix.plusgps.runtracking.InRunConfigurationBuilder
import com.jalsalix.plusgps.runtracking.LandingRun
import com.jalsalix.shared.features.common.data.FeedObjectDetails
import com.jalsalix.shared.features.common.navigation.ActivityBundleFactory
import com.jalsalix.shared.features.common.navigation.ActivityReferenceUtils
import com.urbanairship.UAirship
import com.urbanairship.push.PushMessage
import java.time.Duration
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
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/**
 * Cheers for a run: the opt-in screen's choice is kept in the cheers preference, which the run's configuration reads
 * (nothing in the tree opens the opt-in: the message-of-the-day list it answers to is empty in this version).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class CheersJobTest {

    @After
    fun tearDown() {
        resetAppHost()
    }

    @Test
    fun turningCheersOnIsKeptForTheRun() {
        val app = RuntimeEnvironment.getApplication() as NrcApplication
        val prefs = app.observablePreferences
        val notNow = openScreen(CheersOptInActivity::class.java, CheersOptInActivity.getStartIntent(app))
        notNow.findViewById<View>(R.id.notNowButton).performClick()
        assertTrue(notNow.isFinishing)
        assertFalse(InRunConfigurationBuilder.getInRunConfiguration(prefs).isCheersEnabled)

        val optIn = openScreen(CheersOptInActivity::class.java, CheersOptInActivity.getStartIntent(app))
        assertTrue(viewTexts(optIn.window.decorView).containsAll(listOf(app.getString(R.string.cheers_opt_in_turn_on), app.getString(R.string.not_now))))
        optIn.findViewById<View>(R.id.turnOnButton).performClick()
        assertTrue(optIn.isFinishing)
        assertTrue(InRunConfigurationBuilder.getInRunConfiguration(prefs).isCheersEnabled)
    }
}

/**
 * A friend's run announced by push: the notification offers cheers, and a cheer from its buttons goes to the cheers
 * service (the stand-in server keeps it) from the action receiver, which takes the notification away. Tapping the
 * notification opens Bea's cheer screen, whose cheer is sent and confirmed; Ada, the runner, signed in in turn, finds
 * Bea's cheer in her run's cheers. With custom cheers on, the custom button opens the cheer screen for recording.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class CheerAFriendJobTest {

    @After
    fun tearDown() {
        signOutHost()
        resetAppHost()
    }

    @Test
    fun aFriendsRunIsCheered() {
        startStandIn()
        val app = BEA.signIn()
        cheersOn(app)
        val notification = push(app, "feeds:activity:announce_started")
        assertEquals(app.getString(R.string.someone_went_on_a_run, "Ada", "Byron"), notification.extras.getCharSequence(Notification.EXTRA_TEXT))
        assertEquals(listOf("\uD83C\uDF89", "\uD83D\uDC4F", "\uD83C\uDFC1"), notification.actions.map { it.title })
        notification.actions[1].actionIntent.send()
        idleFrames()
        assertTrue(shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.isEmpty())

        val select = openScreen(SelectCheerActivity::class.java, shadowOf(notification.contentIntent).savedIntent)
        assertTrue(viewTexts(select.window.decorView).contains(app.getString(R.string.someone_went_on_a_run_short, "Ada", "Byron")))
        select.findViewById<View>(R.id.clappingFrame).performClick()
        await { select.isFinishing }
        assertEquals(CheerConfirmationActivity::class.java.name, shadowOf(select).nextStartedActivity.component?.className)

        cheersOn(app, custom = true)
        val custom = push(app, "feeds:activity:announce_started")
        assertEquals(app.getString(R.string.custom_cheers_select_button), custom.actions.first().title)
        custom.actions.first().actionIntent.send()
        idleFrames()
        val recorder = openScreen(SelectCheerActivity::class.java, shadowOf(app).nextStartedActivity)
        assertEquals(View.VISIBLE, recorder.findViewById<View>(R.id.customCheerButton).visibility)

        // Ada, the runner, signs in: her run's cheers list the one Bea sent.
        val ada = ADA.signIn()
        val run = FeedObjectDetails("run-1", "ACTIVITY", null, "post-1")
        val cheers = openScreen(CheersListActivity::class.java, ActivityReferenceUtils.buildCheersListIntent(ada, ActivityBundleFactory.getCheerListBundle(run)))
        val list = cheers.requireViewById<RecyclerView>(com.jalsalix.shared.features.feed.R.id.recycler_view)
        await { list.isShown && viewTexts(list).contains(BEA.name) }
    }
}

/** A cheer received while the app is in the background: its notification opens the cheer, who sent which. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class ReceivedCheerJobTest {

    @After
    fun tearDown() {
        signOutHost()
        resetAppHost()
    }

    @Test
    fun aReceivedCheerIsShown() {
        val app = signInMember()
        cheersOn(app)
        val notification = push(app, "cheers:activity:announce_cheered", "type" to "cheer_clapping")
        assertEquals(app.getString(R.string.someone_cheered_you_on_emoji, "Ada", "Byron", "\uD83D\uDC4F"), notification.extras.getCharSequence(Notification.EXTRA_TEXT))
        val cheer = openScreen(CheerConfirmationActivity::class.java, shadowOf(notification.contentIntent).savedIntent)
        assertTrue(viewTexts(cheer.window.decorView).containsAll(listOf("\uD83D\uDC4F", app.getString(R.string.keep_it_up),
            app.getString(R.string.someone_cheered_you_on, "Ada", "Byron"))))
    }
}

/**
 * A cheer during a run: the push reaches the in-run screen, which opens the cheer over the run; its sound plays and the
 * cheer closes by itself.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class InRunCheerJobTest {

    @After
    fun tearDown() {
        signOutHost()
        resetAppHost()
    }

    @Test
    fun aCheerDuringARunIsPlayed() {
        val app = signInMember()
        cheersOn(app)
        val run = LandingRun().apply { start() }
        val inRun = run.showInRunScreen()
        while (shadowOf(app).nextStartedActivity != null) Unit
        deliver(app, "cheers:activity:announce_cheered", "type" to "cheer_clapping")
        run.runMainLooper()
        val cheerPush = shadowOf(app).nextStartedActivity
        assertEquals(InRunActivity::class.java.name, cheerPush.component?.className)
        // The in-run screen is the run's one screen: the system hands it the new intent.
        inRun.newIntent(cheerPush)
        val clip = DataSource.toDataSource("android.resource://${app.packageName}/${R.raw.cheer_clapping}")
        ShadowMediaPlayer.addMediaInfo(clip, ShadowMediaPlayer.MediaInfo(500, 0))
        var player: MediaPlayer? = null
        ShadowMediaPlayer.setCreateListener { created, _ -> player = created }
        val cheer = openScreen(CheerConfirmationActivity::class.java, shadowOf(inRun.get()).nextStartedActivity)
        assertTrue(viewTexts(cheer.window.decorView).contains(app.getString(R.string.someone_cheered_you_on, "Ada", "Byron")))
        // The media player comes prepared from create (no prepared event follows): the clip plays and ends by itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).state)
        assertTrue(cheer.isFinishing)
    }
}

/** Turns cheers on as the configuration service's answer would (with the cheer request's headers), and the member's own choice. */
private fun cheersOn(app: NrcApplication, custom: Boolean = false) {
    answerConfiguration(app, "nrc-cheers-enabled" to configurationPrimitive(true), "nrc-cheers-custom-enabled" to configurationPrimitive(custom),
        "cheers-accept-header-announcement" to configurationPrimitive("application/json"), "cheers-content-type-post-cheer" to configurationPrimitive("application/json"))
    app.observablePreferences.set(R.string.prefs_key_cheers_enabled, true)
}

/** The notification posted for a push from friend Ada Byron's run. */
private fun push(app: NrcApplication, type: String, vararg extras: Pair<String, String>): Notification {
    val info = deliver(app, type, *extras)!!
    return shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(info.notificationTag, info.notificationId)
}

/** A push from friend Ada Byron's run, as the push service hands it to the app (notifications allowed). */
private fun deliver(app: NrcApplication, type: String, vararg extras: Pair<String, String>) = UAirship.shared().pushManager.run {
    shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    isUserNotificationsEnabled = true
    deliverPush(PushMessage(Bundle().apply {
        putString(PushMessage.EXTRA_ALERT, "Ada Byron")
        putString("notification_type", type)
        (mapOf("firstname" to "Ada", "lastname" to "Byron", "post_id" to "post-1", "object_id" to "run-1", "object_owner" to "friend-1") + extras)
            .forEach { (key, value) -> putString(key, value) }
    }))
}.also { idleFrames() }
