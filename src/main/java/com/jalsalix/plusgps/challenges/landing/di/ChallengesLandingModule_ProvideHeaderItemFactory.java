/*
 * Dagger Factory that supplies the RecyclerViewHolderFactory for the header item. It takes a
 * ChallengesLandingViewHolderHeaderFactory from its Provider at each get, passes it to the
 * module's provideHeaderItem, and refuses a null result.
 */
package com.jalsalix.plusgps.challenges.landing.di;

import com.jalsalix.plusgps.challenges.landing.viewholder.ChallengesLandingViewHolderHeaderFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengesLandingModule_ProvideHeaderItemFactory
    implements
        Factory<RecyclerViewHolderFactory> {
  /**
   * Module instance whose provideHeaderItem builds the returned factory; every get calls it again.
   */
  private final ChallengesLandingModule module;

  private final Provider<ChallengesLandingViewHolderHeaderFactory> factoryProvider;

  public ChallengesLandingModule_ProvideHeaderItemFactory(
      ChallengesLandingModule module,
      Provider<ChallengesLandingViewHolderHeaderFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    // The provider is queried inside get, so nothing is resolved until a caller asks for the
    // factory.
    return provideHeaderItem(module, factoryProvider.get());
  }

  public static ChallengesLandingModule_ProvideHeaderItemFactory create(
      ChallengesLandingModule module,
      Provider<ChallengesLandingViewHolderHeaderFactory> factoryProvider) {
    // Static equivalent of the constructor; no dependency is resolved here.
    return new ChallengesLandingModule_ProvideHeaderItemFactory(module, factoryProvider);
  }

  public static RecyclerViewHolderFactory provideHeaderItem(
      ChallengesLandingModule module,
      ChallengesLandingViewHolderHeaderFactory factoryProvider) {
    // A null from provideHeaderItem becomes a NullPointerException with this message rather than
    // being returned.
    return Preconditions.checkNotNull(
        module.provideHeaderItem(factoryProvider), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
