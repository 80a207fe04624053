/*
 * Builds the result Intent that a store-locator screen returns. Store lists go under the RESULT_
 * keys, and addSelectedStoreToResult can add the chosen store to that same Intent.
 * Activity.setResult then posts it with RESULT_OK and closes the screen.
 */
package com.jalsalix.store.component.internal.extension

import android.app.Activity
import android.content.Intent

import com.jalsalix.store.component.extension.transformToStoreList
import com.jalsalix.store.component.internal.model.StoreLocatorStoreData
import com.jalsalix.store.model.response.store.Store

internal const val RESULT_MY_STORES = "RESULT_MY_STORES"

internal const val RESULT_NEAR_BY_STORES = "RESULT_NEAR_BY_STORES"

internal const val RESULT_PICK_UP_POINT_KEY = "RESULT_PICK_UP_POINT_KEY"

internal const val RESULT_STORE_KEY = "RESULT_STORE_KEY"

internal fun getResultIntent(
    myStores: ArrayList<Store> = arrayListOf(),
    nearByStores: ArrayList<Store>? = null
): Intent {
    return Intent().apply {
        putParcelableArrayListExtra(RESULT_MY_STORES, myStores)
        putParcelableArrayListExtra(RESULT_NEAR_BY_STORES, nearByStores)
    }
}

/**
 * Only myStores is passed, so RESULT_NEAR_BY_STORES is written as null.
 */
internal fun getResultIntent(storeDataList: List<StoreLocatorStoreData>) =
    getResultIntent(myStores = storeDataList.transformToStoreList())

internal fun Intent.addSelectedStoreToResult(selectedStore: StoreLocatorStoreData) {
    // When data is null, only the availability extra below is added.
    selectedStore.data?.let {
        putExtra("RESULT_SELECTED_STORE", it)
    }
    putExtra("RESULT_STORE_AVAILABILITY",  selectedStore.storeAvailability)
}

internal fun Activity.setResult(result: Intent) {
    setResult(Activity.RESULT_OK, result)
    // The result is set before finish so that it reaches the caller.
    finish()
}
