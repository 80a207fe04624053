/*
 * Supplies a RecyclerViewHolderFactory by fetching a ChallengesLandingActionViewHolderFactory from
 * the stored provider and handing it to ChallengesLandingModule.INSTANCE, whose result is checked
 * for null before it is returned. The qualifier and PerActivity scope annotations only record
 * metadata for the dependency graph. This class keeps no cached instance, so each get() asks the
 * provider and the module again.
 */
package com.jalsalix.challengesfeature.ui.landing.di;

import com.jalsalix.challengesfeature.ui.landing.viewholder.ChallengesLandingActionViewHolderFactory;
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
public final class ChallengesLandingModule_ProvideActionItemViewHolderFactoryFactory implements Factory<RecyclerViewHolderFactory> {
  /**
   * Resolved lazily: nothing is fetched from it until get() runs.
   */
  private final Provider<ChallengesLandingActionViewHolderFactory> factoryProvider;

  public ChallengesLandingModule_ProvideActionItemViewHolderFactoryFactory(
      Provider<ChallengesLandingActionViewHolderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    return provideActionItemViewHolderFactory(factoryProvider.get());
  }

  public static ChallengesLandingModule_ProvideActionItemViewHolderFactoryFactory create(
      Provider<ChallengesLandingActionViewHolderFactory> factoryProvider) {
    return new ChallengesLandingModule_ProvideActionItemViewHolderFactoryFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory provideActionItemViewHolderFactory(
      ChallengesLandingActionViewHolderFactory factory) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // of this method never receive a null factory.
    return Preconditions.checkNotNullFromProvides(ChallengesLandingModule.INSTANCE.provideActionItemViewHolderFactory(factory));
  }
}
