package com.jalsalix.shared.features.profile.net.blockedUsers

/**
 * The block list service: [upmId] names the member whose block list is read or changed, userUpmId the user blocked
 * or unblocked.
 */
internal interface BlockedUsersNetServiceInterface {
    suspend fun getBlockedUserList(upmId: String, includeProfile: Boolean): List<BlockedUserResponse>

    suspend fun blockUser(upmId: String, userUpmId: String)

    suspend fun unblockUser(upmId: String, userUpmId: String)
}
