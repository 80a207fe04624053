/*
 * Exposes the landing header view-holder factory as a qualified RecyclerViewHolderFactory: get()
 * obtains a ChallengesLandingHeaderViewHolderFactory, passes it through
 * ChallengesLandingModule.INSTANCE, and rejects a null result.
 */
package com.jalsalix.challengesfeature.ui.landing.di;

import com.jalsalix.challengesfeature.ui.landing.viewholder.ChallengesLandingHeaderViewHolderFactory;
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
public final class ChallengesLandingModule_ProvideHeaderItemViewHolderFactoryFactory implements Factory<RecyclerViewHolderFactory> {
  private final Provider<ChallengesLandingHeaderViewHolderFactory> factoryProvider;

  public ChallengesLandingModule_ProvideHeaderItemViewHolderFactoryFactory(
      Provider<ChallengesLandingHeaderViewHolderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  /**
   * Each call fetches a fresh value from factoryProvider and calls the module again. Any reuse
   * within an activity depends on whatever wraps this factory, since the PerActivity annotation
   * here is metadata only.
   */
  @Override
  public RecyclerViewHolderFactory get() {
    return provideHeaderItemViewHolderFactory(factoryProvider.get());
  }

  /**
   * Takes the provider as given, without a null check; a null provider fails only when get() is
   * first called.
   */
  public static ChallengesLandingModule_ProvideHeaderItemViewHolderFactoryFactory create(
      Provider<ChallengesLandingHeaderViewHolderFactory> factoryProvider) {
    return new ChallengesLandingModule_ProvideHeaderItemViewHolderFactoryFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory provideHeaderItemViewHolderFactory(
      ChallengesLandingHeaderViewHolderFactory factory) {
    return Preconditions.checkNotNullFromProvides(ChallengesLandingModule.INSTANCE.provideHeaderItemViewHolderFactory(factory));
  }
}
