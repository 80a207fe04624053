/*
 * Shows an InStoreAvailability on a TextView by picking a string resource and a colour resource,
 * then resolving the colour with ResourcesCompat and no theme.
 */
package com.jalsalix.store.component.internal.extension

import android.widget.TextView

import androidx.core.content.res.ResourcesCompat

import com.jalsalix.store.component.R
import com.jalsalix.store.model.response.gtin.InStoreAvailability

internal fun TextView.updateAvailability(storeAvailability: InStoreAvailability) {
    val textResId: Int
    val colorResId: Int
    when (storeAvailability) {
        // LIMITED is shown exactly like IN_STOCK, with the in-stock label and colour.
        InStoreAvailability.IN_STOCK, InStoreAvailability.LIMITED -> {
            textResId = R.string.storecomponent_label_availability_in_stock
            colorResId = R.color.storecomponent_inventory_in_stock
        }
        InStoreAvailability.OUT_OF_STOCK -> {
            textResId = R.string.storecomponent_label_availability_not_available
            colorResId = R.color.storecomponent_grey_8d
        }
        else -> {
            textResId = R.string.storecomponent_product_details_reserve_unavailable
            colorResId = R.color.storecomponent_grey_8d
        }
    }
    setText(textResId)
    setTextColor(ResourcesCompat.getColor(resources, colorResId, null))
}
