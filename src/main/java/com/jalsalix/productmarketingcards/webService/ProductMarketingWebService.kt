/*
 * Issues a GET for the product marketing template through an injected network provider and service
 * definition, which Koin resolves lazily on first use. The response body is decoded as a nullable
 * TemplateEntry. The anonymous id header is always sent, followed by any optional headers.
 */
package com.jalsalix.productmarketingcards.webService

import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.mpe.capability.network.service.ServiceDefinition
import com.jalsalix.productmarketingcards.koin.ProductMarketingCardsKoinComponent
import com.jalsalix.productmarketingcards.webService.model.TemplateEntry
import io.ktor.client.call.body
import org.koin.core.component.inject

internal class ProductMarketingWebService: ProductMarketingCardsKoinComponent {

    private val networkProvider: NetworkProvider by inject()
    private val serviceDefinition: ServiceDefinition by inject()
    suspend fun fetchProductMarketingView(
        anonymousId: String,
        channel: String,
        marketplace: String,
        language: String,
        optionalHeaders: Array<Pair<String, String>> = arrayOf()
    ): TemplateEntry? {
        // For example, channel "app", marketplace "us" and language "en" give
        // /member/product_marketing/v1/app/us/en.
        val endPoint = "$PRODUCT_MARKETING_PATH/$channel/$marketplace/$language"
        return networkProvider.get(endPoint, serviceDefinition) {
            headers(ANONYMOUS_ID_HEADER to anonymousId, * optionalHeaders)
        }.body()
    }

    companion object {
        private const val PRODUCT_MARKETING_PATH = "/member/product_marketing/v1"
        private const val ANONYMOUS_ID_HEADER = "anonymousId"
    }

}
