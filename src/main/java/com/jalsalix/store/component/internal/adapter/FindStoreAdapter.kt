/*
 * Lists stores for the find-store flow, keeping only those inside findStoreRadius. addNearbyStores
 * fills nearbyStoresList, filtering and sorting it by distance when a current location exists.
 * generateStoreData then builds storeDataList, keeping only stores near searchLatLong. Each list
 * row is bound through StoreLocatorStoreInfoHolder, which also shows the distance.
 * updateNearbyStores drops a store that falls outside the radius, then either reports an empty
 * locator or rebuilds the list.
 */
package com.jalsalix.store.component.internal.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.jalsalix.ktx.kotlin.isTrue
import com.jalsalix.store.component.R
import com.jalsalix.store.component.extension.latLong
import com.jalsalix.store.component.extension.removeStore
import com.jalsalix.store.component.extension.toStoreLocatorList
import com.jalsalix.store.component.internal.extension.isInRadius
import com.jalsalix.store.component.internal.holder.StoreLocatorStoreInfoHolder
import com.jalsalix.store.component.internal.model.BaseStoreLocatorData
import com.jalsalix.store.component.internal.model.LocatorType
import com.jalsalix.store.component.internal.model.StoreLocatorStoreData
import java.util.Collections

/**
 * Adapter for Find Store:
 * Find store only handles nearby stores; stores outside the find store radius are not shown.
 */
internal class FindStoreAdapter(
    context: Context,
    minSelectedItems: Int = 0,
    maxSelectedItems: Int = 1
) : BaseStoreLocatorAdapter(context, minSelectedItems, maxSelectedItems) {

    override var storeLocatorType = LocatorType.FIND_STORE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseStoreLocatorHolder<*> {
        return when (BaseStoreLocatorData.ViewType.fromViewType(viewType)) {
            BaseStoreLocatorData.ViewType.FIND_STORE -> {
                // Passes the holder's view and store to onSelectedStateChange, so selection
                // changes made in a row reach the base adapter.
                val selectedStoreListener = { holderView: View,
                                              storeInfo: StoreLocatorStoreData ->
                    onSelectedStateChange(holderView, storeInfo)
                }
                StoreLocatorStoreInfoHolder(
                    storeLocatorType,
                    onStoreSelectedListener,
                    selectedStoreListener,
                    inflater.inflate(
                        R.layout.storecomponent_item_store_locator_store_info,
                        parent,
                        false
                    )
                )
            }
            else -> super.onCreateViewHolder(parent, viewType)
        }
    }

    override fun onBindViewHolder(holder: BaseStoreLocatorHolder<*>, position: Int) {
        when (BaseStoreLocatorData.ViewType.fromViewType(getItemViewType(position))) {
            BaseStoreLocatorData.ViewType.FIND_STORE -> {
                (holder as StoreLocatorStoreInfoHolder)
                    .apply {
                        // The cast assumes that every row with the FIND_STORE view type holds a
                        // StoreLocatorStoreData.
                        bind(storeDataList[position] as StoreLocatorStoreData)
                        updateDistance(latLong)
                    }
            }
            else -> super.onBindViewHolder(holder, position)
        }
    }

    override fun addNearbyStores(toNearby: List<StoreLocatorStoreData>) {

        latLong?.also {
            toNearby.forEach {
                // Inside forEach, `it` is the store, so the radius is checked against the latLong
                // property. A store is added only when isInRadius comes out true.
                if (it.data?.latLong().isInRadius(findStoreRadius, latLong).isTrue) {
                    nearbyStoresList += it
                }
            }
            // The outer `it` is the non-null location captured by `also`, so stores are sorted by
            // their distance from it.
            Collections.sort(nearbyStoresList, sortStoresByDistance(it))
        } ?: run {
            // With no current location there is no radius to test against, so every store is kept
            // and ordered by flag order instead.
            nearbyStoresList.addAll(toNearby)
            Collections.sort(nearbyStoresList, sortStoresByFlagOrder())
        }
    }

    override fun updateNearbyStores(pendingToRemoveStore: StoreLocatorStoreData?) {
        pendingToRemoveStore?.also {
            // A store that is still within the radius stays in the list, and nothing is rebuilt.
            if (!it.data?.latLong().isInRadius(findStoreRadius, latLong).isTrue) {
                nearbyStoresList.removeStore(it)
                // The empty listener fires only when both my stores and nearby stores are empty.
                // Otherwise the display list is rebuilt without the removed store.
                if (myStoresList.isEmpty() && nearbyStoresList.isEmpty()) {
                    onStoreLocatorEmptyListener?.invoke()
                } else {
                    generateStoreData()
                }
            }
        }
    }

    fun clearNearbyStores() {
        // storeDataList is left unchanged here, so rows still show until generateStoreData runs
        // again.
        nearbyStoresList = mutableListOf()
    }

    override fun generateStoreData() {
        storeDataList = when (storeLocatorType) {
            LocatorType.FIND_STORE -> {
                // If searching for a location, use the search lat/long to determine search stores within radius
                nearbyStoresList.toStoreLocatorList(
                    myStoresList = myStoresList
                ).filter {
                    // The filter uses searchLatLong, not the current location. It also drops any
                    // entry from toStoreLocatorList that is not a StoreLocatorStoreData.
                    it is StoreLocatorStoreData && it.data?.latLong().isInRadius(
                        findStoreRadius,
                        searchLatLong
                    )
                }
            }
            else -> {
                // Any other locator type keeps the section titles and applies no radius filter.
                nearbyStoresList.toStoreLocatorList(
                    nearbyStoresTitle,
                    myStoresTitle,
                    myStoresList
                )
            }
        }
    }
}
