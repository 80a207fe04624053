/*
 * Builds a BluetoothManager from two inputs, the application Context and a PackageManager, both
 * drawn from their providers on each get() call. The pair is passed to ApplicationContextModule,
 * and its answer is returned without the null check that wraps the other providers in this
 * package.
 */
package com.jalsalix.plusgps.application.di;

import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.pm.PackageManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class ApplicationContextModule_BluetoothManagerFactory implements Factory<BluetoothManager> {
  private final Provider<Context> appContextProvider;

  // Second input, passed to the module beside the Context. Its value comes from whatever
  // PackageManager binding the graph supplies.
  private final Provider<PackageManager> packageManagerProvider;

  public ApplicationContextModule_BluetoothManagerFactory(Provider<Context> appContextProvider,
      Provider<PackageManager> packageManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.packageManagerProvider = packageManagerProvider;
  }

  @Override
  public BluetoothManager get() {
    // Both providers are read on every call, in argument order: Context first, then
    // PackageManager.
    return bluetoothManager(appContextProvider.get(), packageManagerProvider.get());
  }

  public static ApplicationContextModule_BluetoothManagerFactory create(
      Provider<Context> appContextProvider, Provider<PackageManager> packageManagerProvider) {
    return new ApplicationContextModule_BluetoothManagerFactory(appContextProvider, packageManagerProvider);
  }

  // No checkNotNullFromProvides wraps this call, so whatever the module returns, null included,
  // reaches the caller unchanged.
  public static BluetoothManager bluetoothManager(Context appContext,
      PackageManager packageManager) {
    return ApplicationContextModule.INSTANCE.bluetoothManager(appContext, packageManager);
  }
}
