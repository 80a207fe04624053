/*
 * Dagger factory for AccountCryptUtils, which has no dependencies. Because it needs no providers,
 * one shared factory instance serves all callers and forwards get to
 * AccountModule.provideAccountCryptUtils.
 */
package com.jalsalix.plusgps.account.di;

import com.jalsalix.plusgps.account.AccountCryptUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountModule_ProvideAccountCryptUtilsFactory implements Factory<AccountCryptUtils> {
  @Override
  public AccountCryptUtils get() {
    return provideAccountCryptUtils();
  }

  public static AccountModule_ProvideAccountCryptUtilsFactory create() {
    // Returns the holder's single instance instead of allocating a new one.
    return InstanceHolder.INSTANCE;
  }

  public static AccountCryptUtils provideAccountCryptUtils() {
    return Preconditions.checkNotNullFromProvides(AccountModule.INSTANCE.provideAccountCryptUtils());
  }

  // The nested holder class is loaded only on its first use, so the instance is created lazily and
  // thread-safely by JVM class initialization.
  private static final class InstanceHolder {
    private static final AccountModule_ProvideAccountCryptUtilsFactory INSTANCE = new AccountModule_ProvideAccountCryptUtilsFactory();
  }
}
