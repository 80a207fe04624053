/*
 * Handles taps on the prebuilt designs carousel. The tap is reported to ProductEventManager with
 * the first product and the tapped position, and then the view model is asked to load the prebuilt
 * model at that position.
 */
package com.jalsalix.productdiscovery.ui.nikebyyou.pdpfragments

import android.view.View
import com.jalsalix.productdiscovery.ui.ProductEventManager
import com.jalsalix.productdiscovery.ui.genericcarousel.GenericCarouselAdapter
import com.jalsalix.productdiscovery.ui.genericcarousel.GenericCarouselModel
import com.jalsalix.productdiscovery.ui.nikebyyou.viewModels.PreBuiltModel

internal class PrebuiltDesignsItemClickListener(
    private val observer: PrebuiltDesignsObserver,
    private val preBuilds: List<PreBuiltModel>
) : GenericCarouselAdapter.OnItemClickListener {

    override fun onClick(view: View, position: Int, model: GenericCarouselModel) {
        val context = observer.fragment.context
        val product = observer.fragment.viewModel?.product?.value?.firstOrNull()

        if (context != null && product != null) {
            ProductEventManager.onPrebuiltDesignsItemClicked(product, position)
        }

        // This runs even when the event was skipped because the fragment was detached or had no
        // product.
        observer.fragment.viewModel?.loadPreBuiltModel(position)
    }
}
