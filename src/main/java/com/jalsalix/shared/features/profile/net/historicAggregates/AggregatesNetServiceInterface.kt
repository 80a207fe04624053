package com.jalsalix.shared.features.profile.net.historicAggregates

/**
 * Handy interface which contains required functions/helper functions to be implemented by [AggregatesNetService] as network calls.
 */
interface AggregatesNetServiceInterface {

    /**
     * Fetches the raw [AggregatesResponse] for the specific aggregate of the upmIdOrMe from the server
     */
    suspend fun getAggregates(upmIdOrMe: String): AggregatesResponse
}
