/*
 * Constructs RunPreferencesPresenter. get() resolves eight providers (app resources, app context,
 * logger factory, recycler adapter, observable preferences, Bluetooth manager, analytics and
 * permissions utilities) and passes them in that order to newInstance, which calls the
 * constructor. The metadata marks the presenter as activity-scoped and tags the resources and
 * context as the application-level bindings. This factory holds no instance, so whether one
 * presenter is shared within an activity depends on how the component wraps it.
 */
package com.jalsalix.plusgps.preferences;

import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.res.Resources;

import com.jalsalix.activitycommon.widgets.recyclerview.MvpRecyclerViewAdapter;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.observableprefs.ObservablePreferencesRx2;
import com.jalsalix.plusgps.utils.PermissionsUtils;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata({
  "com.jalsalix.dependencyinjection.hilt.ApplicationResources",
  "dagger.hilt.android.qualifiers.ApplicationContext"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RunPreferencesPresenter_Factory implements Factory<RunPreferencesPresenter> {
  // Qualified as ApplicationResources, so this supplies the application's Resources rather than an
  // activity's.
  private final Provider<Resources> appResourcesProvider;

  // Qualified as ApplicationContext, so the presenter receives the application context, not the
  // activity hosting it.
  private final Provider<Context> appContextProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<MvpRecyclerViewAdapter> adapterProvider;

  private final Provider<ObservablePreferencesRx2> observablePrefsProvider;

  private final Provider<BluetoothManager> bluetoothManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<PermissionsUtils> permissionsUtilsProvider;

  public RunPreferencesPresenter_Factory(Provider<Resources> appResourcesProvider,
      Provider<Context> appContextProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<MvpRecyclerViewAdapter> adapterProvider,
      Provider<ObservablePreferencesRx2> observablePrefsProvider,
      Provider<BluetoothManager> bluetoothManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<PermissionsUtils> permissionsUtilsProvider) {
    this.appResourcesProvider = appResourcesProvider;
    this.appContextProvider = appContextProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.adapterProvider = adapterProvider;
    this.observablePrefsProvider = observablePrefsProvider;
    this.bluetoothManagerProvider = bluetoothManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.permissionsUtilsProvider = permissionsUtilsProvider;
  }

  @Override
  public RunPreferencesPresenter get() {
    // Every provider is resolved at call time in the listed order; a throwing provider stops
    // construction before the presenter exists.
    return newInstance(appResourcesProvider.get(), appContextProvider.get(), loggerFactoryProvider.get(), adapterProvider.get(), observablePrefsProvider.get(), bluetoothManagerProvider.get(), analyticsProvider.get(), permissionsUtilsProvider.get());
  }

  public static RunPreferencesPresenter_Factory create(Provider<Resources> appResourcesProvider,
      Provider<Context> appContextProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<MvpRecyclerViewAdapter> adapterProvider,
      Provider<ObservablePreferencesRx2> observablePrefsProvider,
      Provider<BluetoothManager> bluetoothManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<PermissionsUtils> permissionsUtilsProvider) {
    return new RunPreferencesPresenter_Factory(appResourcesProvider, appContextProvider, loggerFactoryProvider, adapterProvider, observablePrefsProvider, bluetoothManagerProvider, analyticsProvider, permissionsUtilsProvider);
  }

  // Builds the presenter from already-resolved values without providers; its argument order
  // mirrors the constructor's parameters.
  public static RunPreferencesPresenter newInstance(Resources appResources, Context appContext,
      LoggerFactory loggerFactory, MvpRecyclerViewAdapter adapter,
      ObservablePreferencesRx2 observablePrefs, BluetoothManager bluetoothManager,
      Analytics analytics, PermissionsUtils permissionsUtils) {
    return new RunPreferencesPresenter(appResources, appContext, loggerFactory, adapter, observablePrefs, bluetoothManager, analytics, permissionsUtils);
  }
}
