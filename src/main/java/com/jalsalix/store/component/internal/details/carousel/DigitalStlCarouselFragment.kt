/*
 * Shows a store's products in a carousel and reports load, scroll and click events to TrackManager
 * under the digital stl names. onResume asks InStoreProductsViewModel for the store's latest
 * products. observeProducts puts a successful result into the adapter only when it holds at least
 * the adapter's minimum number of products. Picking a product either opens an error dialog or
 * broadcasts the product's style color.
 */
package com.jalsalix.store.component.internal.details.carousel

import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.jalsalix.nikearchitecturecomponents.result.Result
import com.jalsalix.store.component.R
import com.jalsalix.store.component.internal.extension.isInStock
import com.jalsalix.store.component.internal.manager.BroadcastManager
import com.jalsalix.store.component.internal.manager.TrackManager
import com.jalsalix.store.component.internal.util.Log
import com.jalsalix.store.component.internal.viewmodel.InStoreProductsViewModel
import com.jalsalix.store.component.model.StoreProduct
import com.jalsalix.store.component.model.StoreStatus

import org.koin.androidx.viewmodel.ext.android.viewModel

internal class DigitalStlCarouselFragment : BaseCarouselFragment() {

    private val inStoreProductsViewModel: InStoreProductsViewModel by viewModel()

    /**
     * This must be assigned before a result reaches observeProducts; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var adapter: BaseCarouselAdapter

    override fun observeProducts() {
        inStoreProductsViewModel.result.observe(this) { result ->
            when (result) {
                is Result.Success -> {
                    val products = result.data
                    // The list is kept even when it is too short to show, so the fragment always
                    // holds the latest result.
                    this.products = products
                    // Example: with a minimum of 2, a one-product result is stored but is not
                    // tracked, shown or reported as ready.
                    if (products.size >= adapter.minProduct) {
                        trackCarouselLoad(store?.storeNumber.orEmpty(), products.size, abTests)
                        adapter.updateProduct(products)
                        carouselDataReady()
                    }
                }
                is Result.Error -> Log.e("Failed querying digital stl", result.error)
                is Result.Loading -> {
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The title is set only when both the view and title exist; otherwise the layout's own
        // text stays.
        requireView().findViewById<TextView>(R.id.shopBrowseSectionHeaderTitle)?.let { titleView ->
            title?.let { titleView.text = it }
        }

        requireView().findViewById<TextView>(R.id.flexibleTitle)
            ?.setText(R.string.storecomponent_store_view_digital_stl_subtitle)
    }

    override fun onResume() {
        super.onResume()
        // The request runs again on every resume, so returning to the screen reloads the products;
        // with no store, nothing is requested.
        store?.let {
            inStoreProductsViewModel.getLatestStoreProducts(it)
        }
    }

    override fun trackCarouselClickAction(position: Int, storeNumber: String, productId: String, nPfm: String, abTests: String?) {
        TrackManager.digitalStlClickAction(position, storeNumber, productId, nPageType, nPfm, abTests)
    }

    override fun trackCarouselScrollAction(storeNumber: String, abTests: String?) {
        TrackManager.digitalStlScrollAction(storeNumber, nPageType, abTests)
    }

    override fun trackCarouselLoad(storeNumber: String, productCount: Int, abTests: String?) {
        TrackManager.digitalStlLoad(storeNumber, productCount, nPageType, abTests)
        // The listener is called from here, after tracking, so it fires only for results that meet
        // the minimum.
        onCarouselLoadedListener?.let { it() }
    }

    override fun onItemSelected(product: StoreProduct?) {
        // A null product fails the status check because null is not ACTIVE, so the dialog shows.
        // Example: an ACTIVE product that is out of stock also gets the dialog.
        if (product?.status != StoreStatus.ACTIVE || !product.isInStock()) {
            showErrorDialog()
        } else {
            // A null style color is broadcast as an empty string.
            BroadcastManager.sendShopOnlineProductButtonClicked(product.styleColor.orEmpty())
        }
    }
}
