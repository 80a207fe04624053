package com.jalsalix.store.component.internal.holder

import android.text.format.DateFormat
import android.view.View
import android.widget.TextView
import com.jalsalix.location.model.LatLong
import com.jalsalix.store.component.R
import com.jalsalix.store.component.extension.getCurrentHours
import com.jalsalix.store.component.extension.getDisplayAddress
import com.jalsalix.store.component.internal.adapter.BaseStoresAdapter
import com.jalsalix.store.component.internal.extension.getCurrentLocale
import com.jalsalix.store.component.internal.model.LocatorType
import com.jalsalix.store.component.internal.model.StoreLocatorStoreData

/**
 * View holder for a store row of the find store list: name, address, today's hours, distance and
 * the favorite bookmark. A tap on the row goes to [onStoreSelectedListener]; a tap on the bookmark
 * goes to [selectedStoreListener], which adds, removes or replaces the favorite.
 */
internal class StoreLocatorStoreInfoHolder(
    private val storeLocatorType: LocatorType,
    private val onStoreSelectedListener: ((data: StoreLocatorStoreData, storeHolderView: View) -> Unit)?,
    private val selectedStoreListener: (holderView: View, storeInfo: StoreLocatorStoreData) -> Unit,
    view: View
) : BaseStoresAdapter.BaseStoreDataLocatorHolder(view) {

    override fun bind(data: StoreLocatorStoreData?) {
        storeData = data
        val store = data?.data ?: return
        with(itemView) {
            findViewById<TextView>(R.id.storeName).text = store.name
            findViewById<TextView>(R.id.storeLocation).text =
                store.getDisplayAddress(locale = context.getCurrentLocale())
            findViewById<TextView>(R.id.storeHours).text = store.getCurrentHours(
                context.getString(R.string.storecomponent_store_closed_label),
                DateFormat.is24HourFormat(context)
            )
            findViewById<View>(R.id.storeBookmark).apply {
                isSelected = data.isSelected
                setOnClickListener { selectedStoreListener(it, data) }
            }
            findViewById<View>(R.id.divider).visibility = getDividerVisibility(data.isSelected)
            setOnClickListener { onStoreSelectedListener?.invoke(data, it) }
        }
    }

    /**
     * Search results keep every divider; in the list the favorite row shows none.
     */
    override fun getDividerVisibility(isSelected: Boolean): Int =
        if (storeLocatorType != LocatorType.SEARCH_RESULT && isSelected) View.INVISIBLE else View.VISIBLE

    override fun updateDistance(latLong: LatLong?) {
        val distanceText = getDistance(latLong)
        itemView.findViewById<TextView>(R.id.storeDistance).apply {
            visibility = if (distanceText.isNotEmpty()) View.VISIBLE else View.GONE
            text = distanceText
        }
    }
}
