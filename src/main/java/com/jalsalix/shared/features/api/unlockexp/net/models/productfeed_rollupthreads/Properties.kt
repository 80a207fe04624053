/*
 * Carries a title, subtitle, product card and squarishURL; each is nullable and defaults to null
 * when missing from decoded input.
 */
package com.jalsalix.shared.features.api.unlockexp.net.models.productfeed_rollupthreads

import kotlinx.serialization.Serializable

@Serializable
public data class Properties(
    val title: String? = null,
    val subtitle: String? = null,
    val productCard: ProductCard? = null,
    val squarishURL: String? = null
)
