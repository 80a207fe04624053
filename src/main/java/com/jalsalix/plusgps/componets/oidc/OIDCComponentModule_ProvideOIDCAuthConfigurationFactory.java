/*
 * Supplies an OIDCAuthConfiguration to Dagger by combining a Dependencies value and a Settings
 * value, each drawn from its own Provider on every get(). The static provideOIDCAuthConfiguration
 * method lets a caller that already holds both values skip the Provider wrapping. Both paths end
 * in the module's shared INSTANCE.
 */
package com.jalsalix.plusgps.componets.oidc;

import com.jalsalix.mpe.component.oidcauth.OIDCAuthConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OIDCComponentModule_ProvideOIDCAuthConfigurationFactory implements Factory<OIDCAuthConfiguration> {
  /**
   * Read on each get() and never cached here, so each call may yield a new configuration built
   * from fresh inputs.
   */
  private final Provider<OIDCAuthConfiguration.Dependencies> dependenciesProvider;

  private final Provider<OIDCAuthConfiguration.Settings> settingsProvider;

  public OIDCComponentModule_ProvideOIDCAuthConfigurationFactory(
      Provider<OIDCAuthConfiguration.Dependencies> dependenciesProvider,
      Provider<OIDCAuthConfiguration.Settings> settingsProvider) {
    this.dependenciesProvider = dependenciesProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public OIDCAuthConfiguration get() {
    return provideOIDCAuthConfiguration(dependenciesProvider.get(), settingsProvider.get());
  }

  public static OIDCComponentModule_ProvideOIDCAuthConfigurationFactory create(
      Provider<OIDCAuthConfiguration.Dependencies> dependenciesProvider,
      Provider<OIDCAuthConfiguration.Settings> settingsProvider) {
    return new OIDCComponentModule_ProvideOIDCAuthConfigurationFactory(dependenciesProvider, settingsProvider);
  }

  public static OIDCAuthConfiguration provideOIDCAuthConfiguration(
      OIDCAuthConfiguration.Dependencies dependencies, OIDCAuthConfiguration.Settings settings) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(OIDCComponentModule.INSTANCE.provideOIDCAuthConfiguration(dependencies, settings));
  }
}
