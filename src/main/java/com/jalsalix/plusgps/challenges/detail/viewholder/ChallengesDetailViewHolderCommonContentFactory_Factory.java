/*
 * Supplies ChallengesDetailViewHolderCommonContentFactory instances through Dagger's Factory
 * interface. It keeps the LayoutInflater provider it was built with, and each get builds a new
 * factory around that same provider. The static create builds this Dagger factory, and newInstance
 * builds the target directly.
 */
package com.jalsalix.plusgps.challenges.detail.viewholder;

import android.view.LayoutInflater;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A factory for creating {@link ChallengesDetailViewHolderCommonContentFactory} instances.
 */
public final class ChallengesDetailViewHolderCommonContentFactory_Factory
        implements Factory<ChallengesDetailViewHolderCommonContentFactory> {
    private final Provider<LayoutInflater> layoutInflaterProvider;

    public ChallengesDetailViewHolderCommonContentFactory_Factory(
            Provider<LayoutInflater> layoutInflaterProvider) {
        // Stored without a null check; a null provider is caught only later, when newInstance
        // reaches the target constructor's check at index 1.
        this.layoutInflaterProvider = layoutInflaterProvider;
    }

    @Override
    public ChallengesDetailViewHolderCommonContentFactory get() {
        // Returns a fresh instance on each call; nothing here caches the result.
        return newInstance(layoutInflaterProvider);
    }

    public static ChallengesDetailViewHolderCommonContentFactory_Factory create(
            Provider<LayoutInflater> layoutInflaterProvider) {
        return new ChallengesDetailViewHolderCommonContentFactory_Factory(layoutInflaterProvider);
    }

    public static ChallengesDetailViewHolderCommonContentFactory newInstance(
            Provider<LayoutInflater> layoutInflaterProvider) {
        return new ChallengesDetailViewHolderCommonContentFactory(layoutInflaterProvider);
    }
}
