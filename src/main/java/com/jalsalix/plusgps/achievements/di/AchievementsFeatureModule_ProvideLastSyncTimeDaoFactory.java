/*
 * Builds a SyncTimeDao. get() takes an AchievementsDaoProvider from providerProvider and hands it,
 * with the stored module, to provideLastSyncTimeDao. That method forwards to the module method of
 * the same name and null-checks what it returns.
 */
package com.jalsalix.plusgps.achievements.di;

import com.jalsalix.achievements.core.database.dao.SyncTimeDao;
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
public final class AchievementsFeatureModule_ProvideLastSyncTimeDaoFactory implements Factory<SyncTimeDao> {
  private final AchievementsFeatureModule module;

  // Used once per get(). Whether it returns the same AchievementsDaoProvider each time depends on
  // the Provider passed in.
  private final Provider<AchievementsDaoProvider> providerProvider;

  public AchievementsFeatureModule_ProvideLastSyncTimeDaoFactory(AchievementsFeatureModule module,
      Provider<AchievementsDaoProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public SyncTimeDao get() {
    return provideLastSyncTimeDao(module, providerProvider.get());
  }

  public static AchievementsFeatureModule_ProvideLastSyncTimeDaoFactory create(
      AchievementsFeatureModule module, Provider<AchievementsDaoProvider> providerProvider) {
    return new AchievementsFeatureModule_ProvideLastSyncTimeDaoFactory(module, providerProvider);
  }

  // A null from AchievementsFeatureModule.provideLastSyncTimeDao ends in a NullPointerException,
  // not a null SyncTimeDao.
  public static SyncTimeDao provideLastSyncTimeDao(AchievementsFeatureModule instance,
      AchievementsDaoProvider provider) {
    return Preconditions.checkNotNullFromProvides(instance.provideLastSyncTimeDao(provider));
  }
}
