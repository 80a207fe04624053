/*
 * Produces the app-name String under the NameShoeAppName qualifier by passing the current
 * ShoeTaggingSettings to the module's provideAppName.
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
@QualifierMetadata("com.jalsalix.plusgps.core.di.NameShoeAppName")
@DaggerGenerated
public final class ShoeTaggingFeatureModule_ProvideAppNameFactory implements Factory<String> {
  private final ShoeTaggingFeatureModule module;

  private final Provider<ShoeTaggingSettings> settingsProvider;

  public ShoeTaggingFeatureModule_ProvideAppNameFactory(ShoeTaggingFeatureModule module,
      Provider<ShoeTaggingSettings> settingsProvider) {
    this.module = module;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public String get() {
    // Each call pulls settings from settingsProvider and keeps nothing, so the name is recomputed
    // by the module every time.
    return provideAppName(module, settingsProvider.get());
  }

  public static ShoeTaggingFeatureModule_ProvideAppNameFactory create(
      ShoeTaggingFeatureModule module, Provider<ShoeTaggingSettings> settingsProvider) {
    return new ShoeTaggingFeatureModule_ProvideAppNameFactory(module, settingsProvider);
  }

  public static String provideAppName(ShoeTaggingFeatureModule instance,
      ShoeTaggingSettings settings) {
    // checkNotNullFromProvides rejects a null name with NullPointerException instead of letting it
    // flow into the dependent object.
    return Preconditions.checkNotNullFromProvides(instance.provideAppName(settings));
  }
}
