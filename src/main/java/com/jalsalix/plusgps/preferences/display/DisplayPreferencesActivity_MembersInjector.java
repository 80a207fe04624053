/*
 * Fills a DisplayPreferencesActivity's login lifecycle callbacks, logger factory and preferences
 * name from three providers. The first two are written through the static helpers of
 * LoginBaseActivity_MembersInjector and BaseActivity_MembersInjector. Only the preferences name is
 * set by this class's own helper, so the activity field it touches must stay reachable from this
 * package.
 */
package com.jalsalix.plusgps.preferences.display;

import com.jalsalix.activitycommon.login.LoginActivityLifecycleCallbacks;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.logger.LoggerFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DisplayPreferencesActivity_MembersInjector implements MembersInjector<DisplayPreferencesActivity> {
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * Provides the String stored in mPreferencesName; whatever String comes back, including null, is
   * passed through unchecked.
   */
  private final Provider<String> mPreferencesNameProvider;

  public DisplayPreferencesActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> mPreferencesNameProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.mPreferencesNameProvider = mPreferencesNameProvider;
  }

  public static MembersInjector<DisplayPreferencesActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> mPreferencesNameProvider) {
    return new DisplayPreferencesActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, mPreferencesNameProvider);
  }

  @Override
  public void injectMembers(DisplayPreferencesActivity instance) {
    // Inherited members are filled before the activity's own field, in the order login callbacks,
    // logger, then name. Each provider is queried once per call.
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    injectMPreferencesName(instance, mPreferencesNameProvider.get());
  }

  public static void injectMPreferencesName(DisplayPreferencesActivity instance,
      String mPreferencesName) {
    // Direct field write that replaces any earlier name; mPreferencesName must stay visible to
    // this package.
    instance.mPreferencesName = mPreferencesName;
  }
}
