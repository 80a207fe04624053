/*
 * Supplies ChallengesDetailViewHolderCommonContentFactory instances to the injection graph. It
 * holds one LayoutInflater provider and passes that provider, not an inflater, to the constructor.
 * Each get() call builds a new instance, and nothing is cached here.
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
public final class ChallengesDetailViewHolderCommonContentFactory_Factory implements Factory<ChallengesDetailViewHolderCommonContentFactory> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public ChallengesDetailViewHolderCommonContentFactory_Factory(
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public ChallengesDetailViewHolderCommonContentFactory get() {
    // No LayoutInflater is obtained at this point, because the provider's own get() is never
    // called in this class.
    return newInstance(layoutInflaterProvider);
  }

  public static ChallengesDetailViewHolderCommonContentFactory_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new ChallengesDetailViewHolderCommonContentFactory_Factory(layoutInflaterProvider);
  }

  /**
   * Lets a caller that already holds a provider build the object without a wrapper instance. No
   * null check is made on the argument.
   */
  public static ChallengesDetailViewHolderCommonContentFactory newInstance(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new ChallengesDetailViewHolderCommonContentFactory(layoutInflaterProvider);
  }
}
