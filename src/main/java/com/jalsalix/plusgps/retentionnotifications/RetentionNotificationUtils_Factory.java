/*
 * Constructs the app-wide RetentionNotificationUtils from seven dependencies: the application
 * Context, weather and location sources, the audio guided runs repository, the activity details
 * DAO, the NrcConfiguration and a LoggerFactory. get() resolves each provider once in constructor
 * order and passes the values to newInstance. create() only wraps the providers. The Singleton
 * scope is recorded as metadata, while get() itself builds a new instance on each call.
 */
package com.jalsalix.plusgps.retentionnotifications;

import android.content.Context;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.weather.WeatherProvider;
import com.jalsalix.plusgps.activitydetails.core.ActivityDetailsDao;
import com.jalsalix.plusgps.core.configuration.NrcConfiguration;
import com.jalsalix.plusgps.features.audioguidedrun.AudioGuidedRunsRepository;
import com.jalsalix.plusgps.map.location.LocationProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The ApplicationContext qualifier applies to the Context input, so the utilities receive the
 * application Context instead of any other Context binding.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class RetentionNotificationUtils_Factory implements Factory<RetentionNotificationUtils> {
  private final Provider<Context> applicationContextProvider;

  /**
   * Unlike its neighbours, this field has no Provider suffix, yet it still holds a Provider;
   * weatherProvider.get() in get() yields the WeatherProvider itself.
   */
  private final Provider<WeatherProvider> weatherProvider;

  private final Provider<LocationProvider> locationProvider;

  private final Provider<AudioGuidedRunsRepository> audioGuidedRunsRepositoryProvider;

  private final Provider<ActivityDetailsDao> activityDetailsDaoProvider;

  private final Provider<NrcConfiguration> configurationProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * All seven parameter types differ, so passing providers in the wrong order fails to compile
   * rather than silently mixing dependencies.
   */
  public RetentionNotificationUtils_Factory(Provider<Context> applicationContextProvider,
      Provider<WeatherProvider> weatherProvider, Provider<LocationProvider> locationProvider,
      Provider<AudioGuidedRunsRepository> audioGuidedRunsRepositoryProvider,
      Provider<ActivityDetailsDao> activityDetailsDaoProvider,
      Provider<NrcConfiguration> configurationProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.weatherProvider = weatherProvider;
    this.locationProvider = locationProvider;
    this.audioGuidedRunsRepositoryProvider = audioGuidedRunsRepositoryProvider;
    this.activityDetailsDaoProvider = activityDetailsDaoProvider;
    this.configurationProvider = configurationProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public RetentionNotificationUtils get() {
    // If any provider throws, the ones after it are not called and no RetentionNotificationUtils
    // is built. For instance, a failing locationProvider leaves the last four providers unread.
    return newInstance(applicationContextProvider.get(), weatherProvider.get(), locationProvider.get(), audioGuidedRunsRepositoryProvider.get(), activityDetailsDaoProvider.get(), configurationProvider.get(), loggerFactoryProvider.get());
  }

  public static RetentionNotificationUtils_Factory create(
      Provider<Context> applicationContextProvider, Provider<WeatherProvider> weatherProvider,
      Provider<LocationProvider> locationProvider,
      Provider<AudioGuidedRunsRepository> audioGuidedRunsRepositoryProvider,
      Provider<ActivityDetailsDao> activityDetailsDaoProvider,
      Provider<NrcConfiguration> configurationProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new RetentionNotificationUtils_Factory(applicationContextProvider, weatherProvider, locationProvider, audioGuidedRunsRepositoryProvider, activityDetailsDaoProvider, configurationProvider, loggerFactoryProvider);
  }

  public static RetentionNotificationUtils newInstance(Context applicationContext,
      WeatherProvider weatherProvider, LocationProvider locationProvider,
      AudioGuidedRunsRepository audioGuidedRunsRepository, ActivityDetailsDao activityDetailsDao,
      NrcConfiguration configuration, LoggerFactory loggerFactory) {
    // This is the only constructor call in this class. A change to the RetentionNotificationUtils
    // parameters must be matched in the fields, both signatures, get() and create().
    return new RetentionNotificationUtils(applicationContext, weatherProvider, locationProvider, audioGuidedRunsRepository, activityDetailsDao, configuration, loggerFactory);
  }
}
