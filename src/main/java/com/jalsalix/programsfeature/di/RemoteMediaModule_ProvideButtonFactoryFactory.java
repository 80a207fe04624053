/*
 * Builds RemoteMediaButtonFactory. It fetches a RemoteMediaProvider and passes it to
 * RemoteMediaModule.INSTANCE.provideButtonFactory, with a null check on the result.
 */
package com.jalsalix.programsfeature.di;

import com.jalsalix.ntc.videoplayer.menu.RemoteMediaButtonFactory;
import com.jalsalix.ntc.videoplayer.player.config.RemoteMediaProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class RemoteMediaModule_ProvideButtonFactoryFactory implements Factory<RemoteMediaButtonFactory> {
  /**
   * Source of the RemoteMediaProvider argument. It is queried on every get(), since the binding is
   * unscoped and this class holds no cached value.
   */
  private final Provider<RemoteMediaProvider> providerProvider;

  public RemoteMediaModule_ProvideButtonFactoryFactory(Provider<RemoteMediaProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public RemoteMediaButtonFactory get() {
    return provideButtonFactory(providerProvider.get());
  }

  /**
   * create mirrors the constructor, so a component can build this factory from the
   * RemoteMediaProvider source alone.
   */
  public static RemoteMediaModule_ProvideButtonFactoryFactory create(
      Provider<RemoteMediaProvider> providerProvider) {
    return new RemoteMediaModule_ProvideButtonFactoryFactory(providerProvider);
  }

  public static RemoteMediaButtonFactory provideButtonFactory(RemoteMediaProvider provider) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RemoteMediaModule.INSTANCE.provideButtonFactory(provider));
  }
}
