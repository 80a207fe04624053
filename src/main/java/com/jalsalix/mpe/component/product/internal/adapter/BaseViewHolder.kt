/*
 * Base holder for recommendation cards: bind records the item in dataModel, and an optional click
 * callback receives the holder's adapter position at the moment of each tap.
 */
package com.jalsalix.mpe.component.product.internal.adapter

import android.view.View
import androidx.annotation.CallSuper
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.mpe.component.product.models.Recommendation

abstract class BaseViewHolder(
    view: View,
    postClickListener: ((position: Int) -> Unit)? = null
) : RecyclerView.ViewHolder(view) {

    init {
        if (postClickListener != null) {
            itemView.setOnClickListener { postClickListener(adapterPosition) }
        }
    }

    var dataModel: Recommendation? = null

    /**
     * Overrides must call super, or dataModel keeps the previous item.
     */
    @CallSuper
    open fun bind(item: Recommendation?, position: Int) {
        dataModel = item
    }

    open fun onViewRecycled(holder: BaseViewHolder) { /* no-op */
    }

    open fun onViewDetachedFromWindow(holder: BaseViewHolder) { /* no-op */
    }
}
