/*
 * Lists stores for store selection and can also show product availability, with at most one
 * checked store kept in selectedStore and selectedCheckBox. generateStoreData builds storeDataList
 * from nearbyStoresList and myStoresList. In SEARCH_RESULT mode it keeps only stores within
 * findStoreRadius of searchLatLong and clears their selection. In any other mode it builds the
 * full list under nearbyStoresTitle. onBindViewHolder binds SELECT_STORE rows and then fills in
 * their distance from latLong, and it passes other types to the base class. Row taps go to
 * onSelectedStateChange, which hands the current and tapped state to selectedStoreStateChange and
 * stores the pair its callback returns.
 */
package com.jalsalix.store.component.internal.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import com.jalsalix.location.model.LatLong
import com.jalsalix.store.component.R
import com.jalsalix.store.component.extension.getDisplayCityStatePostalCodeUs
import com.jalsalix.store.component.extension.latLong
import com.jalsalix.store.component.extension.toStoreLocatorList
import com.jalsalix.store.component.internal.contract.SelectGtinStoreAdapterContract
import com.jalsalix.store.component.internal.extension.getCurrentLocale
import com.jalsalix.store.component.internal.extension.isInRadius
import com.jalsalix.store.component.internal.extension.selectedStoreStateChange
import com.jalsalix.store.component.internal.extension.updateAvailability
import com.jalsalix.store.component.internal.model.BaseStoreLocatorData.ViewType
import com.jalsalix.store.component.internal.model.LocatorType
import com.jalsalix.store.component.internal.model.StoreLocatorStoreData

/**
 * Adapter for Select Store. This is used for GTIN Searching and showing store availability
 */
