package com.jalsalix.commerce.core.network.model.generated.productrecs

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Data model to represent the product recommendations response.
 */
data class ProductRecommendationsResponse(
    /** Recommendations list. */
    @Expose
    val insights: Insight,
    /** Model metadata. */
    @Expose
    val metadata: Metadata?,
) {

    data class Metadata(
        /** Model id. */
        @Expose
        val modelId: String,
        /** Model version. */
        @Expose
        val version: String,
    )

    /**
     * A missing recommendations key yields null, not an empty list.
     */
    data class Insight(
        /** Recommendations list. */
        @Expose
        val recommendations: List<Recommendation>?,
    ) {

        /**
         * JSON keys are product_id, style_color and product_type; pid, score and rank use their
         * property names. Gson skips Kotlin null checks, so a missing key leaves null in a String
         * or 0 in score and rank.
         */
        data class Recommendation(
            /** PID. */
            @Expose
            val pid: String,
            /** Product id. */
            @Expose
            @SerializedName("product_id")
            val productId: String,
            /** Style color. */
            @Expose
            @SerializedName("style_color")
            val styleColor: String,
            /** Score. */
            @Expose
            val score: Double,
            /** Type. */
            @Expose
            @SerializedName("product_type")
            val productType: String,
            /** Rank. */
            @Expose
            val rank: Int,
        )
    }
}
