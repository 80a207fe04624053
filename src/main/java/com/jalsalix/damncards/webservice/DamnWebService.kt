/*
 * Sends one GET request to the notification path with a language header and two filter query
 * parameters, then suspends until the response body is deserialized into DamnEntries through
 * Ktor's body().
 */
package com.jalsalix.damncards.webservice

import com.jalsalix.damncards.koin.DamnCardsKoinComponent
import com.jalsalix.damncards.webservice.model.DamnEntries
import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.mpe.capability.network.service.ServiceDefinition
import io.ktor.client.call.body

/**
 * [DamnWebService] is responsible for making requests out to DAMN service layer in order to fetch Dynamic Notifications
 * based on language/locale.
 */
internal class DamnWebService(
    private val networkProvider: NetworkProvider,
    private val serviceDefinition: ServiceDefinition,
) : DamnCardsKoinComponent {

    suspend fun getDynamicNotifications(language: String, countryFilter: String): DamnEntries {
        // Both pairs use the same filter key, so the caller's country filter and the fixed channel
        // filter travel together, in that order.
        val params = listOf(FILTER_PARAM to countryFilter, FILTER_PARAM to CHANNEL_FILTER_VALUE)
        return networkProvider.get(DYNAMIC_NOTIFICATIONS_PATH, serviceDefinition) {
            headers(LANGUAGE_PARAM to language)
            // The list is spread into a vararg, so adding a filter only means adding a pair here.
            parameters(*params.toTypedArray())
        }.body()
    }

    companion object {
        private const val DYNAMIC_NOTIFICATIONS_PATH = "/member/notification/v1"
        private const val FILTER_PARAM = "filter"
        private const val CHANNEL_FILTER_VALUE = "channelId(82a74ac1-c527-4470-b7b0-fb5f3ef3c2e2)"
        private const val LANGUAGE_PARAM = "language"
    }
}
