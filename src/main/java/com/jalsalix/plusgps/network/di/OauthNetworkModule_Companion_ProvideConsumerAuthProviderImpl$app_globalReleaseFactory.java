/*
 * Supplies the ConsumerAuthProvider binding by passing an OAuthResolver to
 * OauthNetworkModule.Companion.provideConsumerAuthProviderImpl$plusgps. On each call, get()
 * resolves the resolver from its provider and delegates to the static helper, so the module method
 * runs once per call. The singleton scope is only recorded in the annotation; no instance is held
 * here.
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
public final class OauthNetworkModule_Companion_ProvideConsumerAuthProviderImpl$app_globalReleaseFactory implements Factory<ConsumerAuthProvider> {
  private final Provider<OAuthResolver> oAuthResolverProvider;

  public OauthNetworkModule_Companion_ProvideConsumerAuthProviderImpl$app_globalReleaseFactory(
      Provider<OAuthResolver> oAuthResolverProvider) {
    this.oAuthResolverProvider = oAuthResolverProvider;
  }

  @Override
  public ConsumerAuthProvider get() {
    return provideConsumerAuthProviderImpl$plusgps(oAuthResolverProvider.get());
  }

  public static OauthNetworkModule_Companion_ProvideConsumerAuthProviderImpl$app_globalReleaseFactory create(
      Provider<OAuthResolver> oAuthResolverProvider) {
    return new OauthNetworkModule_Companion_ProvideConsumerAuthProviderImpl$app_globalReleaseFactory(oAuthResolverProvider);
  }

  public static ConsumerAuthProvider provideConsumerAuthProviderImpl$plusgps(
      OAuthResolver oAuthResolver) {
    // A null from the module method becomes a NullPointerException at this point, which stops the
    // binding from ever yielding null.
    return Preconditions.checkNotNullFromProvides(OauthNetworkModule.Companion.provideConsumerAuthProviderImpl$plusgps(oAuthResolver));
  }
}
