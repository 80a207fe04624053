/*
 * Retrieves workout profiles, either the full list or a single one by id. Each builds a call on
 * the injected library service and passes it to the shared performNetworkRequest helper without a
 * cache flag. Optional language and channel arguments default to null here and are forwarded by
 * name. The helper's nullable result is returned unchanged.
 */
package com.jalsalix.ntc.paid.workoutlibrary.network.api

import com.jalsalix.ntc.network.performNetworkRequest
import com.jalsalix.ntc.paid.workoutlibrary.network.model.XapiProfile
import com.jalsalix.ntc.paid.workoutlibrary.network.service.XapiLibraryService

import dagger.Reusable

import java.io.IOException

import javax.inject.Inject

@Reusable
class ProfileApi @Inject constructor(
    private val service: XapiLibraryService
) {

    /**
     * Declares IOException so Java callers see it as checked. Callers must handle a null result as
     * well as an empty list.
     */
    @Throws(IOException::class)
    suspend fun getProfiles(
        marketplaceSelectedLanguage: String,
        marketplace: String,
        appSelectedLanguage: String? = null,
        devicePreferredLanguages: String? = null,
        filter: String,
        consumerChannel: String? = null
    ): List<XapiProfile>? = performNetworkRequest(
        service.getProfiles(
            marketplaceSelectedLanguage = marketplaceSelectedLanguage,
            marketplace = marketplace,
            appSelectedLanguage = appSelectedLanguage,
            devicePreferredLanguages = devicePreferredLanguages,
            filter = filter,
            consumerChannel = consumerChannel
        )
    )

    /**
     * id picks the profile. The other arguments match getProfiles, so a caller can reuse the same
     * locale, filter and channel values for both calls.
     */
    suspend fun getProfile(
        marketplaceSelectedLanguage: String,
        marketplace: String,
        appSelectedLanguage: String? = null,
        devicePreferredLanguages: String? = null,
        id: String,
        filter: String,
        consumerChannel: String? = null
    ): XapiProfile? = performNetworkRequest(
        service.getProfile(
            marketplaceSelectedLanguage = marketplaceSelectedLanguage,
            marketplace = marketplace,
            appSelectedLanguage = appSelectedLanguage,
            devicePreferredLanguages = devicePreferredLanguages,
            id = id,
            filter = filter,
            consumerChannel = consumerChannel
        )
    )
}
