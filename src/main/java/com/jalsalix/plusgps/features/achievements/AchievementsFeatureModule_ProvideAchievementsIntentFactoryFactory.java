/*
 * Exposes an NrcAchievementIntentFactory as the AchievementsIntentFactory type by passing it
 * through the module method, so code asking for the interface receives the module's result.
 */
package com.jalsalix.plusgps.features.achievements;

import com.jalsalix.achievements.ui.intents.AchievementsIntentFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AchievementsFeatureModule_ProvideAchievementsIntentFactoryFactory implements Factory<AchievementsIntentFactory> {
  /**
   * NrcAchievementIntentFactory resolves from this same package, so it needs no import.
   */
  private final Provider<NrcAchievementIntentFactory> factoryProvider;

  public AchievementsFeatureModule_ProvideAchievementsIntentFactoryFactory(
      Provider<NrcAchievementIntentFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public AchievementsIntentFactory get() {
    // Fetches the concrete factory on each call and hands it to the module, keeping nothing
    // between calls.
    return provideAchievementsIntentFactory(factoryProvider.get());
  }

  public static AchievementsFeatureModule_ProvideAchievementsIntentFactoryFactory create(
      Provider<NrcAchievementIntentFactory> factoryProvider) {
    return new AchievementsFeatureModule_ProvideAchievementsIntentFactoryFactory(factoryProvider);
  }

  public static AchievementsIntentFactory provideAchievementsIntentFactory(
      NrcAchievementIntentFactory factory) {
    // A null from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AchievementsFeatureModule.INSTANCE.provideAchievementsIntentFactory(factory));
  }
}
