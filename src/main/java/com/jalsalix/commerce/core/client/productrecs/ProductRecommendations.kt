/*
 * Recommended style colors with model id and version, all defaulting to empty values.
 */
package com.jalsalix.commerce.core.client.productrecs

public data class ProductRecommendations(
    val styleColors: List<String> = emptyList(),
    val modelId: String = "",
    val version: String = ""
)
