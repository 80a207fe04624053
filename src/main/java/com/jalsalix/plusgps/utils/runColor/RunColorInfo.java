/*
 * Holds six color resource ids for one run level: the primary and secondary level colors, plus
 * text and drawable-tint colors, each in a normal and a paused variant. RunLevelInfo builds one
 * per level and RunColorUtils returns it by level key. The fields are @ColorRes ids that must be
 * resolved against app resources; they are not color values.
 */
package com.jalsalix.plusgps.utils.runColor;

import androidx.annotation.ColorRes;

import com.jalsalix.android.coverage.annotation.CoverageIgnored;

@CoverageIgnored
public class RunColorInfo
{
    @ColorRes public final int primaryRunColorId;
    @ColorRes public final int secondaryRunColorId;
    @ColorRes public final int textColorId;
    @ColorRes public final int textColorIdPaused;
    @ColorRes public final int drawableTintColorId;
    @ColorRes public final int drawableTintColorIdPaused;

    public RunColorInfo(@ColorRes int primaryRunColorId,
                        @ColorRes int secondaryRunColorId,
                        @ColorRes int textColorId,
                        @ColorRes int textColorIdPaused,
                        @ColorRes int drawableTintColorId,
                        @ColorRes int drawableTintColorIdPaused)
    {
        this.primaryRunColorId = primaryRunColorId;
        this.secondaryRunColorId = secondaryRunColorId;
        this.textColorId = textColorId;
        this.textColorIdPaused = textColorIdPaused;
        this.drawableTintColorId = drawableTintColorId;
        this.drawableTintColorIdPaused = drawableTintColorIdPaused;
    }
}
