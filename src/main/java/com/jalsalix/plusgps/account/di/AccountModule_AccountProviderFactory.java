/*
 * Dagger factory that exposes the OAuthAccountProvider under the AccountProvider type by passing
 * it through AccountModule.accountProvider. The Singleton scope metadata records how the binding
 * is scoped, but get itself calls the module method on every invocation.
 */
package com.jalsalix.plusgps.account.di;

import com.jalsalix.plusgps.account.AccountProvider;
import com.jalsalix.plusgps.account.OAuthAccountProvider;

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
public final class AccountModule_AccountProviderFactory implements Factory<AccountProvider> {
  private final Provider<OAuthAccountProvider> oAuthAccountProvider;

  public AccountModule_AccountProviderFactory(
      Provider<OAuthAccountProvider> oAuthAccountProvider) {
    this.oAuthAccountProvider = oAuthAccountProvider;
  }

  @Override
  public AccountProvider get() {
    // Resolves the OAuth provider on each call, then hands it to the static module bridge.
    return accountProvider(oAuthAccountProvider.get());
  }

  public static AccountModule_AccountProviderFactory create(
      Provider<OAuthAccountProvider> oAuthAccountProvider) {
    return new AccountModule_AccountProviderFactory(oAuthAccountProvider);
  }

  // checkNotNullFromProvides throws if the module returns null, so no caller ever gets a null
  // AccountProvider.
  public static AccountProvider accountProvider(OAuthAccountProvider oAuthAccountProvider) {
    return Preconditions.checkNotNullFromProvides(AccountModule.INSTANCE.accountProvider(oAuthAccountProvider));
  }
}
