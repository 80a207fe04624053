/*
 * Serializable card with an optional title and optional properties; either decodes as null when
 * the input omits it.
 */
package com.jalsalix.shared.features.api.unlockexp.net.models.productfeed_rollupthreads

import kotlinx.serialization.Serializable

@Serializable
public data class ProductCard(val title: String? = null, val properties: ProductCardProperties? = null)
