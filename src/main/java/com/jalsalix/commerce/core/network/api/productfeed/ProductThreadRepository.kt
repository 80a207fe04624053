/*
 * Hides product thread lookups behind Result-returning suspend calls. One call gives a thread's
 * published content, which may be null, and the other gives product data for style colors.
 */
package com.jalsalix.commerce.core.network.api.productfeed

import com.jalsalix.commerce.core.client.productfeed.PublishedContent
import com.jalsalix.commerce.core.client.productrecs.ProductData
import com.jalsalix.nikearchitecturecomponents.result.Result

/**
 * Interface for ProductFeed Repository.
 */
interface ProductThreadRepository {

    suspend fun getProductFeedPublishedContent(
        marketplace: String,
        language: String,
        channelId: String,
        collections: String
    ): Result<PublishedContent?>

    suspend fun getProductsByStyleColor(styleColors: List<String>): Result<List<ProductData>>
}
