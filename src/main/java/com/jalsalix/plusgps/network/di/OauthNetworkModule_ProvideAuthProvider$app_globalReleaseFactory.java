/*
 * Supplies the flynet AuthProvider by handing an OAuthProvider to OauthNetworkModule and
 * null-checking what comes back. get() fetches the OAuthProvider on each call and delegates to the
 * static method, which can also be called directly. AuthProvider is the type the OkHttpClient
 * factory in this package takes as its first argument.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OauthNetworkModule_ProvideAuthProvider$app_globalReleaseFactory implements Factory<AuthProvider> {
  private final Provider<OAuthProvider> oAuthProvider;

  public OauthNetworkModule_ProvideAuthProvider$app_globalReleaseFactory(
      Provider<OAuthProvider> oAuthProvider) {
    this.oAuthProvider = oAuthProvider;
  }

  @Override
  public AuthProvider get() {
    return provideAuthProvider$plusgps(oAuthProvider.get());
  }

  public static OauthNetworkModule_ProvideAuthProvider$app_globalReleaseFactory create(
      Provider<OAuthProvider> oAuthProvider) {
    return new OauthNetworkModule_ProvideAuthProvider$app_globalReleaseFactory(oAuthProvider);
  }

  public static AuthProvider provideAuthProvider$plusgps(OAuthProvider oAuthProvider) {
    // A null return from the module throws NullPointerException here instead of reaching the HTTP
    // client setup.
    return Preconditions.checkNotNullFromProvides(OauthNetworkModule.INSTANCE.provideAuthProvider$plusgps(oAuthProvider));
  }
}
