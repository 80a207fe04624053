package com.jalsalix.ntc.paid.core.program.database.entity

/**
 * The kinds of post-program notification (lapsed reminders by stage); stored by name in
 * pd_notification. One enum serves this name and the workout content capability's.
 */
typealias NotificationType = com.jalsalix.mpe.capability.workoutcontent.database.entity.pup.NotificationType
