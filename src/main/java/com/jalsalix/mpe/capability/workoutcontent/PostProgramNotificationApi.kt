/*
 * Declares one suspending call that returns a list of post-program notification entities.
 */
package com.jalsalix.mpe.capability.workoutcontent

import com.jalsalix.mpe.capability.workoutcontent.database.entity.pup.PostProgramNotificationEntity

interface PostProgramNotificationApi {
    suspend fun getNotifications() : List<PostProgramNotificationEntity>
}
