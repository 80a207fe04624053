package com.jalsalix.productdiscovery.ui.genericcarousel

import androidx.recyclerview.widget.DiffUtil

/**
 * Carousel items have no id: an item is the same when it shows the same media, and unchanged when
 * all of its fields are equal.
 */
internal object DiffCallback : DiffUtil.ItemCallback<GenericCarouselModel>() {

    override fun areItemsTheSame(oldItem: GenericCarouselModel, newItem: GenericCarouselModel): Boolean =
        oldItem.media == newItem.media

    override fun areContentsTheSame(oldItem: GenericCarouselModel, newItem: GenericCarouselModel): Boolean =
        oldItem == newItem
}
