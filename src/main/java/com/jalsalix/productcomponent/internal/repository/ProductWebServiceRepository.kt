/*
 * Declares the suspend entry point for fetching product recommendations, and extending
 * ProductKoinComponent lets implementations resolve their dependencies with Koin injection.
 */
package com.jalsalix.productcomponent.internal.repository

import com.jalsalix.productcomponent.internal.koin.ProductKoinComponent
import com.jalsalix.productcomponent.models.ProductRecsResponse

interface ProductWebServiceRepository : ProductKoinComponent {

    suspend fun getProductRecsContent(
        marketplace: String,
        locationId: String,
        consumerChannelId: String,
        language: String,
        elementId: String,
        anchorProductCode: String?,
        shopHomeTab: String?
    ): ProductRecsResponse?
}
