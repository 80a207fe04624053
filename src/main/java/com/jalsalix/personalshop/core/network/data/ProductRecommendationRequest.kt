package com.jalsalix.personalshop.core.network.data

import androidx.annotation.Keep

/**
 * DTO for the request to get product recommendations
 */
@Keep
data class ProductRecommendationRequest(val recommendationContext: RecommendationContextObject,
                                        val criteria: CriteriaObject, val maxCount: Int)
