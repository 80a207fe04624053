/*
 * Supplies AccountCryptUtils from the module method provideAccountCryptUtils, which takes no
 * inputs. The factory has no fields, so one factory object serves all callers: create() returns
 * the instance held in InstanceHolder. Each get() still calls the module method again.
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AccountModule_Companion_ProvideAccountCryptUtilsFactory implements Factory<AccountCryptUtils> {
  @Override
  public AccountCryptUtils get() {
    return provideAccountCryptUtils();
  }

  public static AccountModule_Companion_ProvideAccountCryptUtilsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccountCryptUtils provideAccountCryptUtils() {
    return Preconditions.checkNotNullFromProvides(AccountModule.Companion.provideAccountCryptUtils());
  }

  // The holder class is loaded, and INSTANCE built, only on the first create() call. JVM class
  // initialization runs this once even when several threads call create() at the same moment.
  private static final class InstanceHolder {
    private static final AccountModule_Companion_ProvideAccountCryptUtilsFactory INSTANCE = new AccountModule_Companion_ProvideAccountCryptUtilsFactory();
  }
}
