/*
 * Supplies PremiumSubscriptionVerifyService by taking a Retrofit from its provider and handing it
 * to the module's providePremiumSubscriptionService$app_chinaRelease method. get delegates to the
 * static method of the same name, which adds a not-null check on the module's result; no value is
 * kept between calls.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import com.jalsalix.ntc.paid.user.service.PremiumSubscriptionVerifyService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class ProgramsLibraryModule_ProvidePremiumSubscriptionService$app_chinaReleaseFactory implements Factory<PremiumSubscriptionVerifyService> {
  private final ProgramsLibraryModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ProgramsLibraryModule_ProvidePremiumSubscriptionService$app_chinaReleaseFactory(
      ProgramsLibraryModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Requests a Retrofit from the provider on every call, so whether a single Retrofit is reused
   * depends entirely on how that provider was bound.
   */
  @Override
  public PremiumSubscriptionVerifyService get() {
    return providePremiumSubscriptionService$app_chinaRelease(module, retrofitProvider.get());
  }

  public static ProgramsLibraryModule_ProvidePremiumSubscriptionService$app_chinaReleaseFactory create(
      ProgramsLibraryModule module, Provider<Retrofit> retrofitProvider) {
    return new ProgramsLibraryModule_ProvidePremiumSubscriptionService$app_chinaReleaseFactory(module, retrofitProvider);
  }

  public static PremiumSubscriptionVerifyService providePremiumSubscriptionService$app_chinaRelease(
      ProgramsLibraryModule instance, Retrofit retrofit) {
    // If the module returns a null service, NullPointerException is thrown here and nothing is
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.providePremiumSubscriptionService$app_chinaRelease(retrofit));
  }
}
