/*
 * Contract for mentionable brand users, with an overload that takes a list of ids.
 */
package com.jalsalix.thread.internal.implementation.repository

internal interface UserRepository : BaseRepository {
    suspend fun getMentionableBrandUsers(): List<com.jalsalix.thread.internal.inter.model.user.User>

    suspend fun getMentionableBrandUsers(ids: List<String>): List<com.jalsalix.thread.internal.inter.model.user.User>
}
