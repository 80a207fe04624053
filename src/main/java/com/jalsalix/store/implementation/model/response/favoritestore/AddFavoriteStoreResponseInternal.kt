/*
 * Moshi reads this from JSON, mapping the preferred field onto isPreferred.
 */
package com.jalsalix.store.implementation.model.response.favoritestore

import com.squareup.moshi.Json

internal data class AddFavoriteStoreResponseInternal(
    @Json(name = "id") val id: String,
    @Json(name = "preferred") val isPreferred: Boolean
)
