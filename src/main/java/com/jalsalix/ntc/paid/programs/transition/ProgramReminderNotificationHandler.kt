/*
 * Contract for scheduling per-program reminders and cancelling post-program or lapsed
 * notifications, keyed by string program or workout ids.
 */
package com.jalsalix.ntc.paid.programs.transition

import com.jalsalix.ntc.paid.core.program.database.entity.NotificationType

interface ProgramReminderNotificationHandler {
    fun cancelPostProgramNotifications()
    fun handlePostWorkoutNotification(workoutId: String)
    fun scheduleDailyReminderForProgram(programId: String)
    fun scheduleWeeklyReminderForProgram(programId: String)
    /**
     * This is the only scheduling call that also takes a NotificationType.
     */
    fun scheduleLapsedReminderForProgram(programId: String, type: NotificationType)
    fun cancelLapsedNotifications()
}
