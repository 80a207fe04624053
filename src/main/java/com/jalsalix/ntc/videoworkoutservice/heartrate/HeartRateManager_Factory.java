/*
 * Builds HeartRateManager from an application Context, SharedPreferences, a LoggerFactory, a
 * HeartRateGattCallbackFactory and a BluetoothAdapter. create keeps the five providers, and each
 * get resolves them and passes the results to newInstance. The manager receives a ready
 * HeartRateGattCallbackFactory, whose create takes a HeartRateManager and draws its LoggerFactory
 * through its own provider rather than from the loggerFactory argument given here.
 */
package com.jalsalix.ntc.videoworkoutservice.heartrate;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.SharedPreferences;

import com.jalsalix.logger.LoggerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class HeartRateManager_Factory implements Factory<HeartRateManager> {
  private final Provider<Context> appContextProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<HeartRateGattCallbackFactory> gattCallbackFactoryProvider;

  private final Provider<BluetoothAdapter> bluetoothAdapterProvider;

  public HeartRateManager_Factory(Provider<Context> appContextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<HeartRateGattCallbackFactory> gattCallbackFactoryProvider,
      Provider<BluetoothAdapter> bluetoothAdapterProvider) {
    this.appContextProvider = appContextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.gattCallbackFactoryProvider = gattCallbackFactoryProvider;
    this.bluetoothAdapterProvider = bluetoothAdapterProvider;
  }

  @Override
  public HeartRateManager get() {
    // Providers are read in constructor order: context, preferences, logger factory, callback
    // factory, then adapter. If newInstance's parameters are reordered but this call is not, a
    // mismatch fails to compile unless two swapped parameters share a type, in which case values
    // silently land in the wrong slots.
    return newInstance(appContextProvider.get(), sharedPreferencesProvider.get(), loggerFactoryProvider.get(), gattCallbackFactoryProvider.get(), bluetoothAdapterProvider.get());
  }

  public static HeartRateManager_Factory create(Provider<Context> appContextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<HeartRateGattCallbackFactory> gattCallbackFactoryProvider,
      Provider<BluetoothAdapter> bluetoothAdapterProvider) {
    return new HeartRateManager_Factory(appContextProvider, sharedPreferencesProvider, loggerFactoryProvider, gattCallbackFactoryProvider, bluetoothAdapterProvider);
  }

  public static HeartRateManager newInstance(Context appContext,
      SharedPreferences sharedPreferences, LoggerFactory loggerFactory,
      HeartRateGattCallbackFactory gattCallbackFactory, BluetoothAdapter bluetoothAdapter) {
    return new HeartRateManager(appContext, sharedPreferences, loggerFactory, gattCallbackFactory, bluetoothAdapter);
  }
}
