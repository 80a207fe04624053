/*
 * Binds a fixed list of GenericPickerData to picker rows, each showing its displayValue and a
 * check when it equals selectedItem. A row click only reports this adapter and the item to
 * genericPickerListener. The check moves only when updateSelectedItem is called, which rebinds
 * every row.
 */
package com.jalsalix.shared.features.profile.screens.picker

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.design.R
import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.shared.features.profile.ext.applyLightNameStyle

class GenericPickerAdapter(
    val source: List<GenericPickerData>,
    var selectedItem: GenericPickerData? = null,
    val designProvider: DesignProvider?
) : RecyclerView.Adapter<GenericPickerAdapter.GenericPickerViewHolder>() {
    var genericPickerListener: GenericPickerListener? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): GenericPickerViewHolder =
        GenericPickerViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.design_bottom_sheet_productsize_picker_item,
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: GenericPickerViewHolder, position: Int) {
        // do not recycle in this case
        holder.setIsRecyclable(false)
        holder.bind(source[position])
    }

    override fun getItemCount(): Int = source.size

    fun updateSelectedItem(newSelectedItem: GenericPickerData?) {
        selectedItem = newSelectedItem
        notifyDataSetChanged()
    }

    inner class GenericPickerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val textView = itemView.findViewById<TextView>(R.id.design_size_text)
        private val checkView = itemView.findViewById<ImageView>(R.id.design_selected_check)

        fun bind(genericPickerData: GenericPickerData) {
            textView.text = genericPickerData.displayValue
            itemView.setOnClickListener {
                genericPickerListener?.onItemSelected(this@GenericPickerAdapter, genericPickerData)
            }
            // Relies on data class equality, so any item whose displayValue and content both match
            // selectedItem is checked; when selectedItem is null, no row is checked.
            checkView.isVisible = (selectedItem == genericPickerData)
            applyStyle()
        }

        private fun applyStyle() {
            designProvider?.applyLightNameStyle(textView)
        }
    }
}
