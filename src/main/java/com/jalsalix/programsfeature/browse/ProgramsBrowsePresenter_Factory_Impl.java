/*
 * Adapts ProgramsBrowsePresenter_Factory to the ProgramsBrowsePresenter.Factory interface, so a
 * presenter can be requested with only a SavedStateHandle while the delegate supplies everything
 * else.
 */
package com.jalsalix.programsfeature.browse;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProgramsBrowsePresenter_Factory_Impl implements ProgramsBrowsePresenter.Factory {
  private final ProgramsBrowsePresenter_Factory delegateFactory;

  // Package-private, so code in other packages obtains an instance through the two static methods
  // below.
  ProgramsBrowsePresenter_Factory_Impl(ProgramsBrowsePresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ProgramsBrowsePresenter createViewModel(SavedStateHandle savedStateHandle) {
    // Each call builds a new presenter, and the delegate resolves all of its providers afresh.
    return delegateFactory.get(savedStateHandle);
  }

  public static Provider<ProgramsBrowsePresenter.Factory> create(
      ProgramsBrowsePresenter_Factory delegateFactory) {
    // Wraps one adapter in InstanceFactory, so every get on the returned provider yields that same
    // adapter object.
    return InstanceFactory.create(new ProgramsBrowsePresenter_Factory_Impl(delegateFactory));
  }

  // Same as create, except that it returns Dagger's own Provider type instead of the javax.inject
  // one.
  public static dagger.internal.Provider<ProgramsBrowsePresenter.Factory> createFactoryProvider(
      ProgramsBrowsePresenter_Factory delegateFactory) {
    return InstanceFactory.create(new ProgramsBrowsePresenter_Factory_Impl(delegateFactory));
  }
}
