/*
 * Adapts CarouselFeedCardViewHolder_Factory to the CarouselFeedCardViewHolder.Factory interface.
 * Code holding that interface calls createViewHolder(parent) and receives a holder built by the
 * delegate.
 */
package com.jalsalix.programsfeature.render.viewholder;

import android.view.ViewGroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class CarouselFeedCardViewHolder_Factory_Impl implements CarouselFeedCardViewHolder.Factory {
  private final CarouselFeedCardViewHolder_Factory delegateFactory;

  CarouselFeedCardViewHolder_Factory_Impl(CarouselFeedCardViewHolder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CarouselFeedCardViewHolder createViewHolder(ViewGroup parent) {
    // Every call yields a new view holder, because the delegate constructs one and re-reads its
    // providers each time.
    return delegateFactory.get(parent);
  }

  /**
   * Both static methods wrap a new adapter in an InstanceFactory, whose get returns that one
   * adapter each time. They differ only in whether the returned Provider type is javax.inject or
   * dagger.internal.
   */
  public static Provider<CarouselFeedCardViewHolder.Factory> create(
      CarouselFeedCardViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new CarouselFeedCardViewHolder_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<CarouselFeedCardViewHolder.Factory> createFactoryProvider(
      CarouselFeedCardViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new CarouselFeedCardViewHolder_Factory_Impl(delegateFactory));
  }
}
