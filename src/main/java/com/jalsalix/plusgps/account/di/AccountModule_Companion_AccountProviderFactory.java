/*
 * Supplies AccountProvider by resolving an OAuthAccountProvider and passing it to
 * AccountModule.Companion.accountProvider. get() fetches the dependency anew on each call. The
 * static accountProvider method does the work, so it can be called without a factory object. The
 * scope metadata names javax.inject.Singleton, but this class caches nothing itself.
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AccountModule_Companion_AccountProviderFactory implements Factory<AccountProvider> {
  private final Provider<OAuthAccountProvider> oAuthAccountProvider;

  public AccountModule_Companion_AccountProviderFactory(
      Provider<OAuthAccountProvider> oAuthAccountProvider) {
    this.oAuthAccountProvider = oAuthAccountProvider;
  }

  @Override
  public AccountProvider get() {
    return accountProvider(oAuthAccountProvider.get());
  }

  public static AccountModule_Companion_AccountProviderFactory create(
      Provider<OAuthAccountProvider> oAuthAccountProvider) {
    return new AccountModule_Companion_AccountProviderFactory(oAuthAccountProvider);
  }

  public static AccountProvider accountProvider(OAuthAccountProvider oAuthAccountProvider) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(AccountModule.Companion.accountProvider(oAuthAccountProvider));
  }
}
