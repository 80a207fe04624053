/*
 * Fills the injectable fields of CoachPreferencesActivity from four providers. injectMembers first
 * sets the three fields declared by the login, base and MVP host activity superclasses through
 * their own injectors, then sets mView. Each call asks every provider for a value, so whether
 * instances are shared depends on how each provider is scoped.
 */
package com.jalsalix.plusgps.coach.settings;

import com.jalsalix.activitycommon.login.LoginActivityLifecycleCallbacks;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity_MembersInjector;
import com.jalsalix.logger.LoggerFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CoachPreferencesActivity_MembersInjector implements MembersInjector<CoachPreferencesActivity> {
  /**
   * One provider per injected field, kept for the life of this injector and queried on every
   * injectMembers call.
   */
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<String> daggerInjectorFixProvider;

  private final Provider<CoachPreferencesView> mViewProvider;

  public CoachPreferencesActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> daggerInjectorFixProvider,
      Provider<CoachPreferencesView> mViewProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.daggerInjectorFixProvider = daggerInjectorFixProvider;
    this.mViewProvider = mViewProvider;
  }

  /**
   * Static entry point. It only wraps the four providers without resolving any of them.
   */
  public static MembersInjector<CoachPreferencesActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> daggerInjectorFixProvider,
      Provider<CoachPreferencesView> mViewProvider) {
    return new CoachPreferencesActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, daggerInjectorFixProvider, mViewProvider);
  }

  @Override
  public void injectMembers(CoachPreferencesActivity instance) {
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, daggerInjectorFixProvider.get());
    // The activity's own view is set last, after all inherited fields.
    injectMView(instance, mViewProvider.get());
  }

  /**
   * The annotation records the fully qualified target field. Writing it directly needs mView to be
   * non-private and in this same package.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.coach.settings.CoachPreferencesActivity.mView")
  public static void injectMView(CoachPreferencesActivity instance, CoachPreferencesView mView) {
    instance.mView = mView;
  }
}
