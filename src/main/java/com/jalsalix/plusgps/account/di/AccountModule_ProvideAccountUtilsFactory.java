/*
 * Dagger factory that builds AccountUtils through AccountModule.provideAccountUtils, binding it as
 * singleton-scoped. It takes two dependencies but treats them differently: the OIDCAuthManager is
 * resolved at once, while the OAuthResolver is passed as a Provider, so the module can resolve it
 * later or more than once.
 */
package com.jalsalix.plusgps.account.di;

import com.jalsalix.mpe.component.oidcauth.OIDCAuthManager;
import com.jalsalix.plusgps.account.AccountUtils;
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
public final class AccountModule_ProvideAccountUtilsFactory implements Factory<AccountUtils> {
  private final Provider<OIDCAuthManager> oidcAuthManagerProvider;

  private final Provider<OAuthResolver> oAuthResolverProvider;

  public AccountModule_ProvideAccountUtilsFactory(
      Provider<OIDCAuthManager> oidcAuthManagerProvider,
      Provider<OAuthResolver> oAuthResolverProvider) {
    this.oidcAuthManagerProvider = oidcAuthManagerProvider;
    this.oAuthResolverProvider = oAuthResolverProvider;
  }

  @Override
  public AccountUtils get() {
    // Only the auth manager is resolved here, and the resolver provider goes through unresolved.
    return provideAccountUtils(oidcAuthManagerProvider.get(), oAuthResolverProvider);
  }

  public static AccountModule_ProvideAccountUtilsFactory create(
      Provider<OIDCAuthManager> oidcAuthManagerProvider,
      Provider<OAuthResolver> oAuthResolverProvider) {
    return new AccountModule_ProvideAccountUtilsFactory(oidcAuthManagerProvider, oAuthResolverProvider);
  }

  // The second parameter's type is Provider, so whatever the module keeps must call get on it to
  // obtain a resolver. A null result from the module throws.
  public static AccountUtils provideAccountUtils(OIDCAuthManager oidcAuthManager,
      Provider<OAuthResolver> oAuthResolver) {
    return Preconditions.checkNotNullFromProvides(AccountModule.INSTANCE.provideAccountUtils(oidcAuthManager, oAuthResolver));
  }
}
