/*
 * Dagger factory for ActivityDatabaseUtils. get() resolves a LoggerFactory and the
 * ActivityStoreDatabaseHelper from their providers and passes them to newInstance, which calls the
 * constructor. The providers are resolved only inside get(), and each call returns a new instance
 * because the Singleton scope is recorded here only as metadata.
 */
package com.jalsalix.plusgps.activitystore.database;

import com.jalsalix.logger.LoggerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityDatabaseUtils_Factory implements Factory<ActivityDatabaseUtils> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<ActivityStoreDatabaseHelper> databaseHelperProvider;

  public ActivityDatabaseUtils_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ActivityStoreDatabaseHelper> databaseHelperProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.databaseHelperProvider = databaseHelperProvider;
  }

  @Override
  public ActivityDatabaseUtils get() {
    // Order matters: the logger factory goes first and the database helper second, matching the
    // ActivityDatabaseUtils constructor.
    return newInstance(loggerFactoryProvider.get(), databaseHelperProvider.get());
  }

  public static ActivityDatabaseUtils_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ActivityStoreDatabaseHelper> databaseHelperProvider) {
    return new ActivityDatabaseUtils_Factory(loggerFactoryProvider, databaseHelperProvider);
  }

  public static ActivityDatabaseUtils newInstance(LoggerFactory loggerFactory,
      ActivityStoreDatabaseHelper databaseHelper) {
    // No null checks are added, so the arguments reach the constructor unchanged.
    return new ActivityDatabaseUtils(loggerFactory, databaseHelper);
  }
}
