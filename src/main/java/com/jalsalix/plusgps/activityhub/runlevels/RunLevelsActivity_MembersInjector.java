/*
 * Fills the injected fields of a RunLevelsActivity. injectMembers first runs the injectors of its
 * superclass chain: login lifecycle callbacks, then the logger factory, then the daggerInjectorFix
 * string. Only then does it set the activity's own runLevelsView. Each value is pulled from its
 * provider at the moment it is injected.
 */
package com.jalsalix.plusgps.activityhub.runlevels;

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
public final class RunLevelsActivity_MembersInjector implements MembersInjector<RunLevelsActivity> {
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<String> daggerInjectorFixProvider;

  private final Provider<RunLevelsView> runLevelsViewProvider;

  public RunLevelsActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<String> daggerInjectorFixProvider,
      Provider<RunLevelsView> runLevelsViewProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.daggerInjectorFixProvider = daggerInjectorFixProvider;
    this.runLevelsViewProvider = runLevelsViewProvider;
  }

  public static MembersInjector<RunLevelsActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<String> daggerInjectorFixProvider,
      Provider<RunLevelsView> runLevelsViewProvider) {
    return new RunLevelsActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, daggerInjectorFixProvider, runLevelsViewProvider);
  }

  /**
   * The order follows the class hierarchy from the login base class down to RunLevelsActivity, so
   * inherited fields are set before the subclass field. Providers are resolved one at a time as
   * each field is set.
   */
  @Override
  public void injectMembers(RunLevelsActivity instance) {
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, daggerInjectorFixProvider.get());
    injectRunLevelsView(instance, runLevelsViewProvider.get());
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.activityhub.runlevels.RunLevelsActivity.runLevelsView")
  public static void injectRunLevelsView(RunLevelsActivity instance, RunLevelsView runLevelsView) {
    // Assigns the field directly, so runLevelsView must stay non-private in RunLevelsActivity.
    // Being static, this method can also be called on its own to set just this field.
    instance.runLevelsView = runLevelsView;
  }
}
