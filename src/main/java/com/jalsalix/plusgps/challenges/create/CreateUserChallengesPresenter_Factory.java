/*
 * Supplies CreateUserChallengesPresenter to Dagger in two steps. get resolves twelve Providers in
 * constructor order and builds the presenter through newInstance. Only after that does it set the
 * presenter's timeZoneUtils field through CreateUserChallengesPresenter_MembersInjector, so that
 * value is absent while the constructor runs. Two separate Providers of NrcConfigurationStore are
 * kept and passed to different constructor positions.
 */
package com.jalsalix.plusgps.challenges.create;

import android.content.res.Resources;
import android.os.Bundle;

import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.activitystore.sync.TimeZoneUtils;
import com.jalsalix.plusgps.challenges.ChallengesDisplayUtils;
import com.jalsalix.plusgps.common.DateDisplayUtils;
import com.jalsalix.plusgps.core.configuration.NrcConfigurationStore;
import com.jalsalix.plusgps.profile.ProfileHelper;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateUserChallengesPresenter_Factory implements Factory<CreateUserChallengesPresenter> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * First of the two NrcConfigurationStore Providers; it feeds the second constructor parameter,
   * while nrcConfigurationStoreProvider feeds the twelfth. Swapping them still compiles but
   * changes which instance each parameter receives.
   */
  private final Provider<NrcConfigurationStore> configurationStoreProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<CreateUserChallengesHeaderImageAdapter> adapterProvider;

  private final Provider<ProfileHelper> profileHelperProvider;

  private final Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider;

  private final Provider<Resources> appResourcesProvider;

  private final Provider<CreateUserChallengesHeaderImageUtils> headerImageUtilsProvider;

  private final Provider<ChallengesDisplayUtils> challengesDisplayUtilsProvider;

  /**
   * Its value is passed as the constructor's editingData parameter; its contents depend on
   * whatever binding provides the Bundle.
   */
  private final Provider<Bundle> editingDataProvider;

  private final Provider<DateDisplayUtils> dateDisplayUtilsProvider;

  /**
   * Second NrcConfigurationStore Provider, resolved last among the constructor arguments.
   */
  private final Provider<NrcConfigurationStore> nrcConfigurationStoreProvider;

  /**
   * Not a constructor argument: its value is written into the presenter's field after
   * construction.
   */
  private final Provider<TimeZoneUtils> timeZoneUtilsProvider;

  public CreateUserChallengesPresenter_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<NrcConfigurationStore> configurationStoreProvider,
      Provider<Analytics> analyticsProvider,
      Provider<CreateUserChallengesHeaderImageAdapter> adapterProvider,
      Provider<ProfileHelper> profileHelperProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<Resources> appResourcesProvider,
      Provider<CreateUserChallengesHeaderImageUtils> headerImageUtilsProvider,
      Provider<ChallengesDisplayUtils> challengesDisplayUtilsProvider,
      Provider<Bundle> editingDataProvider,
      Provider<DateDisplayUtils> dateDisplayUtilsProvider,
      Provider<NrcConfigurationStore> nrcConfigurationStoreProvider,
      Provider<TimeZoneUtils> timeZoneUtilsProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.configurationStoreProvider = configurationStoreProvider;
    this.analyticsProvider = analyticsProvider;
    this.adapterProvider = adapterProvider;
    this.profileHelperProvider = profileHelperProvider;
    this.preferredUnitOfMeasureProvider = preferredUnitOfMeasureProvider;
    this.appResourcesProvider = appResourcesProvider;
    this.headerImageUtilsProvider = headerImageUtilsProvider;
    this.challengesDisplayUtilsProvider = challengesDisplayUtilsProvider;
    this.editingDataProvider = editingDataProvider;
    this.dateDisplayUtilsProvider = dateDisplayUtilsProvider;
    this.nrcConfigurationStoreProvider = nrcConfigurationStoreProvider;
    this.timeZoneUtilsProvider = timeZoneUtilsProvider;
  }

  /**
   * Field injection follows construction because the constructor takes twelve values and
   * timeZoneUtils is not one of them, so code inside the constructor cannot yet see the injected
   * value. Each call creates a new presenter and calls every Provider once, with
   * timeZoneUtilsProvider called last.
   */
  @Override
  public CreateUserChallengesPresenter get() {
    // Arguments are evaluated left to right, so the Providers are called in the listed order; an
    // exception in one stops the rest, and no presenter is returned.
    CreateUserChallengesPresenter instance = newInstance(loggerFactoryProvider.get(), configurationStoreProvider.get(), analyticsProvider.get(), adapterProvider.get(), profileHelperProvider.get(), preferredUnitOfMeasureProvider.get(), appResourcesProvider.get(), headerImageUtilsProvider.get(), challengesDisplayUtilsProvider.get(), editingDataProvider.get(), dateDisplayUtilsProvider.get(), nrcConfigurationStoreProvider.get());
    // Writes the field directly on the new instance; the presenter is returned only after this
    // assignment.
    CreateUserChallengesPresenter_MembersInjector.injectTimeZoneUtils(instance, timeZoneUtilsProvider.get());
    return instance;
  }

  /**
   * Takes all thirteen Providers, including timeZoneUtilsProvider, in the same order as the
   * constructor.
   */
  public static CreateUserChallengesPresenter_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<NrcConfigurationStore> configurationStoreProvider,
      Provider<Analytics> analyticsProvider,
      Provider<CreateUserChallengesHeaderImageAdapter> adapterProvider,
      Provider<ProfileHelper> profileHelperProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<Resources> appResourcesProvider,
      Provider<CreateUserChallengesHeaderImageUtils> headerImageUtilsProvider,
      Provider<ChallengesDisplayUtils> challengesDisplayUtilsProvider,
      Provider<Bundle> editingDataProvider,
      Provider<DateDisplayUtils> dateDisplayUtilsProvider,
      Provider<NrcConfigurationStore> nrcConfigurationStoreProvider,
      Provider<TimeZoneUtils> timeZoneUtilsProvider) {
    return new CreateUserChallengesPresenter_Factory(loggerFactoryProvider, configurationStoreProvider, analyticsProvider, adapterProvider, profileHelperProvider, preferredUnitOfMeasureProvider, appResourcesProvider, headerImageUtilsProvider, challengesDisplayUtilsProvider, editingDataProvider, dateDisplayUtilsProvider, nrcConfigurationStoreProvider, timeZoneUtilsProvider);
  }

  /**
   * Takes twelve values and leaves timeZoneUtils unset. A caller that builds the presenter this
   * way has to call CreateUserChallengesPresenter_MembersInjector.injectTimeZoneUtils itself to
   * match what get produces.
   */
  public static CreateUserChallengesPresenter newInstance(LoggerFactory loggerFactory,
      NrcConfigurationStore configurationStore, Analytics analytics,
      CreateUserChallengesHeaderImageAdapter adapter, ProfileHelper profileHelper,
      PreferredUnitOfMeasure preferredUnitOfMeasure, Resources appResources,
      CreateUserChallengesHeaderImageUtils headerImageUtils,
      ChallengesDisplayUtils challengesDisplayUtils, Bundle editingData,
      DateDisplayUtils dateDisplayUtils, NrcConfigurationStore nrcConfigurationStore) {
    return new CreateUserChallengesPresenter(loggerFactory, configurationStore, analytics, adapter, profileHelper, preferredUnitOfMeasure, appResources, headerImageUtils, challengesDisplayUtils, editingData, dateDisplayUtils, nrcConfigurationStore);
  }
}
