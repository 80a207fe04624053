/*
 * Supplies a ViewModelFactory by passing a GuestModeLandingPresenterFactory to
 * GuestModeLandingModule.INSTANCE. get() resolves the presenter factory and calls the module on
 * every call, and the static method offers the same conversion to callers holding the factory
 * directly.
 */
package com.jalsalix.plusgps.guestmodelogin.di;

import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory;
import com.jalsalix.plusgps.guestmodelogin.landing.GuestModeLandingPresenterFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GuestModeLandingModule_ProvidesAllActivityPresenterFactoryFactory implements Factory<ViewModelFactory> {
  // Looked up on each get(), so nothing is created before a ViewModelFactory is requested.
  private final Provider<GuestModeLandingPresenterFactory> factoryProvider;

  public GuestModeLandingModule_ProvidesAllActivityPresenterFactoryFactory(
      Provider<GuestModeLandingPresenterFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ViewModelFactory get() {
    // Resolves the presenter factory, then hands it to the module; no result is cached here.
    return providesAllActivityPresenterFactory(factoryProvider.get());
  }

  public static GuestModeLandingModule_ProvidesAllActivityPresenterFactoryFactory create(
      Provider<GuestModeLandingPresenterFactory> factoryProvider) {
    // Only stores the provider; no work happens until get().
    return new GuestModeLandingModule_ProvidesAllActivityPresenterFactoryFactory(factoryProvider);
  }

  public static ViewModelFactory providesAllActivityPresenterFactory(
      GuestModeLandingPresenterFactory factory) {
    // The returned ViewModelFactory is checked and a null from the module becomes a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(GuestModeLandingModule.INSTANCE.providesAllActivityPresenterFactory(factory));
  }
}
