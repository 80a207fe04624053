/*
 * Fills the fields of a BaseSharedFeaturesActivity, including two declared on its ancestor
 * activity classes. injectMembers fetches each value from its provider. It hands the first two
 * values to the static helpers of LoginBaseActivity_MembersInjector and
 * BaseActivity_MembersInjector, which write the inherited fields, and then writes the activity's
 * own deep link field here. Ancestor fields are always set before the subclass field.
 */
package com.jalsalix.plusgps.widgets;

import com.jalsalix.activitycommon.login.LoginActivityLifecycleCallbacks;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.utils.deeplink.ExternalDeeplinkUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseSharedFeaturesActivity_MembersInjector implements MembersInjector<BaseSharedFeaturesActivity> {
  // Keeps one provider per field this injector writes: two inherited fields plus the activity's
  // own deep link utility.
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<ExternalDeeplinkUtils> deepLinkUtilsProvider;

  public BaseSharedFeaturesActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ExternalDeeplinkUtils> deepLinkUtilsProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.deepLinkUtilsProvider = deepLinkUtilsProvider;
  }

  public static MembersInjector<BaseSharedFeaturesActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ExternalDeeplinkUtils> deepLinkUtilsProvider) {
    return new BaseSharedFeaturesActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, deepLinkUtilsProvider);
  }

  @Override
  public void injectMembers(BaseSharedFeaturesActivity instance) {
    // Inherited fields are written through the ancestor injectors' static helpers, which live in
    // the packages that declare those fields, instead of being assigned from here.
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    injectDeepLinkUtils(instance, deepLinkUtilsProvider.get());
  }

  // Plain assignment into the activity's deepLinkUtils field. It can also be called alone to
  // replace the utility without touching the inherited fields.
  @InjectedFieldSignature("com.jalsalix.plusgps.widgets.BaseSharedFeaturesActivity.deepLinkUtils")
  public static void injectDeepLinkUtils(BaseSharedFeaturesActivity instance,
      ExternalDeeplinkUtils deepLinkUtils) {
    instance.deepLinkUtils = deepLinkUtils;
  }
}
