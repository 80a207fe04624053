/*
 * Dagger factory that exposes DefaultOAuthResolver under the OAuthResolver type through
 * AccountModule.provideOAuthResolver. DefaultOAuthResolver has no import, so it lives in this same
 * di package.
 */
package com.jalsalix.plusgps.account.di;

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
public final class AccountModule_ProvideOAuthResolverFactory implements Factory<OAuthResolver> {
  private final Provider<DefaultOAuthResolver> resolverProvider;

  public AccountModule_ProvideOAuthResolverFactory(
      Provider<DefaultOAuthResolver> resolverProvider) {
    this.resolverProvider = resolverProvider;
  }

  @Override
  public OAuthResolver get() {
    // Resolves the concrete resolver and passes it through the module.
    return provideOAuthResolver(resolverProvider.get());
  }

  public static AccountModule_ProvideOAuthResolverFactory create(
      Provider<DefaultOAuthResolver> resolverProvider) {
    return new AccountModule_ProvideOAuthResolverFactory(resolverProvider);
  }

  // Throws if the module yields null, so an OAuthResolver is never null.
  public static OAuthResolver provideOAuthResolver(DefaultOAuthResolver resolver) {
    return Preconditions.checkNotNullFromProvides(AccountModule.INSTANCE.provideOAuthResolver(resolver));
  }
}
