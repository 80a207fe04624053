/*
 * Fills the injectable fields of a RunDetailsActivity from three providers. injectMembers first
 * sets the login lifecycle callbacks and the logger factory through the base-class injectors, then
 * sets the activity's own run details view. Each call to injectMembers calls get once on every
 * provider, so the activity receives whatever instances those providers yield at that moment.
 */
package com.jalsalix.plusgps.rundetails;

import com.jalsalix.activitycommon.login.LoginActivityLifecycleCallbacks;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.logger.LoggerFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RunDetailsActivity_MembersInjector implements MembersInjector<RunDetailsActivity> {
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<RunDetailsView> mRunDetailsViewProvider;

  public RunDetailsActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<RunDetailsView> mRunDetailsViewProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;

    this.loggerFactoryProvider = loggerFactoryProvider;
    this.mRunDetailsViewProvider = mRunDetailsViewProvider;
  }

  public static MembersInjector<RunDetailsActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<RunDetailsView> mRunDetailsViewProvider) {
    return new RunDetailsActivity_MembersInjector(
        loginActivityLifecycleCallbacksProvider,
        loggerFactoryProvider,
        mRunDetailsViewProvider);
  }

  /**
   * Base-class fields are set before the activity's own field. RunDetailsActivity.onCreate calls
   * component().inject(this) and then uses mRunDetailsView right away, so it depends on this
   * assignment having run.
   */
  @Override
  public void injectMembers(RunDetailsActivity instance) {
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(
        instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    injectMRunDetailsView(instance, mRunDetailsViewProvider.get());
  }

  /**
   * This is static and assigns the package-private field directly, which works only because this
   * class is in the same package as RunDetailsActivity.
   */
  public static void injectMRunDetailsView(
      RunDetailsActivity instance, RunDetailsView mRunDetailsView) {
    instance.mRunDetailsView = mRunDetailsView;
  }
}
