/*
 * Supplies BLeScannerManager instances built from an Activity, a BluetoothAdapter and
 * SharedPreferences. get resolves the three providers and forwards their values to newInstance,
 * the one place in this class that runs the constructor. A change to that constructor's parameters
 * must therefore be mirrored in the fields, in both signatures and in create.
 */
package com.jalsalix.ntc.videoworkoutservice.heartrate;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BLeScannerManager_Factory implements Factory<BLeScannerManager> {
  private final Provider<Activity> activityProvider;

  private final Provider<BluetoothAdapter> bluetoothAdapterProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public BLeScannerManager_Factory(Provider<Activity> activityProvider,
      Provider<BluetoothAdapter> bluetoothAdapterProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.activityProvider = activityProvider;
    this.bluetoothAdapterProvider = bluetoothAdapterProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public BLeScannerManager get() {
    // The Activity is fetched on every call, so each new manager is bound to whatever Activity the
    // provider yields at that moment.
    return newInstance(activityProvider.get(), bluetoothAdapterProvider.get(), sharedPreferencesProvider.get());
  }

  public static BLeScannerManager_Factory create(Provider<Activity> activityProvider,
      Provider<BluetoothAdapter> bluetoothAdapterProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new BLeScannerManager_Factory(activityProvider, bluetoothAdapterProvider, sharedPreferencesProvider);
  }

  public static BLeScannerManager newInstance(Activity activity,
      BluetoothAdapter bluetoothAdapter, SharedPreferences sharedPreferences) {
    return new BLeScannerManager(activity, bluetoothAdapter, sharedPreferences);
  }
}
