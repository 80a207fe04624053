/*
 * Yields a GroupStatusDao by passing the AchievementsDaoProvider from providerProvider into
 * AchievementsFeatureModule.provideGroupStatusDao, then null-checking the result. get() runs the
 * whole chain, while the static provideGroupStatusDao takes a provider that is already resolved.
 */
package com.jalsalix.plusgps.achievements.di;

import com.jalsalix.achievements.core.database.dao.GroupStatusDao;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AchievementsFeatureModule_ProvideGroupStatusDaoFactory implements Factory<GroupStatusDao> {
  private final AchievementsFeatureModule module;

  // Source of the AchievementsDaoProvider; its get() is called on every call to this factory's
  // get().
  private final Provider<AchievementsDaoProvider> providerProvider;

  public AchievementsFeatureModule_ProvideGroupStatusDaoFactory(AchievementsFeatureModule module,
      Provider<AchievementsDaoProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  // No result is cached, so two get() calls reach the module twice.
  @Override
  public GroupStatusDao get() {
    return provideGroupStatusDao(module, providerProvider.get());
  }

  public static AchievementsFeatureModule_ProvideGroupStatusDaoFactory create(
      AchievementsFeatureModule module, Provider<AchievementsDaoProvider> providerProvider) {
    return new AchievementsFeatureModule_ProvideGroupStatusDaoFactory(module, providerProvider);
  }

  // checkNotNullFromProvides throws NullPointerException when the module returns null, so callers
  // never receive a null DAO.
  public static GroupStatusDao provideGroupStatusDao(AchievementsFeatureModule instance,
      AchievementsDaoProvider provider) {
    return Preconditions.checkNotNullFromProvides(instance.provideGroupStatusDao(provider));
  }
}
