package com.jalsalix.store.component.internal.contract

import com.jalsalix.store.component.internal.model.StoreLocatorStoreData

/**
 * A screen that changes the user's favorite stores: it keeps the store being added or removed
 * until the change is confirmed, and undoes it on failure.
 */
internal interface PendingStoresContract {

    var pendingToAddStore: StoreLocatorStoreData?

    var pendingToRemoveStore: StoreLocatorStoreData?

    fun addStoreToFavorites(storeToAdd: StoreLocatorStoreData)

    fun failedToAddStoreToFavorites(storeToAdd: StoreLocatorStoreData)

    fun removeStoreFromFavorites(storeToRemove: StoreLocatorStoreData)

    fun failedToRemoveStoreFromFavorites(storeToRemove: StoreLocatorStoreData, storeToAdd: StoreLocatorStoreData?)

    fun replaceFavoriteStore(storeToAdd: StoreLocatorStoreData, storeToRemove: StoreLocatorStoreData)

    fun clearPendingStores()
}
