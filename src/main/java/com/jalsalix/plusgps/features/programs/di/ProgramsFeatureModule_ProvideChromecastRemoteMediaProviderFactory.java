/*
 * Supplies a ChromecastRemoteMediaProvider to Dagger. It resolves a RemoteMediaProviderBuilder
 * from the injected provider and passes it to
 * ProgramsFeatureModule.INSTANCE.provideChromecastRemoteMediaProvider. The instance get() path and
 * the static create and provide entry points end in that same module call, so changes to how the
 * provider is built belong in the module.
 */
package com.jalsalix.plusgps.features.programs.di;

import com.jalsalix.plusgps.features.programs.di.video.RemoteMediaProviderBuilder;
import com.jalsalix.videoplayer.remote.chromecast.ChromecastRemoteMediaProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ProgramsFeatureModule_ProvideChromecastRemoteMediaProviderFactory implements Factory<ChromecastRemoteMediaProvider> {
  /**
   * Held as a Provider so that each get() resolves the builder at call time.
   */
  private final Provider<RemoteMediaProviderBuilder> builderProvider;

  public ProgramsFeatureModule_ProvideChromecastRemoteMediaProviderFactory(
      Provider<RemoteMediaProviderBuilder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public ChromecastRemoteMediaProvider get() {
    return provideChromecastRemoteMediaProvider(builderProvider.get());
  }

  public static ProgramsFeatureModule_ProvideChromecastRemoteMediaProviderFactory create(
      Provider<RemoteMediaProviderBuilder> builderProvider) {
    return new ProgramsFeatureModule_ProvideChromecastRemoteMediaProviderFactory(builderProvider);
  }

  public static ChromecastRemoteMediaProvider provideChromecastRemoteMediaProvider(
      RemoteMediaProviderBuilder builder) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(ProgramsFeatureModule.INSTANCE.provideChromecastRemoteMediaProvider(builder));
  }
}
