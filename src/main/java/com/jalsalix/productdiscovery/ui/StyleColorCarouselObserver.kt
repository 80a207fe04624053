/*
 * Feeds each new colorway list into the fragment's carousel view and attaches a click listener
 * that reaches the fragment through this observer; a null list changes nothing.
 */
package com.jalsalix.productdiscovery.ui

import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import com.jalsalix.productdiscovery.ui.colorwayscarousel.Colorways
import com.jalsalix.productdiscovery.ui.view.ProductColorwaysCarouselView

internal class StyleColorCarouselObserver(internal val fragment: ProductColorwaysCarouselFragment) : Observer<List<Colorways>?> {
    override fun onChanged(list: List<Colorways>?) {
        if (list != null) {
            if (list.isNotEmpty()) {
                fragment.requireView().findViewById<ProductColorwaysCarouselView>(R.id.product_colorways_carousel_view).setMediaContent(list)
                fragment.requireView().findViewById<ProductColorwaysCarouselView>(R.id.product_colorways_carousel_view).setOnClickListener(ColorwaysItemClickListener(this))
            } else {
                // An empty list hides the carousel and frees its layout space; a later options
                // change can make it visible again.
                val colorwaysCarouselView = fragment.requireView().findViewById<LinearLayout>(R.id.product_colorways_carousel_view)
                colorwaysCarouselView.visibility = View.GONE
            }
        }
    }
}
