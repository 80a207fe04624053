/*
 * Adapts the presenter factory below to the abstract
 * FullScreenPersistedVideoPlayerPresenterFactory type. Callers pass only a SavedStateHandle, and
 * the presenter's other dependencies are filled in from providers.
 */
package com.jalsalix.videoplayer.fullscreen.ui;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class FullScreenPersistedVideoPlayerPresenterFactory_Impl extends FullScreenPersistedVideoPlayerPresenterFactory {
  private final FullScreenPersistedVideoPlayerPresenter_Factory delegateFactory;

  FullScreenPersistedVideoPlayerPresenterFactory_Impl(
      FullScreenPersistedVideoPlayerPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FullScreenPersistedVideoPlayerPresenter create(SavedStateHandle handle) {
    // Each call builds a new presenter. The handle is passed through unchanged, while the delegate
    // resolves the remaining dependencies again.
    return delegateFactory.get(handle);
  }

  public static Provider<FullScreenPersistedVideoPlayerPresenterFactory> create(
      FullScreenPersistedVideoPlayerPresenter_Factory delegateFactory) {
    // The returned provider wraps one instance, so every get() on it yields the same factory
    // object; the method below differs only in its declared provider type.
    return InstanceFactory.create(new FullScreenPersistedVideoPlayerPresenterFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<FullScreenPersistedVideoPlayerPresenterFactory> createFactoryProvider(
      FullScreenPersistedVideoPlayerPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new FullScreenPersistedVideoPlayerPresenterFactory_Impl(delegateFactory));
  }
}
