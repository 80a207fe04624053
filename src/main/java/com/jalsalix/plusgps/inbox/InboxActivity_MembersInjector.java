/*
 * Fills the injected fields of an InboxActivity from nine Providers. injectMembers first hands the
 * four fields declared higher in the activity's class hierarchy to the matching injectors of those
 * classes. It then sets InboxActivity's own five fields through the static inject methods below.
 * Each injection pulls a value from every Provider, and whether that value is shared depends on
 * how the Provider is bound. create() and the constructor only store the Providers and look
 * nothing up.
 */
package com.jalsalix.plusgps.inbox;

import com.jalsalix.activitycommon.login.LoginActivityLifecycleCallbacks;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.NavigationDrawerActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.NavigationDrawerView;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.activitystore.sync.TimeZoneUtils;
import com.jalsalix.plusgps.common.rx.RxUtils;
import com.jalsalix.plusgps.core.configuration.NrcConfiguration;
import com.jalsalix.plusgps.utils.deeplink.ExternalDeeplinkUtils;
import com.jalsalix.shared.analytics.Analytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InboxActivity_MembersInjector implements MembersInjector<InboxActivity> {
  // The first four Providers feed fields owned by ancestor activity classes, and the last five
  // feed fields declared on InboxActivity itself. The constructor and create() take them in that
  // same order.
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  // This Provider<String> yields a plain string binding, which is passed as returned to the
  // MvpViewHostActivity injector.
  private final Provider<String> daggerInjectorFixProvider;

  private final Provider<NavigationDrawerView> drawerProvider;

  private final Provider<ExternalDeeplinkUtils> deepLinkUtilsProvider;

  private final Provider<TimeZoneUtils> timeZoneUtilsProvider;

  private final Provider<RxUtils> rxUtilsProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<NrcConfiguration> nrcConfigurationProvider;

  public InboxActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<String> daggerInjectorFixProvider,
      Provider<NavigationDrawerView> drawerProvider,
      Provider<ExternalDeeplinkUtils> deepLinkUtilsProvider,
      Provider<TimeZoneUtils> timeZoneUtilsProvider, Provider<RxUtils> rxUtilsProvider,
      Provider<Analytics> analyticsProvider,
      Provider<NrcConfiguration> nrcConfigurationProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.daggerInjectorFixProvider = daggerInjectorFixProvider;
    this.drawerProvider = drawerProvider;
    this.deepLinkUtilsProvider = deepLinkUtilsProvider;
    this.timeZoneUtilsProvider = timeZoneUtilsProvider;
    this.rxUtilsProvider = rxUtilsProvider;
    this.analyticsProvider = analyticsProvider;
    this.nrcConfigurationProvider = nrcConfigurationProvider;
  }

  public static MembersInjector<InboxActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<String> daggerInjectorFixProvider, Provider<NavigationDrawerView> drawerProvider,
      Provider<ExternalDeeplinkUtils> deepLinkUtilsProvider,
      Provider<TimeZoneUtils> timeZoneUtilsProvider, Provider<RxUtils> rxUtilsProvider,
      Provider<Analytics> analyticsProvider,
      Provider<NrcConfiguration> nrcConfigurationProvider) {
    return new InboxActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, daggerInjectorFixProvider, drawerProvider, deepLinkUtilsProvider, timeZoneUtilsProvider, rxUtilsProvider, analyticsProvider, nrcConfigurationProvider);
  }

  // Calling injectMembers again re-fetches every Provider and overwrites all nine fields,
  // replacing any values set earlier.
  @Override
  public void injectMembers(InboxActivity instance) {
    // Ancestor fields are set before the activity's own fields. By the time the InboxActivity
    // fields are written, the inherited login callbacks, logger factory, daggerInjectorFix and
    // drawer fields are already in place.
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, daggerInjectorFixProvider.get());
    NavigationDrawerActivity_MembersInjector.injectDrawer(instance, drawerProvider.get());
    // Each of these five assignments calls get() on its Provider once per injectMembers call. No
    // null check is made, so a Provider that yields null leaves the field null.
    injectDeepLinkUtils(instance, deepLinkUtilsProvider.get());
    injectTimeZoneUtils(instance, timeZoneUtilsProvider.get());
    injectRxUtils(instance, rxUtilsProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectNrcConfiguration(instance, nrcConfigurationProvider.get());
  }

  // These static setters assign fields directly, which compiles only because the target fields are
  // not private. The annotation names the field each one writes. Because the setters are public
  // and static, another injector can call them to fill these fields, as this class does with its
  // ancestors' injectors.
  @InjectedFieldSignature("com.jalsalix.plusgps.inbox.InboxActivity.deepLinkUtils")
  public static void injectDeepLinkUtils(InboxActivity instance,
      ExternalDeeplinkUtils deepLinkUtils) {
    instance.deepLinkUtils = deepLinkUtils;
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.inbox.InboxActivity.timeZoneUtils")
  public static void injectTimeZoneUtils(InboxActivity instance, TimeZoneUtils timeZoneUtils) {
    instance.timeZoneUtils = timeZoneUtils;
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.inbox.InboxActivity.rxUtils")
  public static void injectRxUtils(InboxActivity instance, RxUtils rxUtils) {
    instance.rxUtils = rxUtils;
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.inbox.InboxActivity.analytics")
  public static void injectAnalytics(InboxActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.inbox.InboxActivity.nrcConfiguration")
  public static void injectNrcConfiguration(InboxActivity instance,
      NrcConfiguration nrcConfiguration) {
    instance.nrcConfiguration = nrcConfiguration;
  }
}
