/*
 * Dagger Factory that supplies the RecyclerViewHolderFactory for section items. Each get takes a
 * ChallengesViewHolderSectionFactory from its Provider, passes it to the module's
 * provideSectionItem, and rejects a null result.
 */
package com.jalsalix.plusgps.challenges.landing.di;

import com.jalsalix.plusgps.challenges.landing.viewholder.ChallengesViewHolderSectionFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengesLandingModule_ProvideSectionItemFactory
    implements
        Factory<RecyclerViewHolderFactory> {
  /**
   * Module instance whose provideSectionItem does the construction; every get calls it again.
   */
  private final ChallengesLandingModule module;

  private final Provider<ChallengesViewHolderSectionFactory> factoryProvider;

  public ChallengesLandingModule_ProvideSectionItemFactory(
      ChallengesLandingModule module,
      Provider<ChallengesViewHolderSectionFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    // The section factory is fetched from its provider at call time, so creating this factory does
    // not resolve it.
    return provideSectionItem(module, factoryProvider.get());
  }

  public static ChallengesLandingModule_ProvideSectionItemFactory create(
      ChallengesLandingModule module,
      Provider<ChallengesViewHolderSectionFactory> factoryProvider) {
    // Static equivalent of the constructor; neither argument is called here.
    return new ChallengesLandingModule_ProvideSectionItemFactory(module, factoryProvider);
  }

  public static RecyclerViewHolderFactory provideSectionItem(
      ChallengesLandingModule module,
      ChallengesViewHolderSectionFactory factoryProvider) {
    // checkNotNull turns a null from provideSectionItem into a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(
        module.provideSectionItem(factoryProvider), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
