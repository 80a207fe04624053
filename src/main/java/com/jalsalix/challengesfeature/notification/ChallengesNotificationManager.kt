package com.jalsalix.challengesfeature.notification

import android.app.AlarmManager
import android.app.Application
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager

import androidx.annotation.VisibleForTesting

import com.jalsalix.activitycommon.util.TimeZoneUtils
import com.jalsalix.challengesfeature.R
import com.jalsalix.challengesfeature.getFeature
import com.jalsalix.challengesfeature.harness.ChallengesConfigProvider
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.observableprefs.ObservablePreferences

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Singleton
class ChallengesNotificationManager @Inject constructor(
    loggerFactory: LoggerFactory,
    @PerApplication private val appContext: Context,
    private val packageManager: PackageManager,
    private val alarmManager: AlarmManager,
    private val timeZoneUtils: TimeZoneUtils,
    private val notificationHelper: ChallengesNotificationHelper,
    private val challengesConfigProvider: ChallengesConfigProvider,
    private val observablePreferences: ObservablePreferences
) {

    private val log: Logger = loggerFactory.createLogger(ChallengesNotificationManager::class.java)
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

    /**
     * SupervisorJob keeps one failed launch from cancelling the others. Logout cancels only the
     * children running at that moment, so later launches from this class still run.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun getNotificationIntent(
        context: Context,
        notificationIntentBundle: ChallengeNotificationIntentBundle
    ): Intent {
        return ChallengesNotificationActionReceiver.getStartIntent(context, notificationIntentBundle)
    }

    fun scheduleNotification(challengePlatformId: String) {
        if (!challengesConfigProvider.shouldShowChallengeNotification) {
            return
        }
        // The config flag is checked on the calling thread. The lookup then runs on IO, and alarm
        // scheduling switches to Main.
        scope.launch {
            try {
                // An unknown platform id ends the work silently without touching any alarm.
                val challenge = notificationHelper.getChallengeForNotification(challengePlatformId) ?: return@launch
                withContext(Dispatchers.Main) {
                    scheduleNotification(
                        challenge.startDate,
                        challenge.endDate,
                        challenge.platformId,
                        challenge.challengeTitle,
                        challenge.challengeId
                    )
                }
            } catch (t: Throwable) {
                log.e("Error scheduling notification for challenges", t)
            }
        }
    }

    fun cancelScheduledNotification(challengePlatformId: String) {
        scope.launch {
            try {
                val challenge = notificationHelper.getChallengeForNotification(challengePlatformId) ?: return@launch
                withContext(Dispatchers.Main) {
                    cancelScheduledNotification(
                        challenge.platformId,
                        challenge.challengeTitle,
                        challenge.challengeId
                    )
                }
            } catch (t: Throwable) {
                log.e("Error canceling notification for challenges", t)
            }
        }
    }

    /**
     * Schedule notifications for all my ongoing challenges.
     */
    fun syncChallengesAndScheduleNotificationForChallenges() {
        scope.launch {
            try {
                scheduleAllNotificationForChallenges()
            } catch (t: Throwable) {
                log.e("Error syncing challenges and schedule notification for challenges", t)
            }
        }
    }

    fun scheduleAllNotificationForChallenges() {
        if (!challengesConfigProvider.shouldShowChallengeNotification) {
            return
        }
        scope.launch {
            try {
                val activeChallenges = notificationHelper.getMyOngoingChallenges()
                withContext(Dispatchers.Main) {
                    for (activeChallenge in activeChallenges) {
                        scheduleNotification(
                            activeChallenge.startDate,
                            activeChallenge.endDate,
                            activeChallenge.platformId,
                            activeChallenge.challengeTitle,
                            activeChallenge.challengeId
                        )
                    }
                }
            } catch (t: Throwable) {
                log.e("Error scheduling notification for challenges", t)
            }
        }
    }

    fun cancelAllScheduledNotifications(): Job =
        scope.launch {
            try {
                val activeChallenges = notificationHelper.getMyOngoingChallenges()
                withContext(Dispatchers.Main) {
                    // Each ongoing challenge's alarms are cancelled with the fields already read.
                    for (activeChallenge in activeChallenges) {
                        cancelScheduledNotification(
                            activeChallenge.platformId,
                            activeChallenge.challengeTitle,
                            activeChallenge.challengeId
                        )
                    }
                    // Receiver is only needed to setup notifications on boot, so it will be disabled when all alarms are canceled.
                    packageManager.setComponentEnabledSetting(
                        ComponentName(appContext, ChallengesBootCompletedReceiver::class.java),
                        PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                        PackageManager.DONT_KILL_APP
                    )
                }
            } catch (t: Throwable) {
                log.e("Error canceling notification for challenges", t)
            }
        }

    /**
     * Schedules an alarm for the start date of the given challenge and another one two days before it ends,
     * replacing any alarms already pending for it.
     *
     * @param challengePlatformId for the selected challenge Id that needs to be checked for notification scheduling
     */
    @VisibleForTesting
    internal fun scheduleNotification(
        challengeStartDate: String,
        challengeEndDate: String,
        challengePlatformId: String,
        challengeTitle: String,
        challengeName: String,
    ) {
        // Remove any pending alarms
        cancelPendingAlarm(0, challengePlatformId, challengeTitle, challengeName)
        // Both types are cleared first, so a reschedule replaces existing alarms instead of adding
        // a second pair.
        cancelPendingAlarm(1, challengePlatformId, challengeTitle, challengeName)

        // A debug-only preference can shift "now", letting alarm timing be tried against another
        // day.
        val debugChangeDate = observablePreferences.getString(R.string.challenges_prefs_key_debug_change_date)
        // Three separate calendars are needed because each one is changed in place. All start from
        // the same possibly debug-shifted current time, which also serves as the fallback when a
        // date string does not parse.
        val now = timeZoneUtils.now(debugChangeDate, false)
        val challengeShowDateCalender = timeZoneUtils.now(debugChangeDate, false)
        val challengeEndDateCalender = timeZoneUtils.now(debugChangeDate, false)

        try {
            dateFormat.parse(challengeStartDate)?.let { challengeShowDateCalender.time = it }
            dateFormat.parse(challengeEndDate)?.let { challengeEndDateCalender.time = it }
        } catch (exception: ParseException) {
            log.e("Error parsing date for scheduling notification for  challengePlatformId: $challengePlatformId", exception)
        }

        // Work is set for 9am on the start date of the selected challenge
        challengeShowDateCalender.apply {
            set(Calendar.HOUR_OF_DAY, 9)
        }

        // Work is set for 12pm on the 2nd last day of the selected challenge
        challengeEndDateCalender.apply {
            set(Calendar.HOUR_OF_DAY, 12)
            // The end date parses to midnight of that day, so an end date on the 10th becomes noon
            // on the 8th.
            add(Calendar.DATE, -2)
        }

        // Only future alarms are set. A start date already past leaves just the end alarm as a
        // candidate, and a failed parse leaves this calendar at the current time, so that alarm
        // fires only if 9am today is still ahead.
        if (challengeShowDateCalender.after(now)) {
            val notificationPendingIntent = PendingIntent.getBroadcast(
                appContext,
                challengePlatformId.hashCode(),
                ChallengesNotificationWakefulReceiver.getIntent(
                    appContext, 0, challengePlatformId, challengeTitle, challengeName
                ),
                PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

            scheduleAlarm(challengeShowDateCalender, notificationPendingIntent)
        }
        // The end alarm must fall after the start alarm as well as after now. Start at 9am on day
        // S and end at noon on day E minus 2 means a challenge whose end date is less than two
        // days after its start gets only the start alarm.
        if (challengeEndDateCalender.after(now) && challengeEndDateCalender.after(challengeShowDateCalender)) {
            val notificationPendingIntent = PendingIntent.getBroadcast(
                appContext,
                challengePlatformId.hashCode() + 1,
                ChallengesNotificationWakefulReceiver.getIntent(
                    appContext, 1, challengePlatformId, challengeTitle, challengeName
                ),
                PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            scheduleAlarm(challengeEndDateCalender, notificationPendingIntent)
        }
    }

    private fun scheduleAlarm(challengeShowDateCalender: Calendar, intent: PendingIntent) {
        // The time is wall-clock and wakes the device, and the alarm may still fire exactly while
        // the device is idle.
        alarmManager.setExactAndAllowWhileIdle(
            AlarmManager.RTC_WAKEUP,
            challengeShowDateCalender.timeInMillis,
            intent
        )

        // Receiver might be disabled after logout or cancelling previous notifications, so it will be enabled when we are
        // scheduling a notification.
        packageManager.setComponentEnabledSetting(
            ComponentName(appContext, ChallengesBootCompletedReceiver::class.java),
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
            PackageManager.DONT_KILL_APP
        )
    }

    /**
     * Cancels the alarms for both notification types of the given challenge, when the challenge starts and
     * 2 days before the challenge ends.
     *
     * @param challengePlatformId for the selected challenge Id that needs to be checked for notification canceling
     */
    @VisibleForTesting
    internal fun cancelScheduledNotification(
        challengePlatformId: String,
        challengeTitle: String,
        challengeName: String,
    ) {
        // The boot receiver stays enabled here, since other challenges may still have alarms.
        cancelPendingAlarm(0, challengePlatformId, challengeTitle, challengeName)
        cancelPendingAlarm(1, challengePlatformId, challengeTitle, challengeName)
    }

    private fun cancelPendingAlarm(
        challengeType: Int,
        challengePlatformId: String,
        challengeTitle: String,
        challengeName: String,
    ) {
        // The request code and intent must match the ones used when scheduling (platform id hash
        // plus 0 for start, 1 for end) so that AlarmManager finds the same PendingIntent to
        // cancel.
        val notificationPendingIntent = PendingIntent.getBroadcast(
            appContext,
            challengePlatformId.hashCode() + challengeType,
            ChallengesNotificationWakefulReceiver.getIntent(
                appContext, challengeType, challengePlatformId, challengeTitle, challengeName
            ),
            PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        alarmManager.cancel(notificationPendingIntent)
    }

    /**
     * Remove all scheduled notifications for current user when user logs out of the app.
     * And cancel other jobs when required as warranted.
     *
     */
    fun logout() {
        /**
         *  In this case we are canceling the scope's current children (our ongoing coroutines); the scope stays usable for the calls below and later ones.
         */
        scope.coroutineContext.cancelChildren()
        // Both calls only launch work on the scope, after the earlier children were cancelled; the
        // cached data is cleared once the ongoing challenges were read and their alarms cancelled.
        clearCachedData(cancelAllScheduledNotifications())
    }

    suspend fun clearSession() {
        notificationHelper.clearSession()
    }

    private fun clearCachedData(after: Job) {
        scope.launch {
            after.join()
            notificationHelper.clearCachedData()
        }
    }

    /**
     * Gives code outside the DI graph the singleton by injecting through the feature's
     * subcomponent.
     */
    class Provider(application: Application) {
        @Inject
        lateinit var instance: ChallengesNotificationManager

        init {
            application.getFeature()
                .component.notificationManagerProviderSubcomponent.create().inject(this)
        }
    }

    companion object {
        fun newInstance(application: Application) = Provider(application).instance
    }
}
