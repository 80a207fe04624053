/*
 * Supplies LoginStatus from AccountUtils via AccountModule.Companion.loginStatus. Unlike most
 * factories beside it, its scope metadata is empty, so the binding is unscoped. Each get()
 * resolves AccountUtils and calls the module method anew.
 */
package com.jalsalix.plusgps.account.di;

import com.jalsalix.activitycommon.login.LoginStatus;
import com.jalsalix.plusgps.account.AccountUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AccountModule_Companion_LoginStatusFactory implements Factory<LoginStatus> {
  private final Provider<AccountUtils> accountUtilsProvider;

  public AccountModule_Companion_LoginStatusFactory(Provider<AccountUtils> accountUtilsProvider) {
    this.accountUtilsProvider = accountUtilsProvider;
  }

  @Override
  public LoginStatus get() {
    return loginStatus(accountUtilsProvider.get());
  }

  public static AccountModule_Companion_LoginStatusFactory create(
      Provider<AccountUtils> accountUtilsProvider) {
    return new AccountModule_Companion_LoginStatusFactory(accountUtilsProvider);
  }

  public static LoginStatus loginStatus(AccountUtils accountUtils) {
    // A null LoginStatus from the module method raises NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(AccountModule.Companion.loginStatus(accountUtils));
  }
}
