/*
 * Dagger members injector for HashtagDetailActivity. It holds one provider per dependency, and
 * injectMembers pulls one value from each provider and hands it to the static injector of the base
 * activity class that declares the matching field. Login lifecycle callbacks go through the login
 * base injector, the logger factory through the base activity injector, and the deep link
 * utilities through the shared-features injector.
 */
package com.jalsalix.plusgps.club;

import com.jalsalix.activitycommon.login.LoginActivityLifecycleCallbacks;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.utils.deeplink.ExternalDeeplinkUtils;
import com.jalsalix.plusgps.widgets.BaseSharedFeaturesActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HashtagDetailActivity_MembersInjector implements MembersInjector<HashtagDetailActivity> {
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<ExternalDeeplinkUtils> deepLinkUtilsProvider;

  public HashtagDetailActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ExternalDeeplinkUtils> deepLinkUtilsProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.deepLinkUtilsProvider = deepLinkUtilsProvider;
  }

  /**
   * Static entry point that builds the same injector as the constructor but returns it as the
   * MembersInjector interface type.
   */
  public static MembersInjector<HashtagDetailActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ExternalDeeplinkUtils> deepLinkUtilsProvider) {
    return new HashtagDetailActivity_MembersInjector(
        loginActivityLifecycleCallbacksProvider,
        loggerFactoryProvider,
        deepLinkUtilsProvider);
  }

  /**
   * Calls get on every provider during each injection, so whether two activities share a
   * dependency depends only on how that provider is scoped.
   */
  @Override
  public void injectMembers(HashtagDetailActivity instance) {
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(
        instance,
        loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(
        instance,
        loggerFactoryProvider.get());
    BaseSharedFeaturesActivity_MembersInjector.injectDeepLinkUtils(
        instance,
        deepLinkUtilsProvider.get());
  }
}
