/*
 * Dagger factory supplying the common LoginStatus. get() pulls an AccountUtils from its provider
 * and passes it to the static commonLoginStatus, which calls AccountModule's provider method.
 * create() and the constructor only store the provider, so no AccountUtils is fetched until get()
 * runs.
 */
package com.jalsalix.plusgps.account.di;

import com.jalsalix.plusgps.common.account.LoginStatus;
import com.jalsalix.plusgps.core.account.AccountUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountModule_CommonLoginStatusFactory implements Factory<LoginStatus> {
  private final Provider<AccountUtils> accountUtilsProvider;

  public AccountModule_CommonLoginStatusFactory(Provider<AccountUtils> accountUtilsProvider) {
    this.accountUtilsProvider = accountUtilsProvider;
  }

  @Override
  public LoginStatus get() {
    return commonLoginStatus(accountUtilsProvider.get());
  }

  public static AccountModule_CommonLoginStatusFactory create(
      Provider<AccountUtils> accountUtilsProvider) {
    return new AccountModule_CommonLoginStatusFactory(accountUtilsProvider);
  }

  public static LoginStatus commonLoginStatus(AccountUtils accountUtils) {
    // A null result from the module method throws NullPointerException with this message instead
    // of reaching consumers.
    return Preconditions.checkNotNull(AccountModule.commonLoginStatus(accountUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
