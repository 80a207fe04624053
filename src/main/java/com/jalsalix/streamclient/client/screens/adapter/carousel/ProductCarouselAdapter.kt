/*
 * Shows products in a horizontally scrolling list and makes the hosting RecyclerView as tall as
 * the tallest item bound so far. ListAdapter uses PRODUCT_COMPARATOR to compute list changes. Each
 * bind passes the product, the shared carousel, the adapter's own position and the click listener
 * to ProductViewHolder. The RecyclerView reference is held only between attach and detach, so the
 * height can only change while the adapter is attached.
 */
package com.jalsalix.streamclient.client.screens.adapter.carousel

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.ktx.widget.getMeasuredHeight
import com.jalsalix.streamclient.client.data.adapter.Product
import com.jalsalix.streamclient.client.data.adapter.ProductCarouselPost

class ProductCarouselAdapter constructor(
    private val adapterPosition: Int,
    private val productClickListener: (Product) -> Unit,
    private val lifecycleOwner: LifecycleOwner,
) :
    ListAdapter<Product, RecyclerView.ViewHolder>(PRODUCT_COMPARATOR) {

    /**
     * Largest item height applied so far. It only grows, so the list never shrinks when a shorter
     * item is bound later.
     */
    private var maxHorizontalItemHeight = 0
    private var recyclerView: RecyclerView? = null
    /**
     * Read on every bind, so holders bound before this is assigned receive null.
     */
    var carousel: ProductCarouselPost? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ProductViewHolder.create(parent)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        recyclerView.setHasFixedSize(true)
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = null
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ProductViewHolder) {
            val product = getItem(position)
            holder.bind(
                product = product,
                carousel = carousel,
                adapterPosition = adapterPosition,
                productClickListener = productClickListener,
                lifecycleOwner = lifecycleOwner
            )
        }

        // Runs for every holder type, not only ProductViewHolder. Example: a measured 300 with
        // padding of 16 top and 16 bottom sets the height to 332 and stores 300; a later 280
        // changes nothing.
        val measuredHeight: Int = holder.getMeasuredHeight()
        if (measuredHeight > maxHorizontalItemHeight) {
            // When the adapter is detached, neither the height nor the stored maximum changes, so
            // a later bind can still resize the list.
            recyclerView?.let {
                val layoutParams = it.layoutParams
                layoutParams.height = measuredHeight + it.paddingTop + it.paddingBottom
                maxHorizontalItemHeight = measuredHeight
                it.requestLayout()
            }
        }
    }

    companion object {
        /**
         * Matching by id and then by equality means a product with the same id but changed fields
         * is rebound in place rather than removed and inserted.
         */
        private val PRODUCT_COMPARATOR = object : DiffUtil.ItemCallback<Product>() {
            override fun areItemsTheSame(oldItem: Product, newItem: Product): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Product, newItem: Product): Boolean {
                return oldItem == newItem
            }
        }
    }
}
