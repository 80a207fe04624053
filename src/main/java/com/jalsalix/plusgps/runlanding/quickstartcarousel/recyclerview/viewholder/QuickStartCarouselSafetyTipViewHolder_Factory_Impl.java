/*
 * Exposes QuickStartCarouselSafetyTipViewHolder_Factory through the view holder's Factory
 * interface, so a caller can create safety tip view holders by supplying only the parent
 * ViewGroup.
 */
package com.jalsalix.plusgps.runlanding.quickstartcarousel.recyclerview.viewholder;

import android.view.ViewGroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class QuickStartCarouselSafetyTipViewHolder_Factory_Impl implements QuickStartCarouselSafetyTipViewHolder.Factory {
  private final QuickStartCarouselSafetyTipViewHolder_Factory delegateFactory;

  QuickStartCarouselSafetyTipViewHolder_Factory_Impl(
      QuickStartCarouselSafetyTipViewHolder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public QuickStartCarouselSafetyTipViewHolder createViewHolder(ViewGroup parent) {
    // Forwards parent to the delegate, which fetches all other dependencies from its providers.
    return delegateFactory.get(parent);
  }

  /**
   * Each call builds a new wrapper and wraps it in InstanceFactory, whose get() then keeps
   * returning that same wrapper; createFactoryProvider differs only in returning Dagger's Provider
   * type.
   */
  public static Provider<QuickStartCarouselSafetyTipViewHolder.Factory> create(
      QuickStartCarouselSafetyTipViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new QuickStartCarouselSafetyTipViewHolder_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<QuickStartCarouselSafetyTipViewHolder.Factory> createFactoryProvider(
      QuickStartCarouselSafetyTipViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new QuickStartCarouselSafetyTipViewHolder_Factory_Impl(delegateFactory));
  }
}
