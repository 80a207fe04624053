/*
 * Shows a pickup point's open or closed label above one PickupPointHoursView row per week hours
 * entry, in list order. populate can be called again and again: each call keeps only the label and
 * rebuilds every row, so rows from earlier calls never pile up.
 */
package com.jalsalix.store.component.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.core.view.children
import com.jalsalix.ktx.content.getColorCompat
import com.jalsalix.store.component.R
import com.jalsalix.store.component.internal.component.StoreBaseView
import com.jalsalix.store.component.internal.pickuppoint.details.PickUpPointWeekHours

internal class PickupPointHoursViewGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : StoreBaseView(context, attrs, defStyleAttr) {

    init {
        orientation = VERTICAL
        layoutInflater.inflate(layoutRes, this, true)
    }

    // Getter instead of a backing field, as the init block reads it before property initializers run
    override val layoutRes: Int
        get() = R.layout.storecomponent_view_group_pickup_point_hours

    fun populate(isOpen: Boolean?, hoursList: List<PickUpPointWeekHours>) {
        // A null isOpen hides the label; true or false picks both the label text and its matching
        // color.
        if (isOpen != null) {
            with(findViewById<TextView>(R.id.pickupPointDetailsOpen)) {
                visibility = View.VISIBLE
                text = context.getString(if (isOpen) R.string.storecomponent_store_open_label else R.string.storecomponent_store_closed_label)
                setTextColor(
                    context.getColorCompat(
                        if (isOpen) R.color.storecomponent_info_window_open
                        else R.color.storecomponent_info_window_closed
                    )
                )
            }
        } else {
            (findViewById<TextView>(R.id.pickupPointDetailsOpen)).visibility = View.GONE
        }
        // Copy the children first so removing views does not skip any during iteration
        children.toList().forEach {
            // The open label is the only child kept; every other child, including any that came
            // with the inflated layout, is removed.
            if (it != findViewById<TextView>(R.id.pickupPointDetailsOpen)) this.removeView(it)
        }
        // An empty hoursList leaves just the label, or nothing visible when isOpen is null.
        hoursList.forEach {
            val pickupPointHoursView = PickupPointHoursView(context)
            pickupPointHoursView.populate(it)
            this.addView(pickupPointHoursView)
        }
    }
}
