/*
 * Wraps one AllActivitiesPresenter_Factory and hands it out as either javax.inject or
 * dagger.internal provider type.
 */
package com.jalsalix.plusgps.activityhub.allactivities;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Serves AllActivitiesPresenter.Factory by forwarding createViewModel to the delegate, so callers supply only the
 * SavedStateHandle.
 */
@DaggerGenerated
public final class AllActivitiesPresenter_Factory_Impl implements AllActivitiesPresenter.Factory {
  private final AllActivitiesPresenter_Factory delegateFactory;

  AllActivitiesPresenter_Factory_Impl(AllActivitiesPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AllActivitiesPresenter createViewModel(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<AllActivitiesPresenter.Factory> create(
      AllActivitiesPresenter_Factory delegateFactory) {
    // InstanceFactory returns this same wrapper on every get, while each createViewModel call
    // still builds a new presenter.
    return InstanceFactory.create(new AllActivitiesPresenter_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<AllActivitiesPresenter.Factory> createFactoryProvider(
      AllActivitiesPresenter_Factory delegateFactory) {
    // The same wrapping as create, typed as dagger.internal.Provider; each call makes its own
    // wrapper.
    return InstanceFactory.create(new AllActivitiesPresenter_Factory_Impl(delegateFactory));
  }
}
