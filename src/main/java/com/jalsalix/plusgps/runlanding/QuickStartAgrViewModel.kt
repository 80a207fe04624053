/*
 * Immutable data class that the quick-start view holder reads to fill one carousel item. Item
 * identity depends on guidedActivityId alone.
 */
package com.jalsalix.plusgps.runlanding

import androidx.annotation.ColorInt
import com.jalsalix.dropship.database.entity.AssetEntity
import com.jalsalix.recyclerview.RecyclerViewModel

/**
 * The recyclerview view model that displays a guided activity in the quick start carousel.
 */
data class QuickStartAgrViewModel(
    val guidedActivityId: String,
    val title: String,
    val subTitle: String,
    @ColorInt val tintColor: Int,
    @ColorInt val textColor: Int,
    val topOffset: Int,
    val backgroundImagePhone: String?,
    val enabled: Boolean,
    val backgroundAsset: AssetEntity?,
    val category: String
) : RecyclerViewModel(4) {

    /**
     * Only guidedActivityId is compared, so entries with different titles, colours or enabled
     * flags still count as the same item; null or any other model type never does.
     */
    override fun isSameItem(other: RecyclerViewModel?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is QuickStartAgrViewModel) {
            return false
        }
        return guidedActivityId == (other).guidedActivityId
    }
}
