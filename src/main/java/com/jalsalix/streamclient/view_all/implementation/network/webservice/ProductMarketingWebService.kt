/*
 * Fetches product marketing data for the signed-in user. It reads channel, marketplace, language
 * and anonymous id from the injected capability values, then resolves a supported
 * marketplace/language pair through the Atlas provider. Finally it calls the Retrofit API and
 * converts the response. Koin injects the dependencies lazily, so they must be registered before
 * the first fetch.
 */
package com.jalsalix.streamclient.view_all.implementation.network.webservice

import com.jalsalix.atlasclient.api.AtlasProvider
import com.jalsalix.atlasclient.client.AtlasModule
import com.jalsalix.flynet.nike.interceptors.AuthProvider
import com.jalsalix.streamclient.view_all.data.net.ProductMarketingResponse
import com.jalsalix.streamclient.view_all.implementation.ProductMarketingManager
import com.jalsalix.streamclient.view_all.implementation.koin.CapabilityKoinComponent
import com.jalsalix.streamclient.view_all.implementation.network.api.ProductMarketingApi
import com.jalsalix.streamclient.view_all.util.ApiUtils

import org.koin.core.component.inject

/**
 * This class is responsible for creating the network call to get product marketing data.
 */
class ProductMarketingWebService internal constructor(
    private val productMarketingApi: ProductMarketingApi
) : CapabilityKoinComponent {

    private val capabilityValues: ProductMarketingManager.CapabilityValues by inject()
    private val authProvider: AuthProvider by inject()
    private val atlasProvider: AtlasProvider by inject()

    suspend fun fetchProductMarketingData(): ProductMarketingResponse? {
        // Without a upmId, no request is made and the result is null.
        val upmId = authProvider.getUpmId() ?: return null
        val supportedCountryLanguage = getSupportedCountryLanguage()
        // A null response body gives null instead of a converted response.
        return productMarketingApi.fetchProductMarketingView(
            channel = capabilityValues.getChannel(),
            marketplace = supportedCountryLanguage.first,
            language = supportedCountryLanguage.second,
            accessTokenPlusBearer = ApiUtils.getAuthBearerHeader(authProvider.getAccessToken()),
            upmId = upmId,
            anonymousId = capabilityValues.getAnonymousId()
        )?.convert()
    }

    private fun getSupportedCountryLanguage(): Pair<String, String> {
        val marketplace = capabilityValues.getMarketPlace()
        // Both marketplace and language must be non-blank before Atlas is asked for a language id.
        // Otherwise the request falls back to the "US"/"en" pair.
        return if (!marketplace.isNullOrBlank() && !capabilityValues.getLanguage().isNullOrBlank()) {
            val languageId = atlasProvider.getLanguageId(marketplace,
                AtlasModule.getAppName().getAppName(),
                capabilityValues.getLanguage()
            )
            // If Atlas returns a blank id for marketplace "GB", the marketplace is also replaced
            // with "US". This keeps the pair consistent instead of mixing a local marketplace with
            // a default language.
            if (languageId.isNotBlank()) marketplace to languageId else "US" to "en"
        } else {
            "US" to "en"
        }
    }
}
