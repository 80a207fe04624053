/*
 * Wraps the favorite-store API calls, passing the uxId and upmId from the injected
 * StoreManager.CapabilityValues with every request so callers only supply store data.
 */
package com.jalsalix.store.implementation.network.webservice

import com.jalsalix.store.implementation.StoreManager
import com.jalsalix.store.implementation.koin.StoreImplKoinComponent
import com.jalsalix.store.implementation.model.request.gtin.AddFavoriteStoreRequestInternal
import com.jalsalix.store.implementation.network.api.FavoriteStoreApi
import org.koin.core.component.inject

internal class FavoriteStoreWebService(
    private val favoriteStoreApi: FavoriteStoreApi
) : StoreImplKoinComponent {
    private val capabilityValues: StoreManager.CapabilityValues by inject()

    /**
     * A getter rather than a stored value, so each request reads the current capability value
     * instead of one captured when the service was built.
     */
    private val uxId
        get() = capabilityValues.uxId

    private val upmId
        get() = capabilityValues.upmId

    /**
     * A missing favoriteStores list becomes an empty list, and each entry is reduced to its id.
     */
    suspend fun getAllStores(): List<String> =
        favoriteStoreApi.getAllStores(uxId, upmId).favoriteStores?.map { it.id } ?: emptyList()

    suspend fun addFavoriteStore(storeId: String, preferred: Boolean) {
        favoriteStoreApi.addStore(uxId, upmId, storeId, AddFavoriteStoreRequestInternal().apply {
            this.isPreferred = preferred
        })
    }

    suspend fun removeFavoriteStore(storeId: String) {
        favoriteStoreApi.removeStore(uxId, upmId, storeId)
    }

    suspend fun removeAllFavoriteStores() {
        favoriteStoreApi.removeAllStores(uxId, upmId)
    }
}
