/*
 * Holds the six color resource ids for a run level: a primary and secondary run color, plus text
 * and drawable tint colors, each with a paused variant.
 */
package com.jalsalix.plusgps.runlevels

import androidx.annotation.ColorRes

import com.jalsalix.android.coverage.annotation.CoverageIgnored

@CoverageIgnored
class RunColorInfo(
    @ColorRes val primaryRunColorId: Int,
    @ColorRes val secondaryRunColorId: Int,
    @ColorRes val textColorId: Int,
    @ColorRes val textColorIdPaused: Int,
    @ColorRes val drawableTintColorId: Int,
    @ColorRes val drawableTintColorIdPaused: Int
)
