/*
 * Adapts ProgramProgressDashboardViewHolder_Factory to the
 * ProgramProgressDashboardViewHolder.Factory interface, so callers that only know the interface
 * can build view holders by passing just a parent ViewGroup. Each createViewHolder call forwards
 * to the delegate's get, which supplies the inflater. Both static methods wrap one new adapter in
 * an InstanceFactory, so every get on the returned provider yields that same adapter object.
 */
package com.jalsalix.programsfeature.progress.viewholder;

import android.view.ViewGroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class ProgramProgressDashboardViewHolder_Factory_Impl implements ProgramProgressDashboardViewHolder.Factory {
  private final ProgramProgressDashboardViewHolder_Factory delegateFactory;

  ProgramProgressDashboardViewHolder_Factory_Impl(
      ProgramProgressDashboardViewHolder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ProgramProgressDashboardViewHolder createViewHolder(ViewGroup parent) {
    return delegateFactory.get(parent);
  }

  public static Provider<ProgramProgressDashboardViewHolder.Factory> create(
      ProgramProgressDashboardViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new ProgramProgressDashboardViewHolder_Factory_Impl(delegateFactory));
  }

  /**
   * Same result as create, but typed as dagger.internal.Provider rather than
   * javax.inject.Provider.
   */
  public static dagger.internal.Provider<ProgramProgressDashboardViewHolder.Factory> createFactoryProvider(
      ProgramProgressDashboardViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new ProgramProgressDashboardViewHolder_Factory_Impl(delegateFactory));
  }
}
