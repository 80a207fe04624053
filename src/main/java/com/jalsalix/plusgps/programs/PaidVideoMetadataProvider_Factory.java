/*
 * Builds PaidVideoMetadataProvider objects from a PremiumWorkoutRepository and a
 * ProfileRepository. get() resolves the workout repository first and the profile repository
 * second, then forwards both to newInstance(). newInstance() calls the constructor, so each call
 * yields a new object.
 */
package com.jalsalix.plusgps.programs;

import com.jalsalix.ntc.paid.workoutlibrary.PremiumWorkoutRepository;
import com.jalsalix.ntc.paid.workoutlibrary.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaidVideoMetadataProvider_Factory implements Factory<PaidVideoMetadataProvider> {
  private final Provider<PremiumWorkoutRepository> workoutRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public PaidVideoMetadataProvider_Factory(Provider<PremiumWorkoutRepository> workoutRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.workoutRepositoryProvider = workoutRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public PaidVideoMetadataProvider get() {
    // If the workout repository provider throws, the profile repository is never requested.
    return newInstance(workoutRepositoryProvider.get(), profileRepositoryProvider.get());
  }

  public static PaidVideoMetadataProvider_Factory create(
      Provider<PremiumWorkoutRepository> workoutRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new PaidVideoMetadataProvider_Factory(workoutRepositoryProvider, profileRepositoryProvider);
  }

  /**
   * The workout repository must come first here, matching the constructor's parameter order.
   */
  public static PaidVideoMetadataProvider newInstance(
      PremiumWorkoutRepository workoutRepository, ProfileRepository profileRepository) {
    return new PaidVideoMetadataProvider(workoutRepository, profileRepository);
  }
}
