/*
 * Holds what the run levels header shows. The current level's type, badges, colours, start
 * distance and milestones are copied from a RunLevelInfo when the header is built, while progress
 * and next-level values are passed in directly. It is the HEADER kind of RecyclerViewModel, and
 * only the current level type decides its list identity.
 */
package com.jalsalix.plusgps.activityhub.runlevels.viewmodel

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

import com.jalsalix.plusgps.runlevels.RunColorPalette
import com.jalsalix.plusgps.runlevels.RunLevelInfo
import com.jalsalix.recyclerview.RecyclerViewModel

class RunLevelsViewModelHeader(
    thisLevelInfo: RunLevelInfo,
    val totalDistanceKm: Double,
    val nextGoalMessage: String?,
    val hasNextLevel: Boolean,
    val nextLevelStartDistanceKm: Double,
    @param:ColorRes val nextLevelPrimaryRunColorId: Int,
    val currentLevelBadgeContentDescription: String,
    val palette: RunColorPalette
) : RecyclerViewModel(RunLevelsViewModelType.HEADER) {
    /** @see RunLevelInfo.thisRunLevelType */
    val currentRunLevelType: Int = thisLevelInfo.thisRunLevelType

    /** @see RunLevelInfo.badgeBackgroundDrawableId */
    @DrawableRes
    val currentLevelBadgeBackgroundResId: Int = thisLevelInfo.badgeBackgroundDrawableId

    @DrawableRes
    val currentLevelBadgeForegroundResId: Int = thisLevelInfo.badgeForegroundDrawableId

    @ColorRes
    val runColor: Int = thisLevelInfo.runColorInfo.primaryRunColorId

    /**
     * Text colour id, taken from the same colour info as runColor.
     */
    @ColorRes
    val textColor: Int = thisLevelInfo.runColorInfo.textColorId

    /** Whether the screen is in "celebration mode", which is the case for run level type 6. */
    val isCelebrationMode: Boolean = thisLevelInfo.thisRunLevelType == 6

    /** @see RunLevelInfo.runColorInfo */
    @ColorRes
    val currentLevelPrimaryRunColorId: Int = thisLevelInfo.runColorInfo.primaryRunColorId

    /** @see RunLevelInfo.startDistanceKm */
    val currentLevelStartDistanceKm: Double = thisLevelInfo.startDistanceKm

    /** @see RunLevelInfo.milestones */
    val currentLevelMilestones: DoubleArray = thisLevelInfo.milestones

    /**
     * Matches on current run level type alone, so a header for the same level with new distance or
     * goal values is still the same item. A null model or any other model type gives false.
     */
    override fun isSameItem(other: RecyclerViewModel?): Boolean {
        if (this === other) return true
        if (other !is RunLevelsViewModelHeader) return false

        return currentRunLevelType == other.currentRunLevelType
    }
}
