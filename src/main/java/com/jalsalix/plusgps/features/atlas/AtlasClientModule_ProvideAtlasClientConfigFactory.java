/*
 * Adapts the module method AtlasClientModule.INSTANCE.provideAtlasClientConfig into a Factory.
 * get() takes an AtlasClientConfigImpl from its Provider and returns whatever the module maps it
 * to, typed as the AtlasClientConfig interface. No scope is recorded, so nothing is cached at this
 * level.
 */
package com.jalsalix.plusgps.features.atlas;

import com.jalsalix.mpe.feature.atlasclient.client.AtlasClientConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AtlasClientModule_ProvideAtlasClientConfigFactory implements Factory<AtlasClientConfig> {
  private final Provider<AtlasClientConfigImpl> configProvider;

  public AtlasClientModule_ProvideAtlasClientConfigFactory(
      Provider<AtlasClientConfigImpl> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public AtlasClientConfig get() {
    return provideAtlasClientConfig(configProvider.get());
  }

  public static AtlasClientModule_ProvideAtlasClientConfigFactory create(
      Provider<AtlasClientConfigImpl> configProvider) {
    return new AtlasClientModule_ProvideAtlasClientConfigFactory(configProvider);
  }

  public static AtlasClientConfig provideAtlasClientConfig(AtlasClientConfigImpl config) {
    // checkNotNullFromProvides throws if the module method returns null, so a null config fails
    // here instead of later inside a consumer.
    return Preconditions.checkNotNullFromProvides(AtlasClientModule.INSTANCE.provideAtlasClientConfig(config));
  }
}
