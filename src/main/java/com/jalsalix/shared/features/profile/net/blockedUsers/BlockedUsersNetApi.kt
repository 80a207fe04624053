/*
 * Wraps an injected blocked-users service: it fetches the users blocked by a given upmId and turns
 * each response entry into a UserData, and it blocks or unblocks one user for that upmId. The list
 * call rethrows any exception from the fetch as NetworkFailure. The block and unblock calls report
 * their outcome as a Boolean. No state is shared between calls apart from the service itself.
 */
package com.jalsalix.shared.features.profile.net.blockedUsers

import com.jalsalix.flynet.core.exceptions.NetworkException
import com.jalsalix.shared.features.common.friends.data.UserData
import com.jalsalix.shared.features.common.net.NetworkFailure
import com.jalsalix.shared.features.profile.util.telemetry.TelemetryHelper

class BlockedUsersNetApi internal constructor(private val blockedUsersNetService: BlockedUsersNetServiceInterface){

    @Throws(NetworkException::class, NetworkFailure::class)
    suspend fun getBlockedUserList(upmId: String, includeProfile: Boolean): List<UserData> {
        try {
            // Any exception thrown by this fetch reaches the outer catch and is rethrown as
            // NetworkFailure.
            val list = blockedUsersNetService.getBlockedUserList(upmId, includeProfile)
            val friendInfoList = ArrayList<UserData>()
            try {
                // Each entry copies its upmId and its Latin and Kana given and family names into a
                // new builder, keeping the response order.
                list.forEach { data ->
                    friendInfoList.add(
                        UserData.Builder<UserData.Builder<*>>()
                        .setUpmId(data.upmId)
                        .setGivenName(data.nameLatinGiven)
                        .setFamilyName(data.nameLatinFamily)
                        .setKanaGivenName(data.nameKanaGiven)
                        .setKanaFamilyName(data.nameKanaFamily)
                        .Build())
                }
            } catch (e: UserData.UnusableIdentityException) {
                // Conversion stops at the first unusable entry; the users converted so far are returned
                TelemetryHelper.log(TAG, "Error creating UserData objects when loading a list of blocked users.", e)
            }
            return friendInfoList
        } catch (e: Exception) {
            // This also wraps anything thrown during conversion other than
            // UnusableIdentityException.
            throw NetworkFailure(e)
        }
    }

    // Returns false instead of throwing when the request fails
    @Throws(NetworkException::class)
    suspend fun blockUserByUpmId(upmId: String, userUpmId: String): Boolean {
        return try {
            blockedUsersNetService.blockUser(upmId, userUpmId)
             true
        } catch (ignored: Throwable) {
            false
        }
    }

    // Returns false instead of throwing when the request fails
    @Throws(NetworkException::class)
    suspend fun unblockUserByUpmId(upmId: String, userUpmId: String): Boolean {
        return try {
            blockedUsersNetService.unblockUser(upmId, userUpmId)
            true
        } catch (ignored: Throwable) {
            false
        }
    }

    companion object {
        /**
         * Used as the tag for telemetry logs from this class.
         */
        private val TAG = BlockedUsersNetApi::class.java.simpleName
    }
}
