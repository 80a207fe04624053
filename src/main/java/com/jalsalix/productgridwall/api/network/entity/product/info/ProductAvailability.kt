/*
 * Holds whether a product is available, plus its identifiers, resource type and optional links.
 */
package com.jalsalix.productgridwall.api.network.entity.product.info

import androidx.annotation.Keep
import com.jalsalix.productgridwall.api.network.entity.links.EntityRefLink

/**
 * Only available lacks a default, so callers must supply it.
 */
@Keep
data class ProductAvailability(
    val id: String = "",
    val productId: String = "",
    val resourceType: String = "",
    val links: EntityRefLink? = null,
    val available: Boolean,
)
