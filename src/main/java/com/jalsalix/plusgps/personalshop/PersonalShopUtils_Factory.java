/*
 * Builds PersonalShopUtils objects from five dependencies: a configuration store, an experiment
 * manager, two analytics helpers and a ProfileHelper. Each dependency is held as a Provider and
 * resolved only when get runs. get passes one value from each through newInstance, which is the
 * single place the constructor is called. Every get call yields a new PersonalShopUtils and
 * queries all five Providers again.
 */
package com.jalsalix.plusgps.personalshop;

import com.jalsalix.experimentmanager.ExperimentManager;
import com.jalsalix.plusgps.core.analytics.AdobeRunningAnalytics;
import com.jalsalix.plusgps.core.analytics.SegmentRunningAnalytics;
import com.jalsalix.plusgps.core.configuration.NrcConfigurationStore;
import com.jalsalix.plusgps.profile.ProfileHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalShopUtils_Factory implements Factory<PersonalShopUtils> {
  private final Provider<NrcConfigurationStore> nrcConfigurationStoreProvider;

  private final Provider<ExperimentManager> experimentManagerProvider;

  private final Provider<AdobeRunningAnalytics> adobeAnalyticsProvider;

  private final Provider<SegmentRunningAnalytics> segmentAnalyticsProvider;

  private final Provider<ProfileHelper> profileHelperProvider;

  /**
   * Stores the five Providers without calling any of them, so building the factory creates none of
   * its dependencies.
   */
  public PersonalShopUtils_Factory(Provider<NrcConfigurationStore> nrcConfigurationStoreProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<AdobeRunningAnalytics> adobeAnalyticsProvider,
      Provider<SegmentRunningAnalytics> segmentAnalyticsProvider,
      Provider<ProfileHelper> profileHelperProvider) {
    this.nrcConfigurationStoreProvider = nrcConfigurationStoreProvider;
    this.experimentManagerProvider = experimentManagerProvider;
    this.adobeAnalyticsProvider = adobeAnalyticsProvider;
    this.segmentAnalyticsProvider = segmentAnalyticsProvider;
    this.profileHelperProvider = profileHelperProvider;
  }

  @Override
  public PersonalShopUtils get() {
    // The five types are distinct, so a misordered argument cannot compile. Providers are called
    // left to right, and one that throws stops construction.
    return newInstance(nrcConfigurationStoreProvider.get(), experimentManagerProvider.get(), adobeAnalyticsProvider.get(), segmentAnalyticsProvider.get(), profileHelperProvider.get());
  }

  /**
   * Static twin of the constructor taking the same five Providers in the same order. Each call
   * returns a separate factory.
   */
  public static PersonalShopUtils_Factory create(
      Provider<NrcConfigurationStore> nrcConfigurationStoreProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<AdobeRunningAnalytics> adobeAnalyticsProvider,
      Provider<SegmentRunningAnalytics> segmentAnalyticsProvider,
      Provider<ProfileHelper> profileHelperProvider) {
    return new PersonalShopUtils_Factory(nrcConfigurationStoreProvider, experimentManagerProvider, adobeAnalyticsProvider, segmentAnalyticsProvider, profileHelperProvider);
  }

  /**
   * Builds the utility from ready values without touching any Provider. Both get and direct
   * callers end up at this constructor call.
   */
  public static PersonalShopUtils newInstance(NrcConfigurationStore nrcConfigurationStore,
      ExperimentManager experimentManager, AdobeRunningAnalytics adobeAnalytics,
      SegmentRunningAnalytics segmentAnalytics, ProfileHelper profileHelper) {
    return new PersonalShopUtils(nrcConfigurationStore, experimentManager, adobeAnalytics, segmentAnalytics, profileHelper);
  }
}
