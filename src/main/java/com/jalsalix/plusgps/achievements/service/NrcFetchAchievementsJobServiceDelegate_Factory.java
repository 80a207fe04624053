/*
 * Builds NrcFetchAchievementsJobServiceDelegate objects around a JobServiceManager. get() pulls a
 * manager from jobServiceManagerProvider and passes it to newInstance(...), which calls the
 * delegate's constructor.
 */
package com.jalsalix.plusgps.achievements.service;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NrcFetchAchievementsJobServiceDelegate_Factory implements Factory<NrcFetchAchievementsJobServiceDelegate> {
  private final Provider<JobServiceManager> jobServiceManagerProvider;

  public NrcFetchAchievementsJobServiceDelegate_Factory(
      Provider<JobServiceManager> jobServiceManagerProvider) {
    this.jobServiceManagerProvider = jobServiceManagerProvider;
  }

  @Override
  public NrcFetchAchievementsJobServiceDelegate get() {
    // A new delegate is made on each call. Whether delegates share a manager depends on the
    // provider: one that calls JobServiceManager_Factory.get() directly would give each delegate
    // its own manager.
    return newInstance(jobServiceManagerProvider.get());
  }

  public static NrcFetchAchievementsJobServiceDelegate_Factory create(
      Provider<JobServiceManager> jobServiceManagerProvider) {
    return new NrcFetchAchievementsJobServiceDelegate_Factory(jobServiceManagerProvider);
  }

  // Usable without a provider when a manager is already at hand.
  public static NrcFetchAchievementsJobServiceDelegate newInstance(
      JobServiceManager jobServiceManager) {
    return new NrcFetchAchievementsJobServiceDelegate(jobServiceManager);
  }
}
