/*
 * Dagger factory that produces a CheersConfiguration by calling the module's static
 * provideCheersConfig with a CheersConfigurationProvider. get() first resolves the provider
 * dependency and then delegates to the static provideCheersConfig of this class. No scope is
 * recorded here, so each get() returns whatever the module method yields on that call.
 */
package com.jalsalix.plusgps.cheers.di;

import com.jalsalix.plusgps.cheers.configuration.CheersConfiguration;
import com.jalsalix.plusgps.cheers.configuration.CheersConfigurationProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheersLibraryModule_ProvideCheersConfigFactory implements Factory<CheersConfiguration> {
  private final Provider<CheersConfigurationProvider> providerProvider;

  public CheersLibraryModule_ProvideCheersConfigFactory(
      Provider<CheersConfigurationProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public CheersConfiguration get() {
    return provideCheersConfig(providerProvider.get());
  }

  public static CheersLibraryModule_ProvideCheersConfigFactory create(
      Provider<CheersConfigurationProvider> providerProvider) {
    return new CheersLibraryModule_ProvideCheersConfigFactory(providerProvider);
  }

  public static CheersConfiguration provideCheersConfig(
      CheersConfigurationProvider provider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // because the binding is not marked nullable.
    return Preconditions.checkNotNullFromProvides(CheersLibraryModule.provideCheersConfig(provider));
  }
}
