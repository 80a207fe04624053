/*
 * Adapts PaceChartHeaderViewHolder_Factory to the PaceChartHeaderViewHolder.Factory interface, so
 * a caller can ask for a holder for a parent ViewGroup without dealing with providers.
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
public final class PaceChartHeaderViewHolder_Factory_Impl implements PaceChartHeaderViewHolder.Factory {
  private final PaceChartHeaderViewHolder_Factory delegateFactory;

  PaceChartHeaderViewHolder_Factory_Impl(PaceChartHeaderViewHolder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PaceChartHeaderViewHolder createViewHolder(ViewGroup parent) {
    return delegateFactory.get(parent);
  }

  // Both create methods wrap one new adapter in InstanceFactory, whose provider returns that same
  // adapter on every get(). They differ only in whether the result is typed as a javax.inject or a
  // dagger.internal Provider.
  public static Provider<PaceChartHeaderViewHolder.Factory> create(
      PaceChartHeaderViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new PaceChartHeaderViewHolder_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<PaceChartHeaderViewHolder.Factory> createFactoryProvider(
      PaceChartHeaderViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new PaceChartHeaderViewHolder_Factory_Impl(delegateFactory));
  }
}
