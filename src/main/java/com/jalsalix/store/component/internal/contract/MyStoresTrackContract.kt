package com.jalsalix.store.component.internal.contract

/**
 * Analytics of a screen where the user adds and removes favorite stores.
 */
internal interface MyStoresTrackContract {

    fun trackAddStoreToFavoritesAction(storeNumber: String?)

    fun trackRemoveStoreFromFavoritesAction(storeNumber: String?)
}
