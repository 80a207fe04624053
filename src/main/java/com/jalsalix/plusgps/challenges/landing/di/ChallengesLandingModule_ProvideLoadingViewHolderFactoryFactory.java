/*
 * Supplies the loading view holder factory from ChallengesLandingModule.INSTANCE. The Factory has
 * no fields, so a single lazily created instance is shared through create(). Each get() re-invokes
 * the module method and rejects a null result.
 */
package com.jalsalix.plusgps.challenges.landing.di;

import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChallengesLandingModule_ProvideLoadingViewHolderFactoryFactory
        implements Factory<RecyclerViewHolderFactory> {
  @Override
  public RecyclerViewHolderFactory get() {
    return provideLoadingViewHolderFactory();
  }

  public static ChallengesLandingModule_ProvideLoadingViewHolderFactoryFactory create() {
    // Same object on every call. The holder is initialized once, on first access, under JVM class
    // initialization rules.
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static form usable without a Factory object; it throws NullPointerException if the module
   * returns null.
   */
  public static RecyclerViewHolderFactory provideLoadingViewHolderFactory() {
    return Preconditions.checkNotNull(
        ChallengesLandingModule.INSTANCE.provideLoadingViewHolderFactory(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Holder class keeps INSTANCE unbuilt until create() is first called.
   */
  private static final class InstanceHolder {
    private static final ChallengesLandingModule_ProvideLoadingViewHolderFactoryFactory INSTANCE =
        new ChallengesLandingModule_ProvideLoadingViewHolderFactoryFactory();
  }
}
