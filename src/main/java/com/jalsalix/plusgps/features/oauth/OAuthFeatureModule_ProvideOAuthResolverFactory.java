/*
 * Exposes a DefaultOAuthResolver as an OAuthResolver binding. get takes the resolver from its
 * provider, passes it through the provideOAuthResolver method of the OAuthFeatureModule singleton,
 * and returns that method's non-null result.
 */
package com.jalsalix.plusgps.features.oauth;

import com.jalsalix.plusgps.account.OAuthResolver;
import com.jalsalix.plusgps.account.di.DefaultOAuthResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class OAuthFeatureModule_ProvideOAuthResolverFactory implements Factory<OAuthResolver> {
  private final Provider<DefaultOAuthResolver> resolverProvider;

  public OAuthFeatureModule_ProvideOAuthResolverFactory(
      Provider<DefaultOAuthResolver> resolverProvider) {
    this.resolverProvider = resolverProvider;
  }

  @Override
  public OAuthResolver get() {
    // A fresh provider lookup happens on every get, so whether the same resolver comes back
    // depends on the provider's own scope.
    return provideOAuthResolver(resolverProvider.get());
  }

  public static OAuthFeatureModule_ProvideOAuthResolverFactory create(
      Provider<DefaultOAuthResolver> resolverProvider) {
    return new OAuthFeatureModule_ProvideOAuthResolverFactory(resolverProvider);
  }

  public static OAuthResolver provideOAuthResolver(DefaultOAuthResolver resolver) {
    // Throws NullPointerException if the module method yields null.
    return Preconditions.checkNotNullFromProvides(OAuthFeatureModule.INSTANCE.provideOAuthResolver(resolver));
  }
}
