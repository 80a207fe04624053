package com.jalsalix.productdiscovery.ui.epdp.views.holders

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.jalsalix.productdiscovery.ui.epdp.model.ProductCard

/**
 * Base Class for All Product Card View Holders
 */
abstract class CardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Concrete view holders use this to bind the data to the UI elements.
     */
    abstract fun bind(card: ProductCard)

    /**
     * Override to release video buffers etc, but remember to call super().
     */
    open fun onViewDetachedFromWindow(holder: CardViewHolder) { /* no-op */ }

    /**
     * Override to clean up when the view is recycled, but remember to call super().
     */
    open fun onViewRecycled(holder: CardViewHolder) { /* no-op */ }
}
