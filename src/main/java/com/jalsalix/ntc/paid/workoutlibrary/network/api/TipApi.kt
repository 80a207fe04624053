/*
 * Fetches one tip by id from XapiLibraryService and hands back the XapiTip that
 * performNetworkRequest yields for that call, typed as nullable. The service call is built first
 * and then passed into performNetworkRequest, which runs it in this suspending function.
 */
package com.jalsalix.ntc.paid.workoutlibrary.network.api

import com.jalsalix.ntc.cmsrendermodule.network.model.XapiTip
import com.jalsalix.ntc.network.performNetworkRequest
import com.jalsalix.ntc.paid.workoutlibrary.network.service.XapiLibraryService

import dagger.Reusable

import java.io.IOException

import javax.inject.Inject

/**
 * Wrapper for the tip endpoint. id sits between the language and filter parameters, as in
 * ProfileApi.getProfile.
 */
@Reusable
class TipApi @Inject constructor(
    private val service: XapiLibraryService
) {

    /**
     * Every argument is passed to the service by name, so this order can differ from the service's
     * own. Since id and filter follow parameters with defaults, a caller that skips a default must
     * name the later arguments. The declared IOException lets Java callers catch it.
     */
    @Throws(IOException::class)
    suspend fun getTip(
        marketplaceSelectedLanguage: String,
        marketplace: String,
        appSelectedLanguage: String? = null,
        devicePreferredLanguages: String? = null,
        id: String,
        filter: String,
        consumerChannel: String? = null
    ): XapiTip? = performNetworkRequest(
        service.getTip(
            id = id,
            marketplaceSelectedLanguage = marketplaceSelectedLanguage,
            marketplace = marketplace,
            appSelectedLanguage = appSelectedLanguage,
            devicePreferredLanguages = devicePreferredLanguages,
            filter = filter,
            consumerChannel = consumerChannel
        )
    )
}
