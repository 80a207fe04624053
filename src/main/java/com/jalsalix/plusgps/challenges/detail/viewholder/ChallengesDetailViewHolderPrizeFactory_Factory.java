/*
 * Lets Dagger build ChallengesDetailViewHolderPrizeFactory through its Factory interface, handing
 * the ImageLoader provider it holds to a new target on each get. create wraps a provider in this
 * Dagger factory, and newInstance builds the target directly.
 */
package com.jalsalix.plusgps.challenges.detail.viewholder;

import com.jalsalix.android.imageloader.core.ImageLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A factory for creating {@link ChallengesDetailViewHolderPrizeFactory} instances.
 */
public final class ChallengesDetailViewHolderPrizeFactory_Factory
        implements Factory<ChallengesDetailViewHolderPrizeFactory> {
    private final Provider<ImageLoader> imageLoaderProvider;

    public ChallengesDetailViewHolderPrizeFactory_Factory(
            Provider<ImageLoader> imageLoaderProvider) {
        // There is no null check here; the target constructor rejects a null provider with index
        // 1.
        this.imageLoaderProvider = imageLoaderProvider;
    }

    @Override
    public ChallengesDetailViewHolderPrizeFactory get() {
        return newInstance(imageLoaderProvider);
    }

    public static ChallengesDetailViewHolderPrizeFactory_Factory create(
            Provider<ImageLoader> imageLoaderProvider) {
        return new ChallengesDetailViewHolderPrizeFactory_Factory(imageLoaderProvider);
    }

    public static ChallengesDetailViewHolderPrizeFactory newInstance(
            Provider<ImageLoader> imageLoaderProvider) {
        return new ChallengesDetailViewHolderPrizeFactory(imageLoaderProvider);
    }
}
