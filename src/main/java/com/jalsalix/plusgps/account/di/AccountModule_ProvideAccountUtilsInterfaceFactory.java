/*
 * Dagger factory that exposes SharedAccountUtils under the AccountUtilsInterface type through
 * AccountModule.provideAccountUtilsInterface. The binding is marked singleton-scoped, and code
 * that depends on the interface receives whatever the module returns for the shared
 * implementation.
 */
package com.jalsalix.plusgps.account.di;

import com.jalsalix.plusgps.account.SharedAccountUtils;
import com.jalsalix.shared.features.common.AccountUtilsInterface;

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
public final class AccountModule_ProvideAccountUtilsInterfaceFactory implements Factory<AccountUtilsInterface> {
  private final Provider<SharedAccountUtils> sharedAccountUtilsProvider;

  public AccountModule_ProvideAccountUtilsInterfaceFactory(
      Provider<SharedAccountUtils> sharedAccountUtilsProvider) {
    this.sharedAccountUtilsProvider = sharedAccountUtilsProvider;
  }

  @Override
  public AccountUtilsInterface get() {
    // Resolves the shared implementation on each call and hands it to the module.
    return provideAccountUtilsInterface(sharedAccountUtilsProvider.get());
  }

  public static AccountModule_ProvideAccountUtilsInterfaceFactory create(
      Provider<SharedAccountUtils> sharedAccountUtilsProvider) {
    return new AccountModule_ProvideAccountUtilsInterfaceFactory(sharedAccountUtilsProvider);
  }

  // Throws if the module returns null, which keeps the interface binding non-null.
  public static AccountUtilsInterface provideAccountUtilsInterface(
      SharedAccountUtils sharedAccountUtils) {
    return Preconditions.checkNotNullFromProvides(AccountModule.INSTANCE.provideAccountUtilsInterface(sharedAccountUtils));
  }
}
