/*
 * Wraps one product image address string in a data holder.
 */
package com.jalsalix.productgridwall.api.network.entity.product.info

import androidx.annotation.Keep

@Keep
data class ImageUrl(
    val productImageUrl: String,
)
