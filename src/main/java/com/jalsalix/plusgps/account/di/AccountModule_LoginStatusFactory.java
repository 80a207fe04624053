/*
 * Dagger factory that derives a LoginStatus from AccountUtils through AccountModule.loginStatus.
 * Its ScopeMetadata is empty, unlike the singleton account bindings, so the binding is unscoped
 * and each get asks the module for a new result.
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
    "rawtypes"
})
public final class AccountModule_LoginStatusFactory implements Factory<LoginStatus> {
  private final Provider<AccountUtils> accountUtilsProvider;

  public AccountModule_LoginStatusFactory(Provider<AccountUtils> accountUtilsProvider) {
    this.accountUtilsProvider = accountUtilsProvider;
  }

  @Override
  public LoginStatus get() {
    // Resolves AccountUtils on every call before passing it to the module.
    return loginStatus(accountUtilsProvider.get());
  }

  public static AccountModule_LoginStatusFactory create(Provider<AccountUtils> accountUtilsProvider) {
    return new AccountModule_LoginStatusFactory(accountUtilsProvider);
  }

  // Throws if the module returns null, so callers never get a null LoginStatus.
  public static LoginStatus loginStatus(AccountUtils accountUtils) {
    return Preconditions.checkNotNullFromProvides(AccountModule.INSTANCE.loginStatus(accountUtils));
  }
}
