package com.jalsalix.plusgps.runlanding

import com.jalsalix.recyclerview.RecyclerViewModel

/**
 * View model for a quick start carousel card.
 *
 * @param id             Unique identifier for [isSameItem] comparisons.
 * @param carouselTitle  Title of the carousel.
 * @param subTitle       Subtitle text of the card.
 * @param imageUrl       Optional card image.
 * @param backgroundColor Optional card background color.
 * @param category       Optional category string.
 * @param carouselType   Type of the carousel card.
 */
data class QuickStartCarouselViewModel(
    val id: String,
    val carouselTitle: String,
    val subTitle: String,
    val imageUrl: String?,
    val backgroundColor: Int?,
    val category: String? = null,
    val carouselType: QuickStartCarouselType
) : RecyclerViewModel(4) {

    override fun isSameItem(other: RecyclerViewModel?): Boolean {
        // Only id decides identity, so two cards with the same id but different titles or images
        // count as the same item; any other view model type never matches.
        return this === other || (other is QuickStartCarouselViewModel && this.id == other.id)
    }

    enum class QuickStartCarouselType {
        AGR,
        TRAINING_PLAN,
        SAFETY_TIP
    }
}
