/*
 * Turns a ChallengesItemViewHolderFactory into the RecyclerViewHolderFactory binding that carries
 * the ChallengeLandingViewHolderFactory qualifier. get() pulls the concrete factory from
 * factoryProvider and passes it to the static provideChallengeItemViewHolderFactory, which
 * delegates to the shared ChallengesLandingModule.INSTANCE.
 */
package com.jalsalix.challengesfeature.ui.landing.di;

import com.jalsalix.challengesfeature.ui.landing.viewholder.ChallengesItemViewHolderFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata("com.jalsalix.challengesfeature.ui.ChallengeLandingViewHolderFactory")
@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@DaggerGenerated
public final class ChallengesLandingModule_ProvideChallengeItemViewHolderFactoryFactory implements Factory<RecyclerViewHolderFactory> {
  private final Provider<ChallengesItemViewHolderFactory> factoryProvider;

  /**
   * Keeps the provider rather than its value, so the dependency is only created when get() is
   * called.
   */
  public ChallengesLandingModule_ProvideChallengeItemViewHolderFactoryFactory(
      Provider<ChallengesItemViewHolderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    return provideChallengeItemViewHolderFactory(factoryProvider.get());
  }

  public static ChallengesLandingModule_ProvideChallengeItemViewHolderFactoryFactory create(
      Provider<ChallengesItemViewHolderFactory> factoryProvider) {
    return new ChallengesLandingModule_ProvideChallengeItemViewHolderFactoryFactory(factoryProvider);
  }

  /**
   * Static, so a caller already holding the concrete factory can reach the module without going
   * through a Provider. A null return from the module raises NullPointerException here.
   */
  public static RecyclerViewHolderFactory provideChallengeItemViewHolderFactory(
      ChallengesItemViewHolderFactory factory) {
    return Preconditions.checkNotNullFromProvides(ChallengesLandingModule.INSTANCE.provideChallengeItemViewHolderFactory(factory));
  }
}
