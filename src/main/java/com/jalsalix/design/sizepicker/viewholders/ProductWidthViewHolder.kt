/*
 * Binds a width option to a picker row. Selection is not passed in; it is derived by comparing the
 * shared adapter's selectedItem with this holder's bindingAdapterPosition, so the adapter decides
 * which row is selected.
 */
package com.jalsalix.design.sizepicker.viewholders

import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.jalsalix.design.R
import com.jalsalix.design.databinding.DesignProductWidthPickerItemBinding
import com.jalsalix.design.sizepicker.adapters.ProductWidthAdapter
import com.jalsalix.design.sizepicker.datamodels.ProductWidth

class ProductWidthViewHolder(
    itemView: DesignProductWidthPickerItemBinding,
    val adapter: ProductWidthAdapter
) : RecyclerView.ViewHolder(itemView.root) {

    private val tvWidthItemButton: TextView = itemView.widthItemButton

    fun bind(productWidth: ProductWidth) {
        val isSelected = adapter.selectedItem == bindingAdapterPosition

        tvWidthItemButton.apply {
            text = productWidth.localizedValue
        }

        itemView.apply {
            this.isSelected = isSelected
            isEnabled = productWidth.isEnabled
        }

        tvWidthItemButton.apply {
            val typefaceId =
                if (isSelected) R.font.nike_font_helvetica_bold else R.font.nike_font_helvetica_regular
            // The font is looked up on each bind, so a change in selection only shows once the row
            // is bound again.
            typeface = ResourcesCompat.getFont(itemView.context, typefaceId)
        }
    }
}
