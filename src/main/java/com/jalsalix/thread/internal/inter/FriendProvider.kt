/*
 * Suspending contract for fetching friends as User lists, each taking a nullable id list, and for
 * the friend count; all results are nullable.
 */
package com.jalsalix.thread.internal.inter

import com.jalsalix.thread.internal.inter.model.user.User

interface FriendProvider {
    suspend fun downloadFriendList(ids: List<String>?): List<User>?
    suspend fun downloadFriendListRelationships(excludeBlockedUsers: Boolean, ids: List<String>?): List<User>?
    suspend fun getFriendCount(): Int?
}
