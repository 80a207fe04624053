/*
 * Assembles AchievementsSettings from four app values, the id, name, version name and version
 * code, each read from its own provider when get() runs and passed in that order to the module,
 * whose result must not be null.
 */
package com.jalsalix.plusgps.features.achievements;

import com.jalsalix.plusgps.achievements.AchievementsSettings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class AchievementsFeatureModule_ProvideAchievementsSettingsFactory implements Factory<AchievementsSettings> {
  private final Provider<String> appIdProvider;

  private final Provider<String> appNameProvider;

  private final Provider<String> appVersionNameProvider;

  private final Provider<Integer> appVersionCodeProvider;

  /**
   * The three String providers could be swapped without a compile error, so callers must pass them
   * in exactly the order appId, appName, appVersionName, then appVersionCode.
   */
  public AchievementsFeatureModule_ProvideAchievementsSettingsFactory(Provider<String> appIdProvider,
      Provider<String> appNameProvider, Provider<String> appVersionNameProvider,
      Provider<Integer> appVersionCodeProvider) {
    this.appIdProvider = appIdProvider;
    this.appNameProvider = appNameProvider;
    this.appVersionNameProvider = appVersionNameProvider;
    this.appVersionCodeProvider = appVersionCodeProvider;
  }

  @Override
  public AchievementsSettings get() {
    // The providers are read left to right, and the Integer from appVersionCodeProvider is unboxed
    // to int, so a null there throws a NullPointerException before the module is called.
    return provideAchievementsSettings(appIdProvider.get(), appNameProvider.get(), appVersionNameProvider.get(), appVersionCodeProvider.get());
  }

  public static AchievementsFeatureModule_ProvideAchievementsSettingsFactory create(
      Provider<String> appIdProvider, Provider<String> appNameProvider,
      Provider<String> appVersionNameProvider, Provider<Integer> appVersionCodeProvider) {
    return new AchievementsFeatureModule_ProvideAchievementsSettingsFactory(appIdProvider, appNameProvider, appVersionNameProvider, appVersionCodeProvider);
  }

  public static AchievementsSettings provideAchievementsSettings(String appId, String appName,
      String appVersionName, int appVersionCode) {
    // The version code arrives as a primitive int here, and a null returned by the module is
    // turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AchievementsFeatureModule.INSTANCE.provideAchievementsSettings(appId, appName, appVersionName, appVersionCode));
  }
}
