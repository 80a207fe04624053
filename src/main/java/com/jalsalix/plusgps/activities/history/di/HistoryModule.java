/*
 * Registers the history screen's row view-holder factories into one integer-keyed map named
 * "HistoryViewHolderFactory" and builds the list adapter from that map. Keys 1 to 5 map to the
 * item, needs-action heading, date heading, aggregates and loading factories. Four of these pass
 * the injected factory straight through, while the loading one is built here as a lambda. Every
 * binding carries the @PerActivity scope.
 */
package com.jalsalix.plusgps.activities.history.di;

import android.view.LayoutInflater;

import com.jalsalix.activitycommon.widgets.recyclerview.MvpRecyclerViewAdapter;
import com.jalsalix.dependencyinjection.scope.PerActivity;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.activities.history.HistoryAggregatesViewFactory;
import com.jalsalix.plusgps.activities.history.viewholder.HistoryViewHolderHeadingDateFactory;
import com.jalsalix.plusgps.activities.history.viewholder.HistoryViewHolderItemFactory;
import com.jalsalix.plusgps.activities.history.viewholder.HistoryViewHolderNeedsActionFactory;
import com.jalsalix.recyclerview.RecyclerViewHolder;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.Provides;
import dagger.multibindings.IntKey;
import dagger.multibindings.IntoMap;

import java.util.Map;

import javax.inject.Named;

/**
 * Dagger module to support the history screen.
 */
@dagger.Module
public class HistoryModule
{
    /**
     * Key 5 in the named map. Dagger rejects the graph if two contributions to the same map share
     * a key, so a new row type needs an unused number.
     */
    @PerActivity
    @Provides
    @IntoMap
    @IntKey(5)
    @Named("HistoryViewHolderFactory")
    RecyclerViewHolderFactory provideLoading(final LayoutInflater layoutInflater)
    {
        // Each call inflates a fresh loading row into the given parent, using the inflater
        // captured when this factory was provided.
        return parent -> new RecyclerViewHolder(layoutInflater, R.layout.history_loading_item, parent);
    }

    @PerActivity
    @Provides
    MvpRecyclerViewAdapter provideHistoryAdapter(MvpViewHost presenterHost, @Named("HistoryViewHolderFactory") Map<Integer, RecyclerViewHolderFactory> factoryMap)
    {
        return new MvpRecyclerViewAdapter(presenterHost, factoryMap);
    }

    /*
    ViewHolderFactory Providers
     */

    @PerActivity
    @Provides
    @IntoMap
    @IntKey(2)
    @Named("HistoryViewHolderFactory")
    RecyclerViewHolderFactory provideHeadingCta(HistoryViewHolderNeedsActionFactory viewHolderNeedsActionFactory)
    {
        // Key 2: returns the injected needs-action factory unchanged.
        return viewHolderNeedsActionFactory;
    }

    @PerActivity
    @Provides
    @IntoMap
    @IntKey(3)
    @Named("HistoryViewHolderFactory")
    RecyclerViewHolderFactory provideHeadingDate(HistoryViewHolderHeadingDateFactory viewHolderHeadingDateFactory)
    {
        // Key 3: the date heading factory, returned as injected.
        return viewHolderHeadingDateFactory;
    }

    @PerActivity
    @Provides
    @IntoMap
    @IntKey(1)
    @Named("HistoryViewHolderFactory")
    RecyclerViewHolderFactory provideItem(HistoryViewHolderItemFactory viewHolderItemFactory)
    {
        // Key 1: the factory for ordinary history rows, passed through as is.
        return viewHolderItemFactory;
    }

    @PerActivity
    @Provides
    @IntoMap
    @IntKey(4)
    @Named("HistoryViewHolderFactory")
    RecyclerViewHolderFactory provideTop(HistoryAggregatesViewFactory viewAggreatesFactory)
    {
        // Key 4: the aggregates view factory, passed through as is.
        return viewAggreatesFactory;
    }
}
