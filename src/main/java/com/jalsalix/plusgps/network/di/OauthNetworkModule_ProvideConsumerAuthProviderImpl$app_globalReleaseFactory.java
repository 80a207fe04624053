/*
 * Turns an OAuthResolver into a ConsumerAuthProvider through OauthNetworkModule and fails fast on
 * a null result. get() resolves the resolver only when it runs, and the static method lets a
 * caller that already holds a resolver skip the provider entirely.
 */
package com.jalsalix.plusgps.network.di;

import com.jalsalix.mpe.capability.auth.v2.ConsumerAuthProvider;
import com.jalsalix.plusgps.account.OAuthResolver;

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
public final class OauthNetworkModule_ProvideConsumerAuthProviderImpl$app_globalReleaseFactory implements Factory<ConsumerAuthProvider> {
  // Held as a Provider so the resolver is requested only when get() runs, not when the factory is
  // constructed.
  private final Provider<OAuthResolver> oAuthResolverProvider;

  public OauthNetworkModule_ProvideConsumerAuthProviderImpl$app_globalReleaseFactory(
      Provider<OAuthResolver> oAuthResolverProvider) {
    this.oAuthResolverProvider = oAuthResolverProvider;
  }

  @Override
  public ConsumerAuthProvider get() {
    return provideConsumerAuthProviderImpl$plusgps(oAuthResolverProvider.get());
  }

  public static OauthNetworkModule_ProvideConsumerAuthProviderImpl$app_globalReleaseFactory create(
      Provider<OAuthResolver> oAuthResolverProvider) {
    return new OauthNetworkModule_ProvideConsumerAuthProviderImpl$app_globalReleaseFactory(oAuthResolverProvider);
  }

  public static ConsumerAuthProvider provideConsumerAuthProviderImpl$plusgps(
      OAuthResolver oAuthResolver) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(OauthNetworkModule.INSTANCE.provideConsumerAuthProviderImpl$plusgps(oAuthResolver));
  }
}
