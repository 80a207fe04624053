/*
 * Supplies AchievementsViewHolderFilterFactory objects to the injection graph and passes the
 * layout inflater provider through without calling it. create builds this class, and get delegates
 * to newInstance.
 */
package com.jalsalix.achievements.ui.activities.achievements.viewholder;

import android.view.LayoutInflater;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class AchievementsViewHolderFilterFactory_Factory implements Factory<AchievementsViewHolderFilterFactory> {
    private final Provider<LayoutInflater> layoutInflaterProvider;

    public AchievementsViewHolderFilterFactory_Factory(
            Provider<LayoutInflater> layoutInflaterProvider) {
        // No null check here; a null provider fails later, in the built factory's constructor,
        // when get is called.
        this.layoutInflaterProvider = layoutInflaterProvider;
    }

    @Override
    public AchievementsViewHolderFilterFactory get() {
        return newInstance(layoutInflaterProvider);
    }

    public static AchievementsViewHolderFilterFactory_Factory create(
            Provider<LayoutInflater> layoutInflaterProvider) {
        return new AchievementsViewHolderFilterFactory_Factory(layoutInflaterProvider);
    }

    // Returns a new factory on each call; get relies on this, so no instance is shared between
    // callers.
    public static AchievementsViewHolderFilterFactory newInstance(
            Provider<LayoutInflater> layoutInflaterProvider) {
        return new AchievementsViewHolderFilterFactory(layoutInflaterProvider);
    }
}
