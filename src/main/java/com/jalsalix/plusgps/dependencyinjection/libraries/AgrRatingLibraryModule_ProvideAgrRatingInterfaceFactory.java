/*
 * Builds the AgrRatingInterface from six dependencies: audio-guided runs, localized experience
 * utilities, account utilities, metrics, the activity details DAO and the rating configuration.
 * Each dependency is held as a Provider, so nothing is resolved until get() runs. get() then
 * resolves all six and passes them to provideAgrRatingInterface, which forwards them to
 * AgrRatingLibraryModule.INSTANCE and rejects a null result. create() and the constructor take the
 * providers in the same order as the module method's parameters.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import com.jalsalix.plusgps.account.AccountUtils;
import com.jalsalix.plusgps.activitycore.metrics.MetricsRepository;
import com.jalsalix.plusgps.activitydetails.core.ActivityDetailsDao;
import com.jalsalix.plusgps.agrrating.AgrRatingInterface;
import com.jalsalix.plusgps.agrrating.configuration.AgrRatingConfiguration;
import com.jalsalix.plusgps.core.localizedexperience.LocalizedExperienceUtils;
import com.jalsalix.plusgps.features.audioguidedrun.AudioGuidedRunsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AgrRatingLibraryModule_ProvideAgrRatingInterfaceFactory implements Factory<AgrRatingInterface> {
  /**
   * The six provider fields follow the order of the module method's parameters, and get() reads
   * them in exactly that order.
   */
  private final Provider<AudioGuidedRunsRepository> audioGuidedRunsRepositoryProvider;

  private final Provider<LocalizedExperienceUtils> localizedExperienceUtilsProvider;

  private final Provider<AccountUtils> accountUtilsProvider;

  private final Provider<MetricsRepository> metricsRepositoryProvider;

  private final Provider<ActivityDetailsDao> activityDetailDaoProvider;

  private final Provider<AgrRatingConfiguration> agrRatingConfigurationProvider;

  public AgrRatingLibraryModule_ProvideAgrRatingInterfaceFactory(
      Provider<AudioGuidedRunsRepository> audioGuidedRunsRepositoryProvider,
      Provider<LocalizedExperienceUtils> localizedExperienceUtilsProvider,
      Provider<AccountUtils> accountUtilsProvider,
      Provider<MetricsRepository> metricsRepositoryProvider,
      Provider<ActivityDetailsDao> activityDetailDaoProvider,
      Provider<AgrRatingConfiguration> agrRatingConfigurationProvider) {
    // The constructor only stores the providers and calls none of them, so building this factory
    // creates no dependencies. A failing provider shows up only when get() runs.
    this.audioGuidedRunsRepositoryProvider = audioGuidedRunsRepositoryProvider;
    this.localizedExperienceUtilsProvider = localizedExperienceUtilsProvider;
    this.accountUtilsProvider = accountUtilsProvider;
    this.metricsRepositoryProvider = metricsRepositoryProvider;
    this.activityDetailDaoProvider = activityDetailDaoProvider;
    this.agrRatingConfigurationProvider = agrRatingConfigurationProvider;
  }

  @Override
  public AgrRatingInterface get() {
    // Java evaluates arguments left to right, so the providers are queried in field order. If one
    // throws, the providers after it are never called and no interface is built. Every call to
    // get() resolves all the providers again and calls the module again.
    return provideAgrRatingInterface(audioGuidedRunsRepositoryProvider.get(), localizedExperienceUtilsProvider.get(), accountUtilsProvider.get(), metricsRepositoryProvider.get(), activityDetailDaoProvider.get(), agrRatingConfigurationProvider.get());
  }

  /**
   * Static alternative to the constructor. It adds no checks and returns a fresh factory on each
   * call.
   */
  public static AgrRatingLibraryModule_ProvideAgrRatingInterfaceFactory create(
      Provider<AudioGuidedRunsRepository> audioGuidedRunsRepositoryProvider,
      Provider<LocalizedExperienceUtils> localizedExperienceUtilsProvider,
      Provider<AccountUtils> accountUtilsProvider,
      Provider<MetricsRepository> metricsRepositoryProvider,
      Provider<ActivityDetailsDao> activityDetailDaoProvider,
      Provider<AgrRatingConfiguration> agrRatingConfigurationProvider) {
    return new AgrRatingLibraryModule_ProvideAgrRatingInterfaceFactory(audioGuidedRunsRepositoryProvider, localizedExperienceUtilsProvider, accountUtilsProvider, metricsRepositoryProvider, activityDetailDaoProvider, agrRatingConfigurationProvider);
  }

  public static AgrRatingInterface provideAgrRatingInterface(
      AudioGuidedRunsRepository audioGuidedRunsRepository,
      LocalizedExperienceUtils localizedExperienceUtils, AccountUtils accountUtils,
      MetricsRepository metricsRepository, ActivityDetailsDao activityDetailDao,
      AgrRatingConfiguration agrRatingConfiguration) {
    // Calls the module with values that are already resolved. checkNotNullFromProvides turns a
    // null return from the module into a NullPointerException instead of passing it on.
    return Preconditions.checkNotNullFromProvides(AgrRatingLibraryModule.INSTANCE.provideAgrRatingInterface(audioGuidedRunsRepository, localizedExperienceUtils, accountUtils, metricsRepository, activityDetailDao, agrRatingConfiguration));
  }
}
