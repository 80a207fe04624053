/*
 * Immutable description of one run level: its key, the next level's key, the distance where it
 * begins, the milestone distances inside it, and the string, drawable and color resource ids used
 * to show it. The constructor takes the six color ids flat and packs them into a RunColorInfo.
 * RunLevelUtils builds one instance per level in its static table, and RunColorUtils hands out
 * just the color part.
 */
package com.jalsalix.plusgps.utils.runlevel;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.jalsalix.android.coverage.annotation.CoverageIgnored;
import com.jalsalix.plusgps.utils.runColor.RunColorInfo;

@CoverageIgnored
public class RunLevelInfo
{
    public final int thisRunLevelEnum;
    /**
     * Key of the following level, which RunLevelUtils.getNextRunLevelInfo looks up; NO_LEVEL (-1)
     * ends the chain, as on VOLT.
     */
    public final int nextRunLevelEnum;
    public final double startDistanceKm;
    /**
     * Kilometre totals, measured from zero, that lie inside this level and are ascending in every
     * table entry; getCurrentMilestonesPassedPerLevel copies a leading run of this array, so that
     * order matters.
     */
    @NonNull public final double[] milestones;
    @StringRes public final int displayNameId;
    @StringRes public final int displayTitleId;
    /**
     * Set to 0 for levels without milestones, which are YELLOW and VOLT in the table.
     */
    @StringRes public final int nextMilestoneTitleId;
    @DrawableRes public final int levelBadgeLargeDrawableId;
    @DrawableRes public final int levelBadgeDrawableId;
    @NonNull public final RunColorInfo runColorInfo;

    public RunLevelInfo(int thisRunLevelEnum,
                        double startDistanceKm,
                        @NonNull double[] milestones,
                        @ColorRes int primaryRunColorId,
                        @ColorRes int secondaryRunColorId,
                        @ColorRes int textColorId,
                        @ColorRes int textColorIdPaused,
                        @ColorRes int drawableTintColorId,
                        @ColorRes int drawableTintColorIdPaused,
                        @StringRes int displayNameId,
                        @StringRes int displayTitleId,
                        @StringRes int nextMilestoneTitleId,
                        @DrawableRes int levelBadgeLargeDrawableId,
                        @DrawableRes int levelBadgeDrawableId,
                        int nextRunLevelEnum)
    {
        this.thisRunLevelEnum = thisRunLevelEnum;
        this.startDistanceKm = startDistanceKm;
        this.displayTitleId = displayTitleId;

        // Cloned so later writes to the caller's array do not change this level; a null argument
        // throws a NullPointerException here.
        final double[] milestonesCopy = milestones.clone();
        this.milestones = milestonesCopy;

        this.levelBadgeLargeDrawableId = levelBadgeLargeDrawableId;

        // Groups the six color ids into one object so that RunColorUtils can return them without
        // the rest of the level.
        this.runColorInfo = new RunColorInfo(primaryRunColorId,
                                             secondaryRunColorId,
                                             textColorId,
                                             textColorIdPaused,
                                             drawableTintColorId,
                                             drawableTintColorIdPaused);

        this.displayNameId = displayNameId;
        this.nextMilestoneTitleId = nextMilestoneTitleId;
        this.levelBadgeDrawableId = levelBadgeDrawableId;
        this.nextRunLevelEnum = nextRunLevelEnum;
    }
}
