/*
 * Abstract fragment that hosts a carousel of store products and reads the store, tracking values,
 * title and experiment flag from fragment arguments. onViewCreated first picks a grid or slider
 * adapter from the flag. It then wires item clicks to click tracking and onItemSelected,
 * configures the RecyclerView, and finally calls observeProducts, through which subclasses feed
 * data. Subclasses call carouselDataReady to notify the listener and show the root layout, and
 * they call showErrorDialog for unavailable products.
 */
package com.jalsalix.store.component.internal.details.carousel

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.annotation.CallSuper
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.fragger.FragmentArgument
import com.jalsalix.ktx.app.show
import com.jalsalix.ktx.kotlin.dpToPx
import com.jalsalix.ktx.kotlin.isFalse
import com.jalsalix.store.component.R
import com.jalsalix.store.component.internal.component.BaseFragment
import com.jalsalix.store.component.internal.dialog.StoreSingleButtonDialog
import com.jalsalix.store.component.internal.extension.onViewVisible
import com.jalsalix.store.component.model.StoreProduct
import com.jalsalix.store.model.response.store.Store

internal abstract class BaseCarouselFragment : BaseFragment() {

    @FragmentArgument(key = "store")
    protected var store: Store? = null

    @FragmentArgument(key = "nPfm")
    protected lateinit var nPfm: String

    @FragmentArgument(key = "nPageType")
    protected lateinit var nPageType: String

    @FragmentArgument(key = "abTests")
    protected var abTests: String? = null

    @FragmentArgument(key = "title")
    protected var title: String? = null

    @FragmentArgument(key = "isCarouselExperiment")
    protected var isCarouselExperiment: Boolean? = null

    /**
     * Kept by subclasses; click handling looks up the tapped index here, so this list should match
     * the order of what the adapter shows.
     */
    protected var products = emptyList<StoreProduct>()

    /**
     * Assigned in onViewCreated before initProductList sets its listener, so subclasses must not
     * read it earlier.
     */
    abstract var adapter: BaseCarouselAdapter
    abstract fun observeProducts()

    var onCarouselLoadedListener: (() -> Unit)? = null
    var onCarouselDataReadyListener: (() -> Unit)? = null

    abstract fun trackCarouselLoad(storeNumber: String, productCount: Int, abTests: String?)
    abstract fun trackCarouselScrollAction(storeNumber: String, abTests: String?)
    abstract fun trackCarouselClickAction(
        position: Int,
        storeNumber: String,
        productId: String,
        nPfm: String,
        abTests: String?
    )

    override val layoutRes: Int = R.layout.storecomponent_fragment_carousel_content

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = when {
            // A null flag compares unequal to false and falls through to the slider adapter; the
            // same test in initProductList picks the matching layout.
            isCarouselExperiment?.isFalse() == false -> CarouselGridAdapter()
            else -> CarouselSliderAdapter()
        }
        initProductList()
        // Runs after the adapter and RecyclerView are set up, so products arriving from subclasses
        // have somewhere to go.
        observeProducts()
    }

    private fun initProductList() {
        adapter.onItemSelectedListener = { product, index ->
            trackCarouselClickAction(
                position = index,
                storeNumber = store?.storeNumber.orEmpty(),
                productId = product.pid.orEmpty(),
                nPfm = nPfm,
                abTests = abTests
            )
            onItemSelected(products.getOrNull(index))
        }

        val carousel: RecyclerView? = requireView().findViewById(R.id.topProductsRv)
        val context = context

        // Without the view or a context the list gets no layout manager or adapter, although the
        // click listener is already attached.
        if (carousel == null || context == null) {
            return
        }

        when {
            isCarouselExperiment?.isFalse() == false -> carousel.initCarouselGrid(context)
            else -> carousel.initCarouselSlider(context)
        }
    }

    abstract fun onItemSelected(product: StoreProduct?)

    private fun RecyclerView.initCarouselSlider(context: Context) {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        adapter = this@BaseCarouselFragment.adapter
        addItemDecoration(
            CarouselSliderItemDecoration(
                lastItemEndEdgeSpace = BaseCarouselAdapter.EDGE_SPACE.dpToPx(context),
                middleSpace = 4.dpToPx(context)
            )
        )
        addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                trackCarouselScrollAction(store?.storeNumber.orEmpty(), abTests)
                // Removing the listener after the first scroll state change means the scroll
                // action is tracked at most once per setup.
                recyclerView.removeOnScrollListener(this)
            }
        })
    }

    private fun RecyclerView.initCarouselGrid(context: Context) {
        layoutManager = GridLayoutManager(context, 2)
        adapter = this@BaseCarouselFragment.adapter
        addItemDecoration(
            CarouselGridItemDecoration(
                BaseCarouselAdapter.EDGE_SPACE.dpToPx(context),
                CarouselGridAdapter.INSIDE_SPACE.dpToPx(context)
            )
        )
        // Nested scrolling is off so the grid doesn't scroll on its own inside an enclosing scroll
        // view; fixed size tells RecyclerView that adapter changes do not alter its own size.
        isNestedScrollingEnabled = false
        setHasFixedSize(true)
    }

    protected fun showErrorDialog() {
        // Shows nothing when the fragment has no fragment manager.
        fragmentManager?.let { ProductUnavailableDialog().show(it) }
    }

    /**
     * Called by subclasses once products are available; it notifies the data-ready listener first,
     * then shows the root layout.
     */
    protected fun carouselDataReady() {
        onCarouselDataReadyListener?.invoke()
        requireView().findViewById<LinearLayout>(R.id.root).visibility = View.VISIBLE
    }

    class ProductUnavailableDialog : StoreSingleButtonDialog() {

        override val messageText: Int
            get() = R.string.storecomponent_product_unavailable_online_message

        override val titleText: Int
            get() = R.string.storecomponent_product_unavailable_online_title

        override val buttonText: Int
            get() = R.string.storecomponent_error_button_title
    }

    /**
     * Convenience method for tracking the [scrollView] view
     */
    fun trackCarouselView(
        scrollView: ScrollView,
        detailsView: View?,
        onVisible: (storeNumber: String, nPageType: String, abTests: String?) -> Unit
    ) {
        // onVisible receives the store number, or an empty string when there is no store, together
        // with the page type and A/B tests.
        scrollView.onViewVisible(view = detailsView) {
            onVisible(store?.storeNumber.orEmpty(), nPageType, abTests)
        }
    }

    /**
     * Convenience method for tracking the [nestedScrollView] view
     */
    fun trackCarouselView(
        nestedScrollView: NestedScrollView,
        detailsView: View?,
        onVisible: (storeNumber: String, nPageType: String, abTests: String?) -> Unit
    ) {
        nestedScrollView.onViewVisible(view = detailsView) {
            onVisible(store?.storeNumber.orEmpty(), nPageType, abTests)
        }
    }
}
