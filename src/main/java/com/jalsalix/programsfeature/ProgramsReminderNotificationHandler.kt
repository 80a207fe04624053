/*
 * Host-supplied scheduler for program reminders, passed in through ProgramsFeature.Configuration;
 * daily and weekly reminders need only a program id, while lapsed ones also need a
 * NotificationType.
 */
package com.jalsalix.programsfeature

import com.jalsalix.mpe.capability.workoutcontent.database.entity.pup.NotificationType

interface ProgramsReminderNotificationHandler {
    fun scheduleDailyReminderForProgram(programId:String)
    fun scheduleWeeklyReminderForProgram(programId:String)
    fun scheduleLapsedReminderForProgram(programId:String, type: NotificationType)
    fun cancelPostProgramNotifications()
}
