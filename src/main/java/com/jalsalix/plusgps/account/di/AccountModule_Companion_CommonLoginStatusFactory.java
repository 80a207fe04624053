/*
 * Dagger factory for the same common LoginStatus, but it calls commonLoginStatus on a held
 * AccountModule.Companion instance rather than on a static module method. The companion is fixed
 * at construction, while a fresh AccountUtils is requested from its provider on each get().
 */
package com.jalsalix.plusgps.account.di;

import com.jalsalix.plusgps.common.account.LoginStatus;
import com.jalsalix.plusgps.core.account.AccountUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountModule_Companion_CommonLoginStatusFactory implements Factory<LoginStatus> {
  /**
   * Receiver for the provider method, reused for every get() call.
   */
  private final AccountModule.Companion module;

  private final Provider<AccountUtils> accountUtilsProvider;

  public AccountModule_Companion_CommonLoginStatusFactory(AccountModule.Companion module,
      Provider<AccountUtils> accountUtilsProvider) {
    this.module = module;
    this.accountUtilsProvider = accountUtilsProvider;
  }

  @Override
  public LoginStatus get() {
    return commonLoginStatus(module, accountUtilsProvider.get());
  }

  public static AccountModule_Companion_CommonLoginStatusFactory create(
      AccountModule.Companion module, Provider<AccountUtils> accountUtilsProvider) {
    return new AccountModule_Companion_CommonLoginStatusFactory(module, accountUtilsProvider);
  }

  public static LoginStatus commonLoginStatus(AccountModule.Companion instance,
      AccountUtils accountUtils) {
    // Throws NullPointerException with this message if the companion method returns null.
    return Preconditions.checkNotNull(instance.commonLoginStatus(accountUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
