/*
 * Creates AtlasClientManager from an AtlasClientConfig fetched from a Provider at each get() call.
 * The factory has no caching of its own. The Singleton scope recorded on it is what lets the
 * component reuse one manager.
 */
package com.jalsalix.plusgps.features.atlas;

import com.jalsalix.mpe.feature.atlasclient.client.AtlasClientConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AtlasClientManager_Factory implements Factory<AtlasClientManager> {
  private final Provider<AtlasClientConfig> configProvider;

  public AtlasClientManager_Factory(Provider<AtlasClientConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public AtlasClientManager get() {
    return newInstance(configProvider.get());
  }

  public static AtlasClientManager_Factory create(Provider<AtlasClientConfig> configProvider) {
    return new AtlasClientManager_Factory(configProvider);
  }

  /**
   * This static method lets code that already holds a config build a manager without going through
   * a Provider.
   */
  public static AtlasClientManager newInstance(AtlasClientConfig config) {
    return new AtlasClientManager(config);
  }
}
