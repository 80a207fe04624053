/*
 * Fills the injectable fields of a WorkoutInfoActivity from four providers. injectMembers takes
 * one value from each provider. It sets the first three through the member injectors of the base
 * activity classes that own those fields, then sets the activity's own workoutInfoView field. Each
 * call asks every provider again, so the fields receive whatever the providers return at that
 * moment.
 */
package com.jalsalix.plusgps.onboarding.postlogin;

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
public final class WorkoutInfoActivity_MembersInjector implements MembersInjector<WorkoutInfoActivity> {
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<String> daggerInjectorFixProvider;

  private final Provider<WorkoutInfoView> workoutInfoViewProvider;

  public WorkoutInfoActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> daggerInjectorFixProvider,
      Provider<WorkoutInfoView> workoutInfoViewProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.daggerInjectorFixProvider = daggerInjectorFixProvider;
    this.workoutInfoViewProvider = workoutInfoViewProvider;
  }

  /**
   * Returns the injector as its interface type, so callers depend only on MembersInjector and not
   * on this class.
   */
  public static MembersInjector<WorkoutInfoActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> daggerInjectorFixProvider,
      Provider<WorkoutInfoView> workoutInfoViewProvider) {
    return new WorkoutInfoActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, daggerInjectorFixProvider, workoutInfoViewProvider);
  }

  /**
   * Inherited fields are set first, in the order login base, base, then MVP host, and the subclass
   * field last. Every helper receives the same instance.
   */
  @Override
  public void injectMembers(WorkoutInfoActivity instance) {
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, daggerInjectorFixProvider.get());
    injectWorkoutInfoView(instance, workoutInfoViewProvider.get());
  }

  /**
   * The annotation names the field that this method writes. The method assigns the field directly,
   * so workoutInfoView must stay visible to this package; making it private would break this
   * assignment.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.onboarding.postlogin.WorkoutInfoActivity.workoutInfoView")
  public static void injectWorkoutInfoView(WorkoutInfoActivity instance,
      WorkoutInfoView workoutInfoView) {
    instance.workoutInfoView = workoutInfoView;
  }
}
