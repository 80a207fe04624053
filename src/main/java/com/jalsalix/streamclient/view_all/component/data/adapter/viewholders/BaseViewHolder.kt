/*
 * Base view holder that stores the last bound post and, when a callback is given, reports
 * item-view clicks by adapter position.
 */
package com.jalsalix.streamclient.view_all.component.data.adapter.viewholders

import android.view.View
import androidx.annotation.CallSuper
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.streamclient.view_all.component.data.adapter.ProductMarketingPost

abstract class BaseViewHolder(
    view: View,
    postClickListener: ((Int) -> Unit)? = null
) : RecyclerView.ViewHolder(view) {

    init {
        if (postClickListener != null) {
            itemView.setOnClickListener {
                // Position is read when the click happens, so it reflects any moves since binding;
                // it can be RecyclerView.NO_POSITION if the holder is no longer tied to an adapter
                // item.
                postClickListener(adapterPosition)
            }
        }
    }

    var dataModel: ProductMarketingPost? = null

    /**
     * Overrides must call this so that dataModel stays in step with the item being shown.
     */
    @CallSuper
    open fun bind(item: ProductMarketingPost?) {
        dataModel = item
    }

    open fun onViewRecycled(holder: BaseViewHolder) {}

    open fun onViewDetachedFromWindow(holder: BaseViewHolder) {}
}
