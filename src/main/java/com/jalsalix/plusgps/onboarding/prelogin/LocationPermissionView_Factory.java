/*
 * Creates LocationPermissionView instances from five providers: the MVP view host, logger factory,
 * presenter, activity and layout inflater. get() reads each provider once, in field order, and
 * passes the values to newInstance, which calls the LocationPermissionView constructor in the same
 * order.
 */
package com.jalsalix.plusgps.onboarding.prelogin;

import android.app.Activity;
import android.view.LayoutInflater;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocationPermissionView_Factory implements Factory<LocationPermissionView> {
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  // The presenter comes from its own provider, so how it is built is decided by whatever supplies
  // this provider, not here.
  private final Provider<LocationPermissionPresenter> presenterProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  // Stores providers only; nothing is resolved until get().
  public LocationPermissionView_Factory(
      Provider<MvpViewHost> mvpViewHostProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<LocationPermissionPresenter> presenterProvider, Provider<Activity> activityProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.presenterProvider = presenterProvider;
    this.activityProvider = activityProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public LocationPermissionView get() {
    // Five provider calls per get(); no instance is kept, so each call returns a new view.
    return newInstance(mvpViewHostProvider.get(), loggerFactoryProvider.get(), presenterProvider.get(), activityProvider.get(), layoutInflaterProvider.get());
  }

  public static LocationPermissionView_Factory create(
      Provider<MvpViewHost> mvpViewHostProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<LocationPermissionPresenter> presenterProvider, Provider<Activity> activityProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new LocationPermissionView_Factory(mvpViewHostProvider, loggerFactoryProvider, presenterProvider, activityProvider, layoutInflaterProvider);
  }

  // Static path for callers that already hold the five values; the parameters line up one to one
  // with the constructor.
  public static LocationPermissionView newInstance(
      MvpViewHost mvpViewHost, LoggerFactory loggerFactory, LocationPermissionPresenter presenter,
      Activity activity, LayoutInflater layoutInflater) {
    return new LocationPermissionView(mvpViewHost, loggerFactory, presenter, activity, layoutInflater);
  }
}
