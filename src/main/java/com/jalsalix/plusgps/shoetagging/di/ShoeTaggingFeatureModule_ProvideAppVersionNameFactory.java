/*
 * Provides the version-name String under the NameShoeAppVersionName qualifier by giving the
 * current ShoeTaggingSettings to the module's provideAppVersionName.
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
@QualifierMetadata("com.jalsalix.plusgps.core.di.NameShoeAppVersionName")
@DaggerGenerated
public final class ShoeTaggingFeatureModule_ProvideAppVersionNameFactory implements Factory<String> {
  private final ShoeTaggingFeatureModule module;

  private final Provider<ShoeTaggingSettings> settingsProvider;

  public ShoeTaggingFeatureModule_ProvideAppVersionNameFactory(ShoeTaggingFeatureModule module,
      Provider<ShoeTaggingSettings> settingsProvider) {
    this.module = module;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public String get() {
    // settingsProvider is queried on every call and no name is retained, so each get() runs the
    // module method again.
    return provideAppVersionName(module, settingsProvider.get());
  }

  public static ShoeTaggingFeatureModule_ProvideAppVersionNameFactory create(
      ShoeTaggingFeatureModule module, Provider<ShoeTaggingSettings> settingsProvider) {
    return new ShoeTaggingFeatureModule_ProvideAppVersionNameFactory(module, settingsProvider);
  }

  public static String provideAppVersionName(ShoeTaggingFeatureModule instance,
      ShoeTaggingSettings settings) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // consumers of this qualifier always receive a non-null String.
    return Preconditions.checkNotNullFromProvides(instance.provideAppVersionName(settings));
  }
}
