/*
 * Horizontal carousel of colorway items. The constructor inflates the layout, attaches a
 * ColorwaysCarouselAdapter to its RecyclerView, and adds item spacing and a horizontal layout
 * manager. The public methods pass content, the click listener and the selected index on to that
 * adapter, and selecting also scrolls the list to that position.
 */
package com.jalsalix.productdiscovery.ui.view

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.productdiscovery.ui.R
import com.jalsalix.productdiscovery.ui.colorwayscarousel.Colorways
import com.jalsalix.productdiscovery.ui.colorwayscarousel.ColorwaysCarouselAdapter
import com.jalsalix.productdiscovery.ui.colorwayscarousel.OnColorwaysProductClickedListener

class ProductColorwaysCarouselView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    private val mAdapter = ColorwaysCarouselAdapter()

    init {
        LayoutInflater.from(context).inflate(R.layout.product_colorways_carousel_view, this)
        val carouselRecyclerView = findViewById<RecyclerView>(R.id.product_colorways_carousel_recycler_view)
        carouselRecyclerView.adapter = mAdapter
        carouselRecyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                // The first item gets no offset, so spacing appears only between items: three
                // items get two gaps, each image_divider_size pixels on the left of items 1 and 2.
                if (parent.getChildAdapterPosition(view) == 0) return

                outRect.set(resources.getDimensionPixelSize(R.dimen.image_divider_size), 0, 0, 0)
            }
        })

        val layoutManager = object : LinearLayoutManager(context, RecyclerView.HORIZONTAL, false) {}
        findViewById<RecyclerView>(R.id.product_colorways_carousel_recycler_view).run {
            this.layoutManager = layoutManager
            itemAnimator = DefaultItemAnimator()
        }
    }

    fun setMediaContent(content: List<Colorways>) {
        mAdapter.setMediaContent(content)
    }

    /**
     * This overload takes a colorway listener and only registers it on the adapter; it does not
     * set a click listener on the view itself.
     */
    fun setOnClickListener(listener: OnColorwaysProductClickedListener) {
        mAdapter.setOnItemClickedListener(listener)
    }

    fun setSelectedItem(selected: Int) {
        // The list scrolls before the adapter learns the new selection, and the safe call skips
        // the scroll if the RecyclerView is not found.
        findViewById<RecyclerView>(R.id.product_colorways_carousel_recycler_view)?.scrollToPosition(selected)
        mAdapter.selectedItem = selected
    }
}
