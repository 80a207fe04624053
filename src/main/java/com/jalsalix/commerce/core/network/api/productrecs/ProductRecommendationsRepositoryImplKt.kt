/*
 * Converts a recommendations response into the client ProductRecommendations model, keeping only
 * the style color of each recommendation, in response order.
 */
@file:JvmName("ProductRecommendationsRepositoryImplKt")

package com.jalsalix.commerce.core.network.api.productrecs

import androidx.annotation.VisibleForTesting
import com.jalsalix.commerce.core.client.productrecs.ProductRecommendations
import com.jalsalix.commerce.core.network.model.generated.productrecs.ProductRecommendationsResponse

@VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
fun ProductRecommendationsResponse.toProductRecommendations(): ProductRecommendations {
    val recommendations = this.insights.recommendations
    // A null or empty list gives the default model, so any metadata in the response is not read.
    if (recommendations.isNullOrEmpty()) {
        // No recommendations: fall back to the defaults
        return ProductRecommendations()
    }

    val styleColors = mutableListOf<String>()
    recommendations.forEach {
        styleColors.add(it.styleColor)
    }
    // Missing metadata, or a missing modelId or version, falls back to an empty string.
    return ProductRecommendations(
        styleColors = styleColors,
        modelId = metadata?.modelId ?: "",
        version = metadata?.version ?: ""
    )
}
