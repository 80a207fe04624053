/*
 * Produces the ActivityHubLandingPresenter for Dagger by resolving a ViewModelProvider and passing
 * it to ActivityHubLandingModule's provider method. A new ViewModelProvider is requested from the
 * Provider on every get(), and a null presenter from the module causes an immediate exception.
 */
package com.jalsalix.plusgps.activityhub.landing.di;

import androidx.lifecycle.ViewModelProvider;

import com.jalsalix.plusgps.activityhub.landing.ActivityHubLandingPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityHubLandingModule_ProvideActivityHubLandingPresenterFactory implements Factory<ActivityHubLandingPresenter> {
  private final Provider<ViewModelProvider> viewModelProvider;

  public ActivityHubLandingModule_ProvideActivityHubLandingPresenterFactory(
      Provider<ViewModelProvider> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ActivityHubLandingPresenter get() {
    // The ViewModelProvider is resolved on each call, so whether the presenter is shared depends
    // on what the module does with it.
    return provideActivityHubLandingPresenter(viewModelProvider.get());
  }

  public static ActivityHubLandingModule_ProvideActivityHubLandingPresenterFactory create(
      Provider<ViewModelProvider> viewModelProvider) {
    return new ActivityHubLandingModule_ProvideActivityHubLandingPresenterFactory(viewModelProvider);
  }

  public static ActivityHubLandingPresenter provideActivityHubLandingPresenter(
      ViewModelProvider viewModelProvider) {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(ActivityHubLandingModule.INSTANCE.provideActivityHubLandingPresenter(viewModelProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
