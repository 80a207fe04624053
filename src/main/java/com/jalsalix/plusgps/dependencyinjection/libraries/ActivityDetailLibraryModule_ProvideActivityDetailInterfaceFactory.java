/*
 * Supplies an ActivityDetailsInterface to the dependency graph by taking an AchievementsRepository
 * from its provider and passing it to the static ActivityDetailLibraryModule method. get() and the
 * static provideActivityDetailInterface follow one path, so code without a Provider can call the
 * static method directly. Either way, a null result from the module fails at once.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import com.jalsalix.plusgps.achievements.AchievementsRepository;
import com.jalsalix.plusgps.activitydetails.ActivityDetailsInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityDetailLibraryModule_ProvideActivityDetailInterfaceFactory implements Factory<ActivityDetailsInterface> {
  private final Provider<AchievementsRepository> achievementsRepositoryProvider;

  public ActivityDetailLibraryModule_ProvideActivityDetailInterfaceFactory(Provider<AchievementsRepository> achievementsRepositoryProvider) {
    this.achievementsRepositoryProvider = achievementsRepositoryProvider;
  }

  @Override
  public ActivityDetailsInterface get() {
    // The repository is requested again on every get(). Whether it is a shared instance depends on
    // how that provider is scoped.
    return provideActivityDetailInterface(achievementsRepositoryProvider.get());
  }

  public static ActivityDetailLibraryModule_ProvideActivityDetailInterfaceFactory create(Provider<AchievementsRepository> achievementsRepositoryProvider) {
    return new ActivityDetailLibraryModule_ProvideActivityDetailInterfaceFactory(achievementsRepositoryProvider);
  }

  public static ActivityDetailsInterface provideActivityDetailInterface(AchievementsRepository achievementsRepository) {
    return Preconditions.checkNotNull(ActivityDetailLibraryModule.provideActivityDetailInterface(achievementsRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
