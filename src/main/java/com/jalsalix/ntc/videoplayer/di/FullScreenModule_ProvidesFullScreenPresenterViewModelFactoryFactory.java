/*
 * Supplies a ViewModelFactory to a Dagger graph by resolving a
 * FullScreenPersistedVideoPlayerPresenterFactory and passing it to
 * FullScreenModule.providesFullScreenPresenterViewModelFactory. get() and the static method share
 * one path. They differ only in whether the argument comes from the stored provider or from the
 * caller.
 */
package com.jalsalix.ntc.videoplayer.di;

import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory;
import com.jalsalix.ntc.videoplayer.player.fulllscreen.base.FullScreenPersistedVideoPlayerPresenterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FullScreenModule_ProvidesFullScreenPresenterViewModelFactoryFactory implements Factory<ViewModelFactory> {
  private final Provider<FullScreenPersistedVideoPlayerPresenterFactory> factoryProvider;

  public FullScreenModule_ProvidesFullScreenPresenterViewModelFactoryFactory(
      Provider<FullScreenPersistedVideoPlayerPresenterFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ViewModelFactory get() {
    // Resolves factoryProvider on each call. Whether results are shared across calls depends on
    // that provider and on the module method, not on this class.
    return providesFullScreenPresenterViewModelFactory(factoryProvider.get());
  }

  public static FullScreenModule_ProvidesFullScreenPresenterViewModelFactoryFactory create(
      Provider<FullScreenPersistedVideoPlayerPresenterFactory> factoryProvider) {
    return new FullScreenModule_ProvidesFullScreenPresenterViewModelFactoryFactory(factoryProvider);
  }

  public static ViewModelFactory providesFullScreenPresenterViewModelFactory(
      FullScreenPersistedVideoPlayerPresenterFactory factory) {
    // A null result from the module method is rejected here with NullPointerException rather than
    // passed on to the graph.
    return Preconditions.checkNotNull(FullScreenModule.providesFullScreenPresenterViewModelFactory(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
