/*
 * Holds a card's id, type, language, version and date strings, all required, plus a nested
 * Properties object.
 */
package com.jalsalix.productgridwall.api.network.entity.product.properties

import androidx.annotation.Keep
import com.jalsalix.productgridwall.api.network.entity.product.Properties

@Keep
data class ProductCard(
	val language: String,
	val type: String,
	val creationDate: String,
	val version: String,
	val modificationDate: String,
	val subType: String,
	val id: String,
	val properties: Properties
)
