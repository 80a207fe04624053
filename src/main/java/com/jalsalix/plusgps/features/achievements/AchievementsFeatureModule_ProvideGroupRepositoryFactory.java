/*
 * Supplies the GroupRepository by fetching an AchievementsFeature from its provider and letting
 * the module derive the repository from it, with a null check on what comes back.
 */
package com.jalsalix.plusgps.features.achievements;

import com.jalsalix.achievements.core.repository.GroupRepository;
import com.jalsalix.plusgps.achievements.AchievementsFeature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AchievementsFeatureModule_ProvideGroupRepositoryFactory implements Factory<GroupRepository> {
  /**
   * The provider is kept rather than a feature, so the feature is requested only when get() runs.
   */
  private final Provider<AchievementsFeature> achievementsFeatureProvider;

  public AchievementsFeatureModule_ProvideGroupRepositoryFactory(
      Provider<AchievementsFeature> achievementsFeatureProvider) {
    this.achievementsFeatureProvider = achievementsFeatureProvider;
  }

  @Override
  public GroupRepository get() {
    // Every call goes through the module again, so this factory does not by itself guarantee that
    // callers share one repository.
    return provideGroupRepository(achievementsFeatureProvider.get());
  }

  public static AchievementsFeatureModule_ProvideGroupRepositoryFactory create(
      Provider<AchievementsFeature> achievementsFeatureProvider) {
    return new AchievementsFeatureModule_ProvideGroupRepositoryFactory(achievementsFeatureProvider);
  }

  public static GroupRepository provideGroupRepository(
      AchievementsFeature achievementsFeature) {
    // Throws a NullPointerException if the module returns null, so callers never receive null from
    // this binding.
    return Preconditions.checkNotNullFromProvides(AchievementsFeatureModule.INSTANCE.provideGroupRepository(achievementsFeature));
  }
}
