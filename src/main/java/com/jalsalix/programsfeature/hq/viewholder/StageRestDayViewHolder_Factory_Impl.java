/*
 * Adapts StageRestDayViewHolder_Factory to the StageRestDayViewHolder.Factory interface by
 * forwarding the parent ViewGroup to the delegate's get. The static methods wrap a single adapter
 * in an InstanceFactory, so callers of the returned provider all receive that one adapter
 * instance.
 */
package com.jalsalix.programsfeature.hq.viewholder;

import android.view.ViewGroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class StageRestDayViewHolder_Factory_Impl implements StageRestDayViewHolder.Factory {
  private final StageRestDayViewHolder_Factory delegateFactory;

  StageRestDayViewHolder_Factory_Impl(StageRestDayViewHolder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public StageRestDayViewHolder createViewHolder(ViewGroup parent) {
    return delegateFactory.get(parent);
  }

  public static Provider<StageRestDayViewHolder.Factory> create(
      StageRestDayViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new StageRestDayViewHolder_Factory_Impl(delegateFactory));
  }

  /**
   * Matches create except for the return type, which is dagger.internal.Provider; each call builds
   * a separate adapter.
   */
  public static dagger.internal.Provider<StageRestDayViewHolder.Factory> createFactoryProvider(
      StageRestDayViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new StageRestDayViewHolder_Factory_Impl(delegateFactory));
  }
}
