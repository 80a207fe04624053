/*
 * Feeds the module's provideSectionItemViewHolderFactory into Dagger. get() obtains a
 * ChallengesViewHolderSectionFactory from its provider and returns whatever the module makes of
 * it, typed as RecyclerViewHolderFactory. Callers with a section factory in hand can use the
 * static method directly.
 */
package com.jalsalix.plusgps.challenges.landing.di;

import com.jalsalix.plusgps.challenges.landing.viewholder.ChallengesViewHolderSectionFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengesLandingModule_ProvideSectionItemViewHolderFactoryFactory implements Factory<RecyclerViewHolderFactory> {
  private final Provider<ChallengesViewHolderSectionFactory> factoryProvider;

  public ChallengesLandingModule_ProvideSectionItemViewHolderFactoryFactory(
      Provider<ChallengesViewHolderSectionFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    return provideSectionItemViewHolderFactory(factoryProvider.get());
  }

  /**
   * A new instance is made per call around the given provider.
   */
  public static ChallengesLandingModule_ProvideSectionItemViewHolderFactoryFactory create(
      Provider<ChallengesViewHolderSectionFactory> factoryProvider) {
    return new ChallengesLandingModule_ProvideSectionItemViewHolderFactoryFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory provideSectionItemViewHolderFactory(
      ChallengesViewHolderSectionFactory factory) {
    // If the module returns null, this fails with NullPointerException instead of passing null on.
    return Preconditions.checkNotNull(
        ChallengesLandingModule.INSTANCE.provideSectionItemViewHolderFactory(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
