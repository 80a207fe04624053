/*
 * Sends a product-recommendations request through ProductWebserviceAPI, choosing between two
 * endpoints by whether an anchor product code is given. Without a usable code it asks for
 * shop-home and stream recommendations for one tab. With a code it asks for product-page
 * recommendations and adds the caller's time zone offset. Both requests carry the fixed values in
 * Params, and whatever the API returns, including null, is passed back unchanged.
 */
package com.jalsalix.productcomponent.internal.net.webservice

import com.jalsalix.productcomponent.internal.net.api.ProductWebserviceAPI
import com.jalsalix.productcomponent.internal.net.request.ProductPDPRecsRequest
import com.jalsalix.productcomponent.internal.net.request.ProductShopAndStreamRecsRequest
import com.jalsalix.productcomponent.models.ProductRecsResponse

internal class ProductWebService(private val productWebserviceAPI: ProductWebserviceAPI){

    suspend fun getProductRecs(
        marketplace: String,
        locationId: String,
        consumerChannelId: String,
        language: String,
        elementId: String,
        anchorProductCode : String?,
        shopHomeTab: String?,
        timeZoneOffset: String
    ): ProductRecsResponse? {
        // isNullOrBlank sends null, "" and whitespace-only codes such as "  " to this branch, and
        // timeZoneOffset is not sent here; a null shopHomeTab still becomes a one-element array
        // holding null.
        if(anchorProductCode.isNullOrBlank()) {
           return productWebserviceAPI.fetchProductShopHomeAndStreamRecs(
                ProductShopAndStreamRecsRequest(
                    marketplace,
                    locationId,
                    consumerChannelId,
                    language,
                    elementId,
                    arrayOf(shopHomeTab),
                    os = Params.OS,
                    count = Params.count
                )
            )
        }
        // Reached only with a non-blank code, which the early return lets the compiler treat as a
        // non-null String.
        return productWebserviceAPI.fetchProductPDPRecs(
            ProductPDPRecsRequest(
                marketplace,
                locationId,
                consumerChannelId,
                language,
                elementId,
                anchorProductCode = arrayOf(anchorProductCode),
                os = Params.OS,
                count = Params.count,
                timeZoneOffset = timeZoneOffset
            ))
    }

    /**
     * Fixed values sent with both request types, and count is sent as a string rather than a
     * number.
     */
    internal object Params {
        const val OS = "aOS"
        const val count = "10"
    }
}
