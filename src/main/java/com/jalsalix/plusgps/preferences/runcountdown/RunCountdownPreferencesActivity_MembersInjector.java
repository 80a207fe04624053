/*
 * Fills a RunCountdownPreferencesActivity's injected fields from three providers given at
 * construction. injectMembers first sets the login lifecycle callbacks and the logger factory
 * through the injectors of the base activity types, then sets the activity's own preferences name.
 * Each call takes a fresh value from each provider. The static create method builds the injector,
 * and injectMPreferencesName sets the single field directly.
 */
package com.jalsalix.plusgps.preferences.runcountdown;

import com.jalsalix.activitycommon.login.LoginActivityLifecycleCallbacks;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.logger.LoggerFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RunCountdownPreferencesActivity_MembersInjector implements MembersInjector<RunCountdownPreferencesActivity> {
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * Supplies the value bound under the sharedPreferencesName qualifier, which matches the Named
   * annotation on the activity field.
   */
  private final Provider<String> mPreferencesNameProvider;

  public RunCountdownPreferencesActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> mPreferencesNameProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.mPreferencesNameProvider = mPreferencesNameProvider;
  }

  public static MembersInjector<RunCountdownPreferencesActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> mPreferencesNameProvider) {
    return new RunCountdownPreferencesActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, mPreferencesNameProvider);
  }

  @Override
  public void injectMembers(RunCountdownPreferencesActivity instance) {
    // Fields declared on the base activity types are set through their own injectors, before this
    // class's field.
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    injectMPreferencesName(instance, mPreferencesNameProvider.get());
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.preferences.runcountdown.RunCountdownPreferencesActivity.mPreferencesName")
  @Named("sharedPreferencesName")
  public static void injectMPreferencesName(RunCountdownPreferencesActivity instance,
      String mPreferencesName) {
    // A direct field write; it works because the field is package-private and this class is in the
    // activity's package.
    instance.mPreferencesName = mPreferencesName;
  }
}
