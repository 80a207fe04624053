/*
 * Dagger factory that builds PersonalBestsSyncUtils from a PersonalBestApi and three
 * activity-store dependencies. create() and the constructor keep four providers. get() resolves
 * each one and passes the instances to newInstance, which calls the PersonalBestsSyncUtils
 * constructor in a fixed order.
 */
package com.jalsalix.plusgps.achievements.personalbests;

import com.jalsalix.plusgps.achievements.personalbests.network.api.PersonalBestApi;
import com.jalsalix.plusgps.activitystore.ActivityStore;
import com.jalsalix.plusgps.activitystore.database.ActivityDatabaseUtils;
import com.jalsalix.plusgps.activitystore.database.ActivityStoreDatabaseHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalBestsSyncUtils_Factory implements Factory<PersonalBestsSyncUtils> {
  private final Provider<PersonalBestApi> personalBestApiProvider;

  private final Provider<ActivityDatabaseUtils> activityDatabaseUtilsProvider;

  private final Provider<ActivityStore> activityStoreProvider;

  private final Provider<ActivityStoreDatabaseHelper> activityStoreDatabaseHelperProvider;

  /**
   * Only stores the providers; no dependency is created until get() is called.
   */
  public PersonalBestsSyncUtils_Factory(Provider<PersonalBestApi> personalBestApiProvider,
      Provider<ActivityDatabaseUtils> activityDatabaseUtilsProvider,
      Provider<ActivityStore> activityStoreProvider,
      Provider<ActivityStoreDatabaseHelper> activityStoreDatabaseHelperProvider) {
    this.personalBestApiProvider = personalBestApiProvider;
    this.activityDatabaseUtilsProvider = activityDatabaseUtilsProvider;
    this.activityStoreProvider = activityStoreProvider;
    this.activityStoreDatabaseHelperProvider = activityStoreDatabaseHelperProvider;
  }

  @Override
  public PersonalBestsSyncUtils get() {
    // Resolves all four providers on every call, so each call yields a new PersonalBestsSyncUtils
    // built from whatever instances the providers return at that time.
    return newInstance(personalBestApiProvider.get(), activityDatabaseUtilsProvider.get(), activityStoreProvider.get(), activityStoreDatabaseHelperProvider.get());
  }

  public static PersonalBestsSyncUtils_Factory create(
      Provider<PersonalBestApi> personalBestApiProvider,
      Provider<ActivityDatabaseUtils> activityDatabaseUtilsProvider,
      Provider<ActivityStore> activityStoreProvider,
      Provider<ActivityStoreDatabaseHelper> activityStoreDatabaseHelperProvider) {
    return new PersonalBestsSyncUtils_Factory(personalBestApiProvider, activityDatabaseUtilsProvider, activityStoreProvider, activityStoreDatabaseHelperProvider);
  }

  /**
   * Bypasses the providers entirely, so callers with ready instances can construct the sync
   * utility directly. Arguments are forwarded in the order shown.
   */
  public static PersonalBestsSyncUtils newInstance(PersonalBestApi personalBestApi,
      ActivityDatabaseUtils activityDatabaseUtils, ActivityStore activityStore,
      ActivityStoreDatabaseHelper activityStoreDatabaseHelper) {
    return new PersonalBestsSyncUtils(personalBestApi, activityDatabaseUtils, activityStore, activityStoreDatabaseHelper);
  }
}
