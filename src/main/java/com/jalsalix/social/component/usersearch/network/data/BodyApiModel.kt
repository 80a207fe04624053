/*
 * Models a decoded JSON body with a type tag and a paginated collection, each null when its key is
 * absent.
 */
package com.jalsalix.social.component.usersearch.network.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BodyApiModel(
    @SerialName("@class")
    val classType: String? = null,
    @SerialName("PaginatedCollection")
    val paginatedCollectionApiModel: PaginatedCollectionApiModel? = null
)
