/*
 * Bundles content text, products, an optional card and publish metadata; text fields default to
 * empty strings, the rest to null or an empty list.
 */
package com.jalsalix.productgridwall.api.network.entity.product.properties

import androidx.annotation.Keep

@Keep
data class PublishedContentProperties(
	val subtitle: String? = "",
	val threadType: String? = "",
	val publish: PublishContentMetadata? = null,
	val title: String? = "",
	val products: List<Product> = emptyList(),
	val productCard: ProductCard? = null,
	val squarishURL: String? = null
)
