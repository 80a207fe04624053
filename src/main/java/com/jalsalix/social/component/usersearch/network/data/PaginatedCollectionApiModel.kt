/*
 * Holds one decoded page of user results plus the overall total; missing fields fall back to zero
 * or empty lists.
 */
package com.jalsalix.social.component.usersearch.network.data

import kotlinx.serialization.Serializable

@Serializable
data class PaginatedCollectionApiModel(
    val totalResults: Int = 0,
    val returnObject: List<UserInfoApiModel> = emptyList(),
    val extendedProperties: List<String> = emptyList(),
)
