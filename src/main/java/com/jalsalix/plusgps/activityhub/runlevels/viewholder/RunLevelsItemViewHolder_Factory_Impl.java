/*
 * Adapts RunLevelsItemViewHolder_Factory to the RunLevelsItemViewHolder.Factory interface by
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
public final class RunLevelsItemViewHolder_Factory_Impl implements RunLevelsItemViewHolder.Factory {
  private final RunLevelsItemViewHolder_Factory delegateFactory;

  // Package-private, so code outside this package obtains an adapter only through the static
  // methods.
  RunLevelsItemViewHolder_Factory_Impl(RunLevelsItemViewHolder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RunLevelsItemViewHolder createViewHolder(ViewGroup parent) {
    return delegateFactory.get(parent);
  }

  // create and createFactoryProvider build equivalent providers and differ only in their declared
  // Provider type.
  public static Provider<RunLevelsItemViewHolder.Factory> create(RunLevelsItemViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new RunLevelsItemViewHolder_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<RunLevelsItemViewHolder.Factory> createFactoryProvider(
      RunLevelsItemViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new RunLevelsItemViewHolder_Factory_Impl(delegateFactory));
  }
}
