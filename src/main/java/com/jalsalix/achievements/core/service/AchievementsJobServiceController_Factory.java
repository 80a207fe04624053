/*
 * Builds AchievementsJobServiceController objects for dependency injection. The constructor stores
 * one Provider per dependency. Each get() call asks every provider for a value and passes the six
 * results to newInstance, which calls the controller's constructor. create() builds the factory
 * from the providers, and newInstance builds a controller directly when the dependencies are
 * already in hand.
 */
package com.jalsalix.achievements.core.service;

import android.app.job.JobService;
import android.content.Context;

import com.jalsalix.achievements.core.AchievementNotificationHandler;
import com.jalsalix.achievements.core.repository.AchievementsMetadataRepository;
import com.jalsalix.achievements.core.repository.AchievementsRepository;
import com.jalsalix.logger.LoggerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty qualifier and scope metadata annotations record that no dependency is qualified and
 * that the binding is unscoped.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AchievementsJobServiceController_Factory implements Factory<AchievementsJobServiceController> {
  /**
   * Providers are kept instead of values, so every get() asks again for each dependency; whether
   * it gets a fresh object depends on that provider.
   */
  private final Provider<Context> contextProvider;

  private final Provider<JobService> serviceProvider;

  private final Provider<LoggerFactory> factoryProvider;

  private final Provider<AchievementsRepository> achievementsRepositoryProvider;

  private final Provider<AchievementsMetadataRepository> achievementsMetadataRepositoryProvider;

  private final Provider<AchievementNotificationHandler> achievementNotificationHandlerProvider;

  public AchievementsJobServiceController_Factory(Provider<Context> contextProvider,
      Provider<JobService> serviceProvider, Provider<LoggerFactory> factoryProvider,
      Provider<AchievementsRepository> achievementsRepositoryProvider,
      Provider<AchievementsMetadataRepository> achievementsMetadataRepositoryProvider,
      Provider<AchievementNotificationHandler> achievementNotificationHandlerProvider) {
    this.contextProvider = contextProvider;
    this.serviceProvider = serviceProvider;
    this.factoryProvider = factoryProvider;
    this.achievementsRepositoryProvider = achievementsRepositoryProvider;
    this.achievementsMetadataRepositoryProvider = achievementsMetadataRepositoryProvider;
    this.achievementNotificationHandlerProvider = achievementNotificationHandlerProvider;
  }

  @Override
  public AchievementsJobServiceController get() {
    // Providers are called in the order of the constructor's arguments, so if one throws, the
    // later ones are never asked. A new controller is made on every call, because nothing is
    // cached here.
    return newInstance(
        contextProvider.get(),
        serviceProvider.get(),
        factoryProvider.get(),
        achievementsRepositoryProvider.get(),
        achievementsMetadataRepositoryProvider.get(),
        achievementNotificationHandlerProvider.get()
    );
  }

  /**
   * Only wraps the providers; none of them is called until get().
   */
  public static AchievementsJobServiceController_Factory create(
      Provider<Context> contextProvider,
      Provider<JobService> serviceProvider,
      Provider<LoggerFactory> factoryProvider,
      Provider<AchievementsRepository> achievementsRepositoryProvider,
      Provider<AchievementsMetadataRepository> achievementsMetadataRepositoryProvider,
      Provider<AchievementNotificationHandler> achievementNotificationHandlerProvider) {
    return new AchievementsJobServiceController_Factory(
        contextProvider,
        serviceProvider,
        factoryProvider,
        achievementsRepositoryProvider,
        achievementsMetadataRepositoryProvider,
        achievementNotificationHandlerProvider
    );
  }

  /**
   * Arguments pass through in the same order as the controller's constructor parameters, so the
   * two signatures must change together.
   */
  public static AchievementsJobServiceController newInstance(Context context, JobService service,
      LoggerFactory factory, AchievementsRepository achievementsRepository,
      AchievementsMetadataRepository achievementsMetadataRepository,
      AchievementNotificationHandler achievementNotificationHandler) {
    return new AchievementsJobServiceController(
        context,
        service,
        factory,
        achievementsRepository,
        achievementsMetadataRepository,
        achievementNotificationHandler
    );
  }
}
