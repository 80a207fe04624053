/*
 * Fills the injectable fields of a NeedsActionActivity from five providers, acting as a Dagger
 * MembersInjector. Each injectMembers call invokes get() on every provider once. The first three
 * values go to the static inject methods of LoginBaseActivity_MembersInjector,
 * BaseActivity_MembersInjector and MvpViewHostActivity_MembersInjector, and the last two are
 * assigned to needsActionView and observablePrefs on the activity itself. The providers are only
 * stored at construction, so nothing is resolved until injection runs.
 */
package com.jalsalix.plusgps.activityhub.needsaction;

import com.jalsalix.activitycommon.login.LoginActivityLifecycleCallbacks;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity_MembersInjector;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.observableprefs.ObservablePreferences;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class NeedsActionActivity_MembersInjector implements MembersInjector<NeedsActionActivity> {
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<String> daggerInjectorFixProvider;

  private final Provider<NeedsActionView> needsActionViewProvider;

  private final Provider<ObservablePreferences> observablePrefsProvider;

  /**
   * Stores the providers without calling them or checking them for null, so a null provider shows
   * up as a NullPointerException only when injectMembers calls its get().
   */
  public NeedsActionActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<String> daggerInjectorFixProvider,
      Provider<NeedsActionView> needsActionViewProvider,
      Provider<ObservablePreferences> observablePrefsProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.daggerInjectorFixProvider = daggerInjectorFixProvider;
    this.needsActionViewProvider = needsActionViewProvider;
    this.observablePrefsProvider = observablePrefsProvider;
  }

  public static MembersInjector<NeedsActionActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<String> daggerInjectorFixProvider,
      Provider<NeedsActionView> needsActionViewProvider,
      Provider<ObservablePreferences> observablePrefsProvider) {
    return new NeedsActionActivity_MembersInjector(
        loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, daggerInjectorFixProvider, needsActionViewProvider, observablePrefsProvider);
  }

  @Override
  public void injectMembers(NeedsActionActivity instance) {
    // Order matters only for side effects of the providers: the fields reached through the other
    // injectors are set first, and the view provider runs before the preferences provider. Whether
    // get() returns a new or a shared object depends on how each provider is bound.
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, daggerInjectorFixProvider.get());
    injectNeedsActionView(instance, needsActionViewProvider.get());
    injectObservablePrefs(instance, observablePrefsProvider.get());
  }

  /**
   * The annotation names the exact field this method writes. The direct assignment needs that
   * field to be reachable from this package, so making it private would stop this class from
   * compiling.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.activityhub.needsaction.NeedsActionActivity.needsActionView")
  public static void injectNeedsActionView(
      NeedsActionActivity instance, NeedsActionView needsActionView) {
    instance.needsActionView = needsActionView;
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.activityhub.needsaction.NeedsActionActivity.observablePrefs")
  public static void injectObservablePrefs(
      NeedsActionActivity instance, ObservablePreferences observablePrefs) {
    instance.observablePrefs = observablePrefs;
  }
}
