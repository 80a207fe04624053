/*
 * Supplies SharedAccountUtils from four dependencies: an OAuthAccountProvider, an
 * AccessTokenManager, a StateFlow of ProfileProvider and an OIDCAuthManager. get() resolves all
 * four and passes them to AccountModule.Companion.provideSharedAccountUtils, whose result is
 * null-checked. The StateFlow is passed as a flow, so the module receives something it can observe
 * over time, not a single ProfileProvider snapshot. create(), the constructor and the static
 * method all take the dependencies in this same order.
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AccountModule_Companion_ProvideSharedAccountUtilsFactory implements Factory<SharedAccountUtils> {
  private final Provider<OAuthAccountProvider> oAuthAccountProvider;

  private final Provider<AccessTokenManager> tokenManagerProvider;

  // Yields the StateFlow object itself; the current ProfileProvider is read only by whoever later
  // collects or queries the flow.
  private final Provider<StateFlow<ProfileProvider>> profileProvider;

  private final Provider<OIDCAuthManager> oidcAuthManagerProvider;

  public AccountModule_Companion_ProvideSharedAccountUtilsFactory(
      Provider<OAuthAccountProvider> oAuthAccountProvider,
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
    // Java evaluates these arguments left to right, so any creation work behind the four providers
    // runs in this order on every call.
    return provideSharedAccountUtils(oAuthAccountProvider.get(), tokenManagerProvider.get(), profileProvider.get(), oidcAuthManagerProvider.get());
  }

  public static AccountModule_Companion_ProvideSharedAccountUtilsFactory create(
      Provider<OAuthAccountProvider> oAuthAccountProvider,
      Provider<AccessTokenManager> tokenManagerProvider,
      Provider<StateFlow<ProfileProvider>> profileProvider,
      Provider<OIDCAuthManager> oidcAuthManagerProvider) {
    return new AccountModule_Companion_ProvideSharedAccountUtilsFactory(oAuthAccountProvider, tokenManagerProvider, profileProvider, oidcAuthManagerProvider);
  }

  public static SharedAccountUtils provideSharedAccountUtils(
      OAuthAccountProvider oAuthAccountProvider, AccessTokenManager tokenManager,
      StateFlow<ProfileProvider> profileProvider, OIDCAuthManager oidcAuthManager) {
    // A null SharedAccountUtils from the module raises NullPointerException here instead of being
    // handed to dependents.
    return Preconditions.checkNotNullFromProvides(AccountModule.Companion.provideSharedAccountUtils(oAuthAccountProvider, tokenManager, profileProvider, oidcAuthManager));
  }
}
