package com.jalsalix.personalshop.core.network.data

import androidx.annotation.Keep

/**
 * DTO for the response from get product recommendations
 */
@Keep
data class ProductRecommendationResponse(val products: List<ProductIdObject>, val trackingMetadata: TrackingMetadata)
