/*
 * Adds four RecyclerView view-holder factories to one map named AchievementsViewHolderFactory,
 * keyed by the integers 1 to 4 and scoped per activity. Each provider returns its argument
 * unchanged. So key 1 maps to the header factory, 2 to the filter factory, 3 to the item factory
 * and 4 to the section header factory. A component that installs this module and requests a
 * Map<Integer, RecyclerViewHolderFactory> under that name receives these four entries.
 */
package com.jalsalix.plusgps.activities.achievements.di;

import com.jalsalix.dependencyinjection.scope.PerActivity;
import com.jalsalix.plusgps.activities.achievements.viewholder.AchievementsViewHolderFilterFactory;
import com.jalsalix.plusgps.activities.achievements.viewholder.AchievementsViewHolderHeaderFactory;
import com.jalsalix.plusgps.activities.achievements.viewholder.AchievementsViewHolderItemFactory;
import com.jalsalix.plusgps.activities.achievements.viewholder.AchievementsViewHolderSectionHeaderFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntKey;
import dagger.multibindings.IntoMap;

import javax.inject.Named;

@Module
public class ActivitiesAchievementsModule {

    @PerActivity
    @Provides
    @Named("AchievementsViewHolderFactory")
    @IntoMap
    @IntKey(1)
    RecyclerViewHolderFactory provideItem(AchievementsViewHolderHeaderFactory factory) {
        return factory;
    }

    /**
     * Keys must stay unique within the named map, because Dagger rejects the graph when two
     * contributions share one key.
     */
    @PerActivity
    @Provides
    @Named("AchievementsViewHolderFactory")
    @IntoMap
    @IntKey(2)
    RecyclerViewHolderFactory provideHeadingCta(AchievementsViewHolderFilterFactory factory) {
        return factory;
    }

    @PerActivity
    @Provides
    @Named("AchievementsViewHolderFactory")
    @IntoMap
    @IntKey(3)
    RecyclerViewHolderFactory provideHeadingDate(AchievementsViewHolderItemFactory factory) {
        return factory;
    }

    /**
     * Key 4 is the highest key used here; a new view type needs its own unused integer and a
     * matching provider.
     */
    @PerActivity
    @Provides
    @Named("AchievementsViewHolderFactory")
    @IntoMap
    @IntKey(4)
    RecyclerViewHolderFactory provideSectionHeader(AchievementsViewHolderSectionHeaderFactory factory) {
        return factory;
    }

}
