/*
 * Base holder for stream rows that keeps the last bound post in dataModel and, when a click
 * listener is given, reports the row's adapter position on tap.
 */
package com.jalsalix.streamclient.client.screens.adapter.viewholders

import android.view.View
import androidx.annotation.CallSuper
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.streamclient.client.data.adapter.StreamPost

abstract class BaseViewHolder(view: View, postClickListener: ((Int) -> Unit)? = null) : RecyclerView.ViewHolder(view) {

    var dataModel: StreamPost? = null

    init {
        postClickListener?.let { listener ->
            itemView.setOnClickListener {
                // Reads adapterPosition at click time, so the reported index follows the holder
                // even after items move.
                listener(adapterPosition)
            }
        }
    }

    /**
     * Overrides must call super so dataModel stays in step with the displayed item.
     */
    @CallSuper
    open fun bind(item: StreamPost?) {
        dataModel = item
    }

    /**
     * No-op hooks that subclasses may override.
     */
    open fun onViewRecycled(holder: BaseViewHolder) {

    }

    open fun onViewDetachedFromWindow(holder: BaseViewHolder) {

    }
}
