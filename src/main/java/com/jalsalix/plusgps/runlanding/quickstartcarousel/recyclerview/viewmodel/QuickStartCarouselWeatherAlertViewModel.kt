/*
 * Carousel item model for a weather alert, built with the value 4; imageUrl is non-null and an
 * extra url is stored.
 */
package com.jalsalix.plusgps.runlanding.quickstartcarousel.recyclerview.viewmodel

import com.jalsalix.recyclerview.RecyclerViewModel

data class QuickStartCarouselWeatherAlertViewModel(
    val id: String,
    override val title: String,
    override val subtitle: String,
    override val imageUrl: String,
    override val backgroundColor: Int? = null,
    val url: String
) : RecyclerViewModel(4), QuickStartCarouselBaseViewModel {

    override fun isSameItem(other: RecyclerViewModel?): Boolean {
        // Matching uses class and id only, so a changed url under the same id still counts as the
        // same item.
        return this === other || (other is QuickStartCarouselWeatherAlertViewModel && id == other.id)
    }
}
