/*
 * Implements PartnerRedirectViewModel.Factory by forwarding createViewModel to the wrapped
 * PartnerRedirectViewModel_Factory, which adds the repository and builds the view model. Both
 * static creators wrap one new instance in an InstanceFactory, so every request on the returned
 * provider yields that same factory object. They differ only in the declared provider type:
 * javax.inject or Dagger's internal Provider.
 */
package com.jalsalix.mpe.feature.stravaaccountlink.redirect;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class PartnerRedirectViewModel_Factory_Impl implements PartnerRedirectViewModel.Factory {
  private final PartnerRedirectViewModel_Factory delegateFactory;

  /**
   * The constructor is package-private, so outside code obtains an instance only through the
   * static create methods.
   */
  PartnerRedirectViewModel_Factory_Impl(PartnerRedirectViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PartnerRedirectViewModel createViewModel(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  public static Provider<PartnerRedirectViewModel.Factory> create(
      PartnerRedirectViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PartnerRedirectViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<PartnerRedirectViewModel.Factory> createFactoryProvider(
      PartnerRedirectViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PartnerRedirectViewModel_Factory_Impl(delegateFactory));
  }
}