internal class SelectGtinStoreAdapter(context: Context,
                                      minSelectedItems: Int = 0,
                                      maxSelectedItems: Int = 1) : BaseStoreLocatorAdapter(context, minSelectedItems, maxSelectedItems), SelectGtinStoreAdapterContract {
    override var storeLocatorType: LocatorType = LocatorType.SELECT_STORE
    override var selectedStore: StoreLocatorStoreData? = null
        set(value) {
            field = value
            // Clearing the store also forgets the remembered checkbox, so the two stay in step. A
            // non-null store leaves selectedCheckBox unchanged.
            if (value == null) {
                selectedCheckBox = null
            }
        }
    override var selectedCheckBox: CheckBox? = null
    override var isProductAvailability: Boolean = false
    override var shouldHideLastDivider = false
        set(value) {
            // Rebinds only the last row, so its holder works out the divider visibility again with
            // the new flag.
            field = value
            // Hide the last divider based on the state passed
            notifyItemChanged(storeDataList.size - 1)
        }

    /**
     * View holder for select gtin store
     */
    inner class StoreLocatorStoreInventoryHolder(itemView: View) : BaseStoreDataLocatorHolder(itemView) {
        override fun bind(data: StoreLocatorStoreData?) {
            with(itemView) {
                storeData = data
                data?.data?.let {
                    findViewById<TextView>(R.id.storeName).text = it.name

                    findViewById<TextView>(R.id.storeLocation).text = it.getDisplayCityStatePostalCodeUs(it.city, it.state, locale = context.getCurrentLocale())

                    findViewById<CheckBox>(R.id.storeCheckmark).isChecked = data.isSelected
                    if (data.isSelected) {
                        // Only the row bound as selected is remembered, so that a later selection
                        // change can reach its checkbox.
                        selectedCheckBox = findViewById(R.id.storeCheckmark)
                    }
                    // The checkbox is display only. Selection changes come from the row click
                    // listener below.
                    findViewById<CheckBox>(R.id.storeCheckmark).isEnabled = false
                    findViewById<View>(R.id.divider).visibility = getDividerVisibility(data.isSelected)

                    setOnClickListener {
                        onSelectedStateChange(findViewById<CheckBox>(R.id.storeCheckmark), data)
                    }

                    // Availability text is updated only in availability mode. The next line hides
                    // the view otherwise.
                    if (isProductAvailability) {
                        val productAvailability = findViewById<TextView>(R.id.productAvailability)
                        productAvailability.updateAvailability(data.storeAvailability)
                    }
                    findViewById<TextView>(R.id.productAvailability).visibility = if (isProductAvailability) View.VISIBLE else View.GONE

                }
            }
        }

        /**
         * The isSelected argument is not used, and the first matching case wins. For example, with
         * shouldHideLastDivider true the last row is INVISIBLE even in search mode. When not
         * searching, with a non-empty myStoresList, a row whose storeData is in that list is also
         * INVISIBLE.
         */
        override fun getDividerVisibility(isSelected: Boolean): Int {
            val result = when {
                // When we have list of stores, and when last item position is reached, hide the divider
                shouldHideLastDivider && adapterPosition == storeDataList.size - 1 -> View.INVISIBLE

                // When searching for stores or if my stores list is empty, do not hide the divider
                storeLocatorType == LocatorType.SEARCH_RESULT || myStoresList.isEmpty() -> View.VISIBLE

                // When the store is one of my stores, do not show the divider
                myStoresList.contains(storeData) -> View.INVISIBLE

                else -> View.VISIBLE
            }
            return result
        }

        override fun updateDistance(latLong: LatLong?) {
            with(itemView) {
                // An empty distance string hides the distance view and keeps its old text.
                val distanceText = getDistance(latLong)
                findViewById<TextView>(R.id.storeDistance).visibility = if (distanceText.isNotEmpty()) View.VISIBLE else View.GONE
                if (distanceText.isNotEmpty()) {
                    findViewById<TextView>(R.id.storeDistance).text = distanceText
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseStoreLocatorHolder<*> {
        return when (ViewType.fromViewType(viewType)) {
            ViewType.SELECT_STORE -> StoreLocatorStoreInventoryHolder(inflater.inflate(R.layout.storecomponent_item_store_locator_store_inventory, parent, false))

            else -> super.onCreateViewHolder(parent, viewType)
        }
    }

    override fun onBindViewHolder(holder: BaseStoreLocatorHolder<*>, position: Int) {
        when (ViewType.fromViewType(getItemViewType(position))) {

            ViewType.SELECT_STORE -> {
                val selectGtinStoreHolder = holder as StoreLocatorStoreInventoryHolder
                selectGtinStoreHolder.bind(storeDataList[position] as StoreLocatorStoreData)
                // Distance is set after bind and uses the adapter-wide latLong.
                selectGtinStoreHolder.updateDistance(latLong)
            }

            else -> super.onBindViewHolder(holder, position)
        }
    }

    /**
     * The callback sets the checkbox first and the store second. If the new store is null, the
     * selectedStore setter then clears selectedCheckBox, overriding the checkbox just assigned.
     */
    override fun onSelectedStateChange(selectedView: View, data: StoreLocatorStoreData) {
        selectedStoreStateChange(selectedView, data, selectedCheckBox, selectedStore) { newSelectedCheckBox, newSelectedStoreData ->
            selectedCheckBox = newSelectedCheckBox
            selectedStore = newSelectedStoreData
        }
    }

    override fun updateNearbyStores(pendingToRemoveStore: StoreLocatorStoreData?) {
        // Nothing to do here
    }

    override fun addNearbyStores(toNearby: List<StoreLocatorStoreData>) {
        // Nothing to do here
    }

    override fun generateStoreData() {
        storeDataList = when (storeLocatorType) {
            // Since we can show only from my stores in case of gtin searching, we filter the values
            LocatorType.SEARCH_RESULT -> {
                // Keeps only store entries whose location is within findStoreRadius of
                // searchLatLong. It then sets isSelected to false on each kept store object, so no
                // search result starts checked.
                nearbyStoresList.toStoreLocatorList(myStoresList = myStoresList).asSequence()
                        .filterIsInstance<StoreLocatorStoreData>()
                        .filter { it.data?.latLong().isInRadius(findStoreRadius, searchLatLong) }
                        .onEach { it.isSelected = false }.toList()
            }

            // List all the stores if search result is not view
            else -> {
                // Builds the full list under nearbyStoresTitle and keeps each store's current
                // isSelected value.
                nearbyStoresList.toStoreLocatorList(nearbyStoresTitle, myStoresList = myStoresList)
            }
        }
    }

}
