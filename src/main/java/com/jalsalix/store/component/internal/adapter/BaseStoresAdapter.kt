/*
 * Holds the shared state and favorite-selection logic for RecyclerView adapters that list nearby
 * stores and favorite stores. Subclasses supply the two lists, the locator type and the emptiness
 * checks. This base replaces or clears those lists, injects settings, an image loader and user
 * info through Koin, and offers comparators for ordering by distance or favorites first. A tap
 * passed to onSelectedStateChange removes, adds or replaces a favorite and fires the matching
 * contract listener. Nested holders bind rows, format distances in the user's units, or size blank
 * spacer rows.
 */
package com.jalsalix.store.component.internal.adapter

import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.annotation.CallSuper
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.android.imageloader.core.ImageLoader
import com.jalsalix.location.model.LatLong
import com.jalsalix.store.component.R
import com.jalsalix.store.component.StoreComponentSettings
import com.jalsalix.store.component.StoreComponentUserInfo
import com.jalsalix.store.component.extension.distanceFrom
import com.jalsalix.store.component.extension.getFavoriteStoreToRemove
import com.jalsalix.store.component.internal.contract.MyStoresContract
import com.jalsalix.store.component.internal.koin.StoreComponentKoinComponent
import com.jalsalix.store.component.internal.model.LocatorType
import com.jalsalix.store.component.internal.model.StoreLocatorSpaceData
import com.jalsalix.store.component.internal.model.StoreLocatorStoreData
import com.jalsalix.store.component.internal.util.DistanceUtil
import com.jalsalix.store.component.internal.util.Log
import org.koin.core.component.inject

/**
 * Callback that receives the tapped store's data together with the row view that shows it.
 */
private typealias OnClickedListener = ((data: StoreLocatorStoreData, storeHolderView: View) -> Unit)

/**
 * [MyStoresContract] base implementation for stores adapters
 */
