/*
 * Fills the fields of an AllActivitiesActivity with values from five providers. injectMembers
 * passes the first three values to the injectors of the activity's base classes (login callbacks,
 * logger factory and daggerInjectorFix). It then writes the activity's own two fields through the
 * static helpers below. Each helper can also be called alone to set a single field.
 */
package com.jalsalix.plusgps.activityhub.allactivities;

import com.jalsalix.activitycommon.login.LoginActivityLifecycleCallbacks;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity_MembersInjector;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.observableprefs.ObservablePreferencesRx2;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Fills AllActivitiesActivity fields through the injectors of its base classes, then sets the
 * fields declared on the activity itself.
 */
@QualifierMetadata
@DaggerGenerated
public final class AllActivitiesActivity_MembersInjector implements MembersInjector<AllActivitiesActivity> {
  /**
   * Each provider is asked for a value on every injectMembers call, so whether activities share an
   * instance is up to that provider.
   */
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * Its value goes only to the MvpViewHostActivity injector.
   */
  private final Provider<String> daggerInjectorFixProvider;

  private final Provider<AllActivitiesView> allActivitiesViewProvider;

  private final Provider<ObservablePreferencesRx2> observablePrefsProvider;

  public AllActivitiesActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<String> daggerInjectorFixProvider,
      Provider<AllActivitiesView> allActivitiesViewProvider,
      Provider<ObservablePreferencesRx2> observablePrefsProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.daggerInjectorFixProvider = daggerInjectorFixProvider;
    this.allActivitiesViewProvider = allActivitiesViewProvider;
    this.observablePrefsProvider = observablePrefsProvider;
  }

  /**
   * Only forwards the five providers to the constructor, in the same order, and keeps no other
   * state.
   */
  public static MembersInjector<AllActivitiesActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<String> daggerInjectorFixProvider,
      Provider<AllActivitiesView> allActivitiesViewProvider,
      Provider<ObservablePreferencesRx2> observablePrefsProvider) {
    return new AllActivitiesActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, daggerInjectorFixProvider, allActivitiesViewProvider, observablePrefsProvider);
  }

  @Override
  public void injectMembers(AllActivitiesActivity instance) {
    // Base-class fields are set before the activity's own, from the login base through to the MVP
    // host injector. Each get() runs just before its value is written, so a provider that throws
    // leaves every later field unset.
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, daggerInjectorFixProvider.get());
    injectAllActivitiesView(instance, allActivitiesViewProvider.get());
    injectObservablePrefs(instance, observablePrefsProvider.get());
  }

  /**
   * This writes the field directly, so allActivitiesView must stay non-private and visible to
   * this package, or this stops compiling.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.activityhub.allactivities.AllActivitiesActivity.allActivitiesView")
  public static void injectAllActivitiesView(AllActivitiesActivity instance,
      AllActivitiesView allActivitiesView) {
    instance.allActivitiesView = allActivitiesView;
  }

  /**
   * Sets observablePrefs with a plain field write and no null check. It runs last in
   * injectMembers, after every base-class field and allActivitiesView are set.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.activityhub.allactivities.AllActivitiesActivity.observablePrefs")
  public static void injectObservablePrefs(AllActivitiesActivity instance,
      ObservablePreferencesRx2 observablePrefs) {
    instance.observablePrefs = observablePrefs;
  }
}
