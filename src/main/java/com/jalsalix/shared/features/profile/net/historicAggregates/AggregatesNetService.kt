package com.jalsalix.shared.features.profile.net.historicAggregates

import com.jalsalix.shared.features.common.SharedFeatures
import com.jalsalix.shared.features.profile.net.ProfileServices
import io.ktor.client.call.body

/**
 * Responsible for reaching out to the server and fetch the historic aggregates from [ProfileServices] defined network requests.
 * This function will return the actual response from [ProfileServices] request without handling any exceptions.
 */
class AggregatesNetService : AggregatesNetServiceInterface {
    override suspend fun getAggregates(upmIdOrMe: String): AggregatesResponse {
        // Errors from the request or from decoding into AggregatesResponse propagate unchanged.
        // AggregatesNetApi wraps them.
        return SharedFeatures.networkProvider.get(
            path = "plus/v3/lifetimeaggs/$upmIdOrMe/summary",
            service = ProfileServices.apiService
        ).body()
    }
}
