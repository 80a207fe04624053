/*
 * Builds ApiModelToDatabaseUtils objects for Dagger injection from two providers, one for the
 * database helper and one for the activity database utilities. Either create() or the constructor
 * stores the providers, and each get() call resolves them and passes the results to newInstance().
 */
package com.jalsalix.plusgps.activitystore.sync;

import com.jalsalix.plusgps.activitystore.database.ActivityDatabaseUtils;
import com.jalsalix.plusgps.activitystore.database.ActivityStoreDatabaseHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ApiModelToDatabaseUtils_Factory implements Factory<ApiModelToDatabaseUtils> {
  private final Provider<ActivityStoreDatabaseHelper> dbHelperProvider;

  private final Provider<ActivityDatabaseUtils> activityDatabaseUtilsProvider;

  public ApiModelToDatabaseUtils_Factory(Provider<ActivityStoreDatabaseHelper> dbHelperProvider,
      Provider<ActivityDatabaseUtils> activityDatabaseUtilsProvider) {
    this.dbHelperProvider = dbHelperProvider;
    this.activityDatabaseUtilsProvider = activityDatabaseUtilsProvider;
  }

  @Override
  public ApiModelToDatabaseUtils get() {
    // Both providers are queried on every call, so each get() returns a new
    // ApiModelToDatabaseUtils; the Singleton scope in the metadata is not enforced by this method.
    return newInstance(dbHelperProvider.get(), activityDatabaseUtilsProvider.get());
  }

  public static ApiModelToDatabaseUtils_Factory create(
      Provider<ActivityStoreDatabaseHelper> dbHelperProvider,
      Provider<ActivityDatabaseUtils> activityDatabaseUtilsProvider) {
    return new ApiModelToDatabaseUtils_Factory(dbHelperProvider, activityDatabaseUtilsProvider);
  }

  /**
   * Calls the injected constructor directly, for callers that already hold both dependencies and
   * need no providers.
   */
  public static ApiModelToDatabaseUtils newInstance(ActivityStoreDatabaseHelper dbHelper,
      ActivityDatabaseUtils activityDatabaseUtils) {
    return new ApiModelToDatabaseUtils(dbHelper, activityDatabaseUtils);
  }
}
