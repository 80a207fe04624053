/*
 * Holds one product entry by id, with an optional style color.
 */
package com.jalsalix.productgridwall.api.network.entity.product.properties

import androidx.annotation.Keep

@Keep
data class Product(
	val productId: String,
	val styleColor: String? = null
)
