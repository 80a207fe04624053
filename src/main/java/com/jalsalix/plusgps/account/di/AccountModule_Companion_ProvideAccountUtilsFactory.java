/*
 * Supplies AccountUtils from an OIDCAuthManager and an OAuthResolver through
 * AccountModule.Companion.provideAccountUtils. The two inputs are passed differently: the
 * OIDCAuthManager is resolved inside get(), while the OAuthResolver arrives as its Provider. So
 * the resolver is built only if and when the module's code calls get() on it. For that reason the
 * static method's signature keeps the Provider type.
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AccountModule_Companion_ProvideAccountUtilsFactory implements Factory<AccountUtils> {
  private final Provider<OIDCAuthManager> oidcAuthManagerProvider;

  private final Provider<OAuthResolver> oAuthResolverProvider;

  public AccountModule_Companion_ProvideAccountUtilsFactory(
      Provider<OIDCAuthManager> oidcAuthManagerProvider,
      Provider<OAuthResolver> oAuthResolverProvider) {
    this.oidcAuthManagerProvider = oidcAuthManagerProvider;
    this.oAuthResolverProvider = oAuthResolverProvider;
  }

  @Override
  public AccountUtils get() {
    // Only the first dependency is resolved here. Passing oAuthResolverProvider.get() instead
    // would need provideAccountUtils and the module method to accept a plain OAuthResolver.
    return provideAccountUtils(oidcAuthManagerProvider.get(), oAuthResolverProvider);
  }

  public static AccountModule_Companion_ProvideAccountUtilsFactory create(
      Provider<OIDCAuthManager> oidcAuthManagerProvider,
      Provider<OAuthResolver> oAuthResolverProvider) {
    return new AccountModule_Companion_ProvideAccountUtilsFactory(oidcAuthManagerProvider, oAuthResolverProvider);
  }

  public static AccountUtils provideAccountUtils(OIDCAuthManager oidcAuthManager,
      Provider<OAuthResolver> oAuthResolver) {
    // A null AccountUtils from the module triggers NullPointerException here rather than later in
    // injected code.
    return Preconditions.checkNotNullFromProvides(AccountModule.Companion.provideAccountUtils(oidcAuthManager, oAuthResolver));
  }
}
