/*
 * Shows a list of filter labels and keeps a single selection, matched by its label text. On each
 * bind, the selected label is colored primary and every other label secondary. A tap stores the
 * tapped index and label, rebinds every row with notifyDataSetChanged, and then passes the label,
 * the category code at the same index and the index to the optional callback. filterItemsList and
 * categoryCodesList are read by the same position, so the codes list must have at least as many
 * entries as the labels.
 */
package com.jalsalix.cxp.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.cxp.R
import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.capability.design.color.SemanticColor
import com.jalsalix.mpe.capability.design.ext.applyTextColor
import com.jalsalix.mpe.capability.design.ext.applyTextStyle
import com.jalsalix.mpe.capability.design.text.SemanticTextStyle

class ELPFilterAdapter(
    val context: Context,
    val designProvider: DesignProvider,
    private val filterItemsList: List<String>,
    private val categoryCodesList: ArrayList<String>,
    private var selectedIndex: Int,
    private var selectedString: String,
    private val callback: ((String, String, Int) -> Unit)? = null
) : RecyclerView.Adapter<FilterViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.eventsfeature_filter_item, parent, false)
        return FilterViewHolder(view)
    }

    override fun getItemCount(): Int {
        return filterItemsList.size
    }

    override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {
        holder.filterName.text = filterItemsList[position]
        designProvider.applyTextStyle(holder.filterName, SemanticTextStyle.Body1Strong)
        // Selection is compared by text, so duplicate labels would all show as selected.
        if (selectedString == filterItemsList[holder.bindingAdapterPosition]) {
            designProvider.applyTextColor(holder.filterName, SemanticColor.TextPrimary)
        } else {
            designProvider.applyTextColor(holder.filterName, SemanticColor.TextSecondary)
        }
        // The bound position is stored in the tag, so the click handler reads the row this holder
        // was last bound for.
        holder.itemView.tag = position
        holder.itemView.setOnClickListener {
            val mPosition = it.tag as Int
            selectedIndex = mPosition
            selectedString = filterItemsList[mPosition]
            notifyDataSetChanged()
            // When callback is null, a tap only moves the highlight.
            callback?.invoke(filterItemsList[mPosition], categoryCodesList[mPosition], selectedIndex)
        }
    }
}
