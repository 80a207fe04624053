/*
 * Supplies AchievementDetailMenuState by calling provideMenuStateManager on the stored
 * ActivityModule, with no other dependencies. The factory holds only that module, so every get()
 * call goes back to the module. The PerActivity scope is only recorded in the annotation.
 */
package com.jalsalix.plusgps.achievements;

import com.jalsalix.achievements.ui.activities.detail.AchievementDetailMenuState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AchievementDetailsActivity_ActivityModule_ProvideMenuStateManagerFactory implements Factory<AchievementDetailMenuState> {
  private final AchievementDetailsActivity.ActivityModule module;

  public AchievementDetailsActivity_ActivityModule_ProvideMenuStateManagerFactory(
      AchievementDetailsActivity.ActivityModule module) {
    this.module = module;
  }

  @Override
  public AchievementDetailMenuState get() {
    // Delegates to the static method, so both paths share the same null check.
    return provideMenuStateManager(module);
  }

  public static AchievementDetailsActivity_ActivityModule_ProvideMenuStateManagerFactory create(
      AchievementDetailsActivity.ActivityModule module) {
    return new AchievementDetailsActivity_ActivityModule_ProvideMenuStateManagerFactory(module);
  }

  public static AchievementDetailMenuState provideMenuStateManager(
      AchievementDetailsActivity.ActivityModule instance) {
    // NullPointerException is thrown here if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMenuStateManager());
  }
}
