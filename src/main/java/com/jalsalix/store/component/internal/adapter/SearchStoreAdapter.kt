/*
 * Shows place-search results as a list of rows. Assigning placeSearchResults puts a spacer entry
 * at the front and passes the list to storeDataList, which the inherited adapter reads.
 * onCreateViewHolder builds its own holder only for GOOGLE_RESULT and leaves other types to the
 * base class. onBindViewHolder binds result rows and the spacer and only logs for any other type.
 * Store-data generation and nearby-store updates do nothing here, and added nearby stores are only
 * appended and sorted.
 */
package com.jalsalix.store.component.internal.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.jalsalix.ktx.kotlin.dpToPx
import com.jalsalix.location.model.LatLong
import com.jalsalix.store.component.R
import com.jalsalix.store.component.internal.model.BaseStoreLocatorData.ViewType
import com.jalsalix.store.component.internal.model.LocatorType
import com.jalsalix.store.component.internal.model.PlaceSearchResultData
import com.jalsalix.store.component.internal.model.StoreLocatorStoreData
import com.jalsalix.store.component.internal.util.Log
import java.util.Collections

/**
 * Adapter to show result based on search
 */
internal class SearchStoreAdapter(context: Context,
                                  minSelectedItems: Int = 0,
                                  maxSelectedItems: Int = 1) : BaseStoreLocatorAdapter(context, minSelectedItems, maxSelectedItems) {
    override var storeLocatorType: LocatorType = LocatorType.SEARCH_RESULT
    override var nearbyStoresList = mutableListOf<StoreLocatorStoreData>()
    override var myStoresList = mutableListOf<StoreLocatorStoreData>()
    /**
     * Converts 16 dp to pixels for this context's display.
     */
    override val spaceHeight = 16.dpToPx(context)
    /**
     * Google places search result
     */
    var placeSearchResults = mutableListOf<PlaceSearchResultData>()
        set(value) {
            field = value
            // Inserts into the assigned list itself, so the caller's list also gains the spacer
            // and real results start at index 1. Assigning the same list again adds another
            // spacer.
            value.add(0, PlaceSearchResultData(ViewType.SPACE, null, "", LatLong(0.0, 0.0)))
            storeDataList = value
        }

    /**
     * Search Result view holder
     */
    inner class GoogleResultViewHolder(itemView: View) : BaseStoreLocatorHolder<PlaceSearchResultData>(itemView) {
        override fun bind(data: PlaceSearchResultData?) {
            with(itemView) {
                if (data != null) {
                    findViewById<TextView>(R.id.result).text = data.data
                    setOnClickListener {
                        // The row view is passed to hide the keyboard before the click callback
                        // runs, so the keyboard is already hidden when the result is handled.
                        onHideKeyboardListener?.invoke(this)
                        onSearchResultItemClick?.invoke(data)
                    }
                }
            }
        }
    }

    var onHideKeyboardListener: ((View) -> Unit)? = null
    var onSearchResultItemClick: ((PlaceSearchResultData) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseStoreLocatorHolder<*> {
        return when (ViewType.fromViewType(viewType)) {
            ViewType.GOOGLE_RESULT -> GoogleResultViewHolder(inflater.inflate(R.layout.storecomponent_item_search_result, parent, false))

            else -> super.onCreateViewHolder(parent, viewType)
        }
    }

    override fun onBindViewHolder(holder: BaseStoreLocatorHolder<*>, position: Int) {
        when (ViewType.fromViewType(getItemViewType(position))) {

            // The cast holds only while every GOOGLE_RESULT position in storeDataList holds a
            // PlaceSearchResultData.
            ViewType.GOOGLE_RESULT -> (holder as GoogleResultViewHolder).bind(storeDataList[position] as PlaceSearchResultData)

            // The spacer row shows no data, so it is bound with null.
            ViewType.SPACE -> (holder as StoreLocatorSpaceHolder).bind(null)

            else -> Log.d("For the remaining types, we do not do anything for binding ${ViewType.fromViewType(getItemViewType(position))}")
        }
    }

    override fun generateStoreData() {
        // Nothing to do for search
    }

    override fun updateNearbyStores(pendingToRemoveStore: StoreLocatorStoreData?) {
        // Nothing to do for search
    }

    override fun addNearbyStores(toNearby: List<StoreLocatorStoreData>) {
        nearbyStoresList.addAll(toNearby)
        // Sorts only when latLong is set. Otherwise the stores stay in the order they were
        // appended.
        latLong?.let {
            Collections.sort(nearbyStoresList, sortStoresByFlagOrder())
        }
    }
}
