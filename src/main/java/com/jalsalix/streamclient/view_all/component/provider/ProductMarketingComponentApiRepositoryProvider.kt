package com.jalsalix.streamclient.view_all.component.provider

import com.jalsalix.streamclient.view_all.component.data.ProductMarketingDataFactory
import com.jalsalix.streamclient.view_all.component.data.adapter.ProductMarketingViewData
import com.jalsalix.streamclient.view_all.component.koin.ComponentKoinComponent
import com.jalsalix.streamclient.view_all.provider.ProductMarketingProvider
import com.jalsalix.streamclient.view_all.themes.StreamExperienceMode

object ProductMarketingComponentApiRepositoryProvider : ComponentKoinComponent {

    var instance: ProductMarketingComponentProvider? = null

    /**
     * Builds the default repository on first use: the host's [ProductMarketingProvider] (which
     * ProductMarketingComponentFactory.initialize registers) with its response built into view data.
     */
    fun get(): ProductMarketingComponentProvider {
        if (instance == null) {
            instance = ProductMarketingComponentApiRepository(getKoin().get())
        }
        return instance as ProductMarketingComponentProvider
    }

    /**
     * Passing null makes the next get() build a fresh default.
     */
    fun set(repo: ProductMarketingComponentProvider?) {
        instance = repo
    }

    private class ProductMarketingComponentApiRepository(
        private val productMarketingProvider: ProductMarketingProvider
    ) : ProductMarketingComponentProvider {

        /**
         * A response with no data fails the request, as the stream repository does.
         */
        override suspend fun fetchProductMarketingData(mode: StreamExperienceMode): ProductMarketingViewData {
            val response = productMarketingProvider.fetchProductMarketingData(mode)
            return ProductMarketingDataFactory.createFromProductResponse(response)!!
        }
    }
}
