/*
 * Implements RunLevelViewHolder.Factory by passing each parent ViewGroup to
 * RunLevelViewHolder_Factory.get. Both static creators wrap a single new adapter in an
 * InstanceFactory, so each resulting provider keeps returning that same adapter.
 */
package com.jalsalix.plusgps.activityhub.viewholder;

import android.view.ViewGroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class RunLevelViewHolder_Factory_Impl implements RunLevelViewHolder.Factory {
  private final RunLevelViewHolder_Factory delegateFactory;

  RunLevelViewHolder_Factory_Impl(RunLevelViewHolder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RunLevelViewHolder createViewHolder(ViewGroup parent) {
    return delegateFactory.get(parent);
  }

  public static Provider<RunLevelViewHolder.Factory> create(RunLevelViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new RunLevelViewHolder_Factory_Impl(delegateFactory));
  }

  /**
   * Identical to create apart from returning Dagger's own Provider interface.
   */
  public static dagger.internal.Provider<RunLevelViewHolder.Factory> createFactoryProvider(RunLevelViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new RunLevelViewHolder_Factory_Impl(delegateFactory));
  }
}
