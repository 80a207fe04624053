/*
 * Adapts StageAllWorkoutsLabelViewHolder_Factory to the StageAllWorkoutsLabelViewHolder.Factory
 * interface, so callers pass only a parent ViewGroup and the delegate supplies the inflater. Both
 * static methods wrap one new adapter in an InstanceFactory, whose get() returns that same adapter
 * every time.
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
public final class StageAllWorkoutsLabelViewHolder_Factory_Impl implements StageAllWorkoutsLabelViewHolder.Factory {
  private final StageAllWorkoutsLabelViewHolder_Factory delegateFactory;

  StageAllWorkoutsLabelViewHolder_Factory_Impl(
      StageAllWorkoutsLabelViewHolder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public StageAllWorkoutsLabelViewHolder createViewHolder(ViewGroup parent) {
    // Pure forwarding; the delegate supplies the inflater for this parent.
    return delegateFactory.get(parent);
  }

  public static Provider<StageAllWorkoutsLabelViewHolder.Factory> create(
      StageAllWorkoutsLabelViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new StageAllWorkoutsLabelViewHolder_Factory_Impl(delegateFactory));
  }

  // Same as create, differing only in returning Dagger's own Provider type instead of
  // javax.inject.Provider.
  public static dagger.internal.Provider<StageAllWorkoutsLabelViewHolder.Factory> createFactoryProvider(
      StageAllWorkoutsLabelViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new StageAllWorkoutsLabelViewHolder_Factory_Impl(delegateFactory));
  }
}
