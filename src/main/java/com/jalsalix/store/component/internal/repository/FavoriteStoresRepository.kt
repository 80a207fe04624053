/*
 * Every call suspends, so callers need a coroutine. Adding also states whether the store is
 * preferred.
 */
package com.jalsalix.store.component.internal.repository

import com.jalsalix.store.model.response.store.Store

/**
 * The user's favorite stores.
 */
internal interface FavoriteStoresRepository {

    suspend fun getStores(): List<Store>

    suspend fun addStore(store: Store, preferred: Boolean)

    suspend fun removeStore(store: Store)
}
