/*
 * Exposes the module's presenter-factory binding as a Dagger Factory<ViewModelFactory>. A caller
 * builds it through create() with a Provider for ActivityHubLandingPresenterFactory. Each get()
 * pulls a value from that provider and passes it to the static provide method, which delegates to
 * ActivityHubLandingModule.INSTANCE.
 */
package com.jalsalix.plusgps.activityhub.landing.di;

import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory;
import com.jalsalix.plusgps.activityhub.landing.ActivityHubLandingPresenterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityHubLandingModule_ProvideActivityHubLandingPresenterFactoryFactory implements Factory<ViewModelFactory> {
  private final Provider<ActivityHubLandingPresenterFactory> factoryProvider;

  public ActivityHubLandingModule_ProvideActivityHubLandingPresenterFactoryFactory(
      Provider<ActivityHubLandingPresenterFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ViewModelFactory get() {
    // The provider is queried on every call, so whether the same presenter factory is reused
    // depends on how that provider is scoped, not on this class.
    return provideActivityHubLandingPresenterFactory(factoryProvider.get());
  }

  public static ActivityHubLandingModule_ProvideActivityHubLandingPresenterFactoryFactory create(
      Provider<ActivityHubLandingPresenterFactory> factoryProvider) {
    return new ActivityHubLandingModule_ProvideActivityHubLandingPresenterFactoryFactory(factoryProvider);
  }

  public static ViewModelFactory provideActivityHubLandingPresenterFactory(
      ActivityHubLandingPresenterFactory factory) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of passing null on.
    return Preconditions.checkNotNull(
        ActivityHubLandingModule.INSTANCE. provideActivityHubLandingPresenterFactory(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
