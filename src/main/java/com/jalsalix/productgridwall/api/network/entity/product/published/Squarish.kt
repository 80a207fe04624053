/*
 * A plain id, type and url record, kept so its field names survive shrinking.
 */
package com.jalsalix.productgridwall.api.network.entity.product.published

import androidx.annotation.Keep

@Keep
data class Squarish(
    val id: String,
    val type: String,
    val url: String
)
