/*
 * Fills the injected fields of CoachScheduleActivity. It holds four providers, and injectMembers
 * takes one value from each. The first three values are written through the injectors of the login
 * base, base and MVP host activity levels, and the activity's own mView is set last. The static
 * injectMView can also be called alone to set just that field.
 */
package com.jalsalix.plusgps.coach.schedule;

import com.jalsalix.activitycommon.login.LoginActivityLifecycleCallbacks;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity_MembersInjector;
import com.jalsalix.logger.LoggerFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CoachScheduleActivity_MembersInjector implements MembersInjector<CoachScheduleActivity> {
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * Provides a String that is handed to the MVP host activity's injectDaggerInjectorFix; the name
   * is used as it stands.
   */
  private final Provider<String> daggerInjectorFixProvider;

  private final Provider<CoachScheduleView> mViewProvider;

  /**
   * Stores the providers without resolving them; values are fetched only inside injectMembers.
   */
  public CoachScheduleActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> daggerInjectorFixProvider,
      Provider<CoachScheduleView> mViewProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.daggerInjectorFixProvider = daggerInjectorFixProvider;
    this.mViewProvider = mViewProvider;
  }

  public static MembersInjector<CoachScheduleActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> daggerInjectorFixProvider,
      Provider<CoachScheduleView> mViewProvider) {
    // Static entry point that gives the same result as the constructor; the return type is the
    // MembersInjector interface.
    return new CoachScheduleActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, daggerInjectorFixProvider, mViewProvider);
  }

  @Override
  public void injectMembers(CoachScheduleActivity instance) {
    // Fields inherited from the superclasses are set before the activity's own mView, one provider
    // call for each field on every injectMembers call.
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, daggerInjectorFixProvider.get());
    injectMView(instance, mViewProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field that this method writes.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.coach.schedule.CoachScheduleActivity.mView")
  public static void injectMView(CoachScheduleActivity instance, CoachScheduleView mView) {
    // A plain field assignment is enough because mView is package-private and this class is in the
    // same package.
    instance.mView = mView;
  }
}
