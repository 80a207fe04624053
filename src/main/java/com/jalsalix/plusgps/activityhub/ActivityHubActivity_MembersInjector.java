/*
 * Sets the injected fields of an ActivityHubActivity from eight providers. The providers are
 * stored once at construction and are not read until injectMembers runs. That method first passes
 * the instance to the helper injectors of the other activity classes, which fill the login
 * callbacks, logger factory, daggerInjectorFixProvider's string and navigation drawer. It then
 * sets four fields that ActivityHubActivity declares itself. Each injection asks every provider
 * for a value through get(), so whether two activities share an object depends on how each
 * provider is scoped.
 */
package com.jalsalix.plusgps.activityhub;

import com.jalsalix.activitycommon.login.LoginActivityLifecycleCallbacks;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.NavigationDrawerActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.NavigationDrawerView;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.observableprefs.ObservablePreferences;
import com.jalsalix.plusgps.activityhub.landing.ActivityHubLandingView;
import com.jalsalix.plusgps.utils.RateTheAppUtils;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ActivityHubActivity_MembersInjector implements MembersInjector<ActivityHubActivity> {
  /**
   * One provider per injected field; all are final and assigned only in the constructor.
   */
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<String> daggerInjectorFixProvider;

  private final Provider<NavigationDrawerView> drawerProvider;

  private final Provider<ActivityHubLandingView> activityHubLandingViewProvider;

  private final Provider<ActivityHubDeepLink> activityHubDeepLinkProvider;

  private final Provider<RateTheAppUtils> rateTheAppUtilsProvider;

  private final Provider<ObservablePreferences> observablePrefsProvider;

  /**
   * Only stores the providers; no provider is read here, so building the injector creates no
   * dependencies.
   */
  public ActivityHubActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<String> daggerInjectorFixProvider,
      Provider<NavigationDrawerView> drawerProvider,
      Provider<ActivityHubLandingView> activityHubLandingViewProvider,
      Provider<ActivityHubDeepLink> activityHubDeepLinkProvider,
      Provider<RateTheAppUtils> rateTheAppUtilsProvider,
      Provider<ObservablePreferences> observablePrefsProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.daggerInjectorFixProvider = daggerInjectorFixProvider;
    this.drawerProvider = drawerProvider;
    this.activityHubLandingViewProvider = activityHubLandingViewProvider;
    this.activityHubDeepLinkProvider = activityHubDeepLinkProvider;
    this.rateTheAppUtilsProvider = rateTheAppUtilsProvider;
    this.observablePrefsProvider = observablePrefsProvider;
  }

  /**
   * Static factory with the same argument order as the constructor; callers must keep that order,
   * because three of the types are distinct but a swap between same-typed providers would not be
   * caught.
   */
  public static MembersInjector<ActivityHubActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<String> daggerInjectorFixProvider,
      Provider<NavigationDrawerView> drawerProvider,
      Provider<ActivityHubLandingView> activityHubLandingViewProvider,
      Provider<ActivityHubDeepLink> activityHubDeepLinkProvider,
      Provider<RateTheAppUtils> rateTheAppUtilsProvider,
      Provider<ObservablePreferences> observablePrefsProvider) {
    return new ActivityHubActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, daggerInjectorFixProvider, drawerProvider, activityHubLandingViewProvider, activityHubDeepLinkProvider, rateTheAppUtilsProvider, observablePrefsProvider);
  }

  @Override
  public void injectMembers(ActivityHubActivity instance) {
    // Inherited fields are filled before the activity's own fields, through the injectors that
    // take this same instance, so each field is written by the injector that owns it.
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, daggerInjectorFixProvider.get());
    NavigationDrawerActivity_MembersInjector.injectDrawer(instance, drawerProvider.get());
    // The remaining four calls write fields declared on ActivityHubActivity itself, using the
    // static setters below.
    injectActivityHubLandingView(instance, activityHubLandingViewProvider.get());
    injectActivityHubDeepLink(instance, activityHubDeepLinkProvider.get());
    injectRateTheAppUtils(instance, rateTheAppUtilsProvider.get());
    injectObservablePrefs(instance, observablePrefsProvider.get());
  }

  /**
   * Records the field this setter writes; direct assignment from this class requires the field to
   * be visible to the package rather than private.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.activityhub.ActivityHubActivity.activityHubLandingView")
  public static void injectActivityHubLandingView(ActivityHubActivity instance,
      ActivityHubLandingView activityHubLandingView) {
    instance.activityHubLandingView = activityHubLandingView;
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.activityhub.ActivityHubActivity.activityHubDeepLink")
  public static void injectActivityHubDeepLink(ActivityHubActivity instance,
      ActivityHubDeepLink activityHubDeepLink) {
    instance.activityHubDeepLink = activityHubDeepLink;
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.activityhub.ActivityHubActivity.rateTheAppUtils")
  public static void injectRateTheAppUtils(ActivityHubActivity instance,
      RateTheAppUtils rateTheAppUtils) {
    instance.rateTheAppUtils = rateTheAppUtils;
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.activityhub.ActivityHubActivity.observablePrefs")
  public static void injectObservablePrefs(ActivityHubActivity instance,
      ObservablePreferences observablePrefs) {
    instance.observablePrefs = observablePrefs;
  }
}
