/*
 * Sends interest requests through the shared network provider to the profile API service and
 * decodes each response body with Ktor. Listing all interests and reading one user's interests
 * return decoded models. Following posts a JSON body and unfollowing sends a delete, and both
 * decode the body as Unit. Each call builds its own request, with no state kept between calls.
 */
package com.jalsalix.shared.features.profile.net.interests

import com.jalsalix.shared.features.common.SharedFeatures
import com.jalsalix.shared.features.profile.net.ProfileServices
import io.ktor.client.call.body
import io.ktor.client.request.setBody

class InterestsNetService : InterestsNetServiceInterface {
    override suspend fun getAllInterests(
        filter: String,
        anchor: Int,
        count: Int
    ): InterestJSON {
        return SharedFeatures.networkProvider.get(
            path = "/content/interests/v1",
            service = ProfileServices.apiService
        ) {
            // Anchor and count become query text, so the interface defaults give anchor=0 and
            // count=100.
            parameters(
                "filter" to filter,
                "anchor" to anchor.toString(),
                "count" to count.toString()
            )
        }.body()
    }

    override suspend fun getUserInterests(
        upmId: String?,
        namespace: String?,
        pageSize: String?
    ): UserInterestsNetModel {
        return SharedFeatures.networkProvider.get(
            path = "social/v1/interests/users/$upmId/namespaces/$namespace/interest",
            service = ProfileServices.apiService
        ) {
            // A null pageSize is left out of the request.
            if (pageSize != null) {
                parameters(
                    "page_size" to pageSize
                )
            }
        }.body()
    }

    /**
     * Follow and unfollow use the same path, and only the HTTP method tells them apart.
     */
    override suspend fun followInterest(upmId: String?, interestId: String?, interest: FollowInterest) {
        SharedFeatures.networkProvider.post(
            path = "social/v1/interests/users/$upmId/verbs/FOLLOWS/interest/$interestId",
            service = ProfileServices.apiService
        ) {
            headers("Content-Type" to "application/json")
            // The FollowInterest object becomes the request body, which the header above labels as
            // JSON.
            ktorBuilder.setBody(interest)
        }.body<Unit>()
    }

    override suspend fun unfollowInterest(upmId: String?, interestId: String?, experience: String?) {
        SharedFeatures.networkProvider.delete(
            path = "social/v1/interests/users/$upmId/verbs/FOLLOWS/interest/$interestId",
            service = ProfileServices.apiService
        ) {
            // A null experience is still sent, as an empty value, whereas getUserInterests omits a
            // null pageSize.
            parameters(
                "experience" to (experience ?: "")
            )
            headers("Content-Type" to "application/json")
        }.body<Unit>()
    }
}
