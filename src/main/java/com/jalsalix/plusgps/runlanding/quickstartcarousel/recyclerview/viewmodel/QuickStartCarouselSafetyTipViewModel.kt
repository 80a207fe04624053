/*
 * Carousel item model for a safety tip, built with the value 2; it narrows imageUrl to non-null
 * and defaults backgroundColor to null.
 */
package com.jalsalix.plusgps.runlanding.quickstartcarousel.recyclerview.viewmodel

import com.jalsalix.recyclerview.RecyclerViewModel

data class QuickStartCarouselSafetyTipViewModel(
    val id: String,
    override val title: String,
    override val subtitle: String,
    override val imageUrl: String,
    override val backgroundColor: Int? = null,
) : RecyclerViewModel(2), QuickStartCarouselBaseViewModel {

    override fun isSameItem(other: RecyclerViewModel?): Boolean {
        // Sameness rests on class and id alone, while the data-class equals still compares every
        // field.
        return this === other || (other is QuickStartCarouselSafetyTipViewModel && id == other.id)
    }
}
