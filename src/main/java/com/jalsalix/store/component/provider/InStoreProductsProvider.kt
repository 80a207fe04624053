package com.jalsalix.store.component.provider

import com.jalsalix.store.component.model.StoreGender
import com.jalsalix.store.component.model.StoreProduct
import com.jalsalix.store.model.response.store.Store

/**
 * Supplies the products a store has in stock, newest first, which the host app looks up for the
 * store component.
 */
interface InStoreProductsProvider {

    /**
     * The latest products in stock at [store], picked for [gender] when one is given.
     */
    suspend fun getLatestStoreProducts(store: Store, gender: StoreGender?): List<StoreProduct>
}
