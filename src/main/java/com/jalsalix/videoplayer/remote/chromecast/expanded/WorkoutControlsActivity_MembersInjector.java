/*
 * Fills the injectable fields of a WorkoutControlsActivity. injectMembers takes one value from
 * each provider per call. It first hands the login lifecycle callbacks, the logger factory and the
 * daggerInjectorFix string to the injectors of LoginBaseActivity, BaseActivity and
 * MvpViewHostActivity. It then sets the activity's own expandedControlView field, so the inherited
 * members are in place first.
 */
package com.jalsalix.videoplayer.remote.chromecast.expanded;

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

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings("unchecked")
public final class WorkoutControlsActivity_MembersInjector implements MembersInjector<WorkoutControlsActivity> {
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<String> daggerInjectorFixProvider;

  private final Provider<ExpandedControlView> expandedControlViewProvider;

  public WorkoutControlsActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> daggerInjectorFixProvider,
      Provider<ExpandedControlView> expandedControlViewProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.daggerInjectorFixProvider = daggerInjectorFixProvider;
    this.expandedControlViewProvider = expandedControlViewProvider;
  }

  /**
   * Returns the injector as the MembersInjector interface. The providers are stored and not called
   * until injectMembers runs.
   */
  public static MembersInjector<WorkoutControlsActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> daggerInjectorFixProvider,
      Provider<ExpandedControlView> expandedControlViewProvider) {
    return new WorkoutControlsActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, daggerInjectorFixProvider, expandedControlViewProvider);
  }

  @Override
  public void injectMembers(WorkoutControlsActivity instance) {
    // Each call takes a fresh value from its provider; whether that value is shared or new is up
    // to the binding.
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, daggerInjectorFixProvider.get());
    // The view is resolved last, after the inherited members have been set.
    injectExpandedControlView(instance, expandedControlViewProvider.get());
  }

  /**
   * The annotation names the target field. The plain assignment requires expandedControlView to be
   * non-private and visible from this package.
   */
  @InjectedFieldSignature("com.jalsalix.videoplayer.remote.chromecast.expanded.WorkoutControlsActivity.expandedControlView")
  public static void injectExpandedControlView(WorkoutControlsActivity instance,
      ExpandedControlView expandedControlView) {
    instance.expandedControlView = expandedControlView;
  }
}
