/*
 * Builds TrainerProfileDataStoreManager.Settings from the app configuration, the profile
 * StateFlow, the preferred unit of measure and RxJava 2 observable preferences, delegating to
 * TrainerProfileDataStoreModule. The StateFlow can be the one exposed by the profile-provider
 * factory, which brings profile data into the trainer data-store chain. The result feeds the
 * Configuration factory. Every get() resolves the four providers and calls the module again.
 */
package com.jalsalix.plusgps.capabilities.workout;

import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.mpe.capability.profile.ProfileProvider;
import com.jalsalix.mpe.capability.trainerprofile.api.TrainerProfileDataStoreManager;
import com.jalsalix.observableprefs.ObservablePreferencesRx2;
import com.jalsalix.plusgps.core.configuration.NrcConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.flow.StateFlow;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class TrainerProfileDataStoreModule_ProvideTrainerDataStoreSettingsFactory implements Factory<TrainerProfileDataStoreManager.Settings> {
  private final Provider<NrcConfiguration> configurationProvider;

  /**
   * get() on this yields the StateFlow itself, not a current ProfileProvider value, so the module
   * receives the flow rather than a snapshot.
   */
  private final Provider<StateFlow<ProfileProvider>> profileProvider;

  private final Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider;

  /**
   * RxJava 2 flavoured preferences; the module receives the resolved instance, not this Provider.
   */
  private final Provider<ObservablePreferencesRx2> observablePrefsProvider;

  public TrainerProfileDataStoreModule_ProvideTrainerDataStoreSettingsFactory(
      Provider<NrcConfiguration> configurationProvider,
      Provider<StateFlow<ProfileProvider>> profileProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<ObservablePreferencesRx2> observablePrefsProvider) {
    this.configurationProvider = configurationProvider;
    this.profileProvider = profileProvider;
    this.preferredUnitOfMeasureProvider = preferredUnitOfMeasureProvider;
    this.observablePrefsProvider = observablePrefsProvider;
  }

  @Override
  public TrainerProfileDataStoreManager.Settings get() {
    // Resolution follows the parameter list: configuration, profile flow, unit of measure, then
    // preferences; an exception from an earlier one skips the rest.
    return provideTrainerDataStoreSettings(configurationProvider.get(), profileProvider.get(), preferredUnitOfMeasureProvider.get(), observablePrefsProvider.get());
  }

  public static TrainerProfileDataStoreModule_ProvideTrainerDataStoreSettingsFactory create(
      Provider<NrcConfiguration> configurationProvider,
      Provider<StateFlow<ProfileProvider>> profileProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<ObservablePreferencesRx2> observablePrefsProvider) {
    return new TrainerProfileDataStoreModule_ProvideTrainerDataStoreSettingsFactory(configurationProvider, profileProvider, preferredUnitOfMeasureProvider, observablePrefsProvider);
  }

  public static TrainerProfileDataStoreManager.Settings provideTrainerDataStoreSettings(
      NrcConfiguration configuration, StateFlow<ProfileProvider> profileProvider,
      PreferredUnitOfMeasure preferredUnitOfMeasure,
      ObservablePreferencesRx2 observablePrefs) {
    // A null Settings from the module becomes a NullPointerException here, before it can reach the
    // Configuration factory.
    return Preconditions.checkNotNullFromProvides(TrainerProfileDataStoreModule.INSTANCE.provideTrainerDataStoreSettings(configuration, profileProvider, preferredUnitOfMeasure, observablePrefs));
  }
}
