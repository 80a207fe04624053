/*
 * Base holder for the carousel adapter; each subclass fills its item view from one model in bind.
 */
package com.jalsalix.productdiscovery.ui.genericcarousel

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class GenericCarouselViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun bind(model: GenericCarouselModel)
}
