/*
 * Dagger factory that builds a DeleteAccountHelper from the NrcApplication instance through the
 * module method provideDeleteAccountHelper$plusgps. The binding is marked singleton-scoped, and
 * each call to get resolves the application and delegates to the module.
 */
package com.jalsalix.plusgps.account.di;

import com.jalsalix.mpe.feature.settings.deleteaccount.utils.DeleteAccountHelper;
import com.jalsalix.plusgps.application.NrcApplication;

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
public final class AccountModule_ProvideDeleteAccountHelper$app_globalReleaseFactory implements Factory<DeleteAccountHelper> {
  private final Provider<NrcApplication> applicationProvider;

  public AccountModule_ProvideDeleteAccountHelper$app_globalReleaseFactory(
      Provider<NrcApplication> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DeleteAccountHelper get() {
    // The module method keeps its $plusgps suffix, which differs from the suffix in this factory's
    // class name.
    return provideDeleteAccountHelper$plusgps(applicationProvider.get());
  }

  public static AccountModule_ProvideDeleteAccountHelper$app_globalReleaseFactory create(
      Provider<NrcApplication> applicationProvider) {
    return new AccountModule_ProvideDeleteAccountHelper$app_globalReleaseFactory(applicationProvider);
  }

  // Static bridge for callers that already hold the application. It throws if the module returns
  // null.
  public static DeleteAccountHelper provideDeleteAccountHelper$plusgps(
      NrcApplication application) {
    return Preconditions.checkNotNullFromProvides(AccountModule.INSTANCE.provideDeleteAccountHelper$plusgps(application));
  }
}
