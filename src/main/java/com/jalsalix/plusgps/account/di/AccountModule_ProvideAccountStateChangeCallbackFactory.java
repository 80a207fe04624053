/*
 * Supplies an AccountStateChangeCallback on request: get pulls the NrcApplication from its
 * provider and passes it to the static AccountModule.provideAccountStateChangeCallback, so each
 * get call runs that module method again.
 */
package com.jalsalix.plusgps.account.di;

import com.jalsalix.plusgps.account.AccountStateChangeCallback;
import com.jalsalix.plusgps.application.NrcApplication;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountModule_ProvideAccountStateChangeCallbackFactory implements Factory<AccountStateChangeCallback> {
  // The application is resolved lazily, only when get runs, not when the factory is constructed.
  private final Provider<NrcApplication> nrcApplicationProvider;

  public AccountModule_ProvideAccountStateChangeCallbackFactory(
      Provider<NrcApplication> nrcApplicationProvider) {
    this.nrcApplicationProvider = nrcApplicationProvider;
  }

  @Override
  public AccountStateChangeCallback get() {
    return provideAccountStateChangeCallback(nrcApplicationProvider.get());
  }

  public static AccountModule_ProvideAccountStateChangeCallbackFactory create(
      Provider<NrcApplication> nrcApplicationProvider) {
    return new AccountModule_ProvideAccountStateChangeCallbackFactory(nrcApplicationProvider);
  }

  public static AccountStateChangeCallback provideAccountStateChangeCallback(
      NrcApplication nrcApplication) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null callback.
    return Preconditions.checkNotNullFromProvides(AccountModule.provideAccountStateChangeCallback(nrcApplication));
  }
}
