/*
 * Provides the GroupDao by asking the module to pull it from an AchievementsDaoProvider obtained
 * on each get call, with a null check on the result.
 */
package com.jalsalix.plusgps.achievements.di;

import com.jalsalix.achievements.core.database.dao.GroupDao;
import com.jalsalix.plusgps.achievements.AchievementsDaoProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AchievementsFeatureModule_ProvideGroupDaoFactory implements Factory<GroupDao> {
  private final AchievementsFeatureModule module;

  /**
   * Yields the same DAO source type used by the other DAO factories in this package.
   */
  private final Provider<AchievementsDaoProvider> providerProvider;

  public AchievementsFeatureModule_ProvideGroupDaoFactory(AchievementsFeatureModule module,
      Provider<AchievementsDaoProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  /**
   * Fetches the source and calls the module on every invocation. No GroupDao is kept in this
   * object.
   */
  @Override
  public GroupDao get() {
    return provideGroupDao(module, providerProvider.get());
  }

  public static AchievementsFeatureModule_ProvideGroupDaoFactory create(
      AchievementsFeatureModule module, Provider<AchievementsDaoProvider> providerProvider) {
    return new AchievementsFeatureModule_ProvideGroupDaoFactory(module, providerProvider);
  }

  /**
   * For callers holding an AchievementsDaoProvider already. checkNotNullFromProvides throws a
   * NullPointerException if the module gives back null.
   */
  public static GroupDao provideGroupDao(AchievementsFeatureModule instance,
      AchievementsDaoProvider provider) {
    return Preconditions.checkNotNullFromProvides(instance.provideGroupDao(provider));
  }
}
