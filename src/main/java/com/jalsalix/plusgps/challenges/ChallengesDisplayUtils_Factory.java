/*
 * Dagger factory for ChallengesDisplayUtils. The constructor, or create, keeps six providers
 * without calling any of them. Each get then pulls one value from every provider and hands the
 * values to newInstance, which calls the ChallengesDisplayUtils constructor with the same six
 * arguments in the same order. Because only providers are stored, the dependencies are looked up
 * when get runs rather than when the factory is built. Every get call returns a new object.
 */
package com.jalsalix.plusgps.challenges;

import android.content.res.Resources;

import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.metrics.display.DistanceDisplayUtils;
import com.jalsalix.plusgps.activitystore.sync.TimeZoneUtils;
import com.jalsalix.plusgps.common.DateDisplayUtils;
import com.jalsalix.plusgps.core.localizedexperience.LocalizedExperienceUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengesDisplayUtils_Factory implements Factory<ChallengesDisplayUtils> {
  /**
   * Providers are held instead of their values, so each get call asks them again; whether that
   * yields a shared or a fresh instance depends on how each provider is supplied.
   */
  private final Provider<TimeZoneUtils> timeZoneUtilsProvider;

  private final Provider<Resources> appResourcesProvider;

  private final Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider;

  private final Provider<DateDisplayUtils> dateDisplayUtilsProvider;

  private final Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider;

  private final Provider<LocalizedExperienceUtils> localizedExperienceUtilsProvider;

  public ChallengesDisplayUtils_Factory(Provider<TimeZoneUtils> timeZoneUtilsProvider,
      Provider<Resources> appResourcesProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<DateDisplayUtils> dateDisplayUtilsProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<LocalizedExperienceUtils> localizedExperienceUtilsProvider) {
    this.timeZoneUtilsProvider = timeZoneUtilsProvider;
    this.appResourcesProvider = appResourcesProvider;
    this.preferredUnitOfMeasureProvider = preferredUnitOfMeasureProvider;
    this.dateDisplayUtilsProvider = dateDisplayUtilsProvider;
    this.distanceDisplayUtilsProvider = distanceDisplayUtilsProvider;
    this.localizedExperienceUtilsProvider = localizedExperienceUtilsProvider;
  }

  @Override
  public ChallengesDisplayUtils get() {
    // Calls each provider once, in parameter order from time zone utils to localized experience
    // utils; if one provider throws, the later ones are never called and no ChallengesDisplayUtils
    // is returned.
    return newInstance(timeZoneUtilsProvider.get(), appResourcesProvider.get(), preferredUnitOfMeasureProvider.get(), dateDisplayUtilsProvider.get(), distanceDisplayUtilsProvider.get(), localizedExperienceUtilsProvider.get());
  }

  public static ChallengesDisplayUtils_Factory create(
      Provider<TimeZoneUtils> timeZoneUtilsProvider, Provider<Resources> appResourcesProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<DateDisplayUtils> dateDisplayUtilsProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<LocalizedExperienceUtils> localizedExperienceUtilsProvider) {
    return new ChallengesDisplayUtils_Factory(timeZoneUtilsProvider, appResourcesProvider, preferredUnitOfMeasureProvider, dateDisplayUtilsProvider, distanceDisplayUtilsProvider, localizedExperienceUtilsProvider);
  }

  /**
   * Static, so a caller holding ready values can build the object with no providers at all; the
   * argument order follows the ChallengesDisplayUtils constructor.
   */
  public static ChallengesDisplayUtils newInstance(TimeZoneUtils timeZoneUtils,
      Resources appResources, PreferredUnitOfMeasure preferredUnitOfMeasure,
      DateDisplayUtils dateDisplayUtils, DistanceDisplayUtils distanceDisplayUtils,
      LocalizedExperienceUtils localizedExperienceUtils) {
    return new ChallengesDisplayUtils(timeZoneUtils, appResources, preferredUnitOfMeasure, dateDisplayUtils, distanceDisplayUtils, localizedExperienceUtils);
  }
}
