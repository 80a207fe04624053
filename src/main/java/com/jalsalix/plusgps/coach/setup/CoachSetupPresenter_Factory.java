/*
 * Supplies CoachSetupPresenter instances through Dagger's Factory interface. The seven providers
 * given at construction are resolved on every get() call and passed to newInstance, which invokes
 * the presenter's injectable constructor. That constructor turns the LoggerFactory into a logger
 * for the presenter class. It keeps the display utilities, profile helper and Resources for
 * formatting picker values and race distance labels.
 */
package com.jalsalix.plusgps.coach.setup;

import android.content.res.Resources;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.metrics.display.DistanceDisplayUtils;
import com.jalsalix.metrics.display.DurationDisplayUtils;
import com.jalsalix.metrics.display.PaceDisplayUtils;
import com.jalsalix.metrics.display.WeightDisplayUtils;
import com.jalsalix.plusgps.profile.ProfileHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoachSetupPresenter_Factory implements Factory<CoachSetupPresenter> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider;

  private final Provider<DurationDisplayUtils> durationDisplayUtilsProvider;

  private final Provider<PaceDisplayUtils> paceDisplayUtilsProvider;

  private final Provider<WeightDisplayUtils> weightDisplayUtilsProvider;

  private final Provider<ProfileHelper> profileHelperProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * Only stores the providers; none is resolved until get() is called.
   */
  public CoachSetupPresenter_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<DurationDisplayUtils> durationDisplayUtilsProvider,
      Provider<PaceDisplayUtils> paceDisplayUtilsProvider,
      Provider<WeightDisplayUtils> weightDisplayUtilsProvider,
      Provider<ProfileHelper> profileHelperProvider, Provider<Resources> resourcesProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.distanceDisplayUtilsProvider = distanceDisplayUtilsProvider;
    this.durationDisplayUtilsProvider = durationDisplayUtilsProvider;
    this.paceDisplayUtilsProvider = paceDisplayUtilsProvider;
    this.weightDisplayUtilsProvider = weightDisplayUtilsProvider;
    this.profileHelperProvider = profileHelperProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public CoachSetupPresenter get() {
    // Each call asks all seven providers for a value in the constructor's parameter order. A new
    // presenter is built on every call, even when the providers hand back shared dependencies.
    return newInstance(loggerFactoryProvider.get(), distanceDisplayUtilsProvider.get(), durationDisplayUtilsProvider.get(), paceDisplayUtilsProvider.get(), weightDisplayUtilsProvider.get(), profileHelperProvider.get(), resourcesProvider.get());
  }

  public static CoachSetupPresenter_Factory create(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<DurationDisplayUtils> durationDisplayUtilsProvider,
      Provider<PaceDisplayUtils> paceDisplayUtilsProvider,
      Provider<WeightDisplayUtils> weightDisplayUtilsProvider,
      Provider<ProfileHelper> profileHelperProvider, Provider<Resources> resourcesProvider) {
    return new CoachSetupPresenter_Factory(loggerFactoryProvider, distanceDisplayUtilsProvider, durationDisplayUtilsProvider, paceDisplayUtilsProvider, weightDisplayUtilsProvider, profileHelperProvider, resourcesProvider);
  }

  /**
   * Lets callers build a presenter from ready values without providers. A null loggerFactory fails
   * at once, because the constructor calls createLogger on it. The other arguments are stored as
   * given, since the NonNull annotations are not checked at runtime.
   */
  public static CoachSetupPresenter newInstance(LoggerFactory loggerFactory,
      DistanceDisplayUtils distanceDisplayUtils, DurationDisplayUtils durationDisplayUtils,
      PaceDisplayUtils paceDisplayUtils, WeightDisplayUtils weightDisplayUtils,
      ProfileHelper profileHelper, Resources resources) {
    return new CoachSetupPresenter(loggerFactory, distanceDisplayUtils, durationDisplayUtils, paceDisplayUtils, weightDisplayUtils, profileHelper, resources);
  }
}
