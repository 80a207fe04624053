/*
 * Turns an OIDCAuthManager into the AuthPlugin that Dagger injects, by calling
 * AuthCapabilityModule.INSTANCE.provideAuthPlugin. Dagger can call get(), which pulls the manager
 * from its provider, or the static provideAuthPlugin directly with a manager it already has.
 */
package com.jalsalix.plusgps.capabilities.auth;

import com.jalsalix.mpe.capability.auth.plugininterface.AuthPlugin;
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
public final class AuthCapabilityModule_ProvideAuthPluginFactory implements Factory<AuthPlugin> {
  private final Provider<OIDCAuthManager> oidcAuthManagerProvider;

  public AuthCapabilityModule_ProvideAuthPluginFactory(
      Provider<OIDCAuthManager> oidcAuthManagerProvider) {
    this.oidcAuthManagerProvider = oidcAuthManagerProvider;
  }

  @Override
  public AuthPlugin get() {
    // No plugin is cached here, so each call asks the manager provider and the module afresh.
    return provideAuthPlugin(oidcAuthManagerProvider.get());
  }

  public static AuthCapabilityModule_ProvideAuthPluginFactory create(
      Provider<OIDCAuthManager> oidcAuthManagerProvider) {
    return new AuthCapabilityModule_ProvideAuthPluginFactory(oidcAuthManagerProvider);
  }

  public static AuthPlugin provideAuthPlugin(OIDCAuthManager oidcAuthManager) {
    // A null result from the module fails at once with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AuthCapabilityModule.INSTANCE.provideAuthPlugin(oidcAuthManager));
  }
}
