package com.jalsalix.store.component.internal.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.jalsalix.ktx.kotlin.dpToPx
import com.jalsalix.location.model.LatLong
import com.jalsalix.store.component.R
import com.jalsalix.store.component.extension.isSameStore
import com.jalsalix.store.component.extension.removeStore
import com.jalsalix.store.component.internal.model.BaseStoreLocatorData
import com.jalsalix.store.component.internal.model.StoreLocatorHeaderData
import com.jalsalix.store.component.internal.model.StoreLocatorStoreData
import com.jalsalix.store.component.internal.util.Log
import com.jalsalix.store.model.response.store.Store

/**
 * Base Store locator Adapter
 **/
internal abstract class BaseStoreLocatorAdapter(
    context: Context,
    minSelectedItems: Int = 0,
    maxSelectedItems: Int = 1
) : BaseStoresAdapter<BaseStoresAdapter.BaseStoreLocatorHolder<*>>(minSelectedItems, maxSelectedItems) {

    protected val inflater: LayoutInflater = LayoutInflater.from(context)
    open val spaceHeight: Int = 12.dpToPx(context)

    protected val myStoresTitle: String = context.getString(R.string.storecomponent_my_stores_title)
    protected val nearbyStoresTitle: String = context.getString(R.string.storecomponent_nearby_stores_title)

    /**
     * Every assignment redraws all rows through notifyDataSetChanged, so build the complete list
     * first and assign it once.
     */
    protected var storeDataList: List<BaseStoreLocatorData<*>> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    // Lat/Long information on where the user searched for the store
    var searchLatLong: LatLong? = null

    // The distance that the user searched from
    var findStoreRadius = 0

    // Configure the favorite/unfavorite listeners
    override var onAddFavoriteStoreListener: ((StoreLocatorStoreData) -> Unit)? = null
    override var onRemoveFavoriteStoreListener: ((StoreLocatorStoreData) -> Unit)? = null
    override var onReplaceFavoriteStoreListener: ((StoreLocatorStoreData, StoreLocatorStoreData) -> Unit)? = null

    // Data changed callbacks
    var onStoreLocatorEmptyListener: (() -> Unit)? = null

    // Populate the favorite stores list
    override var myStoresList: MutableList<StoreLocatorStoreData> = arrayListOf()
        set(value) {
            field = value
            isMyStoresDataReady = true
            // If the NearbyList is also ready, then join the data together
            if (isNearbyStoresDataReady) {
                generateStoreData()
            }
        }

    // Populate the nearby stores list
    override var nearbyStoresList: MutableList<StoreLocatorStoreData> = arrayListOf()
        set(value) {
            field = value
            isNearbyStoresDataReady = true
            // If the myStores is also ready, then join the data together
            if (isMyStoresDataReady) {
                generateStoreData()
            }
        }

    /**
     * My stores come first, then nearby stores; entries whose data is null are dropped.
     */
    fun getAllStores(): List<Store> {
        return (myStoresList.mapNotNull { it.data } + nearbyStoresList.mapNotNull { it.data })
    }

    abstract fun generateStoreData()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseStoresAdapter.BaseStoreLocatorHolder<*> {
        return when (BaseStoreLocatorData.ViewType.fromViewType(viewType)) {
            BaseStoreLocatorData.ViewType.HEADER -> {
                val view = inflater.inflate(R.layout.storecomponent_item_store_locator_header, parent, false)
                StoreLocatorHeaderHolder(view)
            }
            BaseStoreLocatorData.ViewType.SPACE -> {
                val view = inflater.inflate(R.layout.storecomponent_item_store_locator_space, parent, false)
                BaseStoresAdapter.StoreLocatorSpaceHolder(spaceHeight, view)
            }
            else -> {
                // An unknown view type is logged and given an empty space row, so the list still
                // gets a holder instead of failing.
                Log.e("invalid type ${BaseStoreLocatorData.ViewType.fromViewType(viewType)} {BaseStoreLocatorAdapter.$storeLocatorType}")
                val view = inflater.inflate(R.layout.storecomponent_item_store_locator_space, parent, false)
                BaseStoresAdapter.StoreLocatorSpaceHolder(spaceHeight, view)
            }
        }
    }

    override fun onBindViewHolder(holder: BaseStoresAdapter.BaseStoreLocatorHolder<*>, position: Int) {
        val viewType = getItemViewType(position)
        when (BaseStoreLocatorData.ViewType.fromViewType(viewType)) {
            BaseStoreLocatorData.ViewType.HEADER -> {
                (holder as StoreLocatorHeaderHolder).bind(storeDataList[position] as StoreLocatorHeaderData)
            }

            BaseStoreLocatorData.ViewType.SPACE -> {
                (holder as BaseStoresAdapter.StoreLocatorSpaceHolder).bind(null)
            }

            else -> {
                Log.d("For ${BaseStoreLocatorData.ViewType.fromViewType(viewType)}, we do not do anything for binding")
            }
        }
    }

    override fun getItemCount(): Int {
        return storeDataList.size
    }

    override fun getItemViewType(position: Int): Int {
        // The view type is the enum ordinal, and fromViewType maps it back, so reordering the enum
        // entries changes these values.
        return storeDataList[position].locatorViewType.ordinal
    }

    override fun isNotEmpty(): Boolean {
        return storeDataList.isNotEmpty()
    }

    override fun isEmpty(): Boolean {
        return storeDataList.isEmpty()
    }

    override fun addStoreToFavorites(storeToAdd: StoreLocatorStoreData) {
        // Successfully added the store to favorites. Remove from "nearby"
        // and add it to "my stores" data objects
        myStoresList.add(storeToAdd)
        nearbyStoresList.removeStore(storeToAdd)
        generateStoreLocator()
    }

    override fun failedToAddStoreToFavorites(storeToAdd: StoreLocatorStoreData) {
        // Failed to successfully add the store to favorites. Revert the changes
        myStoresList.removeStore(storeToAdd)
        nearbyStoresList.add(storeToAdd)
        // Flips the selection back to undo the toggle made before the request failed.
        storeToAdd.isSelected = !storeToAdd.isSelected
        generateStoreLocator()
    }

    override fun removeStoreFromFavorites(storeToRemove: StoreLocatorStoreData) {
        // Successfully removed the store from favorites. Remove from "My Stores"
        // and add it to "nearby" stores data objects
        myStoresList.removeStore(storeToRemove)
        nearbyStoresList.add(storeToRemove)
        // If we still have more nearby stores, sort out by the distance
        // OR my store list is empty, and nearBy stores has only this store
        if (nearbyStoresList.size > 1 || (myStoresList.isEmpty() && nearbyStoresList.size == 1)) {
            generateStoreLocator()
        }
    }

    override fun failedToRemoveStoreFromFavorites(storeToRemove: StoreLocatorStoreData, storeToAdd: StoreLocatorStoreData?) {
        if (storeToAdd == null) {
            // Failed to successfully remove the store from favorites. Revert the changes
            nearbyStoresList.firstOrNull { it.data.isSameStore(storeToRemove.data) }?.let {
                myStoresList.add(it)
                nearbyStoresList.removeStore(it)
            }

            storeToRemove.isSelected = !storeToRemove.isSelected
            generateStoreLocator()
        } else {
            // A failed swap is undone by swapping back: the arguments are passed in reverse, so
            // storeToRemove returns to my stores and storeToAdd returns to nearby.
            replaceFavoriteStore(storeToRemove, storeToAdd)
        }
    }

    override fun replaceFavoriteStore(storeToAdd: StoreLocatorStoreData, storeToRemove: StoreLocatorStoreData) {
        // Successfully SWAPPED the stores
        storeToAdd.isSelected = true
        storeToRemove.isSelected = false
        // Each store is taken out of one list before the other store is added, so each list ends
        // with exactly one of the pair.
        myStoresList.removeStore(storeToRemove)
        nearbyStoresList.add(storeToRemove)
        myStoresList.add(storeToAdd)
        nearbyStoresList.removeStore(storeToAdd)
        generateStoreLocator()
    }

    override fun onRemoveFromFavorites(storeToRemove: StoreLocatorStoreData?) {
        super.onRemoveFromFavorites(storeToRemove)
        // If AllStoresLatLong is null(not searched) and my stores is empty, and nearby stores only has one (which is the one I just removed)
        // It means that the nearby records are going to be EMPTY, so call the onEmpty method to notify the consumer
        if (latLong == null && myStoresList.isEmpty() && nearbyStoresList.size == 1) {
            onStoreLocatorEmptyListener?.invoke()
        }
    }

    override fun clearAll() {
        super.clearAll()
        storeDataList = emptyList()
    }

    abstract fun updateNearbyStores(pendingToRemoveStore: StoreLocatorStoreData?)

    abstract fun addNearbyStores(toNearby: List<StoreLocatorStoreData>)

    private fun generateStoreLocator() {
        // Lists are sorted by distance from the location when one is known, otherwise by flag
        // order, and the rows are then rebuilt from the sorted lists.
        latLong?.let { latLong ->
            // Sort the lists based on distance
            myStoresList.sortWith(sortStoresByDistance(latLong))
            nearbyStoresList.sortWith(sortStoresByDistance(latLong))
        } ?: run {
            // Sort the lists based on display order
            myStoresList.sortWith(sortStoresByFlagOrder())
            nearbyStoresList.sortWith(sortStoresByFlagOrder())
        }
        generateStoreData()
    }

    /**
     * Holder that shows a section header title.
     **/
    class StoreLocatorHeaderHolder(itemView: View) : BaseStoresAdapter.BaseStoreLocatorHolder<StoreLocatorHeaderData>(itemView) {
        override fun bind(data: StoreLocatorHeaderData?) {
            // Null data sets empty text, so a recycled view never shows an old title.
            itemView.findViewById<TextView>(R.id.storeLocatorHeader).text = data?.data ?: ""
        }
    }
}
