/*
 * Provides the notification small-icon int, tagged ShoeNotificationSmallIcon, by giving
 * ShoeTaggingSettings from its provider to the module's provideNotificationSmallIcon.
 */
package com.jalsalix.plusgps.shoetagging.di;

import com.jalsalix.plusgps.shoetagging.ShoeTaggingSettings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.jalsalix.plusgps.core.di.ShoeNotificationSmallIcon")
@DaggerGenerated
public final class ShoeTaggingFeatureModule_ProvideNotificationSmallIconFactory implements Factory<Integer> {
  private final ShoeTaggingFeatureModule module;

  private final Provider<ShoeTaggingSettings> settingsProvider;

  public ShoeTaggingFeatureModule_ProvideNotificationSmallIconFactory(
      ShoeTaggingFeatureModule module, Provider<ShoeTaggingSettings> settingsProvider) {
    this.module = module;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public Integer get() {
    // The primitive returned by the static method is autoboxed to Integer, and the module is asked
    // afresh on every call.
    return provideNotificationSmallIcon(module, settingsProvider.get());
  }

  public static ShoeTaggingFeatureModule_ProvideNotificationSmallIconFactory create(
      ShoeTaggingFeatureModule module, Provider<ShoeTaggingSettings> settingsProvider) {
    return new ShoeTaggingFeatureModule_ProvideNotificationSmallIconFactory(module, settingsProvider);
  }

  public static int provideNotificationSmallIcon(ShoeTaggingFeatureModule instance,
      ShoeTaggingSettings settings) {
    // There is no null check because the value is a primitive int.
    return instance.provideNotificationSmallIcon(settings);
  }
}
