package com.jalsalix.plusgps.retentionnotifications

import android.app.Activity
import android.app.NotificationManager
import android.app.job.JobInfo
import android.app.job.JobParameters
import android.app.job.JobScheduler
import androidx.core.app.NotificationCompat
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.activitydetails.storeRun
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.application.await
import com.jalsalix.plusgps.application.idleFrames
import com.jalsalix.plusgps.application.resetAppHost
import com.jalsalix.plusgps.application.signInMember
import com.jalsalix.plusgps.application.signOutHost
import com.jalsalix.plusgps.runlanding.RunLandingActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Run reminders: each time the app comes to the foreground for a signed-in member whose reminders are on, the
 * reminder job is scheduled a day ahead; the system runs it and a reminder is posted that opens the run screen. The
 * first tells the days since the member's last stored run; the next is about the weather, and as the weather service
 * doesn't answer here, it falls back to a motivation text. With reminders off (the settings switch), nothing is scheduled.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class RetentionNotificationsJobTest {

    @After
    fun tearDown() {
        signOutHost()
        resetAppHost()
    }

    @Test
    fun aSignedInMemberGetsRunRemindersWhileTheyAreOn() {
        val app = signInMember().also { idleFrames() }
        storeRun(app.activityRepository)
        val scheduler = app.getSystemService(JobScheduler::class.java)
        val reminders = R.string.prefs_key_retention_notifications_enabled
        app.observablePreferences.set(reminders, false)
        scheduler.cancelAll()
        val screen = Robolectric.buildActivity(Activity::class.java).setup()
        idleFrames()
        assertNull(scheduler.getPendingJob(RetentionNotificationSchedulingJobService.JOB_ID))

        app.observablePreferences.set(reminders, true)
        screen.pause().stop().restart().start().resume()
        idleFrames()
        val job = scheduler.getPendingJob(RetentionNotificationSchedulingJobService.JOB_ID)!!
        assertEquals(86_400_000L, job.minLatencyMillis)

        val activity = post(job, app)
        assertEquals("Days since your last run: 1. Try a guided run today.", activity.first)
        assertEquals("ACTIVITY", activity.second)
        assertEquals(3 * 86_400_000L, scheduler.getPendingJob(RetentionNotificationSchedulingJobService.JOB_ID)!!.minLatencyMillis)

        val weather = post(scheduler.getPendingJob(RetentionNotificationSchedulingJobService.JOB_ID)!!, app)
        assertEquals(app.resources.getStringArray(R.array.retention_notification_category_motivation)[0], weather.first)
        assertEquals("MOTIVATION", weather.second)
    }
}

/** The system starts the job's service and runs the job; the reminder it posts: its text and the category its tap opens the run screen with. */
private fun post(job: JobInfo, app: NrcApplication): Pair<String, String?> {
    val service = Robolectric.buildService(RetentionNotificationSchedulingJobService::class.java).create().get()
    val notifications = app.getSystemService(NotificationManager::class.java).apply { cancelAll() }
    service.onStartJob(JobParameters(null, null, job.id, job.extras, null, null, 0, false, false, false, null, null, null))
    val notification = shadowOf(notifications).allNotifications.single()
    val tap = shadowOf(notification.contentIntent).savedIntent
    assertEquals(RunLandingActivity::class.java.name, tap?.component?.className)
    return notification.extras.getString(NotificationCompat.EXTRA_TEXT)!! to tap.getStringExtra("retention_notification_category")
}

/** The reminder job that the app, come to the front for a signed-in member (reminders are on by default), schedules. */
private fun scheduledReminder(app: NrcApplication): JobInfo {
    Robolectric.buildActivity(Activity::class.java).setup()
    val scheduler = app.getSystemService(JobScheduler::class.java)
    await { scheduler.getPendingJob(RetentionNotificationSchedulingJobService.JOB_ID) != null }
    return scheduler.getPendingJob(RetentionNotificationSchedulingJobService.JOB_ID)!!
}

/** A member with no stored run: there is no day count to tell, so the first reminder is a motivation text. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class RetentionNotificationsNoRunJobTest {

    @After
    fun tearDown() {
        signOutHost()
        resetAppHost()
    }

    @Test
    fun aMemberWithoutRunsGetsAMotivationReminder() {
        val app = signInMember().also { idleFrames() }
        val motivation = app.resources.getStringArray(R.array.retention_notification_category_motivation)[0]
        assertEquals(motivation to "MOTIVATION", post(scheduledReminder(app), app))
    }
}

/**
 * After a motivation reminder, a member without guided runs gets the first pro tip, to join a challenge; the bundled
 * configuration leaves challenges off, so its tap opens the run screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class RetentionNotificationsProTipJobTest {

    @After
    fun tearDown() {
        signOutHost()
        resetAppHost()
    }

    @Test
    fun theProTipAfterAMotivationReminderOpensTheRunScreen() {
        val app = signInMember().also { idleFrames() }
        val job = scheduledReminder(app)
        // What the job leaves after it posted the first motivation reminder.
        Robolectric.buildService(RetentionNotificationSchedulingJobService::class.java).create().get()
            .retentionNotificationManager.updatePreferences(RetentionNotificationManager.RetentionNotificationCategory.MOTIVATION, 0, null)
        val tip = app.resources.getStringArray(R.array.retention_notification_category_protip_alt)[0]
        assertEquals(tip to "PRO_TIP_ALT", post(job, app))
    }
}
