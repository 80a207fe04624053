/*
 * Fetches workout programs, either a list or a single one by ID, from the injected
 * XapiLibraryService. Each method forwards its locale, marketplace, filter and channel arguments
 * unchanged by name, then passes the service call's result through performNetworkRequest. The
 * class holds no state beyond the service, so the two methods can be called in any order.
 */
package com.jalsalix.ntc.paid.workoutlibrary.network.api

import com.jalsalix.ntc.network.performNetworkRequest
import com.jalsalix.ntc.paid.workoutlibrary.network.model.XapiProgram
import com.jalsalix.ntc.paid.workoutlibrary.network.service.XapiLibraryService
import dagger.Reusable
import java.io.IOException
import javax.inject.Inject

/**
 * Dagger may reuse one instance across injections or create new ones, and the class keeps no
 * mutable state either way.
 */
@Reusable
class ProgramApi @Inject constructor(
        private val service: XapiLibraryService
) {

    @Throws(IOException::class)
    suspend fun getPrograms(
            marketplaceSelectedLanguage: String,
            marketplace: String,
            appSelectedLanguage: String? = null,
            devicePreferredLanguages: String? = null,
            filter: String,
            consumerChannel: String? = null
    ): List<XapiProgram>? =
            service.getPrograms(
                    marketplaceSelectedLanguage = marketplaceSelectedLanguage,
                    marketplace = marketplace,
                    appSelectedLanguage = appSelectedLanguage,
                    devicePreferredLanguages = devicePreferredLanguages,
                    filter = filter,
                    consumerChannel = consumerChannel
            ).performNetworkRequest()

    /**
     * Unlike getPrograms, this method also requires programId and videoFormat. Named arguments
     * keep the mapping correct even though the service lists those two parameters first.
     */
    suspend fun getProgram(
            marketplaceSelectedLanguage: String,
            marketplace: String,
            appSelectedLanguage: String? = null,
            devicePreferredLanguages: String? = null,
            programId: String,
            filter: String,
            consumerChannel: String? = null,
            videoFormat: String
    ): XapiProgram? =
            service.getProgram(
                    programId = programId,
                    videoFormat = videoFormat,
                    marketplaceSelectedLanguage = marketplaceSelectedLanguage,
                    marketplace = marketplace,
                    appSelectedLanguage = appSelectedLanguage,
                    devicePreferredLanguages = devicePreferredLanguages,
                    filter = filter,
                    consumerChannel = consumerChannel
            ).performNetworkRequest()
}
