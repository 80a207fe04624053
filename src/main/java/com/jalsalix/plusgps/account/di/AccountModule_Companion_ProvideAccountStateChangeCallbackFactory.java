/*
 * Supplies an AccountStateChangeCallback to the dependency graph by taking the application from
 * its provider and handing it to the module's companion provider method.
 */
package com.jalsalix.plusgps.account.di;

import com.jalsalix.plusgps.account.AccountStateChangeCallback;
import com.jalsalix.plusgps.application.NrcApplication;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Each get call below builds a new callback; this class keeps no single instance despite the
 * singleton scope it records.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AccountModule_Companion_ProvideAccountStateChangeCallbackFactory implements Factory<AccountStateChangeCallback> {
  private final Provider<NrcApplication> nrcApplicationProvider;

  public AccountModule_Companion_ProvideAccountStateChangeCallbackFactory(
      Provider<NrcApplication> nrcApplicationProvider) {
    this.nrcApplicationProvider = nrcApplicationProvider;
  }

  @Override
  public AccountStateChangeCallback get() {
    return provideAccountStateChangeCallback(nrcApplicationProvider.get());
  }

  /**
   * The application provider is only stored here and not read until get is called.
   */
  public static AccountModule_Companion_ProvideAccountStateChangeCallbackFactory create(
      Provider<NrcApplication> nrcApplicationProvider) {
    return new AccountModule_Companion_ProvideAccountStateChangeCallbackFactory(nrcApplicationProvider);
  }

  public static AccountStateChangeCallback provideAccountStateChangeCallback(
      NrcApplication nrcApplication) {
    // A null result from the module method throws here, so the fault surfaces at injection rather
    // than later.
    return Preconditions.checkNotNullFromProvides(AccountModule.Companion.provideAccountStateChangeCallback(nrcApplication));
  }
}
