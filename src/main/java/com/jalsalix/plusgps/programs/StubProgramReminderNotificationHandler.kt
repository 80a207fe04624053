/*
 * Satisfies ProgramReminderNotificationHandler for injection while ignoring every request. Workout
 * IDs, program IDs and notification types are discarded, nothing is scheduled or cancelled, and
 * callers get no result back because each method returns Unit.
 */
package com.jalsalix.plusgps.programs

import com.jalsalix.ntc.paid.core.program.database.entity.NotificationType
import com.jalsalix.ntc.paid.programs.transition.ProgramReminderNotificationHandler
import javax.inject.Inject

/**
 * Holds no state, so separate instances behave identically.
 */
class StubProgramReminderNotificationHandler @Inject constructor() : ProgramReminderNotificationHandler {
    override fun handlePostWorkoutNotification(workoutId: String) {
        // no-op stub
    }

    override fun cancelLapsedNotifications() {
        // no-op stub
    }

    override fun cancelPostProgramNotifications() {
        // no-op stub
    }

    override fun scheduleDailyReminderForProgram(programId: String) {
        // no-op stub
    }

    override fun scheduleWeeklyReminderForProgram(programId: String) {
        // no-op stub
    }

    override fun scheduleLapsedReminderForProgram(programId: String, type: NotificationType) {
        // no-op stub
    }

}
