/*
 * Supplies an AdaptSessionProcessor from seven dependencies: a LoggerFactory, a FileLoggerFactory,
 * ObservablePreferences, an AdaptPairManager, an AdaptSessionToActivityStore, an
 * AdaptSessionsHelper and the BluetoothManager. The constructor only stores the providers. get()
 * resolves them in the order they are declared and passes them with the module to
 * provideAdaptSessionProcessor, whose result is null-checked. The pair manager and sessions helper
 * are the types the sibling provideAdaptPairManager and provideAdaptSessionsHelper factories
 * produce, so resolving them here runs whatever provider is wired in for them, which may build
 * those objects first.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import android.bluetooth.BluetoothManager;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.observableprefs.ObservablePreferences;
import com.jalsalix.plusgps.adapt.AdaptPairManager;
import com.jalsalix.plusgps.adapt.AdaptSessionProcessor;
import com.jalsalix.plusgps.adapt.AdaptSessionsHelper;
import com.jalsalix.plusgps.adapt.data.AdaptSessionToActivityStore;
import com.jalsalix.plusgps.common.FileLoggerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdaptPhoneLibraryModule_ProvideAdaptSessionProcessorFactory implements Factory<AdaptSessionProcessor> {
  private final AdaptPhoneLibraryModule module;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  // Kept apart from the LoggerFactory above; the two logger factories reach the module in their
  // own argument slots.
  private final Provider<FileLoggerFactory> fileLoggerFactoryProvider;

  private final Provider<ObservablePreferences> observablePreferencesProvider;

  // Resolving this provider may itself construct a pair manager, so get() can trigger more than
  // one build.
  private final Provider<AdaptPairManager> adaptPairManagerProvider;

  private final Provider<AdaptSessionToActivityStore> adaptSessionToActivityStoreProvider;

  private final Provider<AdaptSessionsHelper> adaptSessionsHelperProvider;

  // BluetoothManager comes through a provider like the rest, so it is only obtained when get()
  // runs, not when the factory is created.
  private final Provider<BluetoothManager> bluetoothManagerProvider;

  public AdaptPhoneLibraryModule_ProvideAdaptSessionProcessorFactory(
      AdaptPhoneLibraryModule module, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<FileLoggerFactory> fileLoggerFactoryProvider,
      Provider<ObservablePreferences> observablePreferencesProvider,
      Provider<AdaptPairManager> adaptPairManagerProvider,
      Provider<AdaptSessionToActivityStore> adaptSessionToActivityStoreProvider,
      Provider<AdaptSessionsHelper> adaptSessionsHelperProvider,
      Provider<BluetoothManager> bluetoothManagerProvider) {
    this.module = module;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.fileLoggerFactoryProvider = fileLoggerFactoryProvider;
    this.observablePreferencesProvider = observablePreferencesProvider;
    this.adaptPairManagerProvider = adaptPairManagerProvider;
    this.adaptSessionToActivityStoreProvider = adaptSessionToActivityStoreProvider;
    this.adaptSessionsHelperProvider = adaptSessionsHelperProvider;
    this.bluetoothManagerProvider = bluetoothManagerProvider;
  }

  @Override
  public AdaptSessionProcessor get() {
    // Arguments evaluate left to right, so the logger factory is resolved first and the
    // BluetoothManager last. If any lookup throws, the module method is never called. With no
    // cache here, each call asks the module for a processor again.
    return provideAdaptSessionProcessor(module, loggerFactoryProvider.get(), fileLoggerFactoryProvider.get(), observablePreferencesProvider.get(), adaptPairManagerProvider.get(), adaptSessionToActivityStoreProvider.get(), adaptSessionsHelperProvider.get(), bluetoothManagerProvider.get());
  }

  public static AdaptPhoneLibraryModule_ProvideAdaptSessionProcessorFactory create(
      AdaptPhoneLibraryModule module, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<FileLoggerFactory> fileLoggerFactoryProvider,
      Provider<ObservablePreferences> observablePreferencesProvider,
      Provider<AdaptPairManager> adaptPairManagerProvider,
      Provider<AdaptSessionToActivityStore> adaptSessionToActivityStoreProvider,
      Provider<AdaptSessionsHelper> adaptSessionsHelperProvider,
      Provider<BluetoothManager> bluetoothManagerProvider) {
    // Builds a new factory on each call; the parameter order matches the constructor and the
    // module method.
    return new AdaptPhoneLibraryModule_ProvideAdaptSessionProcessorFactory(module, loggerFactoryProvider, fileLoggerFactoryProvider, observablePreferencesProvider, adaptPairManagerProvider, adaptSessionToActivityStoreProvider, adaptSessionsHelperProvider, bluetoothManagerProvider);
  }

  public static AdaptSessionProcessor provideAdaptSessionProcessor(AdaptPhoneLibraryModule instance,
      LoggerFactory loggerFactory, FileLoggerFactory fileLoggerFactory,
      ObservablePreferences observablePreferences, AdaptPairManager adaptPairManager,
      AdaptSessionToActivityStore adaptSessionToActivityStore,
      AdaptSessionsHelper adaptSessionsHelper, BluetoothManager bluetoothManager) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers of get() never receive a null processor.
    return Preconditions.checkNotNullFromProvides(instance.provideAdaptSessionProcessor(loggerFactory, fileLoggerFactory, observablePreferences, adaptPairManager, adaptSessionToActivityStore, adaptSessionsHelper, bluetoothManager));
  }
}
