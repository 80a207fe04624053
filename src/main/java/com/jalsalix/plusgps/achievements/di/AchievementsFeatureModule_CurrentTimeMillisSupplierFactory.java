/*
 * Dagger factory that supplies a Supplier<Long> under the current-time qualifier. It has no
 * dependencies and simply delegates to the module's currentTimeMillisSupplier method.
 */
package com.jalsalix.plusgps.achievements.di;

import androidx.core.util.Supplier;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.jalsalix.achievements.core.NameAchievementCurrentTimeMillisSupplier")
@DaggerGenerated
public final class AchievementsFeatureModule_CurrentTimeMillisSupplierFactory implements Factory<Supplier<Long>> {
  private final AchievementsFeatureModule module;

  /**
   * Holds only the module because the module method takes no arguments, so no Provider fields are
   * needed.
   */
  public AchievementsFeatureModule_CurrentTimeMillisSupplierFactory(
      AchievementsFeatureModule module) {
    this.module = module;
  }

  @Override
  public Supplier<Long> get() {
    return currentTimeMillisSupplier(module);
  }

  /**
   * create takes only the module, matching the constructor, since this binding depends on nothing
   * else in the graph.
   */
  public static AchievementsFeatureModule_CurrentTimeMillisSupplierFactory create(
      AchievementsFeatureModule module) {
    return new AchievementsFeatureModule_CurrentTimeMillisSupplierFactory(module);
  }

  public static Supplier<Long> currentTimeMillisSupplier(AchievementsFeatureModule instance) {
    // The module's supplier is returned uncalled; a null from the module raises
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.currentTimeMillisSupplier());
  }
}
