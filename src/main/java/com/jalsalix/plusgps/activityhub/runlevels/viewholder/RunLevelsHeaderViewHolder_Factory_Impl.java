/*
 * Adapts RunLevelsHeaderViewHolder_Factory to the RunLevelsHeaderViewHolder.Factory interface by
 * forwarding createViewHolder(parent) to the delegate's get(parent). Each static method wraps one
 * new adapter in an InstanceFactory, which then returns that same adapter on every get().
 */
package com.jalsalix.plusgps.activityhub.runlevels.viewholder;

import android.view.ViewGroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RunLevelsHeaderViewHolder_Factory_Impl implements RunLevelsHeaderViewHolder.Factory {
  private final RunLevelsHeaderViewHolder_Factory delegateFactory;

  // Package-private, so code outside this package gets an adapter only through the static methods.
  RunLevelsHeaderViewHolder_Factory_Impl(RunLevelsHeaderViewHolder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RunLevelsHeaderViewHolder createViewHolder(ViewGroup parent) {
    return delegateFactory.get(parent);
  }

  // create and createFactoryProvider build equivalent providers and differ only in the Provider
  // type they declare.
  public static Provider<RunLevelsHeaderViewHolder.Factory> create(RunLevelsHeaderViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new RunLevelsHeaderViewHolder_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<RunLevelsHeaderViewHolder.Factory> createFactoryProvider(
      RunLevelsHeaderViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new RunLevelsHeaderViewHolder_Factory_Impl(delegateFactory));
  }
}
