/*
 * Exposes AtlasProvider by passing the AtlasClientManager taken from a Provider to
 * AtlasClientModule.INSTANCE.provideAtlasProvider. With Singleton scope recorded, the component
 * holds one AtlasProvider. The manager factory also records Singleton scope, so the manager is
 * kept once as well.
 */
package com.jalsalix.plusgps.features.atlas;

import com.jalsalix.mpe.feature.atlasclient.api.AtlasProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AtlasClientModule_ProvideAtlasProviderFactory implements Factory<AtlasProvider> {
  private final Provider<AtlasClientManager> managerProvider;

  public AtlasClientModule_ProvideAtlasProviderFactory(Provider<AtlasClientManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public AtlasProvider get() {
    return provideAtlasProvider(managerProvider.get());
  }

  public static AtlasClientModule_ProvideAtlasProviderFactory create(
      Provider<AtlasClientManager> managerProvider) {
    return new AtlasClientModule_ProvideAtlasProviderFactory(managerProvider);
  }

  public static AtlasProvider provideAtlasProvider(AtlasClientManager manager) {
    // A null returned by the module method raises an exception here rather than being injected
    // into consumers.
    return Preconditions.checkNotNullFromProvides(AtlasClientModule.INSTANCE.provideAtlasProvider(manager));
  }
}
