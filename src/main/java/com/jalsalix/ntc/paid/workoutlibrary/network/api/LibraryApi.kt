/*
 * Fetches the workout library through this package's own performNetworkRequest. That helper
 * rewraps failures as an IOException naming the request URL and returns null when the server
 * answers 304 Not Modified.
 */
package com.jalsalix.ntc.paid.workoutlibrary.network.api

import com.jalsalix.ntc.paid.workoutlibrary.network.service.XapiLibraryService

import dagger.Reusable

import javax.inject.Inject

@Reusable
class LibraryApi @Inject constructor(
    private val service: XapiLibraryService
) {
    /**
     * Unlike the other APIs, this one takes units and puts ignoreCache last. With ignoreCache
     * false, success depends on the raw network response. With true, it depends on the overall
     * response. A success yields the status code plus the body cast to XapiLibrary, or null if the
     * cast fails.
     */
    suspend fun getLibrary(
        videoFormat: String,
        marketplaceSelectedLanguage: String,
        marketplace: String,
        appSelectedLanguage: String? = null,
        devicePreferredLanguages: String? = null,
        filter: String,
        consumerChannel: String? = null,
        units: String,
        ignoreCache: Boolean = false
    ): XapiLibraryResponse? = performNetworkRequest(
        service.getLibrary(
            videoFormat = videoFormat,
            marketplaceSelectedLanguage = marketplaceSelectedLanguage,
            marketplace = marketplace,
            appSelectedLanguage = appSelectedLanguage,
            devicePreferredLanguages = devicePreferredLanguages,
            filter = filter,
            consumerChannel = consumerChannel,
            units = units
        ),
        ignoreCache
    )
}
