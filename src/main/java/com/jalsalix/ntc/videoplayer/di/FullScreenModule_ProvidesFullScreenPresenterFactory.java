/*
 * Supplies the full-screen presenter to a Dagger graph. On each get() it takes a ViewModelProvider
 * from its provider and passes it to FullScreenModule.providesFullScreenPresenter. The static
 * method lets callers that already hold a ViewModelProvider skip the Provider wrapper.
 */
package com.jalsalix.ntc.videoplayer.di;

import androidx.lifecycle.ViewModelProvider;

import com.jalsalix.ntc.videoplayer.player.fulllscreen.base.FullScreenPersistedVideoPlayerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FullScreenModule_ProvidesFullScreenPresenterFactory implements Factory<FullScreenPersistedVideoPlayerPresenter> {
  private final Provider<ViewModelProvider> providerProvider;

  public FullScreenModule_ProvidesFullScreenPresenterFactory(
      Provider<ViewModelProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public FullScreenPersistedVideoPlayerPresenter get() {
    // Nothing is cached here, so every get() resolves the provider again and calls the module
    // method again.
    return providesFullScreenPresenter(providerProvider.get());
  }

  public static FullScreenModule_ProvidesFullScreenPresenterFactory create(
      Provider<ViewModelProvider> providerProvider) {
    return new FullScreenModule_ProvidesFullScreenPresenterFactory(providerProvider);
  }

  public static FullScreenPersistedVideoPlayerPresenter providesFullScreenPresenter(
      ViewModelProvider provider) {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // method returns null, so callers never receive null.
    return Preconditions.checkNotNull(FullScreenModule.providesFullScreenPresenter(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
