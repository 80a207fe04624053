/*
 * Builds RunActivityTagManager objects from four provider-supplied dependencies plus an
 * InRunConfiguration passed in at call time. get resolves each provider on every call and hands
 * the results to newInstance, which calls the manager constructor with the configuration last.
 * RunActivityTagManager_Factory_Impl wraps this class behind RunActivityTagManager.Factory, and
 * that interface is the form NrcPostRunDataProcessor_Factory injects.
 */
package com.jalsalix.plusgps.runtracking;

import com.jalsalix.activitystore.repository.ActivityRepository;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.core.ShoeRepository;
import com.jalsalix.plusgps.inrun.phone.controller.InRunConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RunActivityTagManager_Factory {
  private final Provider<ActivityRepository> activityRepositoryProvider;

  private final Provider<ShoeRepository> shoeRepositoryProvider;

  private final Provider<RunNameGenerator> runNameGeneratorProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  public RunActivityTagManager_Factory(Provider<ActivityRepository> activityRepositoryProvider,
      Provider<ShoeRepository> shoeRepositoryProvider,
      Provider<RunNameGenerator> runNameGeneratorProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    this.activityRepositoryProvider = activityRepositoryProvider;
    this.shoeRepositoryProvider = shoeRepositoryProvider;
    this.runNameGeneratorProvider = runNameGeneratorProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  // A single call resolves the activity repository, shoe repository, name generator and logger
  // factory once each. Two tag managers built from the same factory therefore get separate
  // lookups, and whether those return the same objects depends on each binding's scope.
  public RunActivityTagManager get(InRunConfiguration inRunConfiguration) {
    return newInstance(activityRepositoryProvider.get(), shoeRepositoryProvider.get(), runNameGeneratorProvider.get(), loggerFactoryProvider.get(), inRunConfiguration);
  }

  public static RunActivityTagManager_Factory create(
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<ShoeRepository> shoeRepositoryProvider,
      Provider<RunNameGenerator> runNameGeneratorProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new RunActivityTagManager_Factory(activityRepositoryProvider, shoeRepositoryProvider, runNameGeneratorProvider, loggerFactoryProvider);
  }

  // Argument order mirrors the RunActivityTagManager constructor; get relies on the configuration
  // being the final parameter.
  public static RunActivityTagManager newInstance(ActivityRepository activityRepository,
      ShoeRepository shoeRepository, RunNameGenerator runNameGenerator, LoggerFactory loggerFactory,
      InRunConfiguration inRunConfiguration) {
    return new RunActivityTagManager(activityRepository, shoeRepository, runNameGenerator, loggerFactory, inRunConfiguration);
  }
}
