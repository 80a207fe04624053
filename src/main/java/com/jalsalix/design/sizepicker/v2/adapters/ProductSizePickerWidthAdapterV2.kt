/*
 * A RecyclerView adapter that shows product widths as selectable text rows and tracks one selected
 * width. addAll replaces the list, settles the selection and redraws every row. A click in a view
 * holder moves the isSelected flag, updates selectedItem, tells the listener the width and its
 * position, then redraws. Each item's isSelected flag is state shared between the adapter and
 * bind, which reads it to style the row.
 */
package com.jalsalix.design.sizepicker.v2.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.design.databinding.DesignBottomsheetProductwidthPickerItemBinding
import com.jalsalix.design.sizepicker.datamodels.ProductWidth
import com.jalsalix.design.sizepicker.v2.ProductWidthSelectedListener

internal class ProductSizePickerWidthAdapterV2 :
    RecyclerView.Adapter<ProductSizePickerWidthAdapterV2.FitWidthViewHolder>(),
    SizeDataSource<ProductWidth> {

    /**
     * The list is cleared and refilled in place by addAll and is never reassigned, so the
     * interface can expose it as a read-only List.
     */
    override val dataSource = mutableListOf<ProductWidth>()
    override var selectedItem: ProductWidth? = null
    var onWidthSelectedListener: ProductWidthSelectedListener? = null

    override fun indexOf(item: ProductWidth): Int = dataSource.indexOf(item)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FitWidthViewHolder {
        val itemView =
            DesignBottomsheetProductwidthPickerItemBinding.inflate(
                LayoutInflater.from(
                    parent.context,
                ),
                parent,
                false,
            )
        return FitWidthViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: FitWidthViewHolder, position: Int) {
        holder.bind(dataSource[position])
    }

    override fun getItemCount() = dataSource.size

    override fun addAll(newData: List<ProductWidth>) {
        dataSource.clear()
        dataSource.addAll(newData)
        updateSelectedItem()
        notifyDataSetChanged()
    }

    // Keeps the previously selected width if still present, otherwise the flagged or first width
    @SuppressLint("DefaultLocale")
    private fun updateSelectedItem() {
        // This is the fallback choice: the first item flagged isSelected, else the first item, or
        // null when the list is empty.
        val selectedItemLocal =
            dataSource.find { it.isSelected }
                ?: dataSource.firstOrNull()
        selectedItem =
            (
                dataSource
                    .find {
                        // A previous selection carries over by matching a non-null value rather
                        // than by identity, because the new list holds different objects.
                        it.value != null && it.value == selectedItem?.value
                    }
                    ?: selectedItemLocal
            )?.also { sel -> dataSource.forEach { it.isSelected = it === sel } }
    }

    inner class FitWidthViewHolder(itemView: DesignBottomsheetProductwidthPickerItemBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        private val textView: TextView = itemView.sizeWidthItemText

        fun bind(data: ProductWidth) {
            itemView.run {
                textView.text = data.localizedValue
                textView.isSelected = data.isSelected
                setOnClickListener {
                    // Tapping the row that is already selected does nothing, so the listener is
                    // not called a second time.
                    if (data.isSelected) return@setOnClickListener
                    selectedItem?.isSelected = false
                    data.isSelected = true
                    selectedItem = data
                    onWidthSelectedListener?.onWidthSelected(data, bindingAdapterPosition)
                    // A full redraw is needed because the previously selected row must also rebind
                    // to show its cleared flag.
                    notifyDataSetChanged()
                }
            }
        }
    }
}
