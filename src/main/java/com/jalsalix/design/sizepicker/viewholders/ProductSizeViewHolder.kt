/*
 * Renders one size entry of the fit size picker. Availability drives the enabled state. The
 * caller's flag drives the selected state and the bold or regular font. An available fit
 * suggestion gets a different background. When told the row became visible, it shows a Toast with
 * its adapter position; scroll changes are ignored.
 */
package com.jalsalix.design.sizepicker.viewholders

import android.widget.Toast

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.jalsalix.design.R
import com.jalsalix.design.databinding.DesignProductFitSizePickerItemBinding
import com.jalsalix.design.sizepicker.datamodels.ProductSize
import com.jalsalix.design.utils.ProductSizeUtils
import com.jalsalix.design.visibilityScrollListener.UserVisibilityChangeListener
import com.jalsalix.mpe.foundation.pillars.kotlin.isTrue

class ProductSizeViewHolder(
    itemView: DesignProductFitSizePickerItemBinding
) : RecyclerView.ViewHolder(itemView.root), UserVisibilityChangeListener {

    /**
     * Both fonts are resolved once when the holder is created and reused on every bind.
     */
    private val typefaceDefault = ResourcesCompat.getFont(itemView.root.context, R.font.nike_font_helvetica_regular)
    private val typefaceSelected = ResourcesCompat.getFont(itemView.root.context, R.font.nike_font_helvetica_bold)

    /**
     * Here itemView is the binding parameter; inside bind, itemView is the holder's root view.
     */
    private val tvSize = itemView.size

    fun bind(size: ProductSize, isItemSelected: Boolean, isFitSuggestion: Boolean) {
        val isAvailable = size.available.isTrue()
        val itemOutlineSelector = R.drawable.design_fit_size_picker_item_selector
        var outline = itemOutlineSelector

        itemView.apply {
            isEnabled = isAvailable
            setSelected(isItemSelected)
        }

        tvSize.apply {
            text = ProductSizeUtils.getProductSizeWithCountryPrefix(size)
            typeface = if (isItemSelected) typefaceSelected else typefaceDefault
        }

        if (isAvailable && isFitSuggestion) {
            outline = R.drawable.design_fitsize_picker_item_bg
        }

        // The background is set on every bind, so a recycled row does not keep a previous row's
        // suggestion background.
        itemView.setBackgroundResource(outline)
    }

    override fun onUserVisibilityChange(adapterPosition: Int, visible: Boolean) {
        if (visible) {
            Toast.makeText(itemView.context, "position: $adapterPosition", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onScrollChange() {}
}
