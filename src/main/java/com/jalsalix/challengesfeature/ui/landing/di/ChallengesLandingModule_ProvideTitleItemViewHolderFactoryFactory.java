/*
 * Binds the category title view-holder factory under the ChallengeLandingViewHolderFactory
 * qualifier. get() resolves a ChallengesLandingCategoryTitleViewHolderFactory, and the static
 * provideTitleItemViewHolderFactory forwards it to ChallengesLandingModule.INSTANCE. Preconditions
 * turns a null result into a NullPointerException.
 */
package com.jalsalix.challengesfeature.ui.landing.di;

import com.jalsalix.challengesfeature.ui.landing.viewholder.ChallengesLandingCategoryTitleViewHolderFactory;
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
public final class ChallengesLandingModule_ProvideTitleItemViewHolderFactoryFactory implements Factory<RecyclerViewHolderFactory> {
  /**
   * The only dependency; it is read once per get() call and never cached by this class.
   */
  private final Provider<ChallengesLandingCategoryTitleViewHolderFactory> factoryProvider;

  public ChallengesLandingModule_ProvideTitleItemViewHolderFactoryFactory(
      Provider<ChallengesLandingCategoryTitleViewHolderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    return provideTitleItemViewHolderFactory(factoryProvider.get());
  }

  /**
   * Returns a new wrapper each time. Unlike the no-argument divider factory there is no shared
   * instance, because each wrapper holds its own provider.
   */
  public static ChallengesLandingModule_ProvideTitleItemViewHolderFactoryFactory create(
      Provider<ChallengesLandingCategoryTitleViewHolderFactory> factoryProvider) {
    return new ChallengesLandingModule_ProvideTitleItemViewHolderFactoryFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory provideTitleItemViewHolderFactory(
      ChallengesLandingCategoryTitleViewHolderFactory factory) {
    return Preconditions.checkNotNullFromProvides(ChallengesLandingModule.INSTANCE.provideTitleItemViewHolderFactory(factory));
  }
}
