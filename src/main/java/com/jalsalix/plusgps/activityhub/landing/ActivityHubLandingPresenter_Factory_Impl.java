/*
 * Adapts one ActivityHubLandingPresenter_Factory to the presenter's Factory interface, handed out
 * as either javax.inject or dagger.internal provider type.
 */
package com.jalsalix.plusgps.activityhub.landing;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Serves ActivityHubLandingPresenter.Factory by forwarding createViewModel to the delegate, so callers supply only the
 * SavedStateHandle.
 */
@DaggerGenerated
public final class ActivityHubLandingPresenter_Factory_Impl implements ActivityHubLandingPresenter.Factory {
  private final ActivityHubLandingPresenter_Factory delegateFactory;

  ActivityHubLandingPresenter_Factory_Impl(ActivityHubLandingPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ActivityHubLandingPresenter createViewModel(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<ActivityHubLandingPresenter.Factory> create(
      ActivityHubLandingPresenter_Factory delegateFactory) {
    // InstanceFactory returns one wrapper for every get on this provider, yet each createViewModel
    // still builds a separate presenter.
    return InstanceFactory.create(new ActivityHubLandingPresenter_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ActivityHubLandingPresenter.Factory> createFactoryProvider(
      ActivityHubLandingPresenter_Factory delegateFactory) {
    // Same as create, typed as dagger.internal.Provider; each call wraps the delegate in a new
    // Impl.
    return InstanceFactory.create(new ActivityHubLandingPresenter_Factory_Impl(delegateFactory));
  }
}
