/*
 * Builds EventsCxpFeatureManager objects for Dagger. get() reads a Configuration and an
 * AtlasProvider from the two held Providers and passes them to newInstance, which calls the
 * manager's constructor. The factory stores no manager, so every get() call constructs a new one.
 */
package com.jalsalix.plusgps.profile;

import com.jalsalix.mpe.feature.atlasclient.api.AtlasProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EventsCxpFeatureManager_Factory implements Factory<EventsCxpFeatureManager> {
  private final Provider<EventsCxpFeatureManager.Configuration> configurationProvider;

  private final Provider<AtlasProvider> atlasProvider;

  public EventsCxpFeatureManager_Factory(Provider<EventsCxpFeatureManager.Configuration> configurationProvider,
      Provider<AtlasProvider> atlasProvider) {
    this.configurationProvider = configurationProvider;
    this.atlasProvider = atlasProvider;
  }

  @Override
  public EventsCxpFeatureManager get() {
    return newInstance(configurationProvider.get(), atlasProvider.get());
  }

  // Keeps the argument order of the constructor: configuration first, then the AtlasProvider.
  public static EventsCxpFeatureManager_Factory create(
      Provider<EventsCxpFeatureManager.Configuration> configurationProvider, Provider<AtlasProvider> atlasProvider) {
    return new EventsCxpFeatureManager_Factory(configurationProvider, atlasProvider);
  }

  // Takes ready values instead of Providers, so code that already holds both a Configuration and
  // an AtlasProvider can build a manager without a factory.
  public static EventsCxpFeatureManager newInstance(EventsCxpFeatureManager.Configuration configuration,
      AtlasProvider atlasProvider) {
    return new EventsCxpFeatureManager(configuration, atlasProvider);
  }
}
