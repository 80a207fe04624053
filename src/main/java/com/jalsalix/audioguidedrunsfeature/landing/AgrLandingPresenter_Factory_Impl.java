/*
 * Adapts AgrLandingPresenter_Factory to the AgrLandingPresenter.Factory interface. Callers obtain
 * a presenter by passing only a SavedStateHandle to createViewModel, which forwards it to the
 * delegate's get.
 */
package com.jalsalix.audioguidedrunsfeature.landing;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AgrLandingPresenter_Factory_Impl implements AgrLandingPresenter.Factory {
  private final AgrLandingPresenter_Factory delegateFactory;

  AgrLandingPresenter_Factory_Impl(AgrLandingPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AgrLandingPresenter createViewModel(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  // Wraps one new adapter in an InstanceFactory, so every get() on the returned provider yields
  // that same adapter.
  public static Provider<AgrLandingPresenter.Factory> create(
      AgrLandingPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new AgrLandingPresenter_Factory_Impl(delegateFactory));
  }

  // Behaves like create and differs only in returning Dagger's own Provider type instead of the
  // javax one.
  public static dagger.internal.Provider<AgrLandingPresenter.Factory> createFactoryProvider(
      AgrLandingPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new AgrLandingPresenter_Factory_Impl(delegateFactory));
  }
}
