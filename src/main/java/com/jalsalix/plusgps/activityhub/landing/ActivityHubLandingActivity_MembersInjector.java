/*
 * Fills the injectable fields of ActivityHubLandingActivity after the activity object already
 * exists, since Android, not the graph, constructs activities. injectMembers first delegates four
 * values to the static inject methods of the LoginBaseActivity, BaseActivity, MvpViewHostActivity
 * and NavigationDrawerActivity injectors. It then assigns the activity's own five fields through
 * the static setters below. Each provider is asked once per injectMembers call. The static setters
 * also let other code set a single field without building the whole injector.
 */
package com.jalsalix.plusgps.activityhub.landing;

import com.jalsalix.activitycommon.login.LoginActivityLifecycleCallbacks;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.NavigationDrawerActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.NavigationDrawerView;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.observableprefs.ObservablePreferencesRx2;
import com.jalsalix.plusgps.activityhub.ActivityHubNavigator;
import com.jalsalix.plusgps.common.rating.RateTheAppUtils;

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
public final class ActivityHubLandingActivity_MembersInjector implements MembersInjector<ActivityHubLandingActivity> {
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  // Supplies the String that MvpViewHostActivity_MembersInjector stores as daggerInjectorFix; this
  // class only forwards it.
  private final Provider<String> daggerInjectorFixProvider;

  private final Provider<NavigationDrawerView> drawerProvider;

  private final Provider<ActivityHubLandingView> activityHubLandingViewProvider;

  private final Provider<ActivityHubDeepLink> activityHubDeepLinkProvider;

  private final Provider<RateTheAppUtils> rateTheAppUtilsProvider;

  private final Provider<ObservablePreferencesRx2> observablePrefsProvider;

  private final Provider<ActivityHubNavigator> navigatorProvider;

  // Stores the nine providers without calling them, so no dependency is created until
  // injectMembers runs.
  public ActivityHubLandingActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<String> daggerInjectorFixProvider,
      Provider<NavigationDrawerView> drawerProvider,
      Provider<ActivityHubLandingView> activityHubLandingViewProvider,
      Provider<ActivityHubDeepLink> activityHubDeepLinkProvider,
      Provider<RateTheAppUtils> rateTheAppUtilsProvider,
      Provider<ObservablePreferencesRx2> observablePrefsProvider,
      Provider<ActivityHubNavigator> navigatorProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.daggerInjectorFixProvider = daggerInjectorFixProvider;
    this.drawerProvider = drawerProvider;
    this.activityHubLandingViewProvider = activityHubLandingViewProvider;
    this.activityHubDeepLinkProvider = activityHubDeepLinkProvider;
    this.rateTheAppUtilsProvider = rateTheAppUtilsProvider;
    this.observablePrefsProvider = observablePrefsProvider;
    this.navigatorProvider = navigatorProvider;
  }

  // Parameters come in the same order as the constructor. Each Provider has a different type
  // argument, and generic types are invariant, so passing two in swapped positions fails to
  // compile rather than misrouting a dependency.
  public static MembersInjector<ActivityHubLandingActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<String> daggerInjectorFixProvider,
      Provider<NavigationDrawerView> drawerProvider,
      Provider<ActivityHubLandingView> activityHubLandingViewProvider,
      Provider<ActivityHubDeepLink> activityHubDeepLinkProvider,
      Provider<RateTheAppUtils> rateTheAppUtilsProvider,
      Provider<ObservablePreferencesRx2> observablePrefsProvider,
      Provider<ActivityHubNavigator> navigatorProvider) {
    return new ActivityHubLandingActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, daggerInjectorFixProvider, drawerProvider, activityHubLandingViewProvider, activityHubDeepLinkProvider, rateTheAppUtilsProvider, observablePrefsProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(ActivityHubLandingActivity instance) {
    // The four delegated values are set before the activity's own fields. By the time the landing
    // view, deep link and navigator are assigned, the login callbacks, logger factory,
    // daggerInjectorFix and drawer are already in place. Each get() here may build a new object
    // unless its provider caches.
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, daggerInjectorFixProvider.get());
    NavigationDrawerActivity_MembersInjector.injectDrawer(instance, drawerProvider.get());
    // From here the activity's own fields are written. A null from any provider is stored as is,
    // because none of the setters below checks its argument.
    injectActivityHubLandingView(instance, activityHubLandingViewProvider.get());
    injectActivityHubDeepLink(instance, activityHubDeepLinkProvider.get());
    injectRateTheAppUtils(instance, rateTheAppUtilsProvider.get());
    injectObservablePrefs(instance, observablePrefsProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  // Assigns the field directly, so activityHubLandingView must stay visible from this package. The
  // annotation names that field, so a rename has to update both.
  @InjectedFieldSignature("com.jalsalix.plusgps.activityhub.landing.ActivityHubLandingActivity.activityHubLandingView")
  public static void injectActivityHubLandingView(ActivityHubLandingActivity instance,
      ActivityHubLandingView activityHubLandingView) {
    instance.activityHubLandingView = activityHubLandingView;
  }

  // Overwrites any earlier deep link; calling injectMembers twice replaces it with a fresh
  // provider result.
  @InjectedFieldSignature("com.jalsalix.plusgps.activityhub.landing.ActivityHubLandingActivity.activityHubDeepLink")
  public static void injectActivityHubDeepLink(ActivityHubLandingActivity instance,
      ActivityHubDeepLink activityHubDeepLink) {
    instance.activityHubDeepLink = activityHubDeepLink;
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.activityhub.landing.ActivityHubLandingActivity.rateTheAppUtils")
  public static void injectRateTheAppUtils(ActivityHubLandingActivity instance,
      RateTheAppUtils rateTheAppUtils) {
    instance.rateTheAppUtils = rateTheAppUtils;
  }

  // Same direct assignment pattern. The field type must accept ObservablePreferencesRx2 exactly as
  // the provider returns it.
  @InjectedFieldSignature("com.jalsalix.plusgps.activityhub.landing.ActivityHubLandingActivity.observablePrefs")
  public static void injectObservablePrefs(ActivityHubLandingActivity instance,
      ObservablePreferencesRx2 observablePrefs) {
    instance.observablePrefs = observablePrefs;
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.activityhub.landing.ActivityHubLandingActivity.navigator")
  public static void injectNavigator(ActivityHubLandingActivity instance,
      ActivityHubNavigator navigator) {
    // Last write of injectMembers. After it returns, every field set above holds the value its
    // provider gave during this call.
    instance.navigator = navigator;
  }
}
