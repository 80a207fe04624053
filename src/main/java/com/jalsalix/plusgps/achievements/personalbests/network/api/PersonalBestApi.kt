/*
 * Sends a GET for a fixed personal-bests path through the injected network provider and service
 * definition, and decodes the response body into GetPersonalBestsApiModel.
 */
package com.jalsalix.plusgps.achievements.personalbests.network.api

import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.mpe.capability.network.service.ServiceDefinition
import com.jalsalix.plusgps.achievements.personalbests.network.data.GetPersonalBestsApiModel
import io.ktor.client.call.body
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PersonalBestApi @Inject constructor(
    val networkProvider: NetworkProvider,
    val serviceDefinition: ServiceDefinition
) {

    /**
     * body() suspends until the response is decoded, and a failure to decode reaches the caller as
     * an exception.
     */
    suspend fun getPersonalBests(): GetPersonalBestsApiModel = networkProvider.get(
        path = PERSONAL_BESTS_PATH,
        service = serviceDefinition,
    ).body()

    companion object {
        const val PERSONAL_BESTS_PATH = "plus/v3/personalbests/me/records"
    }
}
