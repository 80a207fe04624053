/*
 * Adapts ActivitiesFilterPresenter_Factory to the ActivitiesFilterPresenter.Factory interface, so
 * callers can create presenters by passing only a SavedStateHandle. Both static creators wrap one
 * new adapter in an InstanceFactory, and each of those providers returns that same adapter on
 * every get().
 */
package com.jalsalix.plusgps.activityhub.filter;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class ActivitiesFilterPresenter_Factory_Impl implements ActivitiesFilterPresenter.Factory {
  private final ActivitiesFilterPresenter_Factory delegateFactory;

  ActivitiesFilterPresenter_Factory_Impl(ActivitiesFilterPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ActivitiesFilterPresenter createViewModel(SavedStateHandle handle) {
    // Forwards the handle unchanged, so every createViewModel call produces a new presenter.
    return delegateFactory.get(handle);
  }

  public static Provider<ActivitiesFilterPresenter.Factory> create(
      ActivitiesFilterPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new ActivitiesFilterPresenter_Factory_Impl(delegateFactory));
  }

  /**
   * Matches create except for the return type, dagger.internal.Provider instead of
   * javax.inject.Provider.
   */
  public static dagger.internal.Provider<ActivitiesFilterPresenter.Factory> createFactoryProvider(
      ActivitiesFilterPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new ActivitiesFilterPresenter_Factory_Impl(delegateFactory));
  }
}
