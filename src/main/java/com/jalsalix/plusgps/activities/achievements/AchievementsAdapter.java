package com.jalsalix.plusgps.activities.achievements;

import androidx.annotation.NonNull;

import com.jalsalix.activitycommon.widgets.recyclerview.MvpRecyclerViewAdapter;
import com.jalsalix.android.coverage.annotation.UiCoverageReported;
import com.jalsalix.dependencyinjection.scope.PerActivity;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.activities.achievements.viewmodel.AchievementsViewModelItem;
import com.jalsalix.plusgps.activities.achievements.viewmodel.AchievementsViewModelSectionHeader;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;
import com.jalsalix.recyclerview.RecyclerViewModel;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

import kotlin.jvm.functions.Function2;

/**
 * Recycler adapter that can hide achievements by group while remembering the chosen filter across
 * data reloads.
 */
@UiCoverageReported
@PerActivity
public class AchievementsAdapter extends MvpRecyclerViewAdapter {
    private int mCurrentAchievementsType = AchievementType.ALL_ACHIEVEMENTS;

    @Inject
    public AchievementsAdapter(
            @NonNull MvpViewHost host,
            @Named("AchievementsViewHolderFactory") @NonNull Map<Integer, RecyclerViewHolderFactory> factoryMap) {
        super(host, factoryMap);
    }

    /**
     * Configures the adapter to filter Achievements by either PERSONAL_BEST or TROPHY type.
     * Call with ALL_ACHIEVEMENTS to remove any filter set.
     */
    public void setAchievementType(@AchievementType int type) {
        // The raw value is stored even when it matches no case. In that case the filter is
        // cleared, but getCurrentAchievementsType still returns that value.
        mCurrentAchievementsType = type;
        switch (type) {
            case AchievementType.PERSONAL_BEST:
                setFilter(personalBestFilter);
                break;
            case AchievementType.TROPHY:
                setFilter(trophyFilter);
                break;
            case AchievementType.ALL_ACHIEVEMENTS:
            default:
                setFilter(null);
                break;
        }
    }

    @Override
    public void setDataSet(@NonNull List<? extends RecyclerViewModel> items) {
        // Reapplies the remembered filter before the new items arrive, so reloaded data keeps the
        // user's current filter.
        setAchievementType(mCurrentAchievementsType);
        super.setDataSet(items);
    }

    private final Function2<Integer,RecyclerViewModel, Boolean> personalBestFilter = (position, item) -> filterAchievements(item, true);
    private final Function2<Integer,RecyclerViewModel, Boolean> trophyFilter = (position, item) -> filterAchievements(item, false);

    /**
     * Filters the achievements depending on which group they belong to, i.e. "PERSONAL BEST" or any other.
     * @param item the item to check; items that are neither achievements nor section headers are always kept
     * @param lookForPb true to keep personal bests, false to keep everything else
     * @return whether the item is shown
     */
    private boolean filterAchievements(RecyclerViewModel item, boolean lookForPb) {
        if (item instanceof AchievementsViewModelItem) {
            // A null group does not equal "PERSONAL BEST", so it counts as a trophy item.
            return lookForPb == "PERSONAL BEST".equals(((AchievementsViewModelItem) item).getGroup());
        }
        // Headers use the same group rule, so a hidden group's header is hidden along with its
        // items.
        if (item instanceof AchievementsViewModelSectionHeader) {
            return lookForPb == "PERSONAL BEST".equals(((AchievementsViewModelSectionHeader) item).getGroup());
        }
        return true;
    }

    /**
     * @return the current achievements type set on the adapter, either ALL_ACHIEVEMENTS, PERSONAL_BEST, or TROPHY
     */
    @AchievementType
    public int getCurrentAchievementsType() {
        return mCurrentAchievementsType;
    }
}
