/*
 * Shows the product footnote in the detail screen, driven by two LiveData streams on the shared
 * productDetailViewModel. The product stream attaches a click listener that reports an analytics
 * event. The options stream sets the footnote's visibility and text.
 */
package com.jalsalix.productdiscovery.ui

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.jalsalix.productdiscovery.domain.Product
import com.jalsalix.productdiscovery.ui.view.ProductFootnoteView

class ProductFootnoteFragment : BaseProductSubFragment() {

    @LayoutRes
    override val layoutRes = R.layout.fragment_product_footnote

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        productDetailViewModel.product?.observe(viewLifecycleOwner, Observer {
            // A response without data returns early, leaving any listener set by an earlier
            // emission in place.
            val data = it.data ?: return@Observer
            footnoteClickAnalyticInit(data)
        })

        // Visibility follows productFootnoteEnabled on every emission. The text changes only when
        // the options carry a non-null footnote; otherwise the previous text stays.
        productDetailViewModel.productDetailOptionsLiveData?.observe(viewLifecycleOwner, Observer {
            requireView().findViewById<ProductFootnoteView>(R.id.footnote).isVisible =
                it.productFootnoteEnabled

            it?.metaData?.productFootnote?.let {
                requireView().findViewById<ProductFootnoteView>(R.id.footnote)
                    .findViewById<TextView>(R.id.product_footnote).text = it
            }
        })
    }

    private fun footnoteClickAnalyticInit(product: Product) {
        requireView().findViewById<ProductFootnoteView>(R.id.footnote).setOnClickListener {
            // context is read at click time, so the event is skipped if the fragment is no longer
            // attached.
            context?.let { context -> ProductEventManager.onFootnoteClicked(context, product) }
        }
    }
}
