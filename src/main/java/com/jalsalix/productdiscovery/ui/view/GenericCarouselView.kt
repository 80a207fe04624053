/*
 * A FrameLayout that inflates a layout holding a RecyclerView and sets it up from XML attributes
 * for orientation, item spacing and padding. The constructor builds a LinearLayoutManager and a
 * GenericCarouselAdapter for the chosen orientation, attaches both, and adds one
 * ItemOffsetDecoration for spacing. After that, callers pass items and a click listener through to
 * the adapter, scroll the list by position, and read the items back from the adapter's current
 * list.
 */
package com.jalsalix.productdiscovery.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.productdiscovery.core.ui.R
import com.jalsalix.productdiscovery.ui.ProductFeatureModule
import com.jalsalix.productdiscovery.ui.extensions.isShopCountryJapan
import com.jalsalix.productdiscovery.ui.genericcarousel.GenericCarouselAdapter
import com.jalsalix.productdiscovery.ui.genericcarousel.GenericCarouselModel
import com.jalsalix.productdiscovery.ui.utils.recyclerview.ItemOffsetDecoration

/**
 * Carousel view showing [GenericCarouselModel] items in a [RecyclerView] backed by a [GenericCarouselAdapter].
 */
class GenericCarouselView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : FrameLayout(context, attrs, defStyle) {
    /**
     * Public and mutable; the scroll methods act on whatever it holds at call time and do nothing
     * while it is null.
     */
    var carouselRecyclerView: RecyclerView? = null
    /**
     * Passed straight to LinearLayoutManager, whose horizontal and vertical values are 0 and 1,
     * the same as the companion constants.
     */
    private var orientation = HORIZONTAL
    /**
     * Records the last position requested through scrollToPosition or smoothScrollTo.
     */
    private var selectedItem = 0
    private var manager: LinearLayoutManager? = null
    private var mAdapter: GenericCarouselAdapter

    init {
        val a = context.theme.obtainStyledAttributes(attrs, R.styleable.GenericCarouselView, 0, 0)

        val horizontalItemSpaceDp: Float
        val paddingStart: Float
        val paddingEnd: Float
        val paddingTop: Float
        val paddingBottom: Float

        try {
            orientation = a.getInteger(R.styleable.GenericCarouselView_gcv_orientation, HORIZONTAL)
            // getDimension returns pixels, and the result is halved: 16dp on a 2x screen gives
            // 32px, stored as 16. A missing attribute gives -1 / 2 = -0.5, which the decoration
            // step treats as unset.
            horizontalItemSpaceDp = a.getDimension(R.styleable.GenericCarouselView_horizontal_item_spacing, -1f) / 2
            paddingStart = a.getDimension(R.styleable.GenericCarouselView_padding_left, 0f)
            paddingEnd = a.getDimension(R.styleable.GenericCarouselView_padding_right, 0f)
            paddingTop = a.getDimension(R.styleable.GenericCarouselView_padding_top, 0f)
            paddingBottom = a.getDimension(R.styleable.GenericCarouselView_padding_bottom, 0f)
        } finally {
            a.recycle()
        }

        // The third argument false keeps items in normal order rather than reversed.
        manager = LinearLayoutManager(context, orientation, false)

        // dimension resource id, resolved by ItemOffsetDecoration
        var spaceValue = R.dimen.horizontal_carousel_item_padding
        // Vertical carousels take their spacing from a different dimension resource than
        // horizontal ones.
        if (orientation == VERTICAL) {
            spaceValue = R.dimen.margin_extra_extra_large
        }

        // The last argument is true unless the user's shop country is Japan.
        mAdapter = GenericCarouselAdapter(orientation,
                ProductFeatureModule.imageLoader,
                !ProductFeatureModule.userData.isShopCountryJapan())

        LayoutInflater.from(context).inflate(R.layout.generic_carousel_view, this)

        carouselRecyclerView = findViewById<RecyclerView>(R.id.product_horizontal_carousel_recycler_view)

        carouselRecyclerView?.let { it.layoutManager = manager }
        carouselRecyclerView?.let { it.setAdapter(mAdapter) }
        // Pixel values are truncated to Int, so 12.75 becomes 12, and they are applied as left,
        // top, right and bottom.
        carouselRecyclerView?.let { it.setPadding(paddingStart.toInt(), paddingTop.toInt(), paddingEnd.toInt(), paddingBottom.toInt()) }

        val itemDecoration: ItemOffsetDecoration
        // Only a horizontal carousel with a positive spacing attribute uses the halved pixel
        // value, truncated so 8.6 becomes 8. Vertical carousels, and horizontal ones without that
        // attribute, use the dimension resource.
        itemDecoration = when {
            orientation != HORIZONTAL || horizontalItemSpaceDp <= 0 -> ItemOffsetDecoration(context, orientation, spaceValue)
            else -> ItemOffsetDecoration(orientation, horizontalItemSpaceDp.toInt())
        }
        carouselRecyclerView?.addItemDecoration(itemDecoration)
    }

    fun getCarouselItems(): List<GenericCarouselModel> = mAdapter.currentList

    fun setCarouselItems(items: List<GenericCarouselModel>) {
        mAdapter.setItems(items)
    }

    fun scrollToPosition(position: Int) {
        selectedItem = position
        carouselRecyclerView?.scrollToPosition(position)
    }

    /**
     * Unlike scrollToPosition, this animates the scroll; both record the position first.
     */
    fun smoothScrollTo(position: Int) {
        selectedItem = position
        carouselRecyclerView?.smoothScrollToPosition(position)
    }

    fun setOnItemClickListener(listener: GenericCarouselAdapter.OnItemClickListener) {
        mAdapter.onItemClickListener = listener
    }

    companion object {
        private val HORIZONTAL = 0
        private val VERTICAL = 1
    }
}
