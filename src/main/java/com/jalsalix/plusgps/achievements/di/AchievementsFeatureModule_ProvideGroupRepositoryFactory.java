/*
 * Supplies a GroupRepository by handing a DefaultGroupRepository from repoProvider to
 * AchievementsFeatureModule.provideGroupRepository and rejecting a null result. The module passed
 * to the constructor or to create is used for every call.
 */
package com.jalsalix.plusgps.achievements.di;

import com.jalsalix.achievements.core.repository.DefaultGroupRepository;
import com.jalsalix.achievements.core.repository.GroupRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AchievementsFeatureModule_ProvideGroupRepositoryFactory implements Factory<GroupRepository> {
  private final AchievementsFeatureModule module;

  private final Provider<DefaultGroupRepository> repoProvider;

  public AchievementsFeatureModule_ProvideGroupRepositoryFactory(AchievementsFeatureModule module,
      Provider<DefaultGroupRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  // Each call first asks repoProvider for a repository and then runs the module method. Nothing is
  // stored here, so a second get() runs both steps again.
  @Override
  public GroupRepository get() {
    return provideGroupRepository(module, repoProvider.get());
  }

  public static AchievementsFeatureModule_ProvideGroupRepositoryFactory create(
      AchievementsFeatureModule module, Provider<DefaultGroupRepository> repoProvider) {
    return new AchievementsFeatureModule_ProvideGroupRepositoryFactory(module, repoProvider);
  }

  // Callers that already hold a DefaultGroupRepository can use this without providers.
  // checkNotNullFromProvides throws NullPointerException if the module returns null.
  public static GroupRepository provideGroupRepository(AchievementsFeatureModule instance,
      DefaultGroupRepository repo) {
    return Preconditions.checkNotNullFromProvides(instance.provideGroupRepository(repo));
  }
}
