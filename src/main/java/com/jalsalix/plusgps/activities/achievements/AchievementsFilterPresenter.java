/*
 * Lets the filter control read and change which achievement type the list shows. The selection
 * itself lives in the injected AchievementsAdapter rather than in this presenter.
 */
package com.jalsalix.plusgps.activities.achievements;

import androidx.annotation.NonNull;

import com.jalsalix.dependencyinjection.scope.PerActivity;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpPresenter;

import javax.inject.Inject;

@PerActivity
public class AchievementsFilterPresenter extends MvpPresenter {
    private final AchievementsAdapter mAdapter;

    @Inject
    public AchievementsFilterPresenter(@NonNull LoggerFactory loggerFactory,
                                       @NonNull AchievementsAdapter adapter) {
        super(loggerFactory.createLogger(AchievementsFilterPresenter.class));
        mAdapter = adapter;
    }

    public int getCurrentAchievementsType(){
        return mAdapter.getCurrentAchievementsType();
    }

    /**
     * After the type changes the adapter refreshes every row, so all items rebind against the new
     * filter instead of showing the previous type.
     */
    public void setCurrentAchievementsType(int achievementType) {
        mAdapter.setAchievementType(achievementType);
        mAdapter.notifyDataSetChanged();
    }
}
