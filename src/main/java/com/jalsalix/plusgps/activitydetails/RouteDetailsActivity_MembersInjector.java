/*
 * Sets the injectable fields of a RouteDetailsActivity from four providers kept since
 * construction. injectMembers fills the fields of the base classes first: LoginBaseActivity's
 * lifecycle callbacks, BaseActivity's logger factory, then MvpViewHostActivity's daggerInjectorFix
 * string. It sets the activity's own routeDetailsViewFactory last. Every injectMembers call pulls
 * a new value from each provider, so sharing across activities depends on each binding's scope.
 * injectRouteDetailsViewFactory can set that one field alone.
 */
package com.jalsalix.plusgps.activitydetails;

import com.jalsalix.activitycommon.login.LoginActivityLifecycleCallbacks;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity_MembersInjector;
import com.jalsalix.logger.LoggerFactory;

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
public final class RouteDetailsActivity_MembersInjector implements MembersInjector<RouteDetailsActivity> {
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<String> daggerInjectorFixProvider;

  private final Provider<RouteDetailsView.Factory> routeDetailsViewFactoryProvider;

  public RouteDetailsActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> daggerInjectorFixProvider,
      Provider<RouteDetailsView.Factory> routeDetailsViewFactoryProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.daggerInjectorFixProvider = daggerInjectorFixProvider;
    this.routeDetailsViewFactoryProvider = routeDetailsViewFactoryProvider;
  }

  // Static equivalent of the constructor; it stores the providers and fetches nothing.
  public static MembersInjector<RouteDetailsActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> daggerInjectorFixProvider,
      Provider<RouteDetailsView.Factory> routeDetailsViewFactoryProvider) {
    return new RouteDetailsActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, daggerInjectorFixProvider, routeDetailsViewFactoryProvider);
  }

  @Override
  public void injectMembers(RouteDetailsActivity instance) {
    // Provider values are obtained here at injection time, so a provider that fails makes this
    // call fail.
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, daggerInjectorFixProvider.get());
    injectRouteDetailsViewFactory(instance, routeDetailsViewFactoryProvider.get());
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.activitydetails.RouteDetailsActivity.routeDetailsViewFactory")
  public static void injectRouteDetailsViewFactory(
      RouteDetailsActivity instance, RouteDetailsView.Factory routeDetailsViewFactory) {
    // Assigned directly, which requires routeDetailsViewFactory to be non-private in
    // RouteDetailsActivity.
    instance.routeDetailsViewFactory = routeDetailsViewFactory;
  }
}
