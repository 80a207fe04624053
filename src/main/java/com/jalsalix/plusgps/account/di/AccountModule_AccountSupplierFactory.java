/*
 * Dagger factory that turns the OAuthAccountProvider into a java.util.function.Supplier of Android
 * Account objects through AccountModule.accountSupplier. The binding carries Singleton scope
 * metadata, and get runs the module method each time it is called.
 */
package com.jalsalix.plusgps.account.di;

import android.accounts.Account;

import com.jalsalix.plusgps.account.OAuthAccountProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.function.Supplier;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountModule_AccountSupplierFactory implements Factory<Supplier<Account>> {
  private final Provider<OAuthAccountProvider> oAuthAccountProvider;

  public AccountModule_AccountSupplierFactory(
      Provider<OAuthAccountProvider> oAuthAccountProvider) {
    this.oAuthAccountProvider = oAuthAccountProvider;
  }

  @Override
  public Supplier<Account> get() {
    // Resolves the OAuth provider and wraps it as a Supplier.
    return accountSupplier(oAuthAccountProvider.get());
  }

  public static AccountModule_AccountSupplierFactory create(
      Provider<OAuthAccountProvider> oAuthAccountProvider) {
    return new AccountModule_AccountSupplierFactory(oAuthAccountProvider);
  }

  // The null check covers only the Supplier object, not the Account that the Supplier returns
  // later.
  public static Supplier<Account> accountSupplier(OAuthAccountProvider oAuthAccountProvider) {
    return Preconditions.checkNotNullFromProvides(AccountModule.INSTANCE.accountSupplier(oAuthAccountProvider));
  }
}
