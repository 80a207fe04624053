/*
 * Builds ShoeTaggingSettings from application identity values and an ObservablePreferencesRx2
 * store, delegating to ShoeTaggingFeatureModule.INSTANCE. create stores five Providers, and get
 * resolves them and passes the values to provideShoeTaggingSettings, which null-checks the module
 * result. The String inputs share a type, so per the metadata they are told apart by Named
 * qualifiers.
 */
package com.jalsalix.plusgps.features.shoetagging;

import com.jalsalix.observableprefs.ObservablePreferencesRx2;
import com.jalsalix.plusgps.shoetagging.ShoeTaggingSettings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ShoeTaggingFeatureModule_ProvideShoeTaggingSettingsFactory implements Factory<ShoeTaggingSettings> {
  /**
   * Three fields share the Provider<String> type and differ only by position. Swapping two of them
   * in the constructor or in get would compile yet pass the wrong value, such as the app name as
   * the app ID.
   */
  private final Provider<String> appIdProvider;

  private final Provider<String> appNameProvider;

  private final Provider<String> appVersionNameProvider;

  /**
   * This is a boxed Integer. It is unboxed to int when passed to provideShoeTaggingSettings, so a
   * null from this Provider would throw a NullPointerException at that point.
   */
  private final Provider<Integer> appVersionCodeProvider;

  private final Provider<ObservablePreferencesRx2> observablePrefsProvider;

  public ShoeTaggingFeatureModule_ProvideShoeTaggingSettingsFactory(Provider<String> appIdProvider,
      Provider<String> appNameProvider, Provider<String> appVersionNameProvider,
      Provider<Integer> appVersionCodeProvider,
      Provider<ObservablePreferencesRx2> observablePrefsProvider) {
    this.appIdProvider = appIdProvider;
    this.appNameProvider = appNameProvider;
    this.appVersionNameProvider = appVersionNameProvider;
    this.appVersionCodeProvider = appVersionCodeProvider;
    this.observablePrefsProvider = observablePrefsProvider;
  }

  @Override
  public ShoeTaggingSettings get() {
    return provideShoeTaggingSettings(appIdProvider.get(), appNameProvider.get(), appVersionNameProvider.get(), appVersionCodeProvider.get(), observablePrefsProvider.get());
  }

  public static ShoeTaggingFeatureModule_ProvideShoeTaggingSettingsFactory create(
      Provider<String> appIdProvider, Provider<String> appNameProvider,
      Provider<String> appVersionNameProvider, Provider<Integer> appVersionCodeProvider,
      Provider<ObservablePreferencesRx2> observablePrefsProvider) {
    return new ShoeTaggingFeatureModule_ProvideShoeTaggingSettingsFactory(appIdProvider, appNameProvider, appVersionNameProvider, appVersionCodeProvider, observablePrefsProvider);
  }

  public static ShoeTaggingSettings provideShoeTaggingSettings(String appId, String appName,
      String appVersionName, int appVersionCode, ObservablePreferencesRx2 observablePrefs) {
    // Argument order must match the module method exactly, since misordered String arguments would
    // not be caught by the type checker.
    return Preconditions.checkNotNullFromProvides(ShoeTaggingFeatureModule.INSTANCE.provideShoeTaggingSettings(appId, appName, appVersionName, appVersionCode, observablePrefs));
  }
}
