package com.jalsalix.mpe.component.product.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * A product recommendations response: the carousel's title, the recommended products (insights)
 * and the model that chose them. Every part may be missing in the JSON.
 */
@Serializable
@Parcelize
data class ProductRecsResponse(
    val carouselTitle: String? = null,
    val insights: Insights? = null,
    val metadata: Metadata? = null,
) : Parcelable
