/*
 * Supplies the String bound under the CurrentAchievementId qualifier by asking the stored
 * ActivityModule for it. The qualifier, recorded in QualifierMetadata, keeps this String apart
 * from any unqualified String binding.
 */
package com.jalsalix.plusgps.achievements;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata("com.jalsalix.achievements.ui.objectgraph.CurrentAchievementId")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AchievementDetailsActivity_ActivityModule_ProvideCurrentAchievementIdFactory implements Factory<String> {
  private final AchievementDetailsActivity.ActivityModule module;

  public AchievementDetailsActivity_ActivityModule_ProvideCurrentAchievementIdFactory(
      AchievementDetailsActivity.ActivityModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // No providers are involved, so the value depends only on the module instance passed in at
    // construction.
    return provideCurrentAchievementId(module);
  }

  public static AchievementDetailsActivity_ActivityModule_ProvideCurrentAchievementIdFactory create(
      AchievementDetailsActivity.ActivityModule module) {
    return new AchievementDetailsActivity_ActivityModule_ProvideCurrentAchievementIdFactory(module);
  }

  public static String provideCurrentAchievementId(
      AchievementDetailsActivity.ActivityModule instance) {
    // A null id from the module fails here with NullPointerException. An empty string passes the
    // check.
    return Preconditions.checkNotNullFromProvides(instance.provideCurrentAchievementId());
  }
}
