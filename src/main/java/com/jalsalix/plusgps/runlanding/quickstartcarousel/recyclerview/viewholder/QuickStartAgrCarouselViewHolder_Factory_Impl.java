/*
 * Adapts QuickStartAgrCarouselViewHolder_Factory to the view holder's own Factory interface, so
 * code that knows only the interface can create view holders by passing a parent ViewGroup.
 */
package com.jalsalix.plusgps.runlanding.quickstartcarousel.recyclerview.viewholder;

import android.view.ViewGroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class QuickStartAgrCarouselViewHolder_Factory_Impl implements QuickStartAgrCarouselViewHolder.Factory {
  private final QuickStartAgrCarouselViewHolder_Factory delegateFactory;

  QuickStartAgrCarouselViewHolder_Factory_Impl(
      QuickStartAgrCarouselViewHolder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public QuickStartAgrCarouselViewHolder createViewHolder(ViewGroup parent) {
    // All dependency lookup happens in the delegate; this wrapper only forwards parent.
    return delegateFactory.get(parent);
  }

  /**
   * Wraps a single new instance in InstanceFactory, so every get() on the returned provider yields
   * that same wrapper; createFactoryProvider does the same but types the result as Dagger's
   * Provider.
   */
  public static Provider<QuickStartAgrCarouselViewHolder.Factory> create(
      QuickStartAgrCarouselViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new QuickStartAgrCarouselViewHolder_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<QuickStartAgrCarouselViewHolder.Factory> createFactoryProvider(
      QuickStartAgrCarouselViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new QuickStartAgrCarouselViewHolder_Factory_Impl(delegateFactory));
  }
}
