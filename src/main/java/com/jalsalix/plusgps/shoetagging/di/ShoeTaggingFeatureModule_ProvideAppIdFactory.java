/*
 * Yields the app-id String tagged with the NameShoeAppId qualifier by reading ShoeTaggingSettings
 * from its provider and handing it to the module's provideAppId.
 */
package com.jalsalix.plusgps.shoetagging.di;

import com.jalsalix.plusgps.shoetagging.ShoeTaggingSettings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.jalsalix.plusgps.core.di.NameShoeAppId")
@DaggerGenerated
public final class ShoeTaggingFeatureModule_ProvideAppIdFactory implements Factory<String> {
  private final ShoeTaggingFeatureModule module;

  private final Provider<ShoeTaggingSettings> settingsProvider;

  public ShoeTaggingFeatureModule_ProvideAppIdFactory(ShoeTaggingFeatureModule module,
      Provider<ShoeTaggingSettings> settingsProvider) {
    this.module = module;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public String get() {
    // The settings are fetched anew and no id is stored, so every get() repeats the module call.
    return provideAppId(module, settingsProvider.get());
  }

  public static ShoeTaggingFeatureModule_ProvideAppIdFactory create(
      ShoeTaggingFeatureModule module, Provider<ShoeTaggingSettings> settingsProvider) {
    return new ShoeTaggingFeatureModule_ProvideAppIdFactory(module, settingsProvider);
  }

  public static String provideAppId(ShoeTaggingFeatureModule instance,
      ShoeTaggingSettings settings) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException, so an
    // injected String is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideAppId(settings));
  }
}
