/*
 * Describes one run level: its type, starting distance in kilometres, milestone distances, display
 * string ids, badge and shadow drawable ids, and the type of the next level (nullable). The six
 * color ids are not kept as separate properties but grouped into one RunColorInfo.
 */
package com.jalsalix.plusgps.runlevels

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.jalsalix.android.coverage.annotation.CoverageIgnored

@CoverageIgnored
class RunLevelInfo(
    val thisRunLevelType: Int,
    val startDistanceKm: Double,
    milestones: DoubleArray,
    @ColorRes primaryRunColorId: Int,
    @ColorRes secondaryRunColorId: Int,
    @ColorRes textColorId: Int,
    @ColorRes textColorIdPaused: Int,
    @ColorRes drawableTintColorId: Int,
    @ColorRes drawableTintColorIdPaused: Int,
    @StringRes val displayNameId: Int,
    @StringRes val displayTitleId: Int,
    @StringRes val nextMilestoneTitleId: Int,
    val nextRunLevelType: Int?,
    @DrawableRes val badgeBackgroundDrawableId: Int,
    @DrawableRes val badgeForegroundDrawableId: Int,
    @DrawableRes val shadowDrawableId: Int
) {
    /**
     * Stores a copy, so later writes to the caller's array do not change this level's milestones.
     */
    val milestones = milestones.copyOf()

    /**
     * Built once at construction; the color parameters have no val, so this object is the only way
     * to reach them.
     */
    val runColorInfo = RunColorInfo(
        primaryRunColorId = primaryRunColorId,
        secondaryRunColorId = secondaryRunColorId,
        textColorId = textColorId,
        textColorIdPaused = textColorIdPaused,
        drawableTintColorId = drawableTintColorId,
        drawableTintColorIdPaused = drawableTintColorIdPaused
    )
}
