/*
 * Shows genders as a single-choice list whose selection lives in each Gender's isSelected flag.
 * addAll replaces the list and redraws it. Tapping an unselected row clears the flag on the
 * current selection, flags the tapped gender, reports it with its adapter position and redraws
 * every row. selectedItem is read back from the flags, so if several genders arrive flagged, only
 * the first counts.
 */
package com.jalsalix.design.sizepicker.v2.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jalsalix.design.databinding.DesignBottomsheetProductwidthPickerItemBinding
import com.jalsalix.design.sizepicker.datamodels.Gender
import com.jalsalix.design.sizepicker.v2.ProductGenderSelectedListener

class ProductSizePickerGenderAdapterV2 : RecyclerView.Adapter<ProductSizePickerGenderAdapterV2.GenderViewHolder>(),
    SizeDataSource<Gender> {

    /**
     * addAll replaces this list's contents in place, and the adapter owns the list.
     */
    override val dataSource: MutableList<Gender> = mutableListOf()
    var onGenderSelectedListener: ProductGenderSelectedListener? = null

    // Always reports the first gender flagged as selected in the data source.
    override var selectedItem: Gender? = null
        get() = dataSource.firstOrNull { it.isSelected }

    inner class GenderViewHolder(itemView: DesignBottomsheetProductwidthPickerItemBinding) :
        RecyclerView.ViewHolder(itemView.root) {

        private val textView: TextView = itemView.sizeWidthItemText

        fun bind(data: Gender) {
            textView.text = data.displayName
            // Mirrors the model flag on the view, so state-list resources show the selected look.
            textView.isSelected = data.isSelected

            itemView.setOnClickListener {
                // Tapping the row that is already selected does nothing, so the listener never
                // fires twice for the same gender.
                if (data.isSelected) return@setOnClickListener

                // This runs before the new flag is set, so selectedItem still finds the old
                // choice, and at most one gender stays flagged.
                selectedItem?.isSelected = false
                data.isSelected = true

                onGenderSelectedListener?.onGenderSelected(data, bindingAdapterPosition)
                // Every row is redrawn because both the old row and the new row change appearance.
                notifyDataSetChanged()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenderViewHolder {
        val binding = DesignBottomsheetProductwidthPickerItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return GenderViewHolder(binding)
    }

    override fun onBindViewHolder(holder: GenderViewHolder, position: Int) {
        holder.bind(dataSource[position])
    }

    override fun getItemCount(): Int = dataSource.size

    override fun addAll(newData: List<Gender>) {
        dataSource.clear()
        dataSource.addAll(newData)
        updateSelectedItem()

        notifyDataSetChanged()
    }

    override fun indexOf(item: Gender): Int {
        return dataSource.indexOf(item)
    }

    private fun updateSelectedItem() {
        selectedItem = dataSource.firstOrNull { it.isSelected }
    }
}
