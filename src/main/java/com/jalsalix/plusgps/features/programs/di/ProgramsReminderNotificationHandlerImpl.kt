/*
 * Satisfies the programs feature's reminder-handler contract while doing nothing: each scheduling
 * and cancelling call returns at once, so no daily, weekly or lapsed reminder is ever set or
 * cleared through this class.
 */
package com.jalsalix.plusgps.features.programs.di

import androidx.compose.runtime.internal.StabilityInferred

import com.jalsalix.mpe.capability.workoutcontent.database.entity.pup.NotificationType
import com.jalsalix.programsfeature.ProgramsReminderNotificationHandler

/**
 * Empty implementation of [ProgramsReminderNotificationHandler]
 */
@StabilityInferred(parameters = 1)
class ProgramsReminderNotificationHandlerImpl: ProgramsReminderNotificationHandler {

    override fun scheduleDailyReminderForProgram(programId: String) {
        // no-op
    }

    /**
     * The notification type is accepted and ignored, just like the program id.
     */
    override fun scheduleLapsedReminderForProgram(
        programId: String,
        type: NotificationType
    ) {
        // no-op
    }

    override fun scheduleWeeklyReminderForProgram(programId: String) {
        // no-op
    }

    override fun cancelPostProgramNotifications() {
        // no-op
    }
}
