/*
 * Produces the PaidConfiguration singleton by fetching a PaidConfigurationProvider and passing it
 * to ApplicationModule.providePaidConfiguration. The binding has no qualifier, so any unqualified
 * PaidConfiguration request resolves here.
 */
package com.jalsalix.plusgps.application.di;

import com.jalsalix.plusgps.programs.PaidConfiguration;
import com.jalsalix.plusgps.programs.PaidConfigurationProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvidePaidConfigurationFactory implements Factory<PaidConfiguration> {
  // Holds a javax Provider of the PaidConfigurationProvider type, not of the configuration itself.
  private final Provider<PaidConfigurationProvider> paidConfigurationProviderProvider;

  public ApplicationModule_ProvidePaidConfigurationFactory(
      Provider<PaidConfigurationProvider> paidConfigurationProviderProvider) {
    this.paidConfigurationProviderProvider = paidConfigurationProviderProvider;
  }

  @Override
  public PaidConfiguration get() {
    // The PaidConfigurationProvider is resolved only when the configuration is requested.
    return providePaidConfiguration(paidConfigurationProviderProvider.get());
  }

  public static ApplicationModule_ProvidePaidConfigurationFactory create(
      Provider<PaidConfigurationProvider> paidConfigurationProviderProvider) {
    return new ApplicationModule_ProvidePaidConfigurationFactory(paidConfigurationProviderProvider);
  }

  public static PaidConfiguration providePaidConfiguration(
      PaidConfigurationProvider paidConfigurationProvider) {
    // Rejects a null configuration from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.providePaidConfiguration(paidConfigurationProvider));
  }
}
