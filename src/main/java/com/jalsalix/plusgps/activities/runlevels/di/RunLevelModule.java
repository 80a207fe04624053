/*
 * Supplies the run level list's RecyclerViewAdapter and the map of row-type keys to view holder
 * factories it is built from. The two @IntoMap methods add entries under keys 1 and 2 to the same
 * named map, and Dagger collects them into the map that provideRunLevelAdapter receives. Every
 * binding here is activity-scoped, so each activity gets one adapter and one factory per row type.
 */
package com.jalsalix.plusgps.activities.runlevels.di;

import com.jalsalix.dependencyinjection.scope.PerActivity;
import com.jalsalix.plusgps.activities.runlevels.viewholder.RunLevelHeaderViewHolderFactory;
import com.jalsalix.plusgps.activities.runlevels.viewholder.RunLevelItemViewHolderFactory;
import com.jalsalix.recyclerview.RecyclerViewAdapter;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.Provides;
import dagger.multibindings.IntKey;
import dagger.multibindings.IntoMap;

import java.util.Map;

import javax.inject.Named;

@dagger.Module
public class RunLevelModule {
    @PerActivity
    @Provides
    RecyclerViewAdapter provideRunLevelAdapter(
            @Named("RunLevelViewHolderFactory") Map<Integer, RecyclerViewHolderFactory> factories) {
        return new RecyclerViewAdapter(factories);
    }

    // Row type of a run level item
    @PerActivity
    @Provides
    @IntoMap
    @IntKey(1)
    @Named("RunLevelViewHolderFactory")
    RecyclerViewHolderFactory provideItem(RunLevelItemViewHolderFactory factory) {
        return factory;
    }

    // Row type of the header at the top of the list
    @PerActivity
    @Provides
    @IntoMap
    @IntKey(2)
    @Named("RunLevelViewHolderFactory")
    RecyclerViewHolderFactory provideTop(RunLevelHeaderViewHolderFactory factory) {
        return factory;
    }
}
