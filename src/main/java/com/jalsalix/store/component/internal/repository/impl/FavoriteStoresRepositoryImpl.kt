/*
 * Adapts the store capability's favorite calls to this repository. Reads come back as a non-null
 * list, and add and remove pass only the store's id.
 */
package com.jalsalix.store.component.internal.repository.impl

import com.jalsalix.store.StoreProvider
import com.jalsalix.store.component.internal.koin.StoreComponentKoinComponent
import com.jalsalix.store.component.internal.repository.FavoriteStoresRepository
import com.jalsalix.store.model.response.store.Store
import org.koin.core.component.inject

/**
 * Favorites are kept by the store capability; stores it returns as null are left out.
 */
internal class FavoriteStoresRepositoryImpl : FavoriteStoresRepository, StoreComponentKoinComponent {

    /**
     * Resolved lazily from the component's Koin on first use, so a missing StoreProvider binding
     * fails only at that point.
     */
    private val storeProvider: StoreProvider by inject()

    override suspend fun getStores(): List<Store> = storeProvider.getAllFavoriteStores().orEmpty().filterNotNull()

    override suspend fun addStore(store: Store, preferred: Boolean) = storeProvider.addFavoriteStore(store.id, preferred)

    override suspend fun removeStore(store: Store) = storeProvider.removeFavoriteStore(store.id)
}
