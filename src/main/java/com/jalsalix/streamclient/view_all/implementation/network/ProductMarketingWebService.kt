/*
 * Fetches the signed-in member's product-marketing data and returns it as a
 * ProductMarketingResponse, or null. All collaborators are injected through Koin. A fetch reads
 * the member id, resolves the marketplace and then a language for it, and issues a GET whose path
 * and headers come from the capability values and the experience mode. The decoded implementation
 * object is converted before it is returned.
 */
package com.jalsalix.streamclient.view_all.implementation.network

import com.jalsalix.flynet.nike.interceptors.AuthProvider
import com.jalsalix.mpe.capability.auth.v2.AuthMethodV2
import com.jalsalix.mpe.capability.auth.v2.ext.authMethod
import com.jalsalix.mpe.capability.globalization.GlobalizationProvider
import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.mpe.capability.network.service.ServiceDefinition
import com.jalsalix.mpe.feature.atlasclient.api.AtlasProvider
import com.jalsalix.mpe.feature.atlasclient.client.AtlasModule
import com.jalsalix.streamclient.view_all.data.net.ProductMarketingResponse
import com.jalsalix.streamclient.view_all.implementation.ProductMarketingManager
import com.jalsalix.streamclient.view_all.implementation.data.net.ProductMarketingResponseImpl
import com.jalsalix.streamclient.view_all.implementation.koin.CapabilityKoinComponent
import com.jalsalix.streamclient.view_all.themes.StreamExperienceMode
import io.ktor.client.call.body
import org.koin.core.component.inject

internal class ProductMarketingWebService : CapabilityKoinComponent {

    private val capabilityValues : ProductMarketingManager.CapabilityValues by inject()
    private val authProvider: AuthProvider by inject()
    private val atlasProvider: AtlasProvider by inject()
    private val networkProvider: NetworkProvider by inject()
    private val globalizationProvider: GlobalizationProvider by inject()

    /**
     * Lazy, so the definition is built once on the first fetch and reused by later calls.
     */
    private val serviceDefinition by lazy {
        ServiceDefinition {
            host("api.jalsalix.com")
            authMethod(AuthMethodV2.Member)
        }
    }

    suspend fun fetchProductMarketingData(mode: StreamExperienceMode): ProductMarketingResponse? {
        // Without a member id no request is sent and the caller gets null.
        val upmId = authProvider.upmId ?: return null
        // Falls back to the configured country when no marketplace is set
        val marketPlace = globalizationProvider.marketPlace.value.ifEmpty { globalizationProvider.unresolvedConfigurationCountry }
        val language = getSupportedLanguage(marketPlace)

        // With channel "app", marketplace "US" and language "en", the path becomes
        // member/product_marketing/v1/app/US/en. The body is decoded as nullable, so a null body
        // becomes a null result.
        val responseImpl = networkProvider.get(
            path = "member/product_marketing/v1/${capabilityValues.channel}/$marketPlace/$language",
            service = serviceDefinition,
            block = {
                headers(
                    "Content-Type" to "application/json",
                    "upmId" to upmId,
                    "anonymousId" to capabilityValues.anonymousId,
                    "X-Nike-destinationId" to mode.themeHeader
                )
            }
        ).call.body<ProductMarketingResponseImpl?>()

        return responseImpl?.convert()
    }

    /**
     * Gives "en" when the marketplace or the configured language is blank, or when Atlas returns a
     * blank id. Otherwise it gives the id Atlas maps from the marketplace, app name and language.
     */
    private fun getSupportedLanguage(marketPlace: String): String {
        if(marketPlace.isNotBlank() && capabilityValues.language.isNotBlank()) {
            return atlasProvider.getLanguageId(
                marketPlace, AtlasModule.appName.appName, capabilityValues.language
            ).takeIf { it.isNotBlank() } ?: "en"
        } else return "en"
    }
}
