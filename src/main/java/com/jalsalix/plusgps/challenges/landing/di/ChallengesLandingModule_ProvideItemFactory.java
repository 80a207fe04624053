/*
 * Dagger Factory that supplies the RecyclerViewHolderFactory for a single challenge item. Each get
 * takes a ChallengesLandingViewHolderItemFactory from its Provider, passes it to the module's
 * provideItem, and refuses a null result.
 */
package com.jalsalix.plusgps.challenges.landing.di;

import com.jalsalix.plusgps.challenges.landing.viewholder.ChallengesLandingViewHolderItemFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengesLandingModule_ProvideItemFactory
    implements
        Factory<RecyclerViewHolderFactory> {
  /**
   * Module instance whose provideItem builds the result; it is called anew on every get.
   */
  private final ChallengesLandingModule module;

  private final Provider<ChallengesLandingViewHolderItemFactory> factoryProvider;

  public ChallengesLandingModule_ProvideItemFactory(
      ChallengesLandingModule module,
      Provider<ChallengesLandingViewHolderItemFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    // Resolution is deferred to get, so building this factory never touches the item factory's
    // provider.
    return provideItem(module, factoryProvider.get());
  }

  public static ChallengesLandingModule_ProvideItemFactory create(
      ChallengesLandingModule module,
      Provider<ChallengesLandingViewHolderItemFactory> factoryProvider) {
    // Static equivalent of the constructor; no dependency is resolved here.
    return new ChallengesLandingModule_ProvideItemFactory(module, factoryProvider);
  }

  public static RecyclerViewHolderFactory provideItem(
      ChallengesLandingModule module,
      ChallengesLandingViewHolderItemFactory factoryProvider) {
    // If provideItem returns null, checkNotNull throws a NullPointerException with this message
    // instead of returning it.
    return Preconditions.checkNotNull(
        module.provideItem(factoryProvider), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
