/*
 * Dagger members injector that sets two inherited fields on an AcknowledgementsActivity that
 * already exists. The stored providers are read in injectMembers, and each value is handed to a
 * static setter on the login base and base activity injectors, which own those fields. Unlike the
 * other profile injectors here, it sets no deep link helper.
 */
package com.jalsalix.plusgps.profile;

import com.jalsalix.activitycommon.login.LoginActivityLifecycleCallbacks;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.logger.LoggerFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AcknowledgementsActivity_MembersInjector implements MembersInjector<AcknowledgementsActivity> {
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  public AcknowledgementsActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  public static MembersInjector<AcknowledgementsActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new AcknowledgementsActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider);
  }

  @Override
  public void injectMembers(AcknowledgementsActivity instance) {
    // get runs on every injection, so whether activities share one callbacks object is decided by
    // the provider's scoping, not by this class.
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
  }
}
