package com.jalsalix.design.sizepicker.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.design.databinding.DesignProductWidthPickerItemBinding
import com.jalsalix.design.sizepicker.datamodels.ProductWidth
import com.jalsalix.design.sizepicker.viewholders.ProductWidthViewHolder
import com.jalsalix.design.views.ProductSizePickerView

/**
 * Adapter for product width selection.
 */
class ProductWidthAdapter : RecyclerView.Adapter<ProductWidthViewHolder>() {

    companion object {
        /**
         * Marks that no width is chosen.
         */
        const val DEFAULT_SELECTION_NONE = -1
    }

    /**
     * Widths to be shown in list.
     */
    private var productWidthList: List<ProductWidth> = emptyList()

    /**
     * Listener for receiving event when a non cancel option is selected
     */
    private var onItemClickedListener: ProductSizePickerView.OnProductWidthClickedListener? = null

    /**
     * The position of the selected item in group of same view type.
     */
    var selectedItem: Int = DEFAULT_SELECTION_NONE
        set(value) {
            // Only the new row is refreshed here; the previous row relies on the full refresh in
            // the click handler.
            notifyItemChanged(value)
            field = value
        }

    override fun getItemCount(): Int = productWidthList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductWidthViewHolder {
        return ProductWidthViewHolder(
            DesignProductWidthPickerItemBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            ), this
        )
    }

    override fun onBindViewHolder(holder: ProductWidthViewHolder, position: Int) {
        holder.bind(
            productWidthList[position]
        )
        holder.itemView.setOnClickListener {
            // The listener runs before selectedItem changes, so getSelectedProductWidth inside it
            // still returns the previous width.
            onItemClickedListener?.onItemClicked(position)
            selectedItem = position
            notifyDataSetChanged()
        }
    }

    /**
     * Sets the list of the width picker items.
     */
    fun setWidths(widths: List<ProductWidth>) {
        val previousWidth = productWidthList.getOrNull(selectedItem)
        this.productWidthList = widths
        selectedItem = previousWidth?.let { widths.indexOf(it) } ?: DEFAULT_SELECTION_NONE
        notifyDataSetChanged()
    }

    fun setOnItemClickedListener(listener: ProductSizePickerView.OnProductWidthClickedListener?) {
        onItemClickedListener = listener
    }

    /**
     * Gets the selected widths object.
     *
     * @return the width selected by the user, or null if no selection.
     */
    fun getSelectedProductWidth(): ProductWidth? {
        return when (selectedItem) {
            // Any other value is used as a list index and must lie within productWidthList.
            DEFAULT_SELECTION_NONE -> null
            else -> productWidthList[selectedItem]
        }
    }
}
