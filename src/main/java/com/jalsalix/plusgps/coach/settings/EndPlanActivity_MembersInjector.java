/*
 * Fills the injectable fields of EndPlanActivity from four providers. injectMembers sets the three
 * inherited fields through the login, base and MVP host activity injectors, then sets mView
 * through injectMView. Every injectMembers call reads each provider once. injectMView takes an
 * Object and casts it, so the check that the type is right happens at run time rather than at
 * compile time.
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

public final class EndPlanActivity_MembersInjector implements MembersInjector<EndPlanActivity> {
  /**
   * One provider per injected field, reused on every injectMembers call.
   */
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<String> daggerInjectorFixProvider;

  private final Provider<EndPlanView> mViewProvider;

  public EndPlanActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> daggerInjectorFixProvider,
      Provider<EndPlanView> mViewProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.daggerInjectorFixProvider = daggerInjectorFixProvider;
    this.mViewProvider = mViewProvider;
  }

  /**
   * Wraps the providers only; no values are resolved here.
   */
  public static MembersInjector<EndPlanActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> daggerInjectorFixProvider,
      Provider<EndPlanView> mViewProvider) {
    return new EndPlanActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, daggerInjectorFixProvider, mViewProvider);
  }

  @Override
  public void injectMembers(EndPlanActivity instance) {
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, daggerInjectorFixProvider.get());
    injectMView(instance, mViewProvider.get());
  }

  /**
   * The annotation names the fully qualified target field. Direct assignment needs mView to be
   * package-visible and in this package.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.coach.settings.EndPlanActivity.mView")
  public static void injectMView(EndPlanActivity instance, Object mView) {
    // A value that is not an EndPlanView fails here with ClassCastException.
    instance.mView = (EndPlanView) mView;
  }
}
