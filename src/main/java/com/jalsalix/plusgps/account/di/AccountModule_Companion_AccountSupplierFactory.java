/*
 * Supplies a java.util.function.Supplier of android Account by resolving OAuthAccountProvider and
 * handing it to AccountModule.Companion.accountSupplier. The returned Supplier is itself the
 * product. When it actually reads an Account is decided by the module's code, not by this factory.
 * Each get() resolves the provider again and repeats the module call.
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AccountModule_Companion_AccountSupplierFactory implements Factory<Supplier<Account>> {
  private final Provider<OAuthAccountProvider> oAuthAccountProvider;

  public AccountModule_Companion_AccountSupplierFactory(
      Provider<OAuthAccountProvider> oAuthAccountProvider) {
    this.oAuthAccountProvider = oAuthAccountProvider;
  }

  @Override
  public Supplier<Account> get() {
    return accountSupplier(oAuthAccountProvider.get());
  }

  public static AccountModule_Companion_AccountSupplierFactory create(
      Provider<OAuthAccountProvider> oAuthAccountProvider) {
    return new AccountModule_Companion_AccountSupplierFactory(oAuthAccountProvider);
  }

  public static Supplier<Account> accountSupplier(OAuthAccountProvider oAuthAccountProvider) {
    // A null Supplier from the module fails here with NullPointerException, so it never reaches
    // the code that injects it.
    return Preconditions.checkNotNullFromProvides(AccountModule.Companion.accountSupplier(oAuthAccountProvider));
  }
}
