/*
 * Supplies SharedAccountUtils by taking four dependencies from their Providers and passing them to
 * AccountModule.INSTANCE.provideSharedAccountUtils. get() is the path used through a Provider, and
 * the static provideSharedAccountUtils does the same step for callers that already hold the four
 * values. The factory keeps no built result, so every get() call resolves all four providers and
 * calls the module again. The Singleton scope is only recorded in the ScopeMetadata annotation.
 */
package com.jalsalix.plusgps.account.di;

import com.jalsalix.driftcore.AccessTokenManager;
import com.jalsalix.mpe.capability.profile.ProfileProvider;
import com.jalsalix.mpe.component.oidcauth.OIDCAuthManager;
import com.jalsalix.plusgps.account.OAuthAccountProvider;
import com.jalsalix.plusgps.account.SharedAccountUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.flow.StateFlow;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountModule_ProvideSharedAccountUtilsFactory implements Factory<SharedAccountUtils> {
  private final Provider<OAuthAccountProvider> oAuthAccountProvider;

  private final Provider<AccessTokenManager> tokenManagerProvider;

  private final Provider<StateFlow<ProfileProvider>> profileProvider;

  private final Provider<OIDCAuthManager> oidcAuthManagerProvider;

  public AccountModule_ProvideSharedAccountUtilsFactory(Provider<OAuthAccountProvider> oAuthAccountProvider,
      Provider<AccessTokenManager> tokenManagerProvider,
      Provider<StateFlow<ProfileProvider>> profileProvider,
      Provider<OIDCAuthManager> oidcAuthManagerProvider) {
    this.oAuthAccountProvider = oAuthAccountProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.profileProvider = profileProvider;
    this.oidcAuthManagerProvider = oidcAuthManagerProvider;
  }

  @Override
  public SharedAccountUtils get() {
    // Providers are resolved left to right, as Java evaluates arguments. The OAuth account
    // provider is obtained first, then the token manager, the profile StateFlow and the OIDC
    // manager, so a provider that throws stops the ones after it.
    return provideSharedAccountUtils(oAuthAccountProvider.get(), tokenManagerProvider.get(), profileProvider.get(), oidcAuthManagerProvider.get());
  }

  public static AccountModule_ProvideSharedAccountUtilsFactory create(
      Provider<OAuthAccountProvider> oAuthAccountProvider,
      Provider<AccessTokenManager> tokenManagerProvider,
      Provider<StateFlow<ProfileProvider>> profileProvider,
      Provider<OIDCAuthManager> oidcAuthManagerProvider) {
    return new AccountModule_ProvideSharedAccountUtilsFactory(oAuthAccountProvider, tokenManagerProvider, profileProvider, oidcAuthManagerProvider);
  }

  public static SharedAccountUtils provideSharedAccountUtils(OAuthAccountProvider oAuthAccountProvider,
      AccessTokenManager tokenManager, StateFlow<ProfileProvider> profileProvider,
      OIDCAuthManager oidcAuthManager) {
    // The module is reached through its INSTANCE field, so no module object is stored. A null
    // return from it fails here with a NullPointerException instead of entering the graph.
    return Preconditions.checkNotNullFromProvides(AccountModule.INSTANCE.provideSharedAccountUtils(oAuthAccountProvider, tokenManager, profileProvider, oidcAuthManager));
  }
}
