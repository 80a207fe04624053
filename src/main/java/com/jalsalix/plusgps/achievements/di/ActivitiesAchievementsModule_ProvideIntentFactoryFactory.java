/*
 * Supplies an AchievementsIntentFactory by passing a NrcAchievementIntentFactory to
 * provideIntentFactory on the shared ActivitiesAchievementsModule.INSTANCE. Unlike the
 * activity-module factory for the details screen, it holds no module instance, only the dependency
 * provider, which get resolves on every call.
 */
package com.jalsalix.plusgps.achievements.di;

import com.jalsalix.achievements.ui.intents.AchievementsIntentFactory;
import com.jalsalix.plusgps.navigation.NrcAchievementIntentFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActivitiesAchievementsModule_ProvideIntentFactoryFactory implements Factory<AchievementsIntentFactory> {
  private final Provider<NrcAchievementIntentFactory> factoryProvider;

  public ActivitiesAchievementsModule_ProvideIntentFactoryFactory(
      Provider<NrcAchievementIntentFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public AchievementsIntentFactory get() {
    return provideIntentFactory(factoryProvider.get());
  }

  public static ActivitiesAchievementsModule_ProvideIntentFactoryFactory create(
      Provider<NrcAchievementIntentFactory> factoryProvider) {
    return new ActivitiesAchievementsModule_ProvideIntentFactoryFactory(factoryProvider);
  }

  public static AchievementsIntentFactory provideIntentFactory(
      NrcAchievementIntentFactory factory) {
    // A null from the module method raises NullPointerException here, so callers of get never
    // receive null.
    return Preconditions.checkNotNullFromProvides(ActivitiesAchievementsModule.INSTANCE.provideIntentFactory(factory));
  }
}
