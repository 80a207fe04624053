/*
 * Fills the injectable fields of QuickStartEditGoalActivity, including the fields it inherits.
 * injectMembers resolves four providers and assigns their values in superclass-first order: login
 * lifecycle callbacks, logger factory, daggerInjectorFix, and finally the activity's own view
 * factory. Only that last assignment is made by this class. The others are made by the static
 * injectors of the base classes, so a change to an inherited field belongs in those injectors.
 */
package com.jalsalix.plusgps.runlanding;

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
public final class QuickStartEditGoalActivity_MembersInjector implements MembersInjector<QuickStartEditGoalActivity> {
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * Its String value is passed unchanged to the MvpViewHostActivity injector for the
   * daggerInjectorFix field.
   */
  private final Provider<String> daggerInjectorFixProvider;

  private final Provider<QuickStartEditGoalView.Factory> quickStartEditGoalViewFactoryProvider;

  public QuickStartEditGoalActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> daggerInjectorFixProvider,
      Provider<QuickStartEditGoalView.Factory> quickStartEditGoalViewFactoryProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.daggerInjectorFixProvider = daggerInjectorFixProvider;
    this.quickStartEditGoalViewFactoryProvider = quickStartEditGoalViewFactoryProvider;
  }

  public static MembersInjector<QuickStartEditGoalActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> daggerInjectorFixProvider,
      Provider<QuickStartEditGoalView.Factory> quickStartEditGoalViewFactoryProvider) {
    return new QuickStartEditGoalActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, daggerInjectorFixProvider, quickStartEditGoalViewFactoryProvider);
  }

  @Override
  public void injectMembers(QuickStartEditGoalActivity instance) {
    // Inherited fields are written by each base class's own static injector rather than directly
    // here.
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, daggerInjectorFixProvider.get());
    // The activity's own field is set last, after every inherited field has been assigned.
    injectQuickStartEditGoalViewFactory(instance, quickStartEditGoalViewFactoryProvider.get());
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.runlanding.QuickStartEditGoalActivity.quickStartEditGoalViewFactory")
  public static void injectQuickStartEditGoalViewFactory(QuickStartEditGoalActivity instance,
      QuickStartEditGoalView.Factory quickStartEditGoalViewFactory) {
    // Writes the field directly, so the field must stay visible to this class (not private) for
    // this assignment to compile.
    instance.quickStartEditGoalViewFactory = quickStartEditGoalViewFactory;
  }
}
