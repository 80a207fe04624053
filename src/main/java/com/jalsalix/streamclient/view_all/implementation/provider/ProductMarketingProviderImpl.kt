/*
 * Serves product-marketing data for an experience mode by passing the call straight to an injected
 * web service, returning its nullable response unchanged.
 */
package com.jalsalix.streamclient.view_all.implementation.provider

import com.jalsalix.streamclient.view_all.data.net.ProductMarketingResponse
import com.jalsalix.streamclient.view_all.implementation.koin.CapabilityKoinComponent
import com.jalsalix.streamclient.view_all.implementation.network.ProductMarketingWebService
import com.jalsalix.streamclient.view_all.provider.ProductMarketingProvider
import com.jalsalix.streamclient.view_all.themes.StreamExperienceMode
import org.koin.core.component.inject

internal class ProductMarketingProviderImpl :
    ProductMarketingProvider,
    CapabilityKoinComponent {

    /**
     * Koin resolves this lazily on first use, so the binding must be registered before the first
     * fetch.
     */
    private val productMarketingWebService: ProductMarketingWebService by inject()

    override suspend fun fetchProductMarketingData(mode: StreamExperienceMode): ProductMarketingResponse? =
        productMarketingWebService.fetchProductMarketingData(mode)
}
