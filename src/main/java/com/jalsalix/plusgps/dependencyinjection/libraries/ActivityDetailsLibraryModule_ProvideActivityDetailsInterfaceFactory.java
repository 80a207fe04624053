/*
 * Builds ActivityDetailsInterface from three repositories for the Dagger graph. get() resolves the
 * activity, achievements and metrics repositories in that order, then hands them to the static
 * provide method. That method delegates to the module singleton and refuses a null result. Nothing
 * is cached here. Any reuse of the built object comes from the Singleton scope recorded on the
 * class and applied by the component.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import com.jalsalix.achievements.core.repository.AchievementsRepository;
import com.jalsalix.activitystore.repository.ActivityRepository;
import com.jalsalix.plusgps.activitycore.metrics.MetricsRepository;
import com.jalsalix.plusgps.activitydetails.core.ActivityDetailsInterface;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ActivityDetailsLibraryModule_ProvideActivityDetailsInterfaceFactory implements Factory<ActivityDetailsInterface> {
  /**
   * Each provider is held rather than its value, so no repository is created until get() runs.
   */
  private final Provider<ActivityRepository> activityRepositoryProvider;

  private final Provider<AchievementsRepository> achievementsRepositoryProvider;

  private final Provider<MetricsRepository> metricsRepositoryProvider;

  public ActivityDetailsLibraryModule_ProvideActivityDetailsInterfaceFactory(
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<AchievementsRepository> achievementsRepositoryProvider,
      Provider<MetricsRepository> metricsRepositoryProvider) {
    this.activityRepositoryProvider = activityRepositoryProvider;
    this.achievementsRepositoryProvider = achievementsRepositoryProvider;
    this.metricsRepositoryProvider = metricsRepositoryProvider;
  }

  @Override
  public ActivityDetailsInterface get() {
    // Argument order matches the module method's parameter order. If one repository provider
    // throws, the ones listed after it are never resolved.
    return provideActivityDetailsInterface(activityRepositoryProvider.get(), achievementsRepositoryProvider.get(), metricsRepositoryProvider.get());
  }

  public static ActivityDetailsLibraryModule_ProvideActivityDetailsInterfaceFactory create(
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<AchievementsRepository> achievementsRepositoryProvider,
      Provider<MetricsRepository> metricsRepositoryProvider) {
    return new ActivityDetailsLibraryModule_ProvideActivityDetailsInterfaceFactory(activityRepositoryProvider, achievementsRepositoryProvider, metricsRepositoryProvider);
  }

  /**
   * Lets code that already holds the three repositories build the interface directly, without
   * providers. It gets the same null check as get().
   */
  public static ActivityDetailsInterface provideActivityDetailsInterface(
      ActivityRepository activityRepository, AchievementsRepository achievementsRepository,
      MetricsRepository metricsRepository) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ActivityDetailsLibraryModule.INSTANCE.provideActivityDetailsInterface(activityRepository, achievementsRepository, metricsRepository));
  }
}
