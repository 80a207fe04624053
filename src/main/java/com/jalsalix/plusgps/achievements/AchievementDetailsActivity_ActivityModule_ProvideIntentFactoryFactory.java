/*
 * Supplies an AchievementsIntentFactory for the achievement details screen by handing a
 * NrcAchievementIntentFactory to the activity module's provideIntentFactory method. The module
 * instance and the dependency provider are captured at construction. On each call, get pulls a
 * fresh dependency from the provider and delegates to the static provideIntentFactory, which
 * callers can also use directly with their own arguments.
 */
package com.jalsalix.plusgps.achievements;

import com.jalsalix.achievements.ui.intents.AchievementsIntentFactory;
import com.jalsalix.plusgps.navigation.NrcAchievementIntentFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class AchievementDetailsActivity_ActivityModule_ProvideIntentFactoryFactory implements Factory<AchievementsIntentFactory> {
  /**
   * Kept as a field rather than reached statically because provideIntentFactory is an instance
   * method on the module.
   */
  private final AchievementDetailsActivity.ActivityModule module;

  private final Provider<NrcAchievementIntentFactory> factoryProvider;

  public AchievementDetailsActivity_ActivityModule_ProvideIntentFactoryFactory(
      AchievementDetailsActivity.ActivityModule module,
      Provider<NrcAchievementIntentFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public AchievementsIntentFactory get() {
    // The provider is queried on every call, so whether the same NrcAchievementIntentFactory comes
    // back each time depends on that provider's scope.
    return provideIntentFactory(module, factoryProvider.get());
  }

  public static AchievementDetailsActivity_ActivityModule_ProvideIntentFactoryFactory create(
      AchievementDetailsActivity.ActivityModule module,
      Provider<NrcAchievementIntentFactory> factoryProvider) {
    return new AchievementDetailsActivity_ActivityModule_ProvideIntentFactoryFactory(module, factoryProvider);
  }

  public static AchievementsIntentFactory provideIntentFactory(
      AchievementDetailsActivity.ActivityModule instance, NrcAchievementIntentFactory factory) {
    // A null returned by the module method becomes a NullPointerException here instead of reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideIntentFactory(factory));
  }
}
