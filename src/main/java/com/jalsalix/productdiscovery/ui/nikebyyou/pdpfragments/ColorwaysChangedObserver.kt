/*
 * Observes the list of customized designs and refreshes the fragment's colorway carousel. Each
 * design becomes a Colorways entry with only a thumbnail, the view model's selected colorway is
 * applied again, and a new click listener wrapping this observer is attached.
 */
package com.jalsalix.productdiscovery.ui.nikebyyou.pdpfragments

import androidx.lifecycle.Observer
import com.jalsalix.productdiscovery.networkmodels.CustomizedDesign
import com.jalsalix.productdiscovery.ui.R
import com.jalsalix.productdiscovery.ui.colorwayscarousel.Colorways
import com.jalsalix.productdiscovery.ui.view.ProductColorwaysCarouselView

internal class ColorwaysChangedObserver(val fragment: NBYColorwayCarouselFragment, val setSelectedItem: ColorwaySelectedItemSetter) : Observer<List<CustomizedDesign>> {
    override fun onChanged(list: List<CustomizedDesign>) {
        fragment.view!!.findViewById<ProductColorwaysCarouselView>(R.id.product_colorways_carousel_view).setMediaContent(list.map {
            Colorways(thumbImgUrl = it.imgUrl, images = ArrayList())
        })

        // The selection is set after the content so the index refers to the new list; when there
        // is no selected colorway, no selection call is made.
        fragment.viewModel?.selectedColorway?.let {
            setSelectedItem(it.toInt())
        }

        fragment.view!!.findViewById<ProductColorwaysCarouselView>(R.id.product_colorways_carousel_view).setOnClickListener(
            ColorwaysCarouselClickListener(
                this
            )
        )
    }
}
