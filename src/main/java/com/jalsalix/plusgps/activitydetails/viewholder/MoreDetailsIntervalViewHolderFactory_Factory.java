/*
 * Dagger factory that builds a MoreDetailsIntervalViewHolderFactory from a LayoutInflater
 * provider: create wraps the provider, and each get call makes a new instance.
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
public final class MoreDetailsIntervalViewHolderFactory_Factory implements Factory<MoreDetailsIntervalViewHolderFactory> {
    private final Provider<LayoutInflater> layoutInflaterProvider;

    public MoreDetailsIntervalViewHolderFactory_Factory(Provider<LayoutInflater> layoutInflaterProvider) {
        this.layoutInflaterProvider = layoutInflaterProvider;
    }

    @Override
    public MoreDetailsIntervalViewHolderFactory get() {
        // Nothing is cached, so two get calls return two distinct objects that share the same
        // provider.
        return newInstance(this.layoutInflaterProvider);
    }

    public static MoreDetailsIntervalViewHolderFactory_Factory create(Provider<LayoutInflater> layoutInflaterProvider) {
        return new MoreDetailsIntervalViewHolderFactory_Factory(layoutInflaterProvider);
    }

    public static MoreDetailsIntervalViewHolderFactory newInstance(Provider<LayoutInflater> layoutInflaterProvider) {
        // Passes the Provider itself rather than an inflater, so building the view holder factory
        // never calls layoutInflaterProvider.get().
        return new MoreDetailsIntervalViewHolderFactory(layoutInflaterProvider);
    }
}
