/*
 * Sends the activities request through the shared network provider to the profile API service and
 * decodes the reply body as ActivityResponse.
 */
package com.jalsalix.shared.features.profile.net.activity

import com.jalsalix.shared.features.common.SharedFeatures
import com.jalsalix.shared.features.profile.net.ProfileServices
import io.ktor.client.call.body

class ActivitiesNetService : ActivitiesNetServiceInterface {

    override suspend fun sendMeActivitiesRequest(beforeOrAfter: String, time: String, limit: Int): ActivityResponse {
        // For example, direction "before_time" and time "1700" give
        // "sport/v3/me/activities/before_time/1700", and the limit goes into the query.
        val urlPath = "sport/v3/me/activities/$beforeOrAfter/$time"
        val networkResponse = SharedFeatures.networkProvider
            .get(urlPath, ProfileServices.apiService) {
                parameters(
                    "limit" to limit.toString()
                )
            }

        return networkResponse.body()
    }
}
