/*
 * Shows GenericCarouselModel items in a ListAdapter that diffs through DiffCallback, with one
 * layout per adapter chosen by orientation. Holders are given a forwarding listener rather than
 * the public one, so onItemClickListener can be set or changed after holders exist. In horizontal
 * mode, the attached RecyclerView is marked fixed size, and its height is raised during each bind
 * to fit the tallest item measured so far. Height changes need onAttachedToRecyclerView to have
 * run first, because without a stored RecyclerView they are skipped.
 */
package com.jalsalix.productdiscovery.ui.genericcarousel

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.android.imageloader.core.ImageLoader
import com.jalsalix.ktx.widget.measuredHeight
import com.jalsalix.productdiscovery.core.ui.R

class GenericCarouselAdapter(
    val orientation: Int = RecyclerView.HORIZONTAL,
    val imageLoader: ImageLoader,
    private val showOriginalPrice: Boolean = true
) : ListAdapter<GenericCarouselModel, GenericCarouselViewHolder>(DiffCallback) {

    /**
     * Read again on every click through forwardingClickListener, so a replacement applies to
     * holders that already exist; while it is null, clicks do nothing.
     */
    var onItemClickListener: OnItemClickListener? = null

    private val forwardingClickListener = object : OnItemClickListener {
        override fun onClick(view: View, position: Int, model: GenericCarouselModel) {
            onItemClickListener?.onClick(view, position, model)
        }
    }

    /**
     * Set only between attach and detach; when it is null, onBindViewHolder cannot adjust the
     * height.
     */
    private var recyclerView: RecyclerView? = null

    /**
     * Tallest item height measured so far; it only grows and is never reset, not even on detach or
     * when a new list is submitted.
     */
    private var maxHorizontalItemHeight = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenericCarouselViewHolder {
        // viewType is always orientation (see getItemViewType), so any value other than VERTICAL
        // gets the horizontal layout.
        return when (viewType) {
            RecyclerView.VERTICAL -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.generic_vertical_carousel_item, parent, false)
                GenericCarouselViewHolderVertical(view, forwardingClickListener, this, showOriginalPrice)
            }
            else -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.generic_horizontal_carousel_item, parent, false)
                GenericCarouselViewHolderHorizontal(
                    view,
                    forwardingClickListener,
                    this,
                    showOriginalPrice
                )
            }
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        // optimized for horizontal scrolling
        if (orientation == RecyclerView.HORIZONTAL) {
            // With a fixed size, RecyclerView does not measure itself again when the adapter
            // content changes, which is why onBindViewHolder sets the height by hand.
            recyclerView.setHasFixedSize(true)
        }
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = null
    }

    override fun onBindViewHolder(holderCarousel: GenericCarouselViewHolder, position: Int) {
        val item = getItem(position)
        holderCarousel.bind(item)

        // if horizontal scrolling, we need to give recycler view a static height as we are using
        // fixed size. In order to fix the height, we need to measure current view holder and if
        // height is larger than current max height, we will update recycler
        if (orientation == RecyclerView.HORIZONTAL) {
            val height = holderCarousel.measuredHeight
            if (height > maxHorizontalItemHeight) {
                recyclerView?.let {
                    val layoutParams = it.layoutParams
                    // Example: paddingTop 8, paddingBottom 8 and an item height of 200 give a
                    // height of 216; a later item of 180 fails the check above and leaves 216 in
                    // place.
                    layoutParams.height = (it.paddingTop + height + it.paddingBottom)
                    maxHorizontalItemHeight = height
                }
            }
        }
    }

    /**
     * submitList diffs the new list against the current one before updating rows.
     */
    fun setItems(list: List<GenericCarouselModel>) {
        submitList(list)
    }

    /**
     * Every position reports the same type, so one adapter never mixes vertical and horizontal
     * holders.
     */
    override fun getItemViewType(position: Int): Int = orientation

    /**
     * Receives the clicked view, the holder's adapter position and the bound model.
     */
    interface OnItemClickListener {
        fun onClick(view: View, position: Int, model: GenericCarouselModel)
    }
}
