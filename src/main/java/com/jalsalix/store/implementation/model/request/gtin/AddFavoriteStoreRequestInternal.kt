package com.jalsalix.store.implementation.model.request.gtin

import com.squareup.moshi.Json

/**
 * The internal model for the add favorite store request body for the api
 *
 * @param isPreferred whether this store should be the favorite store or not
 */
data class AddFavoriteStoreRequestInternal(
    @Json(name = "preferred")
    var isPreferred: Boolean = false
)
