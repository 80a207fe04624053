/*
 * Supplies ChallengesUserRankViewHolderFactory instances to the injection graph. It keeps one
 * LayoutInflater provider and passes that provider itself to the constructor, so no inflater is
 * obtained here. Each get() call makes a new factory.
 */
package com.jalsalix.challengesfeature.ui.detail.viewholder;

import android.view.LayoutInflater;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChallengesUserRankViewHolderFactory_Factory implements Factory<ChallengesUserRankViewHolderFactory> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public ChallengesUserRankViewHolderFactory_Factory(
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public ChallengesUserRankViewHolderFactory get() {
    // The provider is shared by every factory this returns.
    return newInstance(layoutInflaterProvider);
  }

  public static ChallengesUserRankViewHolderFactory_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new ChallengesUserRankViewHolderFactory_Factory(layoutInflaterProvider);
  }

  /**
   * Forwards the argument without a null check.
   */
  public static ChallengesUserRankViewHolderFactory newInstance(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new ChallengesUserRankViewHolderFactory(layoutInflaterProvider);
  }
}
