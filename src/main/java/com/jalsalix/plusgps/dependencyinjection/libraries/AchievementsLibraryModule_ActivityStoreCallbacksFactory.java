/*
 * Dagger factory that supplies ActivityStoreCallbacks. It fetches a PersonalBestsSyncUtils from
 * its provider and passes it to the module's activityStoreCallbacks method. The static method does
 * the real work and can be called directly. It throws a NullPointerException if the module hands
 * back null.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import com.jalsalix.achievements.core.ActivityStoreCallbacks;
import com.jalsalix.plusgps.achievements.personalbests.PersonalBestsSyncUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AchievementsLibraryModule_ActivityStoreCallbacksFactory implements Factory<ActivityStoreCallbacks> {
  private final AchievementsLibraryModule module;

  private final Provider<PersonalBestsSyncUtils> personalBestsSyncUtilProvider;

  public AchievementsLibraryModule_ActivityStoreCallbacksFactory(AchievementsLibraryModule module,
      Provider<PersonalBestsSyncUtils> personalBestsSyncUtilProvider) {
    this.module = module;
    this.personalBestsSyncUtilProvider = personalBestsSyncUtilProvider;
  }

  @Override
  public ActivityStoreCallbacks get() {
    // The sync-utils provider is asked on every get, so each call may receive a new or shared
    // instance depending on that provider's binding.
    return activityStoreCallbacks(module, personalBestsSyncUtilProvider.get());
  }

  public static AchievementsLibraryModule_ActivityStoreCallbacksFactory create(
      AchievementsLibraryModule module,
      Provider<PersonalBestsSyncUtils> personalBestsSyncUtilProvider) {
    // Stores the module and provider without resolving anything.
    return new AchievementsLibraryModule_ActivityStoreCallbacksFactory(module, personalBestsSyncUtilProvider);
  }

  public static ActivityStoreCallbacks activityStoreCallbacks(AchievementsLibraryModule instance,
      PersonalBestsSyncUtils personalBestsSyncUtil) {
    return Preconditions.checkNotNull(instance.activityStoreCallbacks(personalBestsSyncUtil), "Cannot return null from a non-@Nullable @Provides method");
  }
}
