/*
 * Dagger factory for LogoutUtils, which needs a LoggerFactory, an AgrRatingRepository and an
 * ActivityRepository. get() resolves the three providers in that order and passes the values to
 * newInstance, which calls the constructor. The factory builds a new object on every get() call.
 */
package com.jalsalix.plusgps.login;

import com.jalsalix.activitystore.repository.ActivityRepository;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.agrrating.AgrRatingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope metadata tells the component to wrap this factory in a caching provider, so one
 * LogoutUtils is shared per component even though get() never caches.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LogoutUtils_Factory implements Factory<LogoutUtils> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<AgrRatingRepository> agrRatingRepositoryProvider;

  private final Provider<ActivityRepository> activityRepositoryProvider;

  public LogoutUtils_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<AgrRatingRepository> agrRatingRepositoryProvider,
      Provider<ActivityRepository> activityRepositoryProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.agrRatingRepositoryProvider = agrRatingRepositoryProvider;
    this.activityRepositoryProvider = activityRepositoryProvider;
  }

  @Override
  public LogoutUtils get() {
    // Providers are resolved left to right, so a failure in a later one happens after the earlier
    // dependencies were already obtained.
    return newInstance(loggerFactoryProvider.get(), agrRatingRepositoryProvider.get(), activityRepositoryProvider.get());
  }

  public static LogoutUtils_Factory create(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<AgrRatingRepository> agrRatingRepositoryProvider,
      Provider<ActivityRepository> activityRepositoryProvider) {
    return new LogoutUtils_Factory(loggerFactoryProvider, agrRatingRepositoryProvider, activityRepositoryProvider);
  }

  public static LogoutUtils newInstance(LoggerFactory loggerFactory,
      AgrRatingRepository agrRatingRepository, ActivityRepository activityRepository) {
    return new LogoutUtils(loggerFactory, agrRatingRepository, activityRepository);
  }
}
