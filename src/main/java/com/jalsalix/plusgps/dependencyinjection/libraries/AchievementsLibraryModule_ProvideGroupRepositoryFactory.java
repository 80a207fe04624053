/*
 * Binds GroupRepository. get() resolves a DefaultGroupRepository through repoProvider and returns
 * what the module's provideGroupRepository yields for it.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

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
public final class AchievementsLibraryModule_ProvideGroupRepositoryFactory implements Factory<GroupRepository> {
  private final AchievementsLibraryModule module;

  /**
   * Supplies the concrete repository; its scope and construction are decided by this provider.
   */
  private final Provider<DefaultGroupRepository> repoProvider;

  public AchievementsLibraryModule_ProvideGroupRepositoryFactory(AchievementsLibraryModule module,
      Provider<DefaultGroupRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public GroupRepository get() {
    // The provider is queried on every call, so this factory adds no sharing of its own.
    return provideGroupRepository(module, repoProvider.get());
  }

  public static AchievementsLibraryModule_ProvideGroupRepositoryFactory create(
      AchievementsLibraryModule module, Provider<DefaultGroupRepository> repoProvider) {
    return new AchievementsLibraryModule_ProvideGroupRepositoryFactory(module, repoProvider);
  }

  public static GroupRepository provideGroupRepository(AchievementsLibraryModule instance,
      DefaultGroupRepository repo) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException, so
    // dependents never receive a null repository from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideGroupRepository(repo));
  }
}
