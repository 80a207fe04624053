/*
 * Fills the injectable fields of an AdPermissionActivity that already exists. injectMembers takes
 * one value from each of four providers and writes them in a fixed order: the three activitycommon
 * injectors set their fields first, then injectObservablePrefs sets the activity's own field.
 * DaggerAdPermissionActivityComponent also calls the static injectObservablePrefs directly, and it
 * writes the same four fields without this class's providers.
 */
package com.jalsalix.plusgps.capabilities.permissions;

import com.jalsalix.activitycommon.login.LoginActivityLifecycleCallbacks;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity_MembersInjector;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.observableprefs.ObservablePreferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class AdPermissionActivity_MembersInjector implements MembersInjector<AdPermissionActivity> {
  /**
   * Providers are stored, not read, at construction. Each injectMembers call reads all four again,
   * so the values are resolved at injection time.
   */
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<String> daggerInjectorFixProvider;

  private final Provider<ObservablePreferences> observablePrefsProvider;

  public AdPermissionActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> daggerInjectorFixProvider,
      Provider<ObservablePreferences> observablePrefsProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.daggerInjectorFixProvider = daggerInjectorFixProvider;
    this.observablePrefsProvider = observablePrefsProvider;
  }

  public static MembersInjector<AdPermissionActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> daggerInjectorFixProvider,
      Provider<ObservablePreferences> observablePrefsProvider) {
    return new AdPermissionActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, daggerInjectorFixProvider, observablePrefsProvider);
  }

  @Override
  public void injectMembers(AdPermissionActivity instance) {
    // Each get() here runs once per call, so injecting two activities asks each provider twice.
    // Whether the two activities receive the same objects depends on the providers.
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, daggerInjectorFixProvider.get());
    injectObservablePrefs(instance, observablePrefsProvider.get());
  }

  /**
   * Writes the field directly, so observablePrefs must stay visible to this package in
   * AdPermissionActivity. The annotation records the field's fully qualified name.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.capabilities.permissions.AdPermissionActivity.observablePrefs")
  public static void injectObservablePrefs(AdPermissionActivity instance,
      ObservablePreferences observablePrefs) {
    instance.observablePrefs = observablePrefs;
  }
}
