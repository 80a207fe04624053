/*
 * Offers three browse lookups (programs, profiles and tips). Each builds a call on the injected
 * library service from the caller's locale, filter and channel arguments, then passes it with an
 * ignore-cache flag to the shared performNetworkRequest helper. The helper's nullable result is
 * returned as-is. The class holds no state beyond the service, so Dagger's Reusable scope can
 * share one instance.
 */
package com.jalsalix.ntc.paid.workoutlibrary.network.api

import com.jalsalix.ntc.cmsrendermodule.network.model.XapiBrowse
import com.jalsalix.ntc.network.performNetworkRequest
import com.jalsalix.ntc.paid.workoutlibrary.network.service.XapiLibraryService

import dagger.Reusable

import javax.inject.Inject

@Reusable
class BrowseApi @Inject constructor(
    private val service: XapiLibraryService
) {
    /**
     * The service call is built while the arguments are evaluated, before performNetworkRequest
     * runs. ignoreCache defaults to false at this layer and is the helper's second argument. Only
     * programs takes a videoFormat; the other two browse calls have no such parameter.
     */
    suspend fun getBrowsePrograms(
        ignoreCache: Boolean = false,
        videoFormat: String,
        marketplaceSelectedLanguage: String,
        marketplace: String,
        appSelectedLanguage: String? = null,
        devicePreferredLanguages: String? = null,
        filter: String,
        consumerChannel: String? = null
    ): XapiBrowse? = performNetworkRequest(
        service.getBrowsePrograms(
            videoFormat = videoFormat,
            marketplaceSelectedLanguage = marketplaceSelectedLanguage,
            marketplace = marketplace,
            appSelectedLanguage = appSelectedLanguage,
            devicePreferredLanguages = devicePreferredLanguages,
            filter = filter,
            consumerChannel = consumerChannel
        ),
        ignoreCache
    )

    /**
     * Follows the same pattern as programs but has no video format. The optional language and
     * channel arguments default to null and are forwarded by name unchanged.
     */
    suspend fun getBrowseProfiles(
        ignoreCache: Boolean = false,
        marketplaceSelectedLanguage: String,
        marketplace: String,
        appSelectedLanguage: String? = null,
        devicePreferredLanguages: String? = null,
        filter: String,
        consumerChannel: String? = null
    ): XapiBrowse? = performNetworkRequest(
        service.getBrowseProfiles(
            marketplaceSelectedLanguage = marketplaceSelectedLanguage,
            marketplace = marketplace,
            appSelectedLanguage = appSelectedLanguage,
            devicePreferredLanguages = devicePreferredLanguages,
            filter = filter,
            consumerChannel = consumerChannel
        ),
        ignoreCache
    )

    /**
     * Matches getBrowseProfiles parameter for parameter and differs only in the service endpoint
     * it calls.
     */
    suspend fun getBrowseTips(
        ignoreCache: Boolean = false,
        marketplaceSelectedLanguage: String,
        marketplace: String,
        appSelectedLanguage: String? = null,
        devicePreferredLanguages: String? = null,
        filter: String,
        consumerChannel: String? = null
    ): XapiBrowse? = performNetworkRequest(
        service.getBrowseTips(
            marketplaceSelectedLanguage = marketplaceSelectedLanguage,
            marketplace = marketplace,
            appSelectedLanguage = appSelectedLanguage,
            devicePreferredLanguages = devicePreferredLanguages,
            filter = filter,
            consumerChannel = consumerChannel
        ),
        ignoreCache
    )
}
