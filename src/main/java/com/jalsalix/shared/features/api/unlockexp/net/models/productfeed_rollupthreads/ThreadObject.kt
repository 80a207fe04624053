/*
 * Serializable data holder that groups an id, published content, a list of product info entries
 * and a rollup into one value.
 */
package com.jalsalix.shared.features.api.unlockexp.net.models.productfeed_rollupthreads

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so an object with missing keys still decodes.
 */
@Serializable
data class ThreadObject(
    val id: String? = null,
    val publishedContent: PublishedContent? = null,
    val productInfo: List<ProductInfo>? = null,
    val rollup: Rollup? = null
)
