/*
 * Holds ready-to-display strings and flags for one carousel product, along with its carousel id
 * and position.
 */
package com.jalsalix.personalshop.ui.viewmodel

import com.jalsalix.recyclerview.RecyclerViewModel

/**
 * Data class representing one product item in a Personal Shop carousel.
 */
data class PersonalShopCarouselItemViewModel(
    val imageUrl: String,
    val productName: String,
    val productNumColors: String,
    val productIdListString: String,
    val currentPrice: String,
    val fullPrice: String,
    val isDiscounted: Boolean,
    val productId: String,
    val taxonomyId: String?,
    val isRecentlyViewedCarousel: Boolean = false,
    val isPicksForYou: Boolean = false,
    val carouselId: Int,
    val position: Int
) : RecyclerViewModel(2) {

    /**
     * Identity uses productId alone, so the same product in another carousel, or at another
     * position, counts as the same item.
     */
    override fun isSameItem(other: RecyclerViewModel?): Boolean {
        if (this === other) return true
        if (other !is PersonalShopCarouselItemViewModel) return false
        return productId == other.productId
    }
}
