package com.jalsalix.commerce.core.network.model.generated.productrecs

import com.google.gson.annotations.Expose

/** Model to represent the request to get product recommendations. */
data class ProductRecommendationsRequest(
    /** User id type. */
    @Expose
    val idType: String,
    /** User id. */
    @Expose
    val userId: String,
    /** Experience. */
    @Expose
    val experience: String,
    /** Country. */
    @Expose
    val country: String,
    /** OS Name. */
    @Expose
    val osName: String,
    /** List of products. */
    @Expose
    val anchorProducts: List<String>,
)
