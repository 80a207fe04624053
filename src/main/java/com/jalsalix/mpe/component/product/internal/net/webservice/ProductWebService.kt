/*
 * Posts product recommendation requests to one fixed path through the injected network provider
 * and decodes each reply as a ProductRecsResponse. getProductRecs picks one of two request shapes
 * depending on whether the anchor product code has content. It fills both shapes with the same
 * fixed os and count values and passes the request, with the optional upmId, to the matching fetch
 * method. Both fetch methods lead into one generic helper that adds the upmID header when present
 * and writes the request as the body.
 */
package com.jalsalix.mpe.component.product.internal.net.webservice

import androidx.annotation.VisibleForTesting
import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.mpe.capability.network.service.ServiceDefinition
import com.jalsalix.mpe.component.product.internal.net.request.ProductPDPRecsRequest
import com.jalsalix.mpe.component.product.internal.net.request.ProductShopAndStreamRecsRequest
import com.jalsalix.mpe.component.product.models.ProductRecsResponse
import io.ktor.client.call.body
import io.ktor.client.request.setBody

class ProductWebService(
    private val networkProvider: NetworkProvider,
    private val serviceDefinition: ServiceDefinition,
) {
    companion object {
        private const val PATH = "discover/product_recs/v1"

        private const val PARAM_OS = "aOS"
        /**
         * Sent as a string, not a number, in both request shapes.
         */
        private const val PARAM_COUNT = "10"

        private const val HEADER_UPMID = "upmID"
    }

    /**
     * Fetches product recommendations.
     *
     * When [anchorProductCode] is set and not blank, PDP recommendations for that product are fetched;
     * otherwise shop home / stream recommendations for [shopHomeTab] are fetched.
     */
    suspend fun getProductRecs(
        marketplace: String,
        consumerChannelId: String,
        language: String,
        elementId: String,
        anchorProductCode: String?,
        shopHomeTab: String?,
        timeZoneOffset: String,
        upmId: String?,
    ): ProductRecsResponse {
        // A null, empty or whitespace-only anchor code takes the shop/stream branch, and that
        // branch does not send timeZoneOffset.
        return if (anchorProductCode.isNullOrBlank()) {
            fetchProductShopHomeAndStreamRecs(
                ProductShopAndStreamRecsRequest(
                    marketplace = marketplace,
                    consumerChannelId = consumerChannelId,
                    language = language,
                    elementId = elementId,
                    shopHomeTab = arrayOf(shopHomeTab),
                    os = PARAM_OS,
                    count = PARAM_COUNT,
                ),
                upmId
            )
        } else {
            fetchProductPDPRecs(
                ProductPDPRecsRequest(
                    marketplace = marketplace,
                    consumerChannelId = consumerChannelId,
                    language = language,
                    elementId = elementId,
                    anchorProductCode = arrayOf(anchorProductCode),
                    timeZoneOffset = timeZoneOffset,
                    os = PARAM_OS,
                    count = PARAM_COUNT,
                ),
                upmId
            )
        }
    }

    /**
     * Both fetch methods only pass their argument through, which fixes T to one request type;
     * getProductRecs is what chooses between them.
     */
    @VisibleForTesting
    suspend fun fetchProductShopHomeAndStreamRecs(request: ProductShopAndStreamRecsRequest, upmId: String?): ProductRecsResponse {
        return fetchProductRecs(request, upmId)
    }

    @VisibleForTesting
    internal suspend fun fetchProductPDPRecs(request: ProductPDPRecsRequest, upmId: String?): ProductRecsResponse {
        return fetchProductRecs(request, upmId)
    }

    /**
     * Inline and reified so setBody sees the concrete request type at each call site and can pick
     * its serializer.
     */
    private suspend inline fun <reified T> fetchProductRecs(request: T, upmId: String?): ProductRecsResponse {
        return networkProvider.post(
            path = PATH,
            service = serviceDefinition
        ) {
            // With a null upmId the header is left out entirely rather than sent empty.
            if (upmId != null) {
                headers(
                    HEADER_UPMID to upmId,
                )
            }

            ktorBuilder.setBody(request)
        }.call.body<ProductRecsResponse>()
    }
}
