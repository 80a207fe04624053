/*
 * Dagger factory for PlanDetailPresenter. It keeps six providers. get resolves each of them once,
 * in constructor-argument order, and passes the values to newInstance, which calls the presenter's
 * constructor. Each get call builds a new presenter.
 */
package com.jalsalix.plusgps.coach.setup;

import android.content.Context;
import android.content.res.Resources;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.coach.CoachStore;
import com.jalsalix.plusgps.profile.ProfileHelper;
import com.jalsalix.plusgps.utils.deeplink.ExternalDeeplinkUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlanDetailPresenter_Factory implements Factory<PlanDetailPresenter> {
  private final Provider<CoachStore> coachStoreProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<ExternalDeeplinkUtils> deepLinkUtilsProvider;

  private final Provider<ProfileHelper> profileHelperProvider;

  public PlanDetailPresenter_Factory(Provider<CoachStore> coachStoreProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<Context> appContextProvider,
      Provider<Resources> resourcesProvider,
      Provider<ExternalDeeplinkUtils> deepLinkUtilsProvider,
      Provider<ProfileHelper> profileHelperProvider) {
    this.coachStoreProvider = coachStoreProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.appContextProvider = appContextProvider;
    this.resourcesProvider = resourcesProvider;
    this.deepLinkUtilsProvider = deepLinkUtilsProvider;
    this.profileHelperProvider = profileHelperProvider;
  }

  @Override
  public PlanDetailPresenter get() {
    // If any provider throws, the providers after it are not called and no presenter is created.
    return newInstance(coachStoreProvider.get(), loggerFactoryProvider.get(), appContextProvider.get(), resourcesProvider.get(), deepLinkUtilsProvider.get(), profileHelperProvider.get());
  }

  /**
   * Static entry point that only forwards to the constructor with the same six providers in the
   * same order.
   */
  public static PlanDetailPresenter_Factory create(Provider<CoachStore> coachStoreProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<Context> appContextProvider,
      Provider<Resources> resourcesProvider,
      Provider<ExternalDeeplinkUtils> deepLinkUtilsProvider,
      Provider<ProfileHelper> profileHelperProvider) {
    return new PlanDetailPresenter_Factory(coachStoreProvider, loggerFactoryProvider, appContextProvider, resourcesProvider, deepLinkUtilsProvider, profileHelperProvider);
  }

  /**
   * Builds the presenter from ready values, with no providers involved, so a caller that already
   * holds the dependencies can construct one directly.
   */
  public static PlanDetailPresenter newInstance(CoachStore coachStore, LoggerFactory loggerFactory,
      Context appContext, Resources resources, ExternalDeeplinkUtils deepLinkUtils,
      ProfileHelper profileHelper) {
    return new PlanDetailPresenter(coachStore, loggerFactory, appContext, resources, deepLinkUtils, profileHelper);
  }
}
