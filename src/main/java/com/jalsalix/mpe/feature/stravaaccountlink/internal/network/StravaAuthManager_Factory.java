/*
 * Builds StravaAuthManager instances from a StravaLinkConfiguration. get asks
 * configurationProvider for a value and passes it to newInstance, which calls the constructor
 * directly. Because the constructor runs on every call, each get yields a new manager.
 */
package com.jalsalix.mpe.feature.stravaaccountlink.internal.network;

import com.jalsalix.mpe.feature.stravaaccountlink.api.StravaLinkConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StravaAuthManager_Factory implements Factory<StravaAuthManager> {
  private final Provider<StravaLinkConfiguration> configurationProvider;

  public StravaAuthManager_Factory(Provider<StravaLinkConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public StravaAuthManager get() {
    return newInstance(configurationProvider.get());
  }

  public static StravaAuthManager_Factory create(
      Provider<StravaLinkConfiguration> configurationProvider) {
    return new StravaAuthManager_Factory(configurationProvider);
  }

  /**
   * This is static, so a caller that already holds a configuration can build a manager without
   * going through a provider.
   */
  public static StravaAuthManager newInstance(StravaLinkConfiguration configuration) {
    return new StravaAuthManager(configuration);
  }
}
