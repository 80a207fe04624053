/*
 * Supplies the create-section view holder factory from the single
 * ChallengesLandingModule.INSTANCE. This Factory therefore holds no state, and one shared instance
 * serves every caller of create(). Each get() still calls the module method again and rejects a
 * null result.
 */
package com.jalsalix.plusgps.challenges.landing.di;

import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChallengesLandingModule_ProvideCreateSectionViewHolderFactoryFactory
        implements Factory<RecyclerViewHolderFactory> {
  @Override
  public RecyclerViewHolderFactory get() {
    return provideCreateSectionViewHolderFactory();
  }

  public static ChallengesLandingModule_ProvideCreateSectionViewHolderFactoryFactory create() {
    // Returns the same object on each call. Per JVM class initialization rules, the holder is
    // initialized on first use, lazily and once.
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static form usable without a Factory object; it calls the module singleton directly.
   */
  public static RecyclerViewHolderFactory provideCreateSectionViewHolderFactory() {
    return Preconditions.checkNotNull(
        ChallengesLandingModule.INSTANCE.provideCreateSectionViewHolderFactory(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Nested holder delays construction of INSTANCE until create() first references it.
   */
  private static final class InstanceHolder {
    private static final ChallengesLandingModule_ProvideCreateSectionViewHolderFactoryFactory
            INSTANCE = new ChallengesLandingModule_ProvideCreateSectionViewHolderFactoryFactory();
  }
}
