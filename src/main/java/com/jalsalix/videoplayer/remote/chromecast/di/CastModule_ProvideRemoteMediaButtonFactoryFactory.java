/*
 * Binds the RemoteMediaButtonFactory interface to a DefaultRemoteVideoButtonFactory. get() takes
 * the concrete factory from factoryProvider and passes it to
 * CastModule.provideRemoteMediaButtonFactory, whose result is returned as the binding.
 */
package com.jalsalix.videoplayer.remote.chromecast.di;

import com.jalsalix.ntc.videoplayer.menu.RemoteMediaButtonFactory;
import com.jalsalix.videoplayer.remote.chromecast.DefaultRemoteVideoButtonFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CastModule_ProvideRemoteMediaButtonFactoryFactory
    implements Factory<RemoteMediaButtonFactory> {
  private final Provider<DefaultRemoteVideoButtonFactory> factoryProvider;

  public CastModule_ProvideRemoteMediaButtonFactoryFactory(
      Provider<DefaultRemoteVideoButtonFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RemoteMediaButtonFactory get() {
    return provideRemoteMediaButtonFactory(factoryProvider.get());
  }

  public static CastModule_ProvideRemoteMediaButtonFactoryFactory create(
      Provider<DefaultRemoteVideoButtonFactory> factoryProvider) {
    return new CastModule_ProvideRemoteMediaButtonFactoryFactory(factoryProvider);
  }

  public static RemoteMediaButtonFactory provideRemoteMediaButtonFactory(
      DefaultRemoteVideoButtonFactory factory) {
    // checkNotNull turns a null from the module method into a NullPointerException carrying the
    // given message. A missing button factory therefore fails at injection time instead of later
    // at its first use.
    return Preconditions.checkNotNull(
        CastModule.provideRemoteMediaButtonFactory(factory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
