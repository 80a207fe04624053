/*
 * Supplies ChallengesDetailViewHolderRewardFactory to Dagger through its Factory interface. It
 * keeps the inflater, resources and image loader providers it was built with and hands them, in
 * that order, to a new target on each get. create wraps the given providers in this Dagger
 * factory, and newInstance builds the target directly.
 */
package com.jalsalix.plusgps.challenges.detail.viewholder;

import android.content.res.Resources;
import android.view.LayoutInflater;

import com.jalsalix.android.imageloader.core.ImageLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A factory for creating {@link ChallengesDetailViewHolderRewardFactory} instances.
 */
public final class ChallengesDetailViewHolderRewardFactory_Factory
        implements Factory<ChallengesDetailViewHolderRewardFactory> {
    private final Provider<LayoutInflater> layoutInflaterProvider;

    private final Provider<Resources> appResourcesProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    public ChallengesDetailViewHolderRewardFactory_Factory(
            Provider<LayoutInflater> layoutInflaterProvider,
            Provider<Resources> appResourcesProvider, Provider<ImageLoader> imageLoaderProvider) {
        // Stored unchecked; nulls are caught by the target constructor, at indices 1 to 3 in this
        // order.
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.appResourcesProvider = appResourcesProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    @Override
    public ChallengesDetailViewHolderRewardFactory get() {
        // Builds a new target on every call, sharing the same three provider objects across all of
        // them.
        return newInstance(layoutInflaterProvider, appResourcesProvider, imageLoaderProvider);
    }

    public static ChallengesDetailViewHolderRewardFactory_Factory create(
            Provider<LayoutInflater> layoutInflaterProvider,
            Provider<Resources> appResourcesProvider, Provider<ImageLoader> imageLoaderProvider) {
        return new ChallengesDetailViewHolderRewardFactory_Factory(layoutInflaterProvider, appResourcesProvider, imageLoaderProvider);
    }

    public static ChallengesDetailViewHolderRewardFactory newInstance(
            Provider<LayoutInflater> layoutInflaterProvider,
            Provider<Resources> appResourcesProvider, Provider<ImageLoader> imageLoaderProvider) {
        return new ChallengesDetailViewHolderRewardFactory(layoutInflaterProvider, appResourcesProvider, imageLoaderProvider);
    }
}
