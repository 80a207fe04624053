/*
 * Required model id and version pair, compared by value as a data class.
 */
package com.jalsalix.commerce.core.client.productrecs

public data class ProductRecommendationsAnalytics(
    val modelId: String,
    val modelVersion: String
)
