/*
 * Adapts QuickStartCarouselView_Factory to the view's Factory interface: create(RecyclerView)
 * forwards the caller's view to the delegate, which adds the injected dependencies.
 */
package com.jalsalix.plusgps.runlanding;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class QuickStartCarouselView_Factory_Impl implements QuickStartCarouselView.Factory {
  private final QuickStartCarouselView_Factory delegateFactory;

  QuickStartCarouselView_Factory_Impl(QuickStartCarouselView_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public QuickStartCarouselView create(RecyclerView inflatedView) {
    return delegateFactory.get(inflatedView);
  }

  public static Provider<QuickStartCarouselView.Factory> create(
      QuickStartCarouselView_Factory delegateFactory) {
    // Wraps one adapter instance in an InstanceFactory, so every request for the Factory returns
    // that same object.
    return InstanceFactory.create(new QuickStartCarouselView_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<QuickStartCarouselView.Factory> createFactoryProvider(
      QuickStartCarouselView_Factory delegateFactory) {
    // Does the same as create, but returns Dagger's internal Provider type.
    return InstanceFactory.create(new QuickStartCarouselView_Factory_Impl(delegateFactory));
  }
}
