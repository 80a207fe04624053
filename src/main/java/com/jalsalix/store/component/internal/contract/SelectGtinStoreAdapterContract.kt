package com.jalsalix.store.component.internal.contract

import android.view.View
import android.widget.CheckBox
import com.jalsalix.store.component.internal.model.StoreLocatorStoreData

/**
 * A store list for one product in which the user checks a single store: it keeps the chosen store
 * and its check box, and may show the product's availability per store.
 */
internal interface SelectGtinStoreAdapterContract {

    var selectedStore: StoreLocatorStoreData?

    var selectedCheckBox: CheckBox?

    var isProductAvailability: Boolean

    var shouldHideLastDivider: Boolean

    fun onSelectedStateChange(selectedView: View, data: StoreLocatorStoreData)
}
