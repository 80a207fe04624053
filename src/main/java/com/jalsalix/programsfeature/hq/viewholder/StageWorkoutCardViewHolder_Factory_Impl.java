/*
 * Adapts StageWorkoutCardViewHolder_Factory to the StageWorkoutCardViewHolder.Factory interface,
 * forwarding each parent ViewGroup to the delegate's get. The two static methods each wrap a new
 * adapter in an InstanceFactory, and the returned provider yields that one adapter on every
 * lookup.
 */
package com.jalsalix.programsfeature.hq.viewholder;

import android.view.ViewGroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class StageWorkoutCardViewHolder_Factory_Impl implements StageWorkoutCardViewHolder.Factory {
  private final StageWorkoutCardViewHolder_Factory delegateFactory;

  StageWorkoutCardViewHolder_Factory_Impl(StageWorkoutCardViewHolder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public StageWorkoutCardViewHolder createViewHolder(ViewGroup parent) {
    return delegateFactory.get(parent);
  }

  public static Provider<StageWorkoutCardViewHolder.Factory> create(
      StageWorkoutCardViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new StageWorkoutCardViewHolder_Factory_Impl(delegateFactory));
  }

  /**
   * Returns the same kind of wrapper as create, typed as dagger.internal.Provider.
   */
  public static dagger.internal.Provider<StageWorkoutCardViewHolder.Factory> createFactoryProvider(
      StageWorkoutCardViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new StageWorkoutCardViewHolder_Factory_Impl(delegateFactory));
  }
}
