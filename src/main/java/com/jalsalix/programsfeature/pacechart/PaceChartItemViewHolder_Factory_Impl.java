/*
 * Adapts PaceChartItemViewHolder_Factory to the PaceChartItemViewHolder.Factory interface, so a
 * caller can ask for a holder for a parent ViewGroup without dealing with providers.
 * createViewHolder passes the parent straight to the delegate's get.
 */
package com.jalsalix.programsfeature.pacechart;

import android.view.ViewGroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaceChartItemViewHolder_Factory_Impl implements PaceChartItemViewHolder.Factory {
  private final PaceChartItemViewHolder_Factory delegateFactory;

  PaceChartItemViewHolder_Factory_Impl(PaceChartItemViewHolder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PaceChartItemViewHolder createViewHolder(ViewGroup parent) {
    return delegateFactory.get(parent);
  }

  // Both create methods wrap one new adapter in InstanceFactory, whose provider returns that same
  // adapter on every get(). They differ only in whether the result is typed as a javax.inject or a
  // dagger.internal Provider.
  public static Provider<PaceChartItemViewHolder.Factory> create(
      PaceChartItemViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new PaceChartItemViewHolder_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<PaceChartItemViewHolder.Factory> createFactoryProvider(
      PaceChartItemViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new PaceChartItemViewHolder_Factory_Impl(delegateFactory));
  }
}
