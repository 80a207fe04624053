/*
 * Holds one titled product carousel row; two rows count as the same item when their title and
 * subtitle match.
 */
package com.jalsalix.personalshop.ui.viewmodel

import com.jalsalix.recyclerview.RecyclerViewModel

data class PersonalShopCarouselViewModel(
    val itemList: List<PersonalShopCarouselItemViewModel>,
    val carouselTitle: String,
    val carouselSubtitle: String?,
    val carouselContainerId: Int,
    val productIdAnalyticsString: String,
    val productIdList: List<String>,
    val taxonomyId: String?,
    val isRecentlyViewedCarousel: Boolean = false,
    val isPicksForYou: Boolean = false
) : RecyclerViewModel(1) {

    override fun isSameItem(other: RecyclerViewModel?): Boolean {
        return if (this === other) {
            true
        } else if (other !is PersonalShopCarouselViewModel) {
            false
        } else {
            // Products and ids are not compared, so a carousel whose products change but whose
            // title stays the same counts as the same item; two null subtitles match.
            carouselTitle == other.carouselTitle && carouselSubtitle == other.carouselSubtitle
        }
    }
}
