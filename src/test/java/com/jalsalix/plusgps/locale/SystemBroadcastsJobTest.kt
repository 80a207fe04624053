/*
 * Sends system broadcasts (package replaced, boot completed, time zone changed, locale changed) to
 * the running application and checks what each one changes: preferences, the service started, the
 * zone the time-zone utils report, the voice-over locale and whether achievements should sync. The
 * tests change the JVM's default time zone and locale and may sign a member in. The fields capture
 * those defaults, and tearDown puts them back and resets the host after every test. Broadcasts are
 * handled on the main looper, so each test idles the looper or awaits a condition before it checks
 * the result.
 */
package com.jalsalix.plusgps.locale

import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.application.await
import com.jalsalix.plusgps.application.idle
import com.jalsalix.plusgps.application.resetAppHost
import com.jalsalix.plusgps.application.signInMember
import com.jalsalix.plusgps.application.signOutHost
import com.jalsalix.plusgps.runtracking.receivers.RunTrackingLocaleChangedReceiver
import com.telnonex.activityengine.ActivityEngineService
import com.telnonex.activityengine.PackageReplacedReceiver
import java.time.Duration
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The system's broadcasts, sent to the app as the system sends them, and what the app does with them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class SystemBroadcastsJobTest {
    /**
     * JUnit makes a new instance for each test, so this holds the default zone in effect when that
     * test started, which is what tearDown restores.
     */
    private val zone = TimeZone.getDefault()
    private val locale = Locale.getDefault()

    @After
    fun tearDown() {
        TimeZone.setDefault(zone)
        Locale.setDefault(locale)
        // Signing out comes before the host reset, so the reset starts from a signed-out host.
        signOutHost()
        resetAppHost()
    }

    @Test
    fun anUpgradeAsksForARatingAgainAndResetsTheGoalTypeOnce() {
        val app = RuntimeEnvironment.getApplication() as NrcApplication
        val prefs = app.observablePreferences
        // The seeded version, the rated flag and a goal type other than "basic" make every effect
        // of the first replaced-package broadcast show up as a change.
        prefs.set(R.string.prefs_key_previous_app_start_version_name, "4.79.0")
        prefs.set(R.string.prefs_key_had_successful_rate_the_app_for_release, true)
        prefs.set(R.string.prefs_key_goal_type, "distance")

        app.sendBroadcast(Intent(Intent.ACTION_MY_PACKAGE_REPLACED))
        // Lets the receiver, which runs on the main looper, handle the broadcast before the
        // preferences are read.
        idle()
        assertFalse(prefs.getBoolean(R.string.prefs_key_had_successful_rate_the_app_for_release))
        assertEquals("basic", prefs.getString(R.string.prefs_key_goal_type))

        // The goal type is set back to "distance" so the second broadcast can show the reset
        // happens once: a goal type set after the first upgrade is left alone.
        prefs.set(R.string.prefs_key_goal_type, "distance")
        app.sendBroadcast(Intent(Intent.ACTION_MY_PACKAGE_REPLACED))
        idle()
        assertEquals("distance", prefs.getString(R.string.prefs_key_goal_type))
    }

    @Test
    fun aBootOrAReplacedPackageRestartsTheRunEngine() {
        val app = RuntimeEnvironment.getApplication() as NrcApplication
        // Empties the started-services queue so the service the app starts while it is being
        // created is not mistaken for one the broadcast started.
        shadowOf(app).clearStartedServices()
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        idle()
        // nextStartedService takes the intent off the queue, so the check after the
        // replaced-package receiver runs sees a second, separate start.
        assertEquals(ActivityEngineService::class.java.name, shadowOf(app).nextStartedService?.component?.className)
        // The host's manifest filters keep their actions only (no package data), so the replaced package's broadcast
        // goes to the receiver the manifest registers, as the system hands it.
        shadowOf(app).registeredReceivers.map { it.broadcastReceiver }.filterIsInstance<PackageReplacedReceiver>().single()
            .onReceive(app, Intent(Intent.ACTION_PACKAGE_REPLACED, Uri.parse("package:${app.packageName}")))
        assertEquals(ActivityEngineService::class.java.name, shadowOf(app).nextStartedService?.component?.className)
    }

    @Test
    fun aRunAfterAMoveReadsInTheNewTimeZone() {
        val app = RuntimeEnvironment.getApplication() as NrcApplication
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        // The zone utils are set to New York explicitly, so London can only reach them through the
        // broadcast.
        app.timeZoneUtils.updateCurrentTimeZone()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(1))

        TimeZone.setDefault(TimeZone.getTimeZone("Europe/London"))
        app.sendBroadcast(Intent(Intent.ACTION_TIMEZONE_CHANGED))
        // An hour of idle lets the receiver and any delayed work it posts run before the zone is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(1))

        // The app stamps its entries with the wall clock, which the paused looper doesn't move.
        assertEquals("Europe/London", app.timeZoneUtils.getCalendarForUtcMillis(System.currentTimeMillis()).timeZone.id)
    }

    @Test
    fun aNewLanguageReachesTheVoiceOverAndAchievementsSyncAgain() {
        val app = signInMember()
        // Recording a sync now makes shouldSync false, and the await confirms it. The later true
        // result is then due to the locale change alone.
        app.achievementsRepository.recordLastSyncTime()
        await { runBlocking { !app.achievementsRepository.shouldSync() } }

        // The default locale is changed before the broadcast, because the broadcast carries no
        // locale and the receivers read the new default.
        Locale.setDefault(Locale.FRANCE)
        app.sendBroadcast(Intent(Intent.ACTION_LOCALE_CHANGED))
        // single() fails if the run-tracking locale receiver is not registered on the app, or is
        // registered more than once.
        val voiceOver = shadowOf(app).registeredReceivers.map { it.broadcastReceiver }.filterIsInstance<RunTrackingLocaleChangedReceiver>().single()
        await { voiceOver.voiceOverAssetProvider.voiceOverLocaleProvider.voiceoverLocale == Locale.FRANCE }
        // A new language makes the achievements due for syncing again, even though a sync time was
        // just recorded.
        await { runBlocking { app.achievementsRepository.shouldSync() } }
    }
}
