/*
 * Produces the achievements DAO provider from the NrcRoomDatabase, taking the database from its
 * provider each time get() runs and passing it to the module, whose result must not be null.
 */
package com.jalsalix.plusgps.features.achievements;

import com.jalsalix.plusgps.achievements.AchievementsDaoProvider;
import com.jalsalix.plusgps.database.NrcRoomDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AchievementsFeatureModule_ProvideAchievementsDaoProviderFactory implements Factory<AchievementsDaoProvider> {
  /**
   * This is not touched until get() is called, so constructing the factory does not request the
   * database.
   */
  private final Provider<NrcRoomDatabase> databaseProvider;

  public AchievementsFeatureModule_ProvideAchievementsDaoProviderFactory(
      Provider<NrcRoomDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AchievementsDaoProvider get() {
    // Every call asks for the database again and invokes the module anew, so repeated calls may
    // return distinct DAO provider objects.
    return provideAchievementsDaoProvider(databaseProvider.get());
  }

  public static AchievementsFeatureModule_ProvideAchievementsDaoProviderFactory create(
      Provider<NrcRoomDatabase> databaseProvider) {
    return new AchievementsFeatureModule_ProvideAchievementsDaoProviderFactory(databaseProvider);
  }

  public static AchievementsDaoProvider provideAchievementsDaoProvider(NrcRoomDatabase database) {
    // This can be called directly with a database already in hand, and a null result becomes a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(AchievementsFeatureModule.INSTANCE.provideAchievementsDaoProvider(database));
  }
}
