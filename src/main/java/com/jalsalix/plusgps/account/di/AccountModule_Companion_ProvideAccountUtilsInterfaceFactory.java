/*
 * Exposes SharedAccountUtils under the AccountUtilsInterface type. It passes the resolved object
 * to AccountModule.Companion.provideAccountUtilsInterface. Code that injects the interface
 * receives whatever that module method returns for the given SharedAccountUtils. Each get()
 * resolves the SharedAccountUtils provider again before making the call.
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AccountModule_Companion_ProvideAccountUtilsInterfaceFactory implements Factory<AccountUtilsInterface> {
  private final Provider<SharedAccountUtils> sharedAccountUtilsProvider;

  public AccountModule_Companion_ProvideAccountUtilsInterfaceFactory(
      Provider<SharedAccountUtils> sharedAccountUtilsProvider) {
    this.sharedAccountUtilsProvider = sharedAccountUtilsProvider;
  }

  @Override
  public AccountUtilsInterface get() {
    return provideAccountUtilsInterface(sharedAccountUtilsProvider.get());
  }

  public static AccountModule_Companion_ProvideAccountUtilsInterfaceFactory create(
      Provider<SharedAccountUtils> sharedAccountUtilsProvider) {
    return new AccountModule_Companion_ProvideAccountUtilsInterfaceFactory(sharedAccountUtilsProvider);
  }

  public static AccountUtilsInterface provideAccountUtilsInterface(
      SharedAccountUtils sharedAccountUtils) {
    // checkNotNullFromProvides turns a null result from the module into NullPointerException, so
    // the interface binding never yields null.
    return Preconditions.checkNotNullFromProvides(AccountModule.Companion.provideAccountUtilsInterface(sharedAccountUtils));
  }
}
