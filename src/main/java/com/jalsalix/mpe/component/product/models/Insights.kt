package com.jalsalix.mpe.component.product.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Fields default to null, so JSON lacking either key still decodes.
 */
@Serializable
@Parcelize
data class Insights(
    /**
     * Metadata for model used to generate recommendations.
     */
    val modelInfo: String? = null,
    /**
     * List of recommended products.
     */
    val recommendations: List<Recommendation>? = null,
) : Parcelable
