/*
 * Dagger Factory for TitleTextCardViewHolderFactory. Its get builds a fresh instance every time
 * through newInstance, handing over the LayoutInflater Provider unresolved, so an inflater is
 * fetched for each view holder.
 */
package com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders;

import android.view.LayoutInflater;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TitleTextCardViewHolderFactory_Factory implements Factory<TitleTextCardViewHolderFactory> {
    private final Provider<LayoutInflater> layoutInflaterProvider;

    public TitleTextCardViewHolderFactory_Factory(Provider<LayoutInflater> layoutInflaterProvider) {
        this.layoutInflaterProvider = layoutInflaterProvider;
    }

    @Override
    public TitleTextCardViewHolderFactory get() {
        return newInstance(layoutInflaterProvider);
    }

    /**
     * These static entry points let callers wire the factory or build the instance directly.
     * Neither checks for null, which leaves that to the TitleTextCardViewHolderFactory
     * constructor.
     */
    public static TitleTextCardViewHolderFactory_Factory create(Provider<LayoutInflater> layoutInflaterProvider) {
        return new TitleTextCardViewHolderFactory_Factory(layoutInflaterProvider);
    }

    public static TitleTextCardViewHolderFactory newInstance(Provider<LayoutInflater> layoutInflaterProvider) {
        return new TitleTextCardViewHolderFactory(layoutInflaterProvider);
    }
}
