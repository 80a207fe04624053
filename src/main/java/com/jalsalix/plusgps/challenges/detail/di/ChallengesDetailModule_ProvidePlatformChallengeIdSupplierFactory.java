/*
 * Exposes the module's platform challenge id Supplier<String> as a Dagger Factory. Unlike the
 * other bindings in this package, it needs no provider, only the module itself.
 */
package com.jalsalix.plusgps.challenges.detail.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.function.Supplier;

public final class ChallengesDetailModule_ProvidePlatformChallengeIdSupplierFactory implements Factory<Supplier<String>> {
  private final ChallengesDetailModule module;

  public ChallengesDetailModule_ProvidePlatformChallengeIdSupplierFactory(
      ChallengesDetailModule module) {
    this.module = module;
  }

  @Override
  public Supplier<String> get() {
    return providePlatformChallengeIdSupplier(module);
  }

  public static ChallengesDetailModule_ProvidePlatformChallengeIdSupplierFactory create(
      ChallengesDetailModule module) {
    return new ChallengesDetailModule_ProvidePlatformChallengeIdSupplierFactory(module);
  }

  public static Supplier<String> providePlatformChallengeIdSupplier(
      ChallengesDetailModule instance) {
    // The null check applies to the Supplier object only. The String it yields later is not
    // checked here.
    return Preconditions.checkNotNull(instance.providePlatformChallengeIdSupplier(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
