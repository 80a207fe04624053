/*
 * Supplies the menu state for the detail screen and needs no inputs. Because the factory holds no
 * fields, create() hands out one shared instance, while every get() still calls the module's
 * provideMenuStateManager afresh.
 */
package com.jalsalix.achievements.ui.activities.detail.di;

import com.jalsalix.achievements.ui.activities.detail.AchievementDetailMenuState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
public final class AchievementDetailModule_ProvideMenuStateManagerFactory implements Factory<AchievementDetailMenuState> {
  @Override
  public AchievementDetailMenuState get() {
    return provideMenuStateManager();
  }

  /**
   * Returns the same factory object on every call, and that object is not built until
   * InstanceHolder is first touched.
   */
  public static AchievementDetailModule_ProvideMenuStateManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AchievementDetailMenuState provideMenuStateManager() {
    return Preconditions.checkNotNullFromProvides(AchievementDetailModule.INSTANCE.provideMenuStateManager());
  }

  /**
   * The JVM initializes this holder class once, on first use, so INSTANCE is built lazily and
   * without explicit locking.
   */
  private static final class InstanceHolder {
    private static final AchievementDetailModule_ProvideMenuStateManagerFactory INSTANCE = new AchievementDetailModule_ProvideMenuStateManagerFactory();
  }
}
