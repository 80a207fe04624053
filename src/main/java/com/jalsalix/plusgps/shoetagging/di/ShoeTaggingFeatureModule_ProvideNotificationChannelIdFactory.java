/*
 * Returns the notification channel id String, tagged ShoeNotificationChannelId, by reading
 * ShoeTaggingSettings from its provider and passing it to the module's
 * provideNotificationChannelId.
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
@QualifierMetadata("com.jalsalix.plusgps.core.di.ShoeNotificationChannelId")
@DaggerGenerated
public final class ShoeTaggingFeatureModule_ProvideNotificationChannelIdFactory implements Factory<String> {
  private final ShoeTaggingFeatureModule module;

  private final Provider<ShoeTaggingSettings> settingsProvider;

  public ShoeTaggingFeatureModule_ProvideNotificationChannelIdFactory(
      ShoeTaggingFeatureModule module, Provider<ShoeTaggingSettings> settingsProvider) {
    this.module = module;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public String get() {
    // Settings are fetched and the module is called on each get(), with no result stored here.
    return provideNotificationChannelId(module, settingsProvider.get());
  }

  public static ShoeTaggingFeatureModule_ProvideNotificationChannelIdFactory create(
      ShoeTaggingFeatureModule module, Provider<ShoeTaggingSettings> settingsProvider) {
    return new ShoeTaggingFeatureModule_ProvideNotificationChannelIdFactory(module, settingsProvider);
  }

  public static String provideNotificationChannelId(ShoeTaggingFeatureModule instance,
      ShoeTaggingSettings settings) {
    // checkNotNullFromProvides turns a null channel id into NullPointerException at injection
    // time, before any consumer can use it.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationChannelId(settings));
  }
}
