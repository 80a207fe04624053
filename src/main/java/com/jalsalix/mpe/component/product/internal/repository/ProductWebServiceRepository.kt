/*
 * Declares the suspend contract for fetching product recommendation content for a marketplace,
 * channel, language and element, with an optional anchor product, shop home tab and user id.
 */
package com.jalsalix.mpe.component.product.internal.repository

import com.jalsalix.mpe.component.product.internal.koin.ProductKoinComponent
import com.jalsalix.mpe.component.product.models.ProductRecsResponse

/**
 * Extends the module's Koin component so implementations can resolve their dependencies by
 * injection.
 */
internal interface ProductWebServiceRepository : ProductKoinComponent {
    suspend fun getProductRecsContent(marketplace:String,
                                      consumerChannelId:String,
                                      language:String,
                                      elementId:String,
                                      anchorProductCode: String?,
                                      shopHomeTab:String?,
                                      upmId:String?): ProductRecsResponse?
}
