/*
 * Dagger factory that stores a LayoutInflater provider and builds a new
 * MoreDetailsSplitViewHolderFactory around it on each get call.
 */
package com.jalsalix.plusgps.activitydetails.viewholder;

import android.view.LayoutInflater;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MoreDetailsSplitViewHolderFactory_Factory implements Factory<MoreDetailsSplitViewHolderFactory> {
    private final Provider<LayoutInflater> layoutInflaterProvider;

    public MoreDetailsSplitViewHolderFactory_Factory(Provider<LayoutInflater> layoutInflaterProvider) {
        this.layoutInflaterProvider = layoutInflaterProvider;
    }

    @Override
    public MoreDetailsSplitViewHolderFactory get() {
        // There is no caching, so each call yields a separate object, all sharing this one
        // provider.
        return newInstance(this.layoutInflaterProvider);
    }

    public static MoreDetailsSplitViewHolderFactory_Factory create(Provider<LayoutInflater> layoutInflaterProvider) {
        return new MoreDetailsSplitViewHolderFactory_Factory(layoutInflaterProvider);
    }

    public static MoreDetailsSplitViewHolderFactory newInstance(Provider<LayoutInflater> layoutInflaterProvider) {
        // Hands over the Provider rather than calling it, so no inflater is requested when the
        // split view holder factory is built.
        return new MoreDetailsSplitViewHolderFactory(layoutInflaterProvider);
    }
}
