/*
 * Stores one joined challenge in the challenges stores and announces a boot to the app, then
 * checks that the boot schedules exactly two alarms at reminder times computed here. It fires the
 * earlier alarm through the AlarmManager shadow, reads the posted notification from the
 * NotificationManager shadow, and sends that notification's content intent to find the screen it
 * opens. Each step reads what the step before it left behind, so the order cannot change: the
 * stores are filled before the boot broadcast, the alarms exist before one is fired, and the
 * notification exists before it is tapped.
 */
package com.jalsalix.plusgps.receivers

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import com.jalsalix.challengesfeature.R
import com.jalsalix.challengesfeature.network.model.ChallengesResponse
import com.jalsalix.challengesfeature.network.model.ChallengesResponse.Data.Challenge
import com.jalsalix.challengesfeature.store.PagesKeyStore
import com.jalsalix.challengesfeature.store.SummaryStore
import com.jalsalix.mpe.capability.configuration.configurationPrimitive
import com.jalsalix.plusgps.application.answerConfiguration
import com.jalsalix.plusgps.application.await
import com.jalsalix.plusgps.application.idle
import com.jalsalix.plusgps.application.resetAppHost
import com.jalsalix.plusgps.application.signInMember
import com.jalsalix.plusgps.application.signOutHost
import com.jalsalix.plusgps.challenges.landing.ChallengesLandingActivity
import com.jalsalix.plusgps.application.NrcApplication
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A member's joined challenge, as the challenges sync stored it: after a boot the app schedules its reminders (9:00 on
 * its start date, noon two days before its end); the start reminder's alarm, fired as the system fires it, posts the
 * challenge's notification, and tapping it opens the challenges landing on the challenge's link.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class ChallengeRemindersJobTest {

    @After
    fun tearDown() {
        signOutHost()
        resetAppHost()
    }

    @Test
    fun aJoinedChallengesRemindersAreScheduledAtBootAndOpenTheChallenge() {
        val app = signInMember()
        // Answered before the boot broadcast, so the setting is already there when the reminders
        // are scheduled.
        answerConfiguration(app, "challenges-notifications-enabled" to configurationPrimitive(true))
        // Three days ahead keeps both reminder times in the future: with today as day D, the start
        // reminder is at D+3 9:00 and the end reminder at D+21 12:00, because the end is D+23.
        val start = LocalDate.now().plusDays(3)
        val end = start.plusDays(20)
        // platformId "p-1" is what the later checks use, once hashed as the notification id and
        // once as the link's id query parameter; the id "c-1" is never checked.
        val challenge = Challenge(id = "c-1", landing = Challenge.Landing(title = "Spring 50"), title = "Spring 50", summary = null,
            participate = null, properties = Challenge.Properties(platformId = "p-1", startDate = "$start", endDate = "$end"))
        // The summary sync's page of the member's joined challenges, and the group's list of its pages.
        val persistence = app.persistenceManager.createProvider()
        runBlocking {
            // The summary page is stored under "PARTICIPATING-0", and the pages list under
            // "PARTICIPATING" names that key; both writes finish inside runBlocking before the
            // boot.
            SummaryStore(persistence).put("PARTICIPATING-0", listOf(ChallengesResponse(ChallengesResponse.Data(challenges = listOf(challenge),
                attributes = challenge, properties = challenge.properties!!), account = ChallengesResponse.Account())))
            PagesKeyStore(persistence).put("PARTICIPATING", listOf("PARTICIPATING-0"))
        }

        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        // Starting from no alarms shows that the two alarms come from the boot broadcast and not
        // from signing in.
        assertTrue(alarms.scheduledAlarms.isEmpty())
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        await { alarms.scheduledAlarms.size == 2 }
        val zone = ZoneId.systemDefault()
        // Both times are converted in the system default zone, as the scheduled trigger times are,
        // and the actual times are sorted so the order of scheduling does not matter.
        assertEquals(listOf(start.atTime(9, 0), end.minusDays(2).atTime(12, 0)).map { it.atZone(zone).toInstant().toEpochMilli() },
            alarms.scheduledAlarms.map { it.triggerAtMs }.sorted())

        // minBy picks the start reminder, since D+3 9:00 comes before D+21 noon.
        alarms.fireAlarm(alarms.scheduledAlarms.minBy { it.triggerAtMs })
        idle()
        // The notification is looked up by the hash of the platform id.
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification("p-1".hashCode())
        assertEquals("Spring 50", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals(app.getString(R.string.challenge_starting_notification), notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())

        // Sends the content intent as a tap would; idle lets the start run before the next started
        // activity is read.
        notification.contentIntent.send()
        idle()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(ChallengesLandingActivity::class.java.name, opened.component?.className)
        assertEquals("p-1", opened.data?.getQueryParameter("id"))
    }
}
