package com.jalsalix.cxp.ui.adapters

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.cxp.R

/**
 * One filter label of [ELPFilterAdapter], resolved once per inflated eventsfeature_filter_item.
 */
class FilterViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    val filterName: AppCompatTextView = view.findViewById(R.id.eventfeature_filter_name)
}
