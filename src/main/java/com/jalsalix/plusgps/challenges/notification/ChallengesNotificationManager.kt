package com.jalsalix.plusgps.challenges.notification

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import androidx.annotation.VisibleForTesting
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.observableprefs.ObservablePreferences
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.activitystore.sync.TimeZoneUtils
import com.jalsalix.plusgps.challenges.ChallengesRepository
import com.jalsalix.plusgps.core.configuration.NrcConfigurationStore
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * This is a Singleton class that can be injected via dagger.  It is a central place
 * for managing all the scheduling of the challenge notification workflow.  The user can
 * schedule a notification for upcoming challenges.
 * When that user no longer wants to receive notification for challenges, they can easily cancel
 * all pending notifications for challenges.
 */
@Singleton
class ChallengesNotificationManager @Inject constructor(
    loggerFactory: LoggerFactory,
    @PerApplication appContext: Context,
    packageManager: PackageManager,
    alarmManager: AlarmManager,
    challengesRepository: ChallengesRepository,
    timeZoneUtils: TimeZoneUtils,
    unitOfMeasureUtils: PreferredUnitOfMeasure,
    observablePreferences: ObservablePreferences,
    nrcConfigurationStore: NrcConfigurationStore
) {

    @VisibleForTesting
    internal val log: Logger = loggerFactory.createLogger(ChallengesNotificationManager::class.java)

    private val appContext: Context = appContext

    private val packageManager: PackageManager = packageManager

    private val alarmManager: AlarmManager = alarmManager

    @VisibleForTesting
    internal val challengesRepository: ChallengesRepository = challengesRepository

    private val timeZoneUtils: TimeZoneUtils = timeZoneUtils

    @VisibleForTesting
    internal val unitOfMeasureUtils: PreferredUnitOfMeasure = unitOfMeasureUtils

    // date format for challenges in this format 'yyyy-MM-dd'
    private val dateFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    /**
     * With SupervisorJob, one failed child does not cancel the scope or its other children.
     * Repository calls run on IO, and alarm calls switch to Main.
     */
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val nrcConfigurationStore = nrcConfigurationStore
    private val observablePreferences = observablePreferences

    /**
     * This method is responsible for scheduling the notification for a specific challenge
     * when we are notified of a challenge that the user joined.
     */
    fun scheduleNotification(challengePlatformId: String) {
        // Scheduling needs both the user preference and the remote config to be on. The cancel
        // paths do not check them, so cancelling still works after notifications are turned off.
        if (shouldShowChallengeNotifications()) {
            scope.launch {
                try {
                    val challenge = challengesRepository
                        .getChallengeForNotification(challengePlatformId)
                    // An unknown id gives null, and then nothing is scheduled.
                    if (challenge != null) {
                        withContext(Dispatchers.Main) {
                            scheduleNotification(
                                challenge.challengeStartDate,
                                challenge.challengeEndDate,
                                challenge.platformChallengeId,
                                if (unitOfMeasureUtils.distanceUnit == 0) {
                                    //displaying to user metric title per pref
                                    challenge.titleMetric
                                } else {
                                    //displaying to user imperial title per pref
                                    challenge.titleImperial
                                },
                                challenge.challengeName
                            )
                        }
                    }
                } catch (t: Throwable) {
                    // Errors are only logged, and no alarm is changed for this challenge.
                    log.e("Error scheduling notification for challenges", t)
                }
            }
        }
    }

    /**
     *  This method is responsible for scheduling the notifications of all joined challenges that
     *  have not ended yet, using data from the local db.
     */
    fun scheduleAllNotificationForChallenges() {
        // Scheduling needs both the user preference and the remote config to be on. If either is
        // off, nothing is launched.
        if (shouldShowChallengeNotifications()) {
            val calendar = timeZoneUtils.now()
            // The date cutoff is taken when the call is made, not when the coroutine runs. The
            // repository compares it as a 'yyyy-MM-dd' string.
            val nowString = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(calendar.time)
            scope.launch {
                try {
                    val challenges = challengesRepository
                        .getJoinedNotEndedChallenges(nowString)
                    withContext(Dispatchers.Main) {
                        for ((platformChallengeId, challengeStartDate, challengeEndDate,
                                 titleMetric, titleImperial, challengeName) in challenges) {
                            // A distanceUnit of 0 selects the metric title, and any other value
                            // selects the imperial title. The title goes into the intent, so
                            // cancelling must pick the same title.
                            val challengeTitle = if (unitOfMeasureUtils.distanceUnit == 0) {
                                //displaying to user metric title per pref
                                titleMetric
                            } else {
                                //displaying to user imperial title per pref
                                titleImperial
                            }

                            scheduleNotification(
                                challengeStartDate,
                                challengeEndDate,
                                platformChallengeId,
                                challengeTitle,
                                challengeName
                            )
                        }
                    }
                } catch (t: Throwable) {
                    log.e("Error scheduling notification for challenges", t)
                }
            }
        }
    }

    /**
     * This method is responsible for cancelling the scheduled notifications for a specific challenge
     * when we are notified of a challenge that the user cancelled.
     */
    fun cancelScheduledNotification(challengePlatformId: String) {
        scope.launch {
            try {
                val challenge = challengesRepository
                    .getChallengeForNotification(challengePlatformId)
                // An unknown id gives null, and then no alarm is cancelled.
                if (challenge != null) {
                    withContext(Dispatchers.Main) {
                        cancelScheduledNotification(
                            challenge.platformChallengeId,
                            if (unitOfMeasureUtils.distanceUnit == 0) {
                                //displaying to user metric title per pref
                                challenge.titleMetric
                            } else {
                                //displaying to user imperial title per pref
                                challenge.titleImperial
                            },
                            challenge.challengeName
                        )
                    }
                }
            } catch (t: Throwable) {
                log.e("Error canceling notification for challenges", t)
            }
        }
    }

    /**
     * This method is responsible for canceling all scheduled notifications, used for when the user logs out.
     */
    fun cancelAllScheduledNotifications() {
        val calendar = timeZoneUtils.now()
        // The date cutoff is taken when the call is made, not when the coroutine runs.
        val nowString = dateFormat.format(calendar.time)
        scope.launch {
            try {
                val challenges = challengesRepository
                    .getJoinedNotEndedChallenges(nowString)
                withContext(Dispatchers.Main) {
                    // Only joined, not-ended challenges are in this list, so alarms for any other
                    // challenge are left as they are.
                    for ((platformChallengeId) in challenges) {
                        cancelScheduledNotification(
                            platformChallengeId
                        )
                    }

                    //Disables the boot completed receiver.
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
    }

    /**
     * This method is responsible for the final and actual scheduling of the notification
     * workflow.  It goes through the process of scheduling notifications:
     *
     *  •  For each type of challenge notification specified
     *  •  Cancels the notification, either to remove an existing one or to ensure that
     * there aren't any duplicate pending intents
     *  •  Generate a date object based on now that we have for determining if our
     * notification show dates are before it
     *  •  Sets up the notification show date calendar object per challenge notification type
     *  and with the correct hours
     *  •  Check for the notification type and see if the challenge show date is in the future
     *  •  Gets a pending intent from Android that will cause Android to send a
     * broadcast message when time is right
     *  •  Schedules the pending intent with Android OS, which will wake the app up from doze
     * or app idle mode when the notification should be shown
     */
    @VisibleForTesting
    internal fun scheduleNotification(challengeStartDate: String, challengeEndDate: String, challengePlatformId: String, challengeTitle: String, challengeName: String) {

        // Both alarm types are cancelled first. Scheduling again then replaces the old alarms
        // instead of adding to them, and an alarm whose new date is in the past gets no
        // replacement.
        cancelPendingAlarm(
                CHALLENGE_REMINDER,
                challengePlatformId,
                challengeTitle,
                challengeName
        )
        cancelPendingAlarm(
                NEXT_CHALLENGE_IN_COLLECTION,
                challengePlatformId,
                challengeTitle,
                challengeName
        )

        // Each calendar comes from its own now() call because the calendars are changed in place
        // below.
        val now = timeZoneUtils.now()
        val challengeReminderCalendar = timeZoneUtils.now()
        val nextChallengeCalendar = timeZoneUtils.now()

        // If the start date fails to parse, the end date is never parsed. Both calendars then keep
        // today's date, and the checks against now decide what is scheduled.
        try {
            dateFormat.parse(challengeStartDate)?.let {
                challengeReminderCalendar.time = it
            }
            dateFormat.parse(challengeEndDate)?.let {
                nextChallengeCalendar.time = it
            }
        } catch (e: ParseException) {
            log.e("Error parsing date for scheduling notification for  challengePlatformId: $challengePlatformId", e)
        }

        // A parsed date is midnight, so this gives 09:00:00 local on the start day. If parsing
        // failed, the calendar is still today with the current minutes and seconds.
        challengeReminderCalendar[Calendar.HOUR_OF_DAY] = NOTIFY_HOUR
        nextChallengeCalendar[Calendar.HOUR_OF_DAY] = NOTIFY_HOUR_NEXT_CHALLENGE

        // Show the next challenge notification 2 days before the challenge ends.
        nextChallengeCalendar.add(Calendar.DATE, -2)

        //check if challengeReminderCalendar is in future before scheduling notification
        if (challengeReminderCalendar.after(now)) {
            // The request code is the hashcode of the challenge id plus the notification type.
            val pi = PendingIntent.getBroadcast(
                    appContext,
                    challengePlatformId.hashCode() + CHALLENGE_REMINDER,
                    ChallengesNotificationWakefulReceiver.getIntent(
                            appContext,
                            CHALLENGE_REMINDER,
                            challengePlatformId,
                            challengeTitle,
                            challengeName),
                    PendingIntent.FLAG_CANCEL_CURRENT
            )
            scheduleAlarm(challengeReminderCalendar, pi)
        }
        //check if nextChallengeCalendar is in future before scheduling notification
        if (nextChallengeCalendar.after(now) && nextChallengeCalendar.after(challengeReminderCalendar)) {
            val pi = PendingIntent.getBroadcast(
                    appContext,
                    challengePlatformId.hashCode() + NEXT_CHALLENGE_IN_COLLECTION,
                    ChallengesNotificationWakefulReceiver.getIntent(
                            appContext,
                            NEXT_CHALLENGE_IN_COLLECTION,
                            challengePlatformId,
                            challengeTitle,
                            challengeName),
                    PendingIntent.FLAG_CANCEL_CURRENT
            )
            scheduleAlarm(nextChallengeCalendar, pi)
        }
    }

    /**
     * This method schedules the alarm and enables the boot completed receiver.
     */
    private fun scheduleAlarm(challengeShowDateCalender: Calendar, pi: PendingIntent) {
        // Allow the alarm to fire in Doze.
        alarmManager.setExactAndAllowWhileIdle(
            AlarmManager.RTC_WAKEUP,
            challengeShowDateCalender.timeInMillis, pi
        )

        // Enables the boot completed receiver.
        packageManager.setComponentEnabledSetting(
            ComponentName(appContext, ChallengesBootCompletedReceiver::class.java),
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
            PackageManager.DONT_KILL_APP
        )
    }

    @VisibleForTesting
    internal fun cancelScheduledNotification(challengePlatformId: String, challengeTitle: String, challengeName: String) {
        // This clears both alarm types for the challenge, matching the two that
        // scheduleNotification may set.
        cancelPendingAlarm(
                CHALLENGE_REMINDER,
                challengePlatformId,
                challengeTitle,
                challengeName
        )
        cancelPendingAlarm(
                NEXT_CHALLENGE_IN_COLLECTION,
                challengePlatformId,
                challengeTitle,
                challengeName
        )
    }

    /**
     * This method cancels the alarm for this challenge and challenge notification type
     */
    private fun cancelPendingAlarm(challengeType: Int, challengePlatformId: String, challengeTitle: String, challengeName: String) {
        // The alarm is found by request code and intent, not by the extras. The request code and
        // intent built here must match the ones in scheduleNotification, or the old alarm is not
        // found and stays scheduled.
        val pi = PendingIntent.getBroadcast(
                appContext,
                challengePlatformId.hashCode() + challengeType,
                ChallengesNotificationWakefulReceiver.getIntent(
                        appContext,
                        challengeType,
                        challengePlatformId,
                        challengeTitle,
                        challengeName),
                PendingIntent.FLAG_CANCEL_CURRENT
        )
        // Cancelling when no alarm is set has no effect.
        alarmManager.cancel(pi)
    }

    /**
     * Common check to see whether we should show challenge notifications or not.
     * Basically, it checks if challenge notifications pref is turned on and the
     * remote config for challenge notifications is turned on
     */
    private fun shouldShowChallengeNotifications(): Boolean {
        val challengeNotificationSetting = observablePreferences
            .getBoolean(R.string.prefs_key_challenge_notifications_enabled)
        // Both flags must be true. Turning either one off stops new scheduling but does not remove
        // existing alarms.
        return challengeNotificationSetting && nrcConfigurationStore.config.challengesNotificationsEnabled
    }

    fun logout() {
        // Cancel all scheduled notifications when user logs out
        scope.coroutineContext.cancelChildren()
        cancelAllScheduledNotifications()
    }

    /**
     * Syncs the challenges from remote and re-schedules all notifications
     * for each of the challenges.
     */
    fun syncChallengesAndScheduleNotificationForChallenges() {
        scope.launch {
            try {
                // wait for the remote update to finish before scheduling
                challengesRepository.updateChallengesHomeFromRemote(false)
                // This runs only after the remote update has returned, so the repository query
                // sees the new data. If the update throws, nothing is scheduled.
                scheduleAllNotificationForChallenges()
            } catch (t: Throwable) {
                log.e("Error syncing challenges and schedule notification for challenges", t)
            }
        }
    }

    /**
     * These hours are local hours on the calendars from timeZoneUtils. The two types are added to
     * the challenge id hash to make the request code, so they must stay different.
     */
    companion object {
        // in 24 hours format
        // this is used to schedule the challenge reminder alarm call
        const val NOTIFY_HOUR = 9

        // in 24 hours format
        // this is used to schedule the next challenge from collection alarm call
        const val NOTIFY_HOUR_NEXT_CHALLENGE = 12

        // notification type passed to ChallengesNotificationWakefulReceiver for the
        // challenge reminder notification
        const val CHALLENGE_REMINDER = 0

        // notification type passed to ChallengesNotificationWakefulReceiver for the
        // next challenge in collection notification
        const val NEXT_CHALLENGE_IN_COLLECTION = 1
    }
}
