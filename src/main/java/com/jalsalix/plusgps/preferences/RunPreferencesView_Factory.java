/*
 * Builds RunPreferencesView for Dagger from eleven providers. The constructor only stores the
 * providers. Each get() asks every provider for a value at that moment and passes the values, in
 * constructor order, to newInstance, which calls the view's constructor. create() wraps the same
 * providers in a new factory, and newInstance serves callers that already hold the values.
 */
package com.jalsalix.plusgps.preferences;

import android.app.Activity;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import androidx.fragment.app.FragmentManager;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.observableprefs.ObservablePreferencesRx2;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope metadata means the view carries no scope annotation, and get() itself never
 * caches, so two calls yield two views. The qualifier metadata lists the qualifiers found on the
 * view constructor's parameters.
 */
@ScopeMetadata
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ActivityContext",
    "com.jalsalix.dependencyinjection.hilt.ApplicationResources"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RunPreferencesView_Factory implements Factory<RunPreferencesView> {
  // Each field holds a provider, not a value, so nothing is resolved until get().
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<Context> themedContextProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<ObservablePreferencesRx2> observablePrefsProvider;

  private final Provider<BluetoothManager> bluetoothManagerProvider;

  private final Provider<RunPreferencesPresenter> presenterProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Resources> appResourcesProvider;

  private final Provider<Activity> activityProvider;

  // The parameter order matches the view constructor's, and get() relies on that when it forwards
  // the values.
  public RunPreferencesView_Factory(
      Provider<MvpViewHost> mvpViewHostProvider, Provider<Context> themedContextProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ObservablePreferencesRx2> observablePrefsProvider,
      Provider<BluetoothManager> bluetoothManagerProvider,
      Provider<RunPreferencesPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<FragmentManager> fragmentManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<Resources> appResourcesProvider, Provider<Activity> activityProvider) {
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.themedContextProvider = themedContextProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.observablePrefsProvider = observablePrefsProvider;
    this.bluetoothManagerProvider = bluetoothManagerProvider;
    this.presenterProvider = presenterProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.appResourcesProvider = appResourcesProvider;
    this.activityProvider = activityProvider;
  }

  // Java evaluates arguments left to right, so the providers are asked in this order. A provider
  // that fails stops the call before any view is built, and the presenter provider is asked anew
  // for every view.
  @Override
  public RunPreferencesView get() {
    return newInstance(mvpViewHostProvider.get(), themedContextProvider.get(), loggerFactoryProvider.get(), observablePrefsProvider.get(), bluetoothManagerProvider.get(), presenterProvider.get(), layoutInflaterProvider.get(), fragmentManagerProvider.get(), analyticsProvider.get(), appResourcesProvider.get(), activityProvider.get());
  }

  // Static form of the constructor. The factory it returns holds the same eleven providers and
  // resolves nothing yet.
  public static RunPreferencesView_Factory create(
      Provider<MvpViewHost> mvpViewHostProvider, Provider<Context> themedContextProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ObservablePreferencesRx2> observablePrefsProvider,
      Provider<BluetoothManager> bluetoothManagerProvider,
      Provider<RunPreferencesPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<FragmentManager> fragmentManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<Resources> appResourcesProvider, Provider<Activity> activityProvider) {
    return new RunPreferencesView_Factory(mvpViewHostProvider, themedContextProvider, loggerFactoryProvider, observablePrefsProvider, bluetoothManagerProvider, presenterProvider, layoutInflaterProvider, fragmentManagerProvider, analyticsProvider, appResourcesProvider, activityProvider);
  }

  // Takes values that are already resolved and forwards them unchanged, in the same order, to
  // RunPreferencesView's constructor. It adds no checks of its own, so nulls pass straight
  // through.
  public static RunPreferencesView newInstance(
      MvpViewHost mvpViewHost, Context themedContext, LoggerFactory loggerFactory,
      ObservablePreferencesRx2 observablePrefs, BluetoothManager bluetoothManager,
      RunPreferencesPresenter presenter, LayoutInflater layoutInflater,
      FragmentManager fragmentManager, Analytics analytics, Resources appResources,
      Activity activity) {
    return new RunPreferencesView(mvpViewHost, themedContext, loggerFactory, observablePrefs, bluetoothManager, presenter, layoutInflater, fragmentManager, analytics, appResources, activity);
  }
}
