/*
 * Describes one product color by its type, name and hex string.
 */
package com.jalsalix.productgridwall.api.network.entity.product.info

import androidx.annotation.Keep

@Keep
data class ProductColor(
    val type: String,
    val name: String,
    val hex: String
)
