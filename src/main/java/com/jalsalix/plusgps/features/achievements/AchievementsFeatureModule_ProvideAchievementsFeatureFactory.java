/*
 * Creates the AchievementsFeature from the application Context, the type that several other
 * achievements factories in this package take as their input.
 */
package com.jalsalix.plusgps.features.achievements;

import android.content.Context;

import com.jalsalix.plusgps.achievements.AchievementsFeature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AchievementsFeatureModule_ProvideAchievementsFeatureFactory implements Factory<AchievementsFeature> {
  /**
   * The factory holds the provider rather than the Context itself, and reads it only in get().
   */
  private final Provider<Context> appContextProvider;

  public AchievementsFeatureModule_ProvideAchievementsFeatureFactory(
      Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public AchievementsFeature get() {
    return provideAchievementsFeature(appContextProvider.get());
  }

  public static AchievementsFeatureModule_ProvideAchievementsFeatureFactory create(
      Provider<Context> appContextProvider) {
    return new AchievementsFeatureModule_ProvideAchievementsFeatureFactory(appContextProvider);
  }

  public static AchievementsFeature provideAchievementsFeature(Context appContext) {
    // Passes the context straight to the module and throws a NullPointerException on a null
    // result.
    return Preconditions.checkNotNullFromProvides(AchievementsFeatureModule.INSTANCE.provideAchievementsFeature(appContext));
  }
}
