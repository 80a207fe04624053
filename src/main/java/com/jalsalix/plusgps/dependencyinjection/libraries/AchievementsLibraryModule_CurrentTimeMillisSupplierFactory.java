/*
 * Binds a Supplier of Long under the current-time-millis qualifier. The factory depends only on
 * the module: get() calls currentTimeMillisSupplier, which takes the module's supplier and rejects
 * null.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import androidx.core.util.Supplier;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.jalsalix.achievements.core.NameAchievementCurrentTimeMillisSupplier")
@DaggerGenerated
public final class AchievementsLibraryModule_CurrentTimeMillisSupplierFactory implements Factory<Supplier<Long>> {
  private final AchievementsLibraryModule module;

  public AchievementsLibraryModule_CurrentTimeMillisSupplierFactory(AchievementsLibraryModule module) {
    this.module = module;
  }

  @Override
  public Supplier<Long> get() {
    // No provider is resolved here, because the module method takes no arguments.
    return currentTimeMillisSupplier(module);
  }

  public static AchievementsLibraryModule_CurrentTimeMillisSupplierFactory create(
      AchievementsLibraryModule module) {
    return new AchievementsLibraryModule_CurrentTimeMillisSupplierFactory(module);
  }

  public static Supplier<Long> currentTimeMillisSupplier(AchievementsLibraryModule instance) {
    // The bound object is the Supplier, so callers read the time when they call it, not when it is
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.currentTimeMillisSupplier());
  }
}
