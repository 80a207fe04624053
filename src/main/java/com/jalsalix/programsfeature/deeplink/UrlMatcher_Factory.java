/*
 * Supplies UrlMatcher instances, each given the PremiumWorkoutRepository its provider yields at
 * the moment get is called. create wraps a provider without touching it, and newInstance builds a
 * matcher from a repository already in hand. get combines the two steps: it resolves the provider
 * and then calls newInstance.
 */
package com.jalsalix.programsfeature.deeplink;

import com.jalsalix.programsfeature.repo.PremiumWorkoutRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UrlMatcher_Factory implements Factory<UrlMatcher> {
  private final Provider<PremiumWorkoutRepository> workoutRepositoryProvider;

  public UrlMatcher_Factory(Provider<PremiumWorkoutRepository> workoutRepositoryProvider) {
    this.workoutRepositoryProvider = workoutRepositoryProvider;
  }

  @Override
  public UrlMatcher get() {
    return newInstance(workoutRepositoryProvider.get());
  }

  public static UrlMatcher_Factory create(
      Provider<PremiumWorkoutRepository> workoutRepositoryProvider) {
    return new UrlMatcher_Factory(workoutRepositoryProvider);
  }

  public static UrlMatcher newInstance(PremiumWorkoutRepository workoutRepository) {
    return new UrlMatcher(workoutRepository);
  }
}
