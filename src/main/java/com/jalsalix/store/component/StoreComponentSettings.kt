package com.jalsalix.store.component

import com.jalsalix.store.model.response.store.Store

/**
 * Only fulfillmentStoreRadius (50), transformStores, addMockStore and storeComponentDebugSettings
 * have defaults. Every other property must be supplied by the implementation.
 */
interface StoreComponentSettings {

    /**
     * The radius a user must be within in order to be eligible
     * to select the store as their preferred store.
     */
    val fulfillmentStoreRadius: Int
        get() = 50

    /**
     * The maximum number of local recommendations to request.
     */
    val localRecommendationsLimit: Int

    /**
     * The maximum limit when requesting the next open store hours.
     */
    val nextStoreOpenHoursDayLimit: Int

    /**
     * How long the stores list should be cached for.
     */
    @Deprecated("This will be moved to the Store Capability in a future version")
    val storeCacheLifetime: Int

    /**
     * The radius for the search of stores.
     */
    val findStoresRadius: Int

    /**
     * The maximum radius for the displayed area on the stores map.
     */
    val storeMapRadius: Int

    /**
     * By default the input list comes back unchanged, so stores pass through as given.
     */
    fun transformStores(stores: List<Store>): List<Store> {
        return stores
    }

    /**
     * Allows you to add custom stores to the list
     * of stores before the list is displayed or sorted.
     */
    fun addMockStore(stores: List<Store>): List<Store> {
        // By default nothing is added and the same list is returned.
        return stores
    }

    /**
     * The control for enabling if the experimental carousel is to be used.
     */
    val isCarouselExperiment: Boolean

    /**
     * The control for enabling if the experiment Inventory Visualization feature is enabled
     */
    val isInventoryVizFilterEnabled: Boolean

    /**
     * A means to provide optional debug settings specifically used for easing testing / experimentation.
     * By default, returns `null`.
     *
     * These settings / values are not meant to be used in production.
     */
    val storeComponentDebugSettings: StoreComponentDebugSettings?
        get() = null
}
