/*
 * Holds the display values for one level row in the run-level list: level, title, badge, whether
 * the user has reached it, background alpha and a distance text. Rows are matched across updates
 * by level alone, and they count as changed when any shown value differs.
 */
package com.jalsalix.plusgps.activities.runlevels.viewmodel;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.jalsalix.android.coverage.annotation.CoverageIgnored;
import com.jalsalix.plusgps.utils.runlevel.RunLevelInfo;
import com.jalsalix.recyclerview.RecyclerViewModel;

import java8.util.Objects;

/**
 * ViewModel for a single run level in the run level list.
 */
@CoverageIgnored
@SuppressWarnings("ArrayEquals")
public class RunLevelViewModelItem extends RecyclerViewModel {

    /**
     * Level identifier from the level info and the key isSameItem compares; the other fields stay
     * writable.
     */
    public final int runLevel;
    public @StringRes int titleResId;
    public @DrawableRes int levelBadgeDrawableId;
    public boolean levelReached;
    public float backGroundAlphaString;
    public @Nullable String distance;

    /**
     * levelReached, distance and backGroundColorAlpha come from the caller. Title and badge ids
     * come from runLevelInfo, which uses its levelBadgeDrawableId rather than the large badge the
     * header takes.
     */
    public RunLevelViewModelItem(@NonNull final RunLevelInfo runLevelInfo, boolean levelReached,
                                 @Nullable String distance, final float backGroundColorAlpha) {
        super(RunLevelViewModelType.ITEM);
        this.runLevel = runLevelInfo.thisRunLevelEnum;
        titleResId = runLevelInfo.displayTitleId;
        levelBadgeDrawableId = runLevelInfo.levelBadgeDrawableId;
        this.levelReached = levelReached;
        backGroundAlphaString = backGroundColorAlpha;
        this.distance = distance;
    }

    /**
     * A null or non-item argument returns false through the instanceof test. Otherwise two rows
     * match when their levels are equal, for example level 3 against level 3, even if only one of
     * them is reached.
     */
    @Override
    public boolean isSameItem(@Nullable RecyclerViewModel newItem) {
        //same instance
        if (this == newItem) {
            return true;
        }

        //type
        if (!(newItem instanceof RunLevelViewModelItem)) {
            return false;
        }

        //cast
        final RunLevelViewModelItem newRunLevelViewModelItem = (RunLevelViewModelItem) newItem;

        //same items only have a single instance of a runlevel, so check equality now
        return this.runLevel == newRunLevelViewModelItem.runLevel;
    }

    @Override
    public boolean hasSameContents(@Nullable RecyclerViewModel newItem) {
        //same instance
        if (this == newItem) {
            return true;
        }

        //type
        if (!(newItem instanceof RunLevelViewModelItem)) {
            return false;
        }

        //cast
        final RunLevelViewModelItem newRunLevelViewModelItem = (RunLevelViewModelItem) newItem;

        // True only when level, alpha, title, reached flag, badge and distance text all match.
        // distance uses a null-aware equals, so two null texts count as equal.
        return !(this.runLevel != newRunLevelViewModelItem.runLevel
                 || this.backGroundAlphaString != newRunLevelViewModelItem.backGroundAlphaString
                 || this.titleResId != newRunLevelViewModelItem.titleResId
                 || this.levelReached != newRunLevelViewModelItem.levelReached
                 || this.levelBadgeDrawableId != newRunLevelViewModelItem.levelBadgeDrawableId
                 || !Objects.equals(this.distance, newRunLevelViewModelItem.distance));
    }
}
