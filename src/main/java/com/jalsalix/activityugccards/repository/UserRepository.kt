package com.jalsalix.activityugccards.repository

import com.jalsalix.activityugccards.model.ActivityUgcUser

/**
 * Retrieves user asset content given the user's upm id's
 */
internal interface UserRepository {
    /**
     * Retrieves the given users' content either from the local database or via service call.
     *
     * @param upmIds the user IDs to retrieve
     * @param maxContentAge the amount of time to use content from the local database before
     * retrieving content from the service
     * @return the list of user assets paired with their user IDs
     */
    @Throws
    suspend fun getUsers(
        upmIds: List<String>,
        maxContentAge: Long,
    ): List<ActivityUgcUser>
}
