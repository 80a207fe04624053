/*
 * Dagger members injector for ActivityDetailActivity. It holds one Provider per injected
 * dependency, and on injectMembers it fills the login lifecycle callbacks and the logger factory
 * through the base-class injectors before setting the activity's own detail view field.
 */
package com.jalsalix.plusgps.activitydetails;

import com.jalsalix.activitycommon.login.LoginActivityLifecycleCallbacks;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.logger.LoggerFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityDetailActivity_MembersInjector implements MembersInjector<ActivityDetailActivity> {
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<ActivityDetailView> activityDetailViewProvider;

  public ActivityDetailActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ActivityDetailView> activityDetailViewProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.activityDetailViewProvider = activityDetailViewProvider;
  }

  /**
   * Static factory that builds the same injector as the constructor, taking the providers in the
   * same order.
   */
  public static MembersInjector<ActivityDetailActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ActivityDetailView> activityDetailViewProvider) {
    return new ActivityDetailActivity_MembersInjector(
        loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, activityDetailViewProvider);
  }

  /**
   * Asks each provider's get() for one value per injection and fills the base-class fields first,
   * so the detail view is set last.
   */
  @Override
  public void injectMembers(ActivityDetailActivity instance) {
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    injectActivityDetailView(instance, activityDetailViewProvider.get());
  }

  /**
   * Writes the field directly, so activityDetailView cannot be private; it can be called on its
   * own to set only this field.
   */
  public static void injectActivityDetailView(ActivityDetailActivity instance,
      ActivityDetailView activityDetailView) {
    instance.activityDetailView = activityDetailView;
  }
}
