/*
 * Pairs a product content with a mutable flag recording whether it was viewed.
 */
package com.jalsalix.mpe.component.product.models

data class AliveProductContent(
    val productContent: ProductContent,
    var productViewed: Boolean = false
)
