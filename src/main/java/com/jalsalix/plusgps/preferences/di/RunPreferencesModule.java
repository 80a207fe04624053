/*
 * Wires the preferences list for one activity by building a single MvpRecyclerViewAdapter from the
 * view host and an integer-keyed map of view holder factories. Each IntoMap method adds one entry
 * to that map. Key 0 holds the header factory, and keys 1 through 8 all hold the same item
 * factory. Dagger assembles the map from these entries and rejects the graph if two methods share
 * a key, so a new entry needs an unused key.
 */
package com.jalsalix.plusgps.preferences.di;

import com.jalsalix.activitycommon.widgets.recyclerview.MvpRecyclerViewAdapter;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.preferences.viewholders.RunPreferencesViewHolderHeader;
import com.jalsalix.plusgps.preferences.viewholders.RunPreferencesViewHolderItem;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.multibindings.IntKey;
import dagger.multibindings.IntoMap;

import java.util.Map;

@dagger.Module
@InstallIn(ActivityComponent.class)
public final class RunPreferencesModule {

    @Provides
    @ActivityScoped
    static MvpRecyclerViewAdapter settingsAdapter(final MvpViewHost mvpViewHost, final Map<Integer, RecyclerViewHolderFactory> factories) {
        return new MvpRecyclerViewAdapter(mvpViewHost, factories);
    }

    @IntoMap
    @IntKey(0)
    @Provides
    @ActivityScoped
    static RecyclerViewHolderFactory provideItem(final RunPreferencesViewHolderHeader.Factory factory) {
        return factory;
    }

    @IntoMap
    @IntKey(1)
    @Provides
    @ActivityScoped
    static RecyclerViewHolderFactory provideAutopause(final RunPreferencesViewHolderItem.Factory factory) {
        return factory;
    }

    @IntoMap
    @IntKey(2)
    @Provides
    @ActivityScoped
    static RecyclerViewHolderFactory provideAudioFeedback(final RunPreferencesViewHolderItem.Factory factory) {
        return factory;
    }

    @IntoMap
    @IntKey(3)
    @Provides
    @ActivityScoped
    static RecyclerViewHolderFactory provideCountdown(final RunPreferencesViewHolderItem.Factory factory) {
        return factory;
    }

    @IntoMap
    @IntKey(4)
    @Provides
    @ActivityScoped
    static RecyclerViewHolderFactory provideDisplay(final RunPreferencesViewHolderItem.Factory factory) {
        return factory;
    }

    @IntoMap
    @IntKey(5)
    @Provides
    @ActivityScoped
    static RecyclerViewHolderFactory provideHeartrate(final RunPreferencesViewHolderItem.Factory factory) {
        return factory;
    }

    @IntoMap
    @IntKey(6)
    @Provides
    @ActivityScoped
    static RecyclerViewHolderFactory provideInOutdoor(final RunPreferencesViewHolderItem.Factory factory) {
        return factory;
    }

    @IntoMap
    @IntKey(7)
    @Provides
    @ActivityScoped
    static RecyclerViewHolderFactory provideOrientation(final RunPreferencesViewHolderItem.Factory factory) {
        return factory;
    }

    @IntoMap
    @IntKey(8)
    @Provides
    @ActivityScoped
    static RecyclerViewHolderFactory provideDeveloper(final RunPreferencesViewHolderItem.Factory factory) {
        return factory;
    }
}
