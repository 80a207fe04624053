/*
 * Dagger factory that supplies ChallengesUserRankViewHolderFactory instances. get() and the static
 * newInstance build one from a LayoutInflater provider, and the static create wraps a provider in
 * a new instance of this factory.
 */
package com.jalsalix.plusgps.challenges.detail.viewholder;

import android.view.LayoutInflater;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengesUserRankViewHolderFactory_Factory implements Factory<ChallengesUserRankViewHolderFactory> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public ChallengesUserRankViewHolderFactory_Factory(Provider<LayoutInflater> layoutInflaterProvider) {
    // Stored without a null check; the target constructor rejects a null provider with index 1.
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public ChallengesUserRankViewHolderFactory get() {
    // Each call builds a new instance; nothing is cached here.
    return newInstance(layoutInflaterProvider);
  }

  public static ChallengesUserRankViewHolderFactory_Factory create(Provider<LayoutInflater> layoutInflaterProvider) {
    return new ChallengesUserRankViewHolderFactory_Factory(layoutInflaterProvider);
  }

  public static ChallengesUserRankViewHolderFactory newInstance(Provider<LayoutInflater> layoutInflaterProvider) {
    return new ChallengesUserRankViewHolderFactory(layoutInflaterProvider);
  }
}
