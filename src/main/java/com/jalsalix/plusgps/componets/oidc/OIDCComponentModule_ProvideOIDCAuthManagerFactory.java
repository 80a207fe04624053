/*
 * Supplies the OIDCAuthManager from three inputs: an OIDCAuthConfiguration, a NetworkManager and
 * an AuthManager. The configuration input has the same type the configuration factory yields, and
 * that factory draws on Dependencies and Settings, so resolving this binding can pull in that
 * whole chain. The Singleton scope is only recorded as metadata here. This class keeps no
 * instance, and each get() builds a new manager through the module.
 */
package com.jalsalix.plusgps.componets.oidc;

import com.jalsalix.mpe.capability.auth.implementation.AuthManager;
import com.jalsalix.mpe.capability.network.implementation.NetworkManager;
import com.jalsalix.mpe.component.oidcauth.OIDCAuthConfiguration;
import com.jalsalix.mpe.component.oidcauth.OIDCAuthManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class OIDCComponentModule_ProvideOIDCAuthManagerFactory implements Factory<OIDCAuthManager> {
  private final Provider<OIDCAuthConfiguration> configurationProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<AuthManager> authManagerProvider;

  public OIDCComponentModule_ProvideOIDCAuthManagerFactory(
      Provider<OIDCAuthConfiguration> configurationProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<AuthManager> authManagerProvider) {
    this.configurationProvider = configurationProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public OIDCAuthManager get() {
    // Configuration, network manager and auth manager are resolved in that order; a failure in an
    // earlier Provider stops the later ones from being asked.
    return provideOIDCAuthManager(configurationProvider.get(), networkManagerProvider.get(), authManagerProvider.get());
  }

  public static OIDCComponentModule_ProvideOIDCAuthManagerFactory create(
      Provider<OIDCAuthConfiguration> configurationProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<AuthManager> authManagerProvider) {
    return new OIDCComponentModule_ProvideOIDCAuthManagerFactory(configurationProvider, networkManagerProvider, authManagerProvider);
  }

  public static OIDCAuthManager provideOIDCAuthManager(OIDCAuthConfiguration configuration,
      NetworkManager networkManager, AuthManager authManager) {
    // A null from the module raises a NullPointerException here instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(OIDCComponentModule.INSTANCE.provideOIDCAuthManager(configuration, networkManager, authManager));
  }
}
