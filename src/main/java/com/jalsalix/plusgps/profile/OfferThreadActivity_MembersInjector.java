/*
 * Dagger members injector that sets inherited fields on an OfferThreadActivity that already
 * exists. Providers passed to the constructor or to create are kept as final fields. Each
 * injectMembers call reads every provider once and hands the value to a static setter on the
 * injector of the class level that owns the field, in the order login callbacks, then logger, then
 * deep link helper.
 */
package com.jalsalix.plusgps.profile;

import com.jalsalix.activitycommon.login.LoginActivityLifecycleCallbacks;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.utils.deeplink.ExternalDeeplinkUtils;
import com.jalsalix.plusgps.widgets.BaseSharedFeaturesActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfferThreadActivity_MembersInjector implements MembersInjector<OfferThreadActivity> {
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * Source of the deep link helper, the one dependency beyond the login callbacks and logger pair.
   */
  private final Provider<ExternalDeeplinkUtils> deepLinkUtilsProvider;

  public OfferThreadActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<ExternalDeeplinkUtils> deepLinkUtilsProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.deepLinkUtilsProvider = deepLinkUtilsProvider;
  }

  public static MembersInjector<OfferThreadActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<ExternalDeeplinkUtils> deepLinkUtilsProvider) {
    return new OfferThreadActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, deepLinkUtilsProvider);
  }

  @Override
  public void injectMembers(OfferThreadActivity instance) {
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    // Last setter in the sequence. The setters are static, so this injector keeps no state between
    // calls and one instance can serve many activities.
    BaseSharedFeaturesActivity_MembersInjector.injectDeepLinkUtils(instance, deepLinkUtilsProvider.get());
  }
}
