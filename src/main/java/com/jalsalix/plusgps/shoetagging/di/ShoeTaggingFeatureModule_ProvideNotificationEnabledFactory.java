/*
 * Provides a Supplier<Boolean> under the ShoeNotificationEnabled qualifier, built by the module's
 * provideNotificationEnabled from ShoeTaggingSettings. The scope metadata names
 * javax.inject.Singleton, while this class itself keeps no supplier between calls.
 */
package com.jalsalix.plusgps.shoetagging.di;

import com.jalsalix.plusgps.shoetagging.ShoeTaggingSettings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.function.Supplier;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.jalsalix.plusgps.core.di.ShoeNotificationEnabled")
@DaggerGenerated
public final class ShoeTaggingFeatureModule_ProvideNotificationEnabledFactory implements Factory<Supplier<Boolean>> {
  private final ShoeTaggingFeatureModule module;

  private final Provider<ShoeTaggingSettings> settingsProvider;

  public ShoeTaggingFeatureModule_ProvideNotificationEnabledFactory(
      ShoeTaggingFeatureModule module, Provider<ShoeTaggingSettings> settingsProvider) {
    this.module = module;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public Supplier<Boolean> get() {
    // The result is the supplier object, not a boolean; the enabled flag is produced only when a
    // consumer calls get() on it.
    return provideNotificationEnabled(module, settingsProvider.get());
  }

  public static ShoeTaggingFeatureModule_ProvideNotificationEnabledFactory create(
      ShoeTaggingFeatureModule module, Provider<ShoeTaggingSettings> settingsProvider) {
    return new ShoeTaggingFeatureModule_ProvideNotificationEnabledFactory(module, settingsProvider);
  }

  public static Supplier<Boolean> provideNotificationEnabled(ShoeTaggingFeatureModule instance,
      ShoeTaggingSettings settings) {
    // Only the supplier is checked: a null supplier throws NullPointerException, while a null
    // Boolean it might later return is not checked here.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationEnabled(settings));
  }
}
