/*
 * Fills the injectable fields of an already constructed RunWorkoutPreSessionActivity, taking one
 * value from each of four providers on every call. injectMembers first sets the fields declared on
 * the activity's base classes, through the login, base and MVP-host activity injectors, and then
 * sets the activity's own mvpView field last. Each call asks every provider again, so whether an
 * activity gets a shared or a new object depends only on how that provider is bound.
 */
package com.jalsalix.programsfeature.runworkouts;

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
public final class RunWorkoutPreSessionActivity_MembersInjector implements MembersInjector<RunWorkoutPreSessionActivity> {
  /**
   * Providers are stored instead of values, so no dependency is looked up until injectMembers
   * runs.
   */
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<String> daggerInjectorFixProvider;

  private final Provider<RunWorkoutPreSessionView> mvpViewProvider;

  public RunWorkoutPreSessionActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> daggerInjectorFixProvider,
      Provider<RunWorkoutPreSessionView> mvpViewProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.daggerInjectorFixProvider = daggerInjectorFixProvider;
    this.mvpViewProvider = mvpViewProvider;
  }

  /**
   * Static counterpart of the constructor that returns the MembersInjector interface, so callers
   * need not depend on this concrete class.
   */
  public static MembersInjector<RunWorkoutPreSessionActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> daggerInjectorFixProvider,
      Provider<RunWorkoutPreSessionView> mvpViewProvider) {
    return new RunWorkoutPreSessionActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, daggerInjectorFixProvider, mvpViewProvider);
  }

  @Override
  public void injectMembers(RunWorkoutPreSessionActivity instance) {
    // Base-class fields are set before the subclass field, going from the login activity level
    // down to the MVP-host level. Nothing here checks the instance for null.
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    // The plain String from the third provider goes to the MVP-host activity's setter, not to any
    // field on this class.
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, daggerInjectorFixProvider.get());
    injectMvpView(instance, mvpViewProvider.get());
  }

  /**
   * Assigns the field directly, so mvpView must be visible from this package. It can be called on
   * its own to set only this one field, and the annotation records the field's fully qualified
   * name.
   */
  @InjectedFieldSignature("com.jalsalix.programsfeature.runworkouts.RunWorkoutPreSessionActivity.mvpView")
  public static void injectMvpView(RunWorkoutPreSessionActivity instance,
      RunWorkoutPreSessionView mvpView) {
    instance.mvpView = mvpView;
  }
}
