/*
 * Provides the app version code, tagged NameShoeAppVersionCode, by handing ShoeTaggingSettings
 * from its provider to the module's provideAppVersionCode.
 */
package com.jalsalix.plusgps.shoetagging.di;

import com.jalsalix.plusgps.shoetagging.ShoeTaggingSettings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.jalsalix.plusgps.core.di.NameShoeAppVersionCode")
@DaggerGenerated
public final class ShoeTaggingFeatureModule_ProvideAppVersionCodeFactory implements Factory<Integer> {
  private final ShoeTaggingFeatureModule module;

  private final Provider<ShoeTaggingSettings> settingsProvider;

  public ShoeTaggingFeatureModule_ProvideAppVersionCodeFactory(ShoeTaggingFeatureModule module,
      Provider<ShoeTaggingSettings> settingsProvider) {
    this.module = module;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public Integer get() {
    // The static method yields a primitive int, which is autoboxed here to meet Factory<Integer>,
    // and a fresh value is requested on every call.
    return provideAppVersionCode(module, settingsProvider.get());
  }

  public static ShoeTaggingFeatureModule_ProvideAppVersionCodeFactory create(
      ShoeTaggingFeatureModule module, Provider<ShoeTaggingSettings> settingsProvider) {
    return new ShoeTaggingFeatureModule_ProvideAppVersionCodeFactory(module, settingsProvider);
  }

  public static int provideAppVersionCode(ShoeTaggingFeatureModule instance,
      ShoeTaggingSettings settings) {
    // No null check is made, unlike the String-producing factories, because an int result cannot
    // be null.
    return instance.provideAppVersionCode(settings);
  }
}
