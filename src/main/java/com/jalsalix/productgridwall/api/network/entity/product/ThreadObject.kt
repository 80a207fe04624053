/*
 * Bundles a product thread's channel and locale fields with its published content, product info
 * list and optional rollup.
 */
package com.jalsalix.productgridwall.api.network.entity.product

import androidx.annotation.Keep
import com.jalsalix.productgridwall.api.network.entity.product.info.ProductInfo
import com.jalsalix.productgridwall.api.network.entity.rollup.Rollup

/**
 * publishedContent and productInfo have no defaults, so every constructor call must pass them.
 */
@Keep
data class ThreadObject(
    val id: String = "",
    val channelId: String = "",
    val channelName: String = "",
    val marketplace: String = "",
    val language: String = "",
    val lastFetchTime: String = "",
    val publishedContent: PublishedContent,
    val productInfo: List<ProductInfo>,
    val rollup: Rollup? = null
)
