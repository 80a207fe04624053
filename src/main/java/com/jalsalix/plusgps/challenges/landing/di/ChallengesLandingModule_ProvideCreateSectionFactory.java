/*
 * Dagger Factory that supplies the RecyclerViewHolderFactory for the create section. On each call
 * it takes a ChallengesLandingViewHolderCreateSectionFactory from its Provider, hands it to the
 * module's provideCreateSection, and rejects a null result.
 */
package com.jalsalix.plusgps.challenges.landing.di;

import com.jalsalix.plusgps.challenges.landing.viewholder.ChallengesLandingViewHolderCreateSectionFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengesLandingModule_ProvideCreateSectionFactory
    implements
        Factory<RecyclerViewHolderFactory> {
  /**
   * Module instance whose provideCreateSection does the actual construction; it is held here and
   * called on every get.
   */
  private final ChallengesLandingModule module;

  private final Provider<ChallengesLandingViewHolderCreateSectionFactory> factoryProvider;

  public ChallengesLandingModule_ProvideCreateSectionFactory(
      ChallengesLandingModule module,
      Provider<ChallengesLandingViewHolderCreateSectionFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    // The dependency is resolved from the provider at call time, not when this factory is built,
    // so each get reflects whatever that provider returns then.
    return provideCreateSection(module, factoryProvider.get());
  }

  public static ChallengesLandingModule_ProvideCreateSectionFactory create(
      ChallengesLandingModule module,
      Provider<ChallengesLandingViewHolderCreateSectionFactory> factoryProvider) {
    // Static entry point equivalent to the constructor; it stores both arguments without resolving
    // anything.
    return new ChallengesLandingModule_ProvideCreateSectionFactory(module, factoryProvider);
  }

  public static RecyclerViewHolderFactory provideCreateSection(
      ChallengesLandingModule module,
      ChallengesLandingViewHolderCreateSectionFactory factoryProvider) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message if the module
    // method returns null.
    return Preconditions.checkNotNull(
        module.provideCreateSection(factoryProvider), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