internal abstract class BaseStoresAdapter<HOLDER : RecyclerView.ViewHolder>(
    private val minSelectedItems: Int = 0,
    private val maxSelectedItems: Int = 1
) :
    RecyclerView.Adapter<HOLDER>(),
    MyStoresContract,
    StoreComponentKoinComponent {

    var onStoreSelectedListener: OnClickedListener? = null

    var latLong: LatLong? = null
        set(value) {
            field = value
            // Redraws every row so that holders can recompute distances from the new location. A
            // null location makes getDistance yield an empty string.
            notifyDataSetChanged()
        }

    abstract override var storeLocatorType: LocatorType

    /** Hold the Nearby Stores list */
    abstract override var nearbyStoresList: MutableList<StoreLocatorStoreData>

    /** Hold the My Stores (favorite) list */
    abstract override var myStoresList: MutableList<StoreLocatorStoreData>

    abstract override fun isEmpty(): Boolean

    abstract override fun isNotEmpty(): Boolean

    // Readiness flags that subclasses set as each list arrives; resetDataReadyFlags clears both
    // together.
    protected var isNearbyStoresDataReady: Boolean = false

    protected var isMyStoresDataReady: Boolean = false

    protected val storeComponentSettings: StoreComponentSettings by inject()

    protected val imageLoader: ImageLoader by inject()

    protected val storeComponentUserInfo: StoreComponentUserInfo by inject()

    init {
        // With the defaults, min 0 and max 1, this passes. A maxSelectedItems of zero or less
        // throws IllegalStateException during construction.
        check(maxSelectedItems > 0) {
            "should set a maxSelectedItem bigger than 0"
        }
    }

    // Only flips the flag on the given store; a null store is ignored, and no list is changed and
    // no redraw happens.
    fun onAddToFavorites(storeToAdd: StoreLocatorStoreData?) {
        storeToAdd?.isFavorite = true
    }

    open fun onSelectedStateChange(
        selectedView: View,
        data: StoreLocatorStoreData
    ) {
        // Branches are checked in order and the first match wins. Example with min 0, max 1 and
        // one favorite: tapping that selected store gives 1 > 0, so it is deselected. Tapping an
        // unselected store fails the second branch because 1 < 1 is false, so the list is not
        // empty and the replacement branch runs.
        when {

            // If the store is selected and removing it keeps at least the minimum number of favorites,
            // deselect it
            data.isSelected && myStoresList.size > minSelectedItems -> {
                // toggle the select state
                data.isSelected = !data.isSelected
                // mirror the new state on the view
                selectedView.isSelected = data.isSelected
                // The listener runs after both the data and the view are updated, so it sees the
                // new isSelected value.
                onRemoveFavoriteStoreListener?.invoke(data)
            }

            // If we are trying to select / favorite a new store and we have open slots
            !data.isSelected && myStoresList.size < maxSelectedItems -> {
                data.isSelected = !data.isSelected
                // mirror the new state on the view
                selectedView.isSelected = data.isSelected
                onAddFavoriteStoreListener?.invoke(data)
            }

            // If we are adding a new one when the myStores list is full, pick a favorite store
            // to be replaced with the new selection
            !myStoresList.isEmpty() -> {
                // The tapped store is not toggled here; the listener gets the new store and the
                // existing favorite picked by the extension.
                val favoriteStoreToRemove = myStoresList.getFavoriteStoreToRemove()
                onReplaceFavoriteStoreListener?.invoke(data, favoriteStoreToRemove)
            }

            else -> {
                // With a minimum of zero or more, only a store that is already marked selected
                // while myStoresList is empty reaches this branch.
                Log.d("onSelectedStateChange other case = $data")
            }
        }
    }

    /**
     * Clear up the lists
     */
    @CallSuper
    open fun clearAll() {
        // Empties both lists in place without notifying the adapter. Overrides must call super.
        myStoresList.clear()
        nearbyStoresList.clear()
    }

    /**
     * Replace the lists with the given [StoreLocatorStoreData] elements
     * @param nearbyStoresList the new nearby stores
     * @param myStoresList the new favorite stores, a new empty [MutableList] when null
     */
    @CallSuper
    open fun setupStoresData(
        nearbyStoresList: MutableList<StoreLocatorStoreData>,
        myStoresList: MutableList<StoreLocatorStoreData>? = null
    ) {
        // A null favorites list becomes a new empty list. Nothing is redrawn here, so the caller
        // must notify the adapter.
        this.myStoresList = myStoresList ?: mutableListOf()
        this.nearbyStoresList = nearbyStoresList
    }

    @CallSuper
    open fun onRemoveFromFavorites(storeToRemove: StoreLocatorStoreData?) {
        storeToRemove?.isFavorite = false
    }

    protected fun sortStoresByDistance(latLong: LatLong) =
        Comparator<StoreLocatorStoreData> { first, second ->
            val firstData = first.data
            val secondData = second.data
            if (firstData != null && secondData != null) {
                // Both distances are recomputed on every comparison from the reference point to
                // each store's coordinates.
                val firstDistance = DistanceUtil.getDistanceBetween(latLong.latitude, latLong.longitude, firstData.latitude, firstData.longitude)
                val secondDistance = DistanceUtil.getDistanceBetween(latLong.latitude, latLong.longitude, secondData.latitude, secondData.longitude)
                firstDistance.compareTo(secondDistance)
            } else {
                // A store without data compares equal to any other store, so it keeps no defined
                // position in the sort.
                0
            }
        }

    // Favorite stores first
    protected fun sortStoresByFlagOrder() =
        Comparator<StoreLocatorStoreData> { first, second ->
            second.isFavorite.compareTo(first.isFavorite)
        }

    // Marks both lists as not ready, for example before new data is loaded.
    protected fun resetDataReadyFlags() {
        isNearbyStoresDataReady = false
        isMyStoresDataReady = false
    }

    abstract class BaseStoreLocatorHolder<DATA> constructor(
        view: View
    ) : RecyclerView.ViewHolder(view), StoreComponentKoinComponent {

        protected val storeComponentUserInfo: StoreComponentUserInfo by inject()

        /**
         * The data is nullable, so implementations must handle binding with no data.
         */
        abstract fun bind(data: DATA?)
    }

    abstract class BaseStoreDataLocatorHolder constructor(
        view: View
    ) : BaseStoreLocatorHolder<StoreLocatorStoreData>(view) {

        protected var storeData: StoreLocatorStoreData? = null

        /**
         * Returns a View visibility constant, chosen by the subclass from the row's selected
         * state.
         */
        abstract fun getDividerVisibility(isSelected: Boolean): Int

        abstract fun updateDistance(latLong: LatLong?)

        /**
         * Yields an empty string when the location, the bound storeData or its data is null.
         * Otherwise it formats the distance with the mile or kilometre string, according to the
         * user's isImperial.
         */
        protected fun getDistance(latLong: LatLong?) = latLong?.let { userLatLong ->
            storeData?.data?.let { storeModel ->
                storeModel.distanceFrom(
                    context = this.itemView.context,
                    latLong = userLatLong,
                    isImperial = storeComponentUserInfo.isImperial,
                    miFormat = R.string.storecomponent_distance_and_mi_short,
                    kmFormat = R.string.storecomponent_distance_and_km_short
                    )
            }
        }.orEmpty()

    }

    class StoreLocatorSpaceHolder constructor(
        spaceHeight: Int,
        view: View
    ) : BaseStoreLocatorHolder<StoreLocatorSpaceData>(view) {

        init {
            // The spacer fills the parent's width and is spaceHeight pixels tall.
            itemView.layoutParams = RecyclerView.LayoutParams(
                MATCH_PARENT,
                spaceHeight
            )
        }

        /**
         * A spacer row has no content to bind.
         */
        override fun bind(data: StoreLocatorSpaceData?) {
            Log.d("StoreLocatorSpaceHolder.bind - nothing to do")
        }
    }


}
