/*
 * Supplies OIDCAuthConfiguration.Settings, the second input the configuration factory consumes,
 * from the application and one more value drawn from its own Provider. Each get() resolves both
 * values, passes them to the module's shared INSTANCE and null-checks the result. No Settings
 * value is kept between calls.
 */
package com.jalsalix.plusgps.componets.oidc;

import com.jalsalix.clientconfig.Obfuscator;
import com.jalsalix.mpe.component.oidcauth.OIDCAuthConfiguration;
import com.jalsalix.plusgps.application.NrcApplication;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OIDCComponentModule_ProvideOIDCAuthSettingsFactory implements Factory<OIDCAuthConfiguration.Settings> {
  private final Provider<NrcApplication> applicationProvider;

  private final Provider<Obfuscator> obfuscatorProvider;

  public OIDCComponentModule_ProvideOIDCAuthSettingsFactory(
      Provider<NrcApplication> applicationProvider, Provider<Obfuscator> obfuscatorProvider) {
    this.applicationProvider = applicationProvider;
    this.obfuscatorProvider = obfuscatorProvider;
  }

  @Override
  public OIDCAuthConfiguration.Settings get() {
    // The application is resolved before the other value, following Java's left-to-right argument
    // order; if it throws, the second Provider is never called.
    return provideOIDCAuthSettings(applicationProvider.get(), obfuscatorProvider.get());
  }

  public static OIDCComponentModule_ProvideOIDCAuthSettingsFactory create(
      Provider<NrcApplication> applicationProvider, Provider<Obfuscator> obfuscatorProvider) {
    return new OIDCComponentModule_ProvideOIDCAuthSettingsFactory(applicationProvider, obfuscatorProvider);
  }

  public static OIDCAuthConfiguration.Settings provideOIDCAuthSettings(
      NrcApplication application, Obfuscator obfuscator) {
    // A null from the module becomes a NullPointerException here, so neither get() nor a direct
    // caller sees null.
    return Preconditions.checkNotNullFromProvides(OIDCComponentModule.INSTANCE.provideOIDCAuthSettings(application, obfuscator));
  }
}
