/*
 * Shows a carousel of recommended products for the current store. onResume asks the view model to
 * query products of the given recommendation type for the store's id, and observeProducts receives
 * the results through LiveData tied to this fragment's lifecycle. A successful result replaces
 * products. Only when the list meets the adapter's minimum does the fragment record the load, pass
 * the list to the adapter and signal that carousel data is ready. View setup fills in the header
 * title and picks a subtitle by whether the store has reserve enabled, while click, scroll and
 * load tracking go to the local-recs events of TrackManager.
 */
package com.jalsalix.store.component.internal.details.carousel

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import com.jalsalix.fragger.FragmentArgument
import com.jalsalix.ktx.kotlin.isTrue
import com.jalsalix.nikearchitecturecomponents.result.Result
import com.jalsalix.store.component.R
import com.jalsalix.store.component.extension.isReserveEnabled
import com.jalsalix.store.component.internal.manager.BroadcastManager
import com.jalsalix.store.component.internal.manager.TrackManager
import com.jalsalix.store.component.internal.util.Log
import com.jalsalix.store.component.internal.viewmodel.RecommendedProductsViewModel
import com.jalsalix.store.component.model.ProductRecommendationType
import com.jalsalix.store.component.model.StoreProduct
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class LocalRecsCarouselFragment : BaseCarouselFragment() {

    /**
     * Bound to the "type" fragment argument, with FEED_USER as its initial value; it selects which
     * recommendations are queried on resume.
     */
    @FragmentArgument(key = "type")
    private var type = ProductRecommendationType.FEED_USER

    override lateinit var adapter: BaseCarouselAdapter

    private val recommendedProductsViewModel: RecommendedProductsViewModel by viewModel()

    override fun observeProducts() {
        recommendedProductsViewModel.products.observe(this, Observer { productResult ->
            when (productResult) {
                is Result.Success -> {
                    products = productResult.data

                    // A short list is stored but not tracked, shown or marked ready; for example,
                    // 2 products with a minProduct of 3 leave the carousel as it was.
                    if (products.size >= adapter.minProduct) {
                        trackCarouselLoad(store?.storeNumber.orEmpty(), products.size, abTests)
                        adapter.updateProduct(products)

                        carouselDataReady()
                    }
                }
                is Result.Error -> Log.e("Failed querying products", productResult.error)
                is Result.Loading -> productResult.data
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both lookups use a safe call, so a layout without these views just skips setting the
        // text.
        requireView().findViewById<TextView>(R.id.shopBrowseSectionHeaderTitle)?.text = title

        requireView().findViewById<TextView>(R.id.flexibleTitle)?.setText(
                if (store?.isReserveEnabled().isTrue) {
                    R.string.storecomponent_store_view_local_recs_subtitle
                } else {
                    R.string.storecomponent_store_view_local_recs_only_subtitle
                }
        )
    }

    override fun onResume() {
        super.onResume()

        // Querying on every resume refreshes the list; with no store, nothing is requested.
        store?.let { recommendedProductsViewModel.queryProducts(type, it.id) }
    }

    override fun trackCarouselClickAction(position: Int, storeNumber: String, productId: String, nPfm: String, abTests: String?) {
        TrackManager.localRecsClickAction(position, storeNumber, productId, nPageType, nPfm, abTests)
    }

    override fun trackCarouselScrollAction(storeNumber: String, abTests: String?) {
        TrackManager.localRecsScrollAction(storeNumber, nPageType, abTests)
    }

    override fun trackCarouselLoad(storeNumber: String, productCount: Int, abTests: String?) {
        TrackManager.localRecsLoad(storeNumber, productCount, nPageType, abTests)
        // In this file this is reached only from observeProducts after the minimum check, so the
        // listener fires only for lists big enough to show.
        onCarouselLoadedListener?.invoke()
    }

    override fun onItemSelected(product: StoreProduct?) {
        // A null product or style color sends an empty string.
        BroadcastManager.sendShopOnlineProductButtonClicked(product?.styleColor.orEmpty())
    }
}
