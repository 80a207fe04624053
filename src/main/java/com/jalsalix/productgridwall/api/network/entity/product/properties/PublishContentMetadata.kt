/*
 * Lists the collection groups, collections and countries for published content; each defaults to
 * an empty list when not given.
 */
package com.jalsalix.productgridwall.api.network.entity.product.properties

import androidx.annotation.Keep

@Keep
data class PublishContentMetadata(
	val collectionGroups: List<String> = emptyList(),
	val collections: List<String> = emptyList(),
	val countries: List<String> = emptyList()
)
