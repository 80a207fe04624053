/*
 * Dagger factory that builds the OAuthAccountProvider from an OAuthResolver through
 * AccountModule.oAuthAccountProvider. The account-provider and account-supplier factories both
 * depend on this binding, which is marked singleton-scoped.
 */
package com.jalsalix.plusgps.account.di;

import com.jalsalix.plusgps.account.OAuthAccountProvider;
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
public final class AccountModule_OAuthAccountProviderFactory implements Factory<OAuthAccountProvider> {
  private final Provider<OAuthResolver> oAuthResolverProvider;

  public AccountModule_OAuthAccountProviderFactory(
      Provider<OAuthResolver> oAuthResolverProvider) {
    this.oAuthResolverProvider = oAuthResolverProvider;
  }

  @Override
  public OAuthAccountProvider get() {
    // Resolves the resolver through its provider on every call, then delegates to the module.
    return oAuthAccountProvider(oAuthResolverProvider.get());
  }

  public static AccountModule_OAuthAccountProviderFactory create(
      Provider<OAuthResolver> oAuthResolverProvider) {
    return new AccountModule_OAuthAccountProviderFactory(oAuthResolverProvider);
  }

  // Static bridge that lets generated code supply a resolver directly, and throws if the module
  // yields null.
  public static OAuthAccountProvider oAuthAccountProvider(OAuthResolver oAuthResolver) {
    return Preconditions.checkNotNullFromProvides(AccountModule.INSTANCE.oAuthAccountProvider(oAuthResolver));
  }
}
