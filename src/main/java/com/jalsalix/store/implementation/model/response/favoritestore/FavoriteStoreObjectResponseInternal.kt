package com.jalsalix.store.implementation.model.response.favoritestore

import com.squareup.moshi.Json

/**
 * This model is used to represent favorite store within a list.
 */
internal data class FavoriteStoreObjectResponseInternal(
    @Json(name = "id") var id: String = "",
    @Json(name = "preferred") var isPreferred: Boolean = false,
    @Json(name = "resourceType") var resourceType: String = ""
)
