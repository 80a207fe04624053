/*
 * Sets the injected fields of a LocationPermissionActivity from four providers. Each injectMembers
 * call asks every provider for one value and writes it. The first three values go through the
 * static setters of LoginBaseActivity_MembersInjector, BaseActivity_MembersInjector and
 * MvpViewHostActivity_MembersInjector, and the last goes into the activity's own
 * locationPermissionView field. The constructor and create only store the providers; nothing is
 * fetched until injectMembers runs.
 */
package com.jalsalix.plusgps.onboarding.prelogin;

import com.jalsalix.activitycommon.login.LoginActivityLifecycleCallbacks;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity_MembersInjector;
import com.jalsalix.logger.LoggerFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocationPermissionActivity_MembersInjector implements MembersInjector<LocationPermissionActivity> {
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<String> daggerInjectorFixProvider;

  private final Provider<LocationPermissionView> locationPermissionViewProvider;

  public LocationPermissionActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> daggerInjectorFixProvider,
      Provider<LocationPermissionView> locationPermissionViewProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.daggerInjectorFixProvider = daggerInjectorFixProvider;
    this.locationPermissionViewProvider = locationPermissionViewProvider;
  }

  // Static entry point that does the same as the constructor.
  public static MembersInjector<LocationPermissionActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> daggerInjectorFixProvider,
      Provider<LocationPermissionView> locationPermissionViewProvider) {
    return new LocationPermissionActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, daggerInjectorFixProvider, locationPermissionViewProvider);
  }

  @Override
  public void injectMembers(LocationPermissionActivity instance) {
    // The three inherited-field setters run before injectLocationPermissionView, so the view is
    // written last.
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, daggerInjectorFixProvider.get());
    // locationPermissionViewProvider.get() runs only after the other three fields have been
    // written.
    injectLocationPermissionView(instance, locationPermissionViewProvider.get());
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.onboarding.prelogin.LocationPermissionActivity.locationPermissionView")
  public static void injectLocationPermissionView(
      LocationPermissionActivity instance, LocationPermissionView locationPermissionView) {
    // A direct field write, so locationPermissionView cannot be private; the annotation above
    // names that field.
    instance.locationPermissionView = locationPermissionView;
  }
}
