/*
 * Carousel item model for a training plan, built with the value 3, keeping imageUrl and
 * backgroundColor nullable and required.
 */
package com.jalsalix.plusgps.runlanding.quickstartcarousel.recyclerview.viewmodel

import com.jalsalix.recyclerview.RecyclerViewModel

data class QuickStartCarouselTrainingPlanViewModel(
    val id: String,
    override val title: String,
    override val subtitle: String,
    override val imageUrl: String?,
    override val backgroundColor: Int?,
) : RecyclerViewModel(3), QuickStartCarouselBaseViewModel {

    override fun isSameItem(other: RecyclerViewModel?): Boolean {
        // Two items match here only when both are this class with equal id; other fields are not
        // compared.
        return this === other || (other is QuickStartCarouselTrainingPlanViewModel && id == other.id)
    }
}
