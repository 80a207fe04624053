/*
 * Fetches a user's achievements for one language and scope with a single suspending GET through
 * the injected network provider and service definition, sending accept, content-type and upmid
 * headers, then deserializes the response body into GetAchievementsApiModel.
 */
package com.jalsalix.achievements.core.network.userdata.api

import com.jalsalix.achievements.core.network.userdata.data.GetAchievementsApiModel
import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.mpe.capability.network.service.ServiceDefinition
import io.ktor.client.call.body
import javax.inject.Inject

class AchievementsUserDataApi @Inject constructor(
    private val networkProvider: NetworkProvider,
    private val serviceDefinition: ServiceDefinition,
) {

    suspend fun getAchievements(
        language: String,
        achievementScope: String,
        acceptHeader: String,
        contentType: String,
        upmid: String,
    ): GetAchievementsApiModel {
        // The relative path takes the arguments as given, so language "en" and scope "all" yield
        // "plus/v3/achievements/en/all".
        val url = "plus/v3/achievements/$language/$achievementScope"
        return networkProvider.get(
            path = url,
            service = serviceDefinition,
        ) {
            headers(
                "Accept" to acceptHeader,
                "Content-Type" to contentType,
                "upmid" to upmid,
            )
        }.body()
    }
}
