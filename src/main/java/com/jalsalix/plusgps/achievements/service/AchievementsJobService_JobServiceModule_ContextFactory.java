/*
 * Supplies a Context to Dagger by asking an AchievementsJobService.JobServiceModule for it. Both
 * get() and the static context(...) go through the module's context() method, so the module given
 * to the constructor or create() is the only source of the value.
 */
package com.jalsalix.plusgps.achievements.service;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The PerService scope here is metadata only: this class caches nothing, so each get() calls the
 * module again.
 */
@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerService")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "cast"
})
public final class AchievementsJobService_JobServiceModule_ContextFactory implements Factory<Context> {
  private final AchievementsJobService.JobServiceModule module;

  public AchievementsJobService_JobServiceModule_ContextFactory(
      AchievementsJobService.JobServiceModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return context(module);
  }

  public static AchievementsJobService_JobServiceModule_ContextFactory create(
      AchievementsJobService.JobServiceModule module) {
    return new AchievementsJobService_JobServiceModule_ContextFactory(module);
  }

  public static Context context(AchievementsJobService.JobServiceModule instance) {
    // If the module's context() returns null, checkNotNullFromProvides throws instead of passing
    // null on to consumers.
    return Preconditions.checkNotNullFromProvides(instance.context());
  }
}
