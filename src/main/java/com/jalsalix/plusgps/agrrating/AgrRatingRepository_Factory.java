/*
 * Builds AgrRatingRepository from seven dependencies: its configuration, a logger factory, access
 * and sync DAOs, an AgrRatingInterface, observable preferences and an AgrRatingService. No scope
 * or qualifier is recorded, so get() constructs a new repository on every call rather than sharing
 * one. create() wires the providers in, get() resolves them, and newInstance() performs the
 * constructor call and can also be called directly with ready values.
 */
package com.jalsalix.plusgps.agrrating;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.observableprefs.ObservablePreferencesRx2;
import com.jalsalix.plusgps.agrrating.configuration.AgrRatingConfiguration;
import com.jalsalix.plusgps.agrrating.dao.AgrRatingAccessDao;
import com.jalsalix.plusgps.agrrating.dao.AgrRatingSyncDao;
import com.jalsalix.plusgps.agrrating.network.AgrRatingService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AgrRatingRepository_Factory implements Factory<AgrRatingRepository> {
  private final Provider<AgrRatingConfiguration> configurationProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<AgrRatingAccessDao> agrRatingAccessDaoProvider;

  private final Provider<AgrRatingSyncDao> agrRatingSyncDaoProvider;

  private final Provider<AgrRatingInterface> agrRatingInterfaceProvider;

  private final Provider<ObservablePreferencesRx2> observablePreferencesProvider;

  private final Provider<AgrRatingService> agrRatingServiceProvider;

  /**
   * Only stores the seven providers; none of them is called here, so creating the factory builds
   * no dependency.
   */
  public AgrRatingRepository_Factory(Provider<AgrRatingConfiguration> configurationProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<AgrRatingAccessDao> agrRatingAccessDaoProvider,
      Provider<AgrRatingSyncDao> agrRatingSyncDaoProvider,
      Provider<AgrRatingInterface> agrRatingInterfaceProvider,
      Provider<ObservablePreferencesRx2> observablePreferencesProvider,
      Provider<AgrRatingService> agrRatingServiceProvider) {
    this.configurationProvider = configurationProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.agrRatingAccessDaoProvider = agrRatingAccessDaoProvider;
    this.agrRatingSyncDaoProvider = agrRatingSyncDaoProvider;
    this.agrRatingInterfaceProvider = agrRatingInterfaceProvider;
    this.observablePreferencesProvider = observablePreferencesProvider;
    this.agrRatingServiceProvider = agrRatingServiceProvider;
  }

  @Override
  public AgrRatingRepository get() {
    // Java evaluates the arguments left to right, so providers are queried in declaration order,
    // configuration first and AgrRatingService last; if one of them throws, the later providers
    // are not called and no repository is built.
    return newInstance(configurationProvider.get(), loggerFactoryProvider.get(), agrRatingAccessDaoProvider.get(), agrRatingSyncDaoProvider.get(), agrRatingInterfaceProvider.get(), observablePreferencesProvider.get(), agrRatingServiceProvider.get());
  }

  public static AgrRatingRepository_Factory create(
      Provider<AgrRatingConfiguration> configurationProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<AgrRatingAccessDao> agrRatingAccessDaoProvider,
      Provider<AgrRatingSyncDao> agrRatingSyncDaoProvider,
      Provider<AgrRatingInterface> agrRatingInterfaceProvider,
      Provider<ObservablePreferencesRx2> observablePreferencesProvider,
      Provider<AgrRatingService> agrRatingServiceProvider) {
    return new AgrRatingRepository_Factory(configurationProvider, loggerFactoryProvider, agrRatingAccessDaoProvider, agrRatingSyncDaoProvider, agrRatingInterfaceProvider, observablePreferencesProvider, agrRatingServiceProvider);
  }

  /**
   * Takes already-resolved values, so the repository can be built without any Provider; the
   * argument order must match the AgrRatingRepository constructor, since all seven values are
   * passed positionally.
   */
  public static AgrRatingRepository newInstance(AgrRatingConfiguration configuration,
      LoggerFactory loggerFactory, AgrRatingAccessDao agrRatingAccessDao,
      AgrRatingSyncDao agrRatingSyncDao, AgrRatingInterface agrRatingInterface,
      ObservablePreferencesRx2 observablePreferences, AgrRatingService agrRatingService) {
    return new AgrRatingRepository(configuration, loggerFactory, agrRatingAccessDao, agrRatingSyncDao, agrRatingInterface, observablePreferences, agrRatingService);
  }
}
