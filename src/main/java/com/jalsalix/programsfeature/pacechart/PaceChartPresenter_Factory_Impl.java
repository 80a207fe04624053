/*
 * Adapts PaceChartPresenter_Factory to the PaceChartPresenter.Factory interface, so code that
 * holds only a SavedStateHandle can get a fully built presenter.
 */
package com.jalsalix.programsfeature.pacechart;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaceChartPresenter_Factory_Impl implements PaceChartPresenter.Factory {
  private final PaceChartPresenter_Factory delegateFactory;

  PaceChartPresenter_Factory_Impl(PaceChartPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PaceChartPresenter createViewModel(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  // Each method wraps one new adapter in InstanceFactory, whose provider returns that same adapter
  // on every get(), typed either as a javax.inject or a dagger.internal Provider.
  public static Provider<PaceChartPresenter.Factory> create(
      PaceChartPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new PaceChartPresenter_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<PaceChartPresenter.Factory> createFactoryProvider(
      PaceChartPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new PaceChartPresenter_Factory_Impl(delegateFactory));
  }
}
