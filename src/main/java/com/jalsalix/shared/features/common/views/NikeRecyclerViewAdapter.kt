package com.jalsalix.shared.features.common.views

import androidx.recyclerview.widget.RecyclerView

/**
 * A [RecyclerView.Adapter] of items of type [T] whose rows report taps to [clickListener].
 */
abstract class NikeRecyclerViewAdapter<T> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Receives the item of a tapped row; null when the row's position has no item.
     */
    var clickListener: OnClickListener<T>? = null

    /**
     * Listens for taps on the adapter's rows.
     */
    interface OnClickListener<T> {
        fun onClick(item: T?)
    }
}
