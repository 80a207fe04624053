/*
 * Exposes the presenter factory through the ChallengeLandingLegacyPresenter.Factory interface, so
 * a caller holding only a SavedStateHandle can obtain a presenter. `createViewModel` forwards to
 * the delegate's `get`. Both static methods wrap one new adapter in an InstanceFactory, which
 * hands back that same adapter on every request.
 */
package com.jalsalix.challengesfeature.ui.landing;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChallengeLandingLegacyPresenter_Factory_Impl implements ChallengeLandingLegacyPresenter.Factory {
  private final ChallengeLandingLegacyPresenter_Factory delegateFactory;

  // Package-private, so outside code obtains adapters through the static methods below.
  ChallengeLandingLegacyPresenter_Factory_Impl(ChallengeLandingLegacyPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ChallengeLandingLegacyPresenter createViewModel(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<ChallengeLandingLegacyPresenter.Factory> create(
      ChallengeLandingLegacyPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new ChallengeLandingLegacyPresenter_Factory_Impl(delegateFactory));
  }

  // Same result as `create`, but typed as dagger.internal.Provider for callers that need that
  // interface.
  public static dagger.internal.Provider<ChallengeLandingLegacyPresenter.Factory> createFactoryProvider(
      ChallengeLandingLegacyPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new ChallengeLandingLegacyPresenter_Factory_Impl(delegateFactory));
  }
}
