/*
 * Supplies a GuestModeLandingPresenter by handing a ViewModelProvider to
 * GuestModeLandingModule.INSTANCE. get() resolves the ViewModelProvider and calls the module on
 * every call, while the static method serves callers that already hold a ViewModelProvider.
 */
package com.jalsalix.plusgps.guestmodelogin.di;

import androidx.lifecycle.ViewModelProvider;

import com.jalsalix.plusgps.guestmodelogin.landing.GuestModeLandingPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GuestModeLandingModule_ProvidesAllActivitiesPresenterFactory implements Factory<GuestModeLandingPresenter> {
  // Holds a provider of a ViewModelProvider, not the ViewModelProvider itself, so it is looked up
  // only when a presenter is asked for.
  private final Provider<ViewModelProvider> providerProvider;

  public GuestModeLandingModule_ProvidesAllActivitiesPresenterFactory(
      Provider<ViewModelProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public GuestModeLandingPresenter get() {
    // Each call goes back to the module; whether the same presenter comes back is up to the module
    // and the ViewModelProvider.
    return providesAllActivitiesPresenter(providerProvider.get());
  }

  public static GuestModeLandingModule_ProvidesAllActivitiesPresenterFactory create(
      Provider<ViewModelProvider> providerProvider) {
    // Wraps the provider without resolving it.
    return new GuestModeLandingModule_ProvidesAllActivitiesPresenterFactory(providerProvider);
  }

  public static GuestModeLandingPresenter providesAllActivitiesPresenter(
      ViewModelProvider provider) {
    // Fails with NullPointerException if the module yields no presenter.
    return Preconditions.checkNotNullFromProvides(GuestModeLandingModule.INSTANCE.providesAllActivitiesPresenter(provider));
  }
}
