/*
 * Carousel item model for an entry that carries a category, built with the value 1 passed to
 * RecyclerViewModel and filling the shared display fields.
 */
package com.jalsalix.plusgps.runlanding.quickstartcarousel.recyclerview.viewmodel

import com.jalsalix.recyclerview.RecyclerViewModel

data class QuickStartCarouselAgrViewModel(
    val id: String,
    override val title: String,
    override val subtitle: String,
    override val imageUrl: String?,
    override val backgroundColor: Int?,
    val category: String,
) : RecyclerViewModel(1), QuickStartCarouselBaseViewModel {

    override fun isSameItem(other: RecyclerViewModel?): Boolean {
        // Two items count as the same only when both are this class with equal id; category and
        // text are ignored.
        return this === other || (other is QuickStartCarouselAgrViewModel && id == other.id)
    }
}
