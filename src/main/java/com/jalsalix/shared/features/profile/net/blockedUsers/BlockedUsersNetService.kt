/*
 * Implements the blocked-users service over HTTP through the shared network provider, with every
 * request going to the profile API service. The owner's upmId selects the block list: GET reads
 * it, while POST or DELETE on the target's upmId adds or removes one block.
 */
package com.jalsalix.shared.features.profile.net.blockedUsers

import com.jalsalix.shared.features.common.SharedFeatures
import com.jalsalix.shared.features.profile.net.ProfileServices

import io.ktor.client.call.body

internal class BlockedUsersNetService : BlockedUsersNetServiceInterface {
    override suspend fun getBlockedUserList(upmId: String, includeProfile: Boolean): List<BlockedUserResponse> {
        val response = SharedFeatures.networkProvider.get(
            "/social/v1/blokr/users/$upmId/blocks",
            ProfileServices.apiService
        ) {
            // Sent as the query value "true" or "false".
            parameters(
                "includeProfile" to includeProfile.toString()
            )
        }
        // Deserializes the body as List<BlockedUserResponse>, a type inferred from the function's
        // return type.
        return response.call.body()
    }

    override suspend fun blockUser(upmId: String, userUpmId: String) {
        val response = SharedFeatures.networkProvider.post("/social/v1/blokr/users/$upmId/blocks/$userUpmId",
                                                           ProfileServices.apiService
        )
        // The body type inferred here is Unit, and the same holds in unblockUser.
        return response.call.body()
    }

    override suspend fun unblockUser(upmId: String, userUpmId: String) {
        val response = SharedFeatures.networkProvider.delete("/social/v1/blokr/users/$upmId/blocks/$userUpmId",
                                                             ProfileServices.apiService
        )
        return response.call.body()
    }
}
