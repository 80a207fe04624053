/*
 * Holds one editorial carousel card and identifies it by its thread id.
 */
package com.jalsalix.personalshop.ui.viewmodel

import com.jalsalix.recyclerview.RecyclerViewModel

data class PersonalShopEditorialCarouselItemViewModel(
    val imageUrl: String?,
    val category: String?,
    val headline: String?,
    val label: String?,
    val threadId: String?,
    val deepLink: String?
) : RecyclerViewModel(8) {
    override fun isSameItem(other: RecyclerViewModel?): Boolean {
        return if (this === other) {
            true
        } else {
            // Two cards with null thread ids match each other, whatever their other fields hold.
            other is PersonalShopEditorialCarouselItemViewModel && threadId == other.threadId
        }
    }
}
