package com.jalsalix.store.component.internal.contract

import com.jalsalix.store.component.internal.model.LocatorType
import com.jalsalix.store.component.internal.model.StoreLocatorStoreData

/**
 * A store list holding the user's favorite stores and the nearby ones, which reports favorite
 * changes through its listeners and shows them once they are confirmed or undone.
 */
internal interface MyStoresContract {

    var storeLocatorType: LocatorType

    var nearbyStoresList: MutableList<StoreLocatorStoreData>

    var myStoresList: MutableList<StoreLocatorStoreData>

    var onAddFavoriteStoreListener: ((StoreLocatorStoreData) -> Unit)?

    var onRemoveFavoriteStoreListener: ((StoreLocatorStoreData) -> Unit)?

    var onReplaceFavoriteStoreListener: ((StoreLocatorStoreData, StoreLocatorStoreData) -> Unit)?

    fun isEmpty(): Boolean

    fun isNotEmpty(): Boolean

    fun addStoreToFavorites(storeToAdd: StoreLocatorStoreData)

    fun failedToAddStoreToFavorites(storeToAdd: StoreLocatorStoreData)

    fun removeStoreFromFavorites(storeToRemove: StoreLocatorStoreData)

    fun failedToRemoveStoreFromFavorites(storeToRemove: StoreLocatorStoreData, storeToAdd: StoreLocatorStoreData?)

    fun replaceFavoriteStore(storeToAdd: StoreLocatorStoreData, storeToRemove: StoreLocatorStoreData)
}
