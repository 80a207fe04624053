/*
 * Holds the color values for the in-run screen, with separate paused and resumed values for the
 * background, pager indicator, pill, metric text and labels and progress bar, plus single colors
 * for the pause, resume, end, lap and speed-paused buttons and icons. getDefaultInRunColors builds
 * one by passing arguments by position, so reordering these properties silently reassigns colors.
 */
package com.jalsalix.plusgps.inrun.phone.main

import androidx.annotation.ColorInt
import androidx.compose.runtime.internal.StabilityInferred

/**
 * Every property is a resolved color int, not a resource id. getDefaultInRunColors resolves ids
 * through the themed context before constructing this.
 */
@StabilityInferred(parameters = 1)
data class InRunColors(
        @ColorInt
        val resumedMainBackgroundColor: Int,
        @ColorInt
        val pausedMainBackgroundColor: Int,
        @ColorInt
        val pausedViewPagerIndicatorColor: Int,
        @ColorInt
        val resumedViewPagerIndicatorColor: Int,
        @ColorInt
        val pausedInRunPillColor: Int,
        @ColorInt
        val resumedInRunPillColor: Int,
        @ColorInt
        val pausedInRunPillTextColor: Int,
        @ColorInt
        val resumedInRunPillTextColor: Int,
        @ColorInt
        val settingSwitchColor: Int,
        @ColorInt
        val resumedMetricColor: Int,
        @ColorInt
        val resumedMetricLabelColor: Int,
        @ColorInt
        val pausedMetricColor: Int,
        @ColorInt
        val pausedMetricLabelColor: Int,
        @ColorInt
        val resumedProgressBarColor: Int,
        @ColorInt
        val pausedProgressBarColor: Int,
        @ColorInt
        val pauseIconColor: Int,
        @ColorInt
        val pauseButtonColor: Int,
        @ColorInt
        val resumeButtonColor: Int,
        @ColorInt
        val resumeIconColor: Int,
        @ColorInt
        val endIconColor: Int,
        @ColorInt
        val endButtonColor: Int,
        @ColorInt
        val lapButtonColor: Int,
        @ColorInt
        val lapIconColor: Int,
        @ColorInt
        val speedPausedButtonColor: Int,
        @ColorInt
        val speedPausedIconColor: Int
)
