/*
 * Supplies the AuthProvider binding by adapting an OAuthProvider through
 * OauthNetworkModule.Companion.provideAuthProvider$plusgps. On each call, get() fetches the
 * OAuthProvider and passes it to the static helper, which rejects a null result. The singleton
 * scope in the annotation is not applied by this class, so every get() runs the module method
 * again.
 */
package com.jalsalix.plusgps.network.di;

import com.jalsalix.flynet.nike.interceptors.AuthProvider;
import com.jalsalix.plusgps.account.OAuthProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class OauthNetworkModule_Companion_ProvideAuthProvider$app_globalReleaseFactory implements Factory<AuthProvider> {
  private final Provider<OAuthProvider> oAuthProvider;

  public OauthNetworkModule_Companion_ProvideAuthProvider$app_globalReleaseFactory(
      Provider<OAuthProvider> oAuthProvider) {
    this.oAuthProvider = oAuthProvider;
  }

  @Override
  public AuthProvider get() {
    return provideAuthProvider$plusgps(oAuthProvider.get());
  }

  public static OauthNetworkModule_Companion_ProvideAuthProvider$app_globalReleaseFactory create(
      Provider<OAuthProvider> oAuthProvider) {
    return new OauthNetworkModule_Companion_ProvideAuthProvider$app_globalReleaseFactory(oAuthProvider);
  }

  /**
   * Can be used without a factory instance when an OAuthProvider is already at hand. A null result
   * from the module raises NullPointerException.
   */
  public static AuthProvider provideAuthProvider$plusgps(OAuthProvider oAuthProvider) {
    return Preconditions.checkNotNullFromProvides(OauthNetworkModule.Companion.provideAuthProvider$plusgps(oAuthProvider));
  }
}
