/*
 * Supplies a TelephonyManager from the application Context. get() reads the Context provider on
 * each call and routes through the static telephonyManager method to ApplicationContextModule,
 * which returns the manager after a non-null check.
 */
package com.jalsalix.plusgps.application.di;

import android.content.Context;
import android.telephony.TelephonyManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationContextModule_TelephonyManagerFactory implements Factory<TelephonyManager> {
  private final Provider<Context> appContextProvider;

  public ApplicationContextModule_TelephonyManagerFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  // Because the result is not cached, two injections mean two module calls.
  @Override
  public TelephonyManager get() {
    return telephonyManager(appContextProvider.get());
  }

  public static ApplicationContextModule_TelephonyManagerFactory create(
      Provider<Context> appContextProvider) {
    return new ApplicationContextModule_TelephonyManagerFactory(appContextProvider);
  }

  // Static path shared by get() and direct callers. checkNotNullFromProvides throws if the module
  // returns null.
  public static TelephonyManager telephonyManager(Context appContext) {
    return Preconditions.checkNotNullFromProvides(ApplicationContextModule.INSTANCE.telephonyManager(appContext));
  }
}
