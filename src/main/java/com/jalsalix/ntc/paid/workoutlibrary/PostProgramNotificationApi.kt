package com.jalsalix.ntc.paid.workoutlibrary

import com.jalsalix.ntc.paid.core.program.database.entity.PostProgramNotificationEntity

/**
 * Api interface defining calls to post-program notifications.
 */
interface PostProgramNotificationApi {

    /**
     * Suspends until the call completes and returns the program database entity type directly.
     */
    suspend fun getNotifications(): List<PostProgramNotificationEntity>
}
