/*
 * Supplies UrlMatcher objects for Dagger, each built around one workout repository that is
 * resolved from the held provider.
 */
package com.jalsalix.ntc.paid.navigation;

import com.jalsalix.ntc.paid.workoutlibrary.DefaultPremiumWorkoutRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UrlMatcher_Factory implements Factory<UrlMatcher> {
  private final Provider<DefaultPremiumWorkoutRepository> workoutRespositoryProvider;

  public UrlMatcher_Factory(Provider<DefaultPremiumWorkoutRepository> workoutRespositoryProvider) {
    this.workoutRespositoryProvider = workoutRespositoryProvider;
  }

  @Override
  public UrlMatcher get() {
    // Resolves the repository provider on every call and wraps the result in a new UrlMatcher, so
    // this factory never hands out the same matcher twice.
    return newInstance(workoutRespositoryProvider.get());
  }

  public static UrlMatcher_Factory create(
      Provider<DefaultPremiumWorkoutRepository> workoutRespositoryProvider) {
    return new UrlMatcher_Factory(workoutRespositoryProvider);
  }

  public static UrlMatcher newInstance(DefaultPremiumWorkoutRepository workoutRespository) {
    return new UrlMatcher(workoutRespository);
  }
}
