/*
 * Supplies the JobService binding by delegating to
 * AchievementsJobService.JobServiceModule.jobService(). get() routes through the static
 * jobService(...) with the stored module, so both paths apply the same null check.
 */
package com.jalsalix.plusgps.achievements.service;

import android.app.job.JobService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "cast"
})
public final class AchievementsJobService_JobServiceModule_JobServiceFactory implements Factory<JobService> {
  // Held for the factory's lifetime, and every get() asks this same module again because nothing
  // is cached here.
  private final AchievementsJobService.JobServiceModule module;

  public AchievementsJobService_JobServiceModule_JobServiceFactory(
      AchievementsJobService.JobServiceModule module) {
    this.module = module;
  }

  @Override
  public JobService get() {
    return jobService(module);
  }

  public static AchievementsJobService_JobServiceModule_JobServiceFactory create(
      AchievementsJobService.JobServiceModule module) {
    return new AchievementsJobService_JobServiceModule_JobServiceFactory(module);
  }

  public static JobService jobService(AchievementsJobService.JobServiceModule instance) {
    // A null from the module's jobService() raises an exception here rather than reaching
    // injection sites.
    return Preconditions.checkNotNullFromProvides(instance.jobService());
  }
}
