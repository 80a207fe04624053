/*
 * Adapts StageCtaViewHolder_Factory to the StageCtaViewHolder.Factory interface:
 * createViewHolder(parent) forwards to the delegate, which adds the context, inflater, view host,
 * logger factory and SegmentProvider. The static methods each wrap one new adapter in an
 * InstanceFactory that returns it on every get().
 */
package com.jalsalix.programsfeature.hq.viewholder;

import android.view.ViewGroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StageCtaViewHolder_Factory_Impl implements StageCtaViewHolder.Factory {
  private final StageCtaViewHolder_Factory delegateFactory;

  StageCtaViewHolder_Factory_Impl(StageCtaViewHolder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public StageCtaViewHolder createViewHolder(ViewGroup parent) {
    // A new holder per call; the adapter itself keeps no state beyond the delegate.
    return delegateFactory.get(parent);
  }

  public static Provider<StageCtaViewHolder.Factory> create(
      StageCtaViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new StageCtaViewHolder_Factory_Impl(delegateFactory));
  }

  // Same as create but returns Dagger's own Provider type.
  public static dagger.internal.Provider<StageCtaViewHolder.Factory> createFactoryProvider(
      StageCtaViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new StageCtaViewHolder_Factory_Impl(delegateFactory));
  }
}
