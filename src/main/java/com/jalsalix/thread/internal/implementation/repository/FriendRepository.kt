/*
 * Contract for fetching friend users, optionally narrowed by ids, a relationships variant that can
 * exclude blocked users, and a friend count.
 */
package com.jalsalix.thread.internal.implementation.repository

internal interface FriendRepository : BaseRepository {

    suspend fun downloadFriendList(ids: List<String>?): List<com.jalsalix.thread.internal.inter.model.user.User>
    suspend fun downloadFriendListRelationships(
        ids: List<String>?,
        excludeBlockedUsers: Boolean
    ): List<com.jalsalix.thread.internal.inter.model.user.User>

    suspend fun getFriendCount(): Int
}
