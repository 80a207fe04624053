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

    /** The system starts the job's service and runs the job; the reminder it posts: its text and the category its tap opens the run screen with. */
    private fun post(job: JobInfo, app: NrcApplication): Pair<String, String?> {
        val service = Robolectric.buildService(RetentionNotificationSchedulingJobService::class.java).create().get()
        val notifications = app.getSystemService(NotificationManager::class.java).apply { cancelAll() }
        service.onStartJob(JobParameters(null, null, job.id, job.extras, null, null, 0, false, false, false, null, null, null))
        val notification = shadowOf(notifications).allNotifications.single()
        val tap = shadowOf(notification.contentIntent).savedIntent
        assertEquals(RunLandingActivity::class.java.name, tap.component?.className)
        return notification.extras.getString(NotificationCompat.EXTRA_TEXT)!! to tap.getStringExtra("retention_notification_category")
    }
}
