/*
 * Builds a WorkoutResolver from a PremiumWorkoutRepository held behind a Provider. The create
 * method wraps the provider in this factory, and get resolves it and hands the result to
 * newInstance, which calls the constructor directly.
 */
package com.jalsalix.programsfeature.render.resolver;

import com.jalsalix.programsfeature.repo.PremiumWorkoutRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WorkoutResolver_Factory implements Factory<WorkoutResolver> {
  private final Provider<PremiumWorkoutRepository> premiumWorkoutRepositoryProvider;

  public WorkoutResolver_Factory(Provider<PremiumWorkoutRepository> premiumWorkoutRepositoryProvider) {
    this.premiumWorkoutRepositoryProvider = premiumWorkoutRepositoryProvider;
  }

  @Override
  public WorkoutResolver get() {
    // The repository is fetched from the provider on every call, and each call returns a new
    // WorkoutResolver built around whatever instance the provider hands back.
    return newInstance(premiumWorkoutRepositoryProvider.get());
  }

  public static WorkoutResolver_Factory create(
      Provider<PremiumWorkoutRepository> premiumWorkoutRepositoryProvider) {
    return new WorkoutResolver_Factory(premiumWorkoutRepositoryProvider);
  }

  public static WorkoutResolver newInstance(PremiumWorkoutRepository premiumWorkoutRepository) {
    return new WorkoutResolver(premiumWorkoutRepository);
  }
}
