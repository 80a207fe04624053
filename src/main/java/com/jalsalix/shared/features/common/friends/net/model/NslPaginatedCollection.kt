/*
 * Serializable page of items with a total count; absent fields decode as zero and an empty list.
 */
package com.jalsalix.shared.features.common.friends.net.model

import kotlinx.serialization.Serializable

@Serializable
data class NslPaginatedCollection<T>(
    val totalResults: Int = 0,
    val returnObject: List<T> = listOf()
)
