/*
 * Adapts FullScreenVideoViewModel_Factory to the FullScreenVideoViewModel.Factory interface by
 * forwarding create(areSubtitlesOn) to the delegate's get.
 */
package com.jalsalix.mpe.feature.editorialthreads.ui.video;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FullScreenVideoViewModel_Factory_Impl implements FullScreenVideoViewModel.Factory {
  private final FullScreenVideoViewModel_Factory delegateFactory;

  // The constructor is package-private, so code outside this package obtains the adapter only
  // through the static provider methods below.
  FullScreenVideoViewModel_Factory_Impl(FullScreenVideoViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FullScreenVideoViewModel create(boolean areSubtitlesOn) {
    return delegateFactory.get(areSubtitlesOn);
  }

  public static Provider<FullScreenVideoViewModel.Factory> create(
      FullScreenVideoViewModel_Factory delegateFactory) {
    // InstanceFactory holds this one adapter, so every get() on the returned provider returns the
    // same instance; both static methods build it identically and differ only in the provider type
    // returned.
    return InstanceFactory.create(new FullScreenVideoViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<FullScreenVideoViewModel.Factory> createFactoryProvider(
      FullScreenVideoViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new FullScreenVideoViewModel_Factory_Impl(delegateFactory));
  }
}
