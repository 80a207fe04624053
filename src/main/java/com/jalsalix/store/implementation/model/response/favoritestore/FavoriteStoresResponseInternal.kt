/*
 * Wraps the favorite_stores JSON array. The list defaults to null, so readers must handle it being
 * absent.
 */
package com.jalsalix.store.implementation.model.response.favoritestore

import com.squareup.moshi.Json

internal data class FavoriteStoresResponseInternal(
    @Json(name = "favorite_stores") val favoriteStores: List<FavoriteStoreObjectResponseInternal>? = null
)
