/*
 * Dagger members injector filling the inherited login callbacks, logger and deep link helper
 * fields of a ShoppingLanguageActivity. It holds one provider per field, set once in the
 * constructor. injectMembers pulls a value from each provider and delegates the field write to the
 * static method on the injector of the base class that declares it. Field names and visibility
 * therefore live in those base injectors rather than here.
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

public final class ShoppingLanguageActivity_MembersInjector implements MembersInjector<ShoppingLanguageActivity> {
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<ExternalDeeplinkUtils> deepLinkUtilsProvider;

  /**
   * Providers are stored unchanged and never replaced, because all three fields are final.
   */
  public ShoppingLanguageActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<ExternalDeeplinkUtils> deepLinkUtilsProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.deepLinkUtilsProvider = deepLinkUtilsProvider;
  }

  public static MembersInjector<ShoppingLanguageActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<ExternalDeeplinkUtils> deepLinkUtilsProvider) {
    return new ShoppingLanguageActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, deepLinkUtilsProvider);
  }

  @Override
  public void injectMembers(ShoppingLanguageActivity instance) {
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    // Each call sets a different field, so reordering them changes only when each field is set,
    // not which value it receives.
    BaseSharedFeaturesActivity_MembersInjector.injectDeepLinkUtils(instance, deepLinkUtilsProvider.get());
  }
}
