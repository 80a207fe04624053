/*
 * Pairs a product's MerchProduct and MerchPrice for serialization; either defaults to null when
 * absent from decoded input.
 */
package com.jalsalix.shared.features.api.unlockexp.net.models.productfeed_rollupthreads

import kotlinx.serialization.Serializable

@Serializable
public data class ProductInfo(
    val merchProduct: MerchProduct? = null,
    val merchPrice: MerchPrice? = null
)
