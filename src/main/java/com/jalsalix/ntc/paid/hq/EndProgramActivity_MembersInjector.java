/*
 * Fills the injectable fields of an already created EndProgramActivity, taking each value from its
 * own provider. injectMembers sets five values. The first three go through static methods of other
 * member injectors, and then mvpViewFactory and mvpPresenterFactory are assigned directly. The
 * activity must be injected before any code that reads those fields runs.
 */
package com.jalsalix.ntc.paid.hq;

import com.jalsalix.activitycommon.login.LoginActivityLifecycleCallbacks;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity_MembersInjector;
import com.jalsalix.logger.LoggerFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class EndProgramActivity_MembersInjector implements MembersInjector<EndProgramActivity> {
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * A String binding, passed on unchanged to
   * MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix.
   */
  private final Provider<String> daggerInjectorFixProvider;

  private final Provider<EndProgramViewFactory> mvpViewFactoryProvider;

  private final Provider<EndProgramPresenterFactory> mvpPresenterFactoryProvider;

  public EndProgramActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> daggerInjectorFixProvider,
      Provider<EndProgramViewFactory> mvpViewFactoryProvider,
      Provider<EndProgramPresenterFactory> mvpPresenterFactoryProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.daggerInjectorFixProvider = daggerInjectorFixProvider;
    this.mvpViewFactoryProvider = mvpViewFactoryProvider;
    this.mvpPresenterFactoryProvider = mvpPresenterFactoryProvider;
  }

  public static MembersInjector<EndProgramActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> daggerInjectorFixProvider,
      Provider<EndProgramViewFactory> mvpViewFactoryProvider,
      Provider<EndProgramPresenterFactory> mvpPresenterFactoryProvider) {
    return new EndProgramActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, daggerInjectorFixProvider, mvpViewFactoryProvider, mvpPresenterFactoryProvider);
  }

  /**
   * Calls get on each provider at injection time, in the order shown, so the three delegated
   * values are set before this class's own two. An exception from any provider leaves the later
   * fields unset.
   */
  @Override
  public void injectMembers(EndProgramActivity instance) {
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, daggerInjectorFixProvider.get());
    injectMvpViewFactory(instance, mvpViewFactoryProvider.get());
    injectMvpPresenterFactory(instance, mvpPresenterFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so mvpViewFactory must be visible from this package; the
   * annotation records the field's fully qualified name.
   */
  @InjectedFieldSignature("com.jalsalix.ntc.paid.hq.EndProgramActivity.mvpViewFactory")
  public static void injectMvpViewFactory(EndProgramActivity instance,
      EndProgramViewFactory mvpViewFactory) {
    instance.mvpViewFactory = mvpViewFactory;
  }

  /**
   * Uses the same direct assignment for the presenter factory, so renaming the field or making it
   * private breaks this method.
   */
  @InjectedFieldSignature("com.jalsalix.ntc.paid.hq.EndProgramActivity.mvpPresenterFactory")
  public static void injectMvpPresenterFactory(EndProgramActivity instance,
      EndProgramPresenterFactory mvpPresenterFactory) {
    instance.mvpPresenterFactory = mvpPresenterFactory;
  }
}
