package com.jalsalix.shared.features.common

/**
 * Used for notifying other areas of the app when a user is blocked or unblocked so they can
 * act appropriately.
 */
interface BlockedUserListener {

    /**
     * Used to notify other areas of the app when a user is blocked.
     *
     * Note: this could get called if the authenticated user is the one being blocked
     */
    suspend fun onUserBlocked(blockedUserUpmId: String)

    /**
     * Used to notify other areas of the app when a user is unblocked.
     *
     * Note: this could get called if the authenticated user is the one being unblocked
     */
    suspend fun onUserUnblocked(unblockedUserUpmId: String)
}
