package com.jalsalix.store.component.internal.extension

import android.view.View
import android.widget.CheckBox

import com.jalsalix.ktx.kotlin.isTrue
import com.jalsalix.store.component.extension.addStoresAvailability
import com.jalsalix.store.component.extension.isSameStore
import com.jalsalix.store.component.internal.adapter.BaseStoreLocatorAdapter
import com.jalsalix.store.component.internal.model.LocatorType
import com.jalsalix.store.component.internal.model.StoreLocatorStoreData
import com.jalsalix.store.component.internal.util.Log
import com.jalsalix.store.model.response.gtin.InStoreAvailability
import com.jalsalix.store.model.response.store.Store

/**
 * Update the Data model map with in store availability result and
 * refresh the list items.
 *
 * @param availability Map containing store number and in store availability values
 */
internal fun BaseStoreLocatorAdapter.addStoreAvailability(availability: Map<String, InStoreAvailability?>) {
    if (availability.isEmpty()) return

    // With both lists empty nothing changes, so the redraw is skipped.
    if (myStoresList.isEmpty() && nearbyStoresList.isEmpty()) return

    myStoresList.addStoresAvailability(availability)
    nearbyStoresList.addStoresAvailability(availability)

    notifyDataSetChanged()
}

/**
 * Used to detect if the [selectedStore] is still in the favorites list.
 *
 * @param selectedStore to check in the [BaseStoreLocatorAdapter.myStoresList] data list.
 * @return Boolean true if [selectedStore] found in [BaseStoreLocatorAdapter.myStoresList] data list. False otherwise.
 */
internal fun BaseStoreLocatorAdapter.isCurrentFavoriteStoreSelected(selectedStore: Store?): Boolean {
    // Items with null data never match.
    for (item in myStoresList) {
        if (item.data?.isSameStore(selectedStore).isTrue()) return true
    }
    return false
}

/**
 * Iterate over [myStoresList] and [nearbyStoresList] to mark the item matching
 * [startingStore] as selected.
 *
 * @param startingStore store to select, if any
 * @return [StoreLocatorStoreData] matching [startingStore]; otherwise the preferred or else the
 * selected item of [myStoresList]; null for search results.
 */
internal fun BaseStoreLocatorAdapter.getSelectedStore(startingStore: Store? = null): StoreLocatorStoreData? {
    // Search results never carry a selection, so no item is marked.
    if (storeLocatorType == LocatorType.SEARCH_RESULT) return null

    var selectedStore: StoreLocatorStoreData? = null

    startingStore?.let {
        myStoresList.forEach { data ->
            when (data.data?.isSameStore(startingStore).isTrue()) {
                true -> {
                    data.isSelected = true
                    selectedStore = data
                }
                else -> data.isSelected = false
            }
        }
        // Nearby stores are checked after favorites, so if the starting store is in both lists,
        // the nearby item is returned. Both copies stay marked selected.
        nearbyStoresList.forEach { data ->
            when (data.data?.isSameStore(startingStore).isTrue()) {
                true -> {
                    data.isSelected = true
                    selectedStore = data
                }
                else -> data.isSelected = false
            }
        }
    }

    // If a starting store was given but matched nothing, every item was just unmarked, so the
    // isSelected fallback below cannot find anything. Nearby stores are never used as a fallback.
    selectedStore?.let { return it }

    if (myStoresList.isNotEmpty()) {

        // The last preferred favorite wins if several are preferred.
        myStoresList.forEach { item ->
            if (item.isPreferred) selectedStore = item
        }

        if (selectedStore == null) {
            myStoresList.forEach { item ->
                if (item.isSelected) selectedStore = item
            }
        }
    }

    return selectedStore
}

/**
 * Marks [data] as selected, unchecks the previous selection and notifies the listener.
 */
internal fun BaseStoreLocatorAdapter.selectedStoreStateChange(
    selectedView: View,
    data: StoreLocatorStoreData,
    selectedCheckBox: CheckBox?,
    selectedStore: StoreLocatorStoreData?,
    onUpdateData: (CheckBox, StoreLocatorStoreData) -> Unit
) {
    (selectedView as? CheckBox)?.also { childCheckBox ->
        if (data.isSelected) return@also

        // An already selected item returned early above, so the listener fires only when the
        // selection changes.
        data.isSelected = true

        // The previous check box and model are cleared before the new one is checked, so only one
        // item stays selected.
        selectedCheckBox?.isChecked = false
        selectedStore?.isSelected = false

        childCheckBox.isChecked = true
        onUpdateData(childCheckBox, data)

        onStoreSelectedListener?.invoke(data, selectedView)
    } ?: Log.e("onSelectedStateChange checkBox is null")
}
