/*
 * Holds the display values for the top row of the run-level list: the user's current level, total
 * distance, level badge, title, colours, milestones and the next-level goal. The constructor
 * copies these out of a RunLevelInfo plus the caller's totals, and resolves the title string once
 * through Resources. isSameItem and hasSameContents are the two RecyclerViewModel checks for
 * matching an old row against a new one. The first matches headers by current level only; the
 * second compares the shown values.
 */
package com.jalsalix.plusgps.activities.runlevels.viewmodel;

import android.content.res.Resources;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.jalsalix.android.coverage.annotation.CoverageIgnored;
import com.jalsalix.plusgps.utils.runlevel.RunLevelInfo;
import com.jalsalix.recyclerview.RecyclerViewModel;

import java8.util.Objects;

/**
 * ViewModel for user's current run level (header).
 */
@CoverageIgnored
@SuppressWarnings("ArrayEquals")
public class RunLevelViewModelHeader extends RecyclerViewModel {

    /**
     * Level identifier taken from the level info, and the only field isSameItem compares.
     */
    public final int currentRunLevel;
    public final double totalDistanceKm;
    public final double[] currentLevelMilestones;
    public final @DrawableRes int currentLevelBadgeResId;
    public final @StringRes int currentLevelTitleId;
    /**
     * Badge accessibility text, resolved from currentLevelTitleId at construction so the view
     * needs no Resources; hasSameContents compares it by value.
     */
    public final @NonNull String currentLevelBadgeContentDescription;
    public final double currentLevelStartDistanceKm;
    public final @ColorRes int currentLevelPrimaryRunColorId;
    public final @Nullable String nextGoalMessage;
    public final boolean hasNextLevel;
    public double nextLevelStartDistanceKm;
    public @ColorRes int nextLevelPrimaryRunColorId;

    /**
     * Everything except the distance total and the next-level values comes from currentLevelInfo.
     * resources is read only to turn the title id into text, so a locale change needs a new header
     * for that text to follow.
     */
    public RunLevelViewModelHeader(@NonNull final Resources resources,
                                   @NonNull final RunLevelInfo currentLevelInfo,
                                   final double totalKilometers,
                                   final @Nullable String nextGoalMessage,
                                   final boolean hasNextLevel,
                                   final double nextLevelStartDistanceKm,
                                   final @ColorRes int nextLevelPrimaryRunColorId) {
        // Tags the row as HEADER (2) so it is told apart from ITEM (1) rows in the same list.
        super(RunLevelViewModelType.HEADER);

        currentRunLevel = currentLevelInfo.thisRunLevelEnum;
        totalDistanceKm = totalKilometers;
        currentLevelMilestones = currentLevelInfo.milestones;
        currentLevelBadgeResId = currentLevelInfo.levelBadgeLargeDrawableId;
        currentLevelTitleId = currentLevelInfo.displayTitleId;
        currentLevelBadgeContentDescription = resources.getString(currentLevelTitleId);
        currentLevelStartDistanceKm = currentLevelInfo.startDistanceKm;
        currentLevelPrimaryRunColorId = currentLevelInfo.runColorInfo.primaryRunColorId;
        this.hasNextLevel = hasNextLevel;
        this.nextLevelPrimaryRunColorId = nextLevelPrimaryRunColorId;
        this.nextLevelStartDistanceKm = nextLevelStartDistanceKm;
        this.nextGoalMessage = nextGoalMessage;
    }

    /**
     * Two headers are the same row when they show the same current level. A null or non-header
     * argument is never the same, since the instanceof test fails for both.
     */
    @Override
    public boolean isSameItem(@Nullable RecyclerViewModel newItem) {
        //same instance
        if (this == newItem) {
            return true;
        }

        //type
        if (!(newItem instanceof RunLevelViewModelHeader)) {
            return false;
        }

        //cast
        final RunLevelViewModelHeader newHeader = (RunLevelViewModelHeader) newItem;

        //same items only have one header, so check equality now
        return this.currentRunLevel == newHeader.currentRunLevel;
    }

    /**
     * Returns true at once for the same instance and false for null or any non-header; otherwise
     * it falls through to the field-by-field check below.
     */
    @Override
    public boolean hasSameContents(@Nullable RecyclerViewModel newItem) {
        //same instance
        if (this == newItem) {
            return true;
        }

        //type
        if (!(newItem instanceof RunLevelViewModelHeader)) {
            return false;
        }

        //cast
        final RunLevelViewModelHeader newHeader = (RunLevelViewModelHeader) newItem;

        // True only when none of the checks below differ, so a change in any distance, id, flag or
        // text makes the row count as changed; the two strings use a null-aware equals, so two
        // null goal messages match.
        return !(this.currentRunLevel != newHeader.currentRunLevel
                || this.totalDistanceKm != newHeader.totalDistanceKm
                || this.currentLevelBadgeResId != newHeader.currentLevelBadgeResId
                || this.currentLevelTitleId != newHeader.currentLevelTitleId
                || this.currentLevelPrimaryRunColorId != newHeader.currentLevelPrimaryRunColorId
                || this.currentLevelStartDistanceKm != newHeader.currentLevelStartDistanceKm
                || this.currentLevelMilestones.length != newHeader.currentLevelMilestones.length
                || this.hasNextLevel != newHeader.hasNextLevel
                || this.nextLevelStartDistanceKm != newHeader.nextLevelStartDistanceKm
                || this.nextLevelPrimaryRunColorId != newHeader.nextLevelPrimaryRunColorId
                || !Objects
                .equals(currentLevelBadgeContentDescription, newHeader.currentLevelBadgeContentDescription)
                || !Objects
                .equals(nextGoalMessage, newHeader.nextGoalMessage));
    }
}
