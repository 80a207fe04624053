/*
 * Adapts QuickStartPresenter_Factory to the presenter's Factory interface, so presenters can be
 * created through that interface, with each call forwarding its SavedStateHandle.
 */
package com.jalsalix.plusgps.runlanding;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class QuickStartPresenter_Factory_Impl implements QuickStartPresenter.Factory {
  private final QuickStartPresenter_Factory delegateFactory;

  QuickStartPresenter_Factory_Impl(QuickStartPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public QuickStartPresenter createViewModel(SavedStateHandle stateHandle) {
    return delegateFactory.get(stateHandle);
  }

  public static Provider<QuickStartPresenter.Factory> create(
      QuickStartPresenter_Factory delegateFactory) {
    // InstanceFactory wraps one adapter instance, so every get on the returned Provider yields
    // that same object. createFactoryProvider differs only in returning Dagger's own Provider
    // type.
    return InstanceFactory.create(new QuickStartPresenter_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<QuickStartPresenter.Factory> createFactoryProvider(
      QuickStartPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new QuickStartPresenter_Factory_Impl(delegateFactory));
  }
}
