/*
 * Describes one level row in the run levels list: type, title, badges and colours come from a
 * RunLevelInfo, while reached state, distance text and alpha are passed in.
 */
package com.jalsalix.plusgps.activityhub.runlevels.viewmodel

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.jalsalix.plusgps.runlevels.RunLevelInfo
import com.jalsalix.recyclerview.RecyclerViewModel

class RunLevelsViewModelItem(
    itemRunLevelInfo: RunLevelInfo,
    val levelReached: Boolean,
    val distance: String?,
    val runLevelDistanceContentDescription: String?,
    val backGroundAlphaString: Float
) : RecyclerViewModel(RunLevelsViewModelType.ITEM) {
    /** @see RunLevelInfo.thisRunLevelType */
    val runLevelType: Int = itemRunLevelInfo.thisRunLevelType

    /** @see RunLevelInfo.displayNameId */
    @StringRes
    var titleResId = itemRunLevelInfo.displayNameId

    /**
     * Declared var, so the badge ids, like the title id, can be replaced after construction.
     */
    @DrawableRes
    var levelBadgeBackgroundDrawableId = itemRunLevelInfo.badgeBackgroundDrawableId

    @DrawableRes
    var levelBadgeForegroundDrawableId = itemRunLevelInfo.badgeForegroundDrawableId

    @ColorRes
    val runColor: Int = itemRunLevelInfo.runColorInfo.primaryRunColorId

    @ColorRes
    val textColor: Int = itemRunLevelInfo.runColorInfo.textColorId

    /**
     * Rows are the same item when their run level types match. A null model or any other model
     * type gives false.
     */
    override fun isSameItem(other: RecyclerViewModel?): Boolean {
        if (this === other) return true
        if (other !is RunLevelsViewModelItem) return false

        return runLevelType == other.runLevelType
    }
}
