/*
 * Builds ManualEntryRepository from five providers. get resolves each provider and passes the
 * values to newInstance, which calls the constructor. The Singleton scope metadata marks the
 * binding as application-wide, but get itself keeps nothing and makes a new repository on every
 * call. Sharing one instance therefore depends on the component caching what this factory returns.
 */
package com.jalsalix.plusgps.manualentry;

import com.jalsalix.activitystore.repository.ActivityRepository;
import com.jalsalix.plusgps.activitydetails.core.ActivityDetailsRepository;
import com.jalsalix.plusgps.activitystore.sync.TimeZoneUtils;
import com.jalsalix.plusgps.core.ShoeRepository;
import com.jalsalix.plusgps.manualentry.dao.ManualEntryDao;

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
public final class ManualEntryRepository_Factory implements Factory<ManualEntryRepository> {
  private final Provider<ActivityRepository> activityRepositoryProvider;

  private final Provider<ManualEntryDao> manualEntryDaoProvider;

  private final Provider<ActivityDetailsRepository> activityDetailRepositoryProvider;

  private final Provider<ShoeRepository> shoeRepositoryProvider;

  private final Provider<TimeZoneUtils> timeZoneUtilsProvider;

  public ManualEntryRepository_Factory(
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<ManualEntryDao> manualEntryDaoProvider,
      Provider<ActivityDetailsRepository> activityDetailRepositoryProvider,
      Provider<ShoeRepository> shoeRepositoryProvider, Provider<TimeZoneUtils> timeZoneUtilsProvider) {
    this.activityRepositoryProvider = activityRepositoryProvider;
    this.manualEntryDaoProvider = manualEntryDaoProvider;
    this.activityDetailRepositoryProvider = activityDetailRepositoryProvider;
    this.shoeRepositoryProvider = shoeRepositoryProvider;
    this.timeZoneUtilsProvider = timeZoneUtilsProvider;
  }

  @Override
  public ManualEntryRepository get() {
    // Providers are resolved in the constructor's parameter order. A provider that throws stops
    // the call before any repository exists.
    return newInstance(activityRepositoryProvider.get(), manualEntryDaoProvider.get(), activityDetailRepositoryProvider.get(), shoeRepositoryProvider.get(), timeZoneUtilsProvider.get());
  }

  // Stores the providers without calling them, so no DAO or repository is created until get.
  public static ManualEntryRepository_Factory create(
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<ManualEntryDao> manualEntryDaoProvider,
      Provider<ActivityDetailsRepository> activityDetailRepositoryProvider,
      Provider<ShoeRepository> shoeRepositoryProvider, Provider<TimeZoneUtils> timeZoneUtilsProvider) {
    return new ManualEntryRepository_Factory(activityRepositoryProvider, manualEntryDaoProvider, activityDetailRepositoryProvider, shoeRepositoryProvider, timeZoneUtilsProvider);
  }

  // Uses the same constructor path as get, for callers that already hold the values. The five
  // arguments are positional and must follow the ManualEntryRepository constructor's order.
  public static ManualEntryRepository newInstance(
      ActivityRepository activityRepository, ManualEntryDao manualEntryDao,
      ActivityDetailsRepository activityDetailRepository, ShoeRepository shoeRepository,
      TimeZoneUtils timeZoneUtils) {
    return new ManualEntryRepository(activityRepository, manualEntryDao, activityDetailRepository, shoeRepository, timeZoneUtils);
  }
}
