/*
 * Supplies the ViewModelFactory binding by resolving ActivityHubLandingPresenter.Factory and
 * returning it as is through the module. The empty @QualifierMetadata reflects that this binding
 * has no qualifier, and its ViewModelKey entry is declared in the module.
 */
package com.jalsalix.plusgps.activityhub.landing.di;

import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory;
import com.jalsalix.plusgps.activityhub.landing.ActivityHubLandingPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Hands the assisted ActivityHubLandingPresenter.Factory to the module, which registers it as the
 * landing screen's ViewModelFactory.
 */
@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class ActivityHubLandingActivityModule_ProvideActivityHubLandingPresenterFactoryFactory implements Factory<ViewModelFactory> {
  /**
   * Kept as a Provider, so the presenter factory is resolved only when get() runs.
   */
  private final Provider<ActivityHubLandingPresenter.Factory> factoryProvider;

  public ActivityHubLandingActivityModule_ProvideActivityHubLandingPresenterFactoryFactory(
      Provider<ActivityHubLandingPresenter.Factory> factoryProvider) {
    // Only stores the provider.
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ViewModelFactory get() {
    // Resolves the presenter factory afresh on every call and caches nothing itself.
    return provideActivityHubLandingPresenterFactory(factoryProvider.get());
  }

  public static ActivityHubLandingActivityModule_ProvideActivityHubLandingPresenterFactoryFactory create(
      Provider<ActivityHubLandingPresenter.Factory> factoryProvider) {
    // Static equivalent of the constructor.
    return new ActivityHubLandingActivityModule_ProvideActivityHubLandingPresenterFactoryFactory(factoryProvider);
  }

  public static ViewModelFactory provideActivityHubLandingPresenterFactory(
      ActivityHubLandingPresenter.Factory factory) {
    // The module returns the factory unchanged under the ViewModelFactory type. A null result
    // becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ActivityHubLandingActivityModule.INSTANCE.provideActivityHubLandingPresenterFactory(factory));
  }
}
