package com.jalsalix.store.implementation.extension.favoritestore

import com.jalsalix.store.implementation.model.response.favoritestore.FavoriteStoresResponseInternal

/**
 * Return favorite store id.
 *
 * @return Favorite store id or empty string if no preferred store is found.
 */
internal fun FavoriteStoresResponseInternal.toFavoriteStoreId(): String =
    favoriteStores?.firstOrNull { it.isPreferred }?.id ?: ""
