/*
 * Exposes a NeedsActionPresenterFactory to Dagger as a ViewModelFactory. get() takes the presenter
 * factory from its provider and passes it to
 * NeedsActionActivityModule.providesAllActivityPresenterFactory, then rejects a null result with a
 * NullPointerException.
 */
package com.jalsalix.plusgps.activityhub.needsaction.di;

import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory;
import com.jalsalix.plusgps.activityhub.needsaction.NeedsActionPresenterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NeedsActionActivityModule_ProvidesAllActivityPresenterFactoryFactory implements Factory<ViewModelFactory> {
  /**
   * This is read lazily: nothing is requested from it until get() runs, and then once per call.
   */
  private final Provider<NeedsActionPresenterFactory> factoryProvider;

  public NeedsActionActivityModule_ProvidesAllActivityPresenterFactoryFactory(
      Provider<NeedsActionPresenterFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ViewModelFactory get() {
    return providesAllActivityPresenterFactory(factoryProvider.get());
  }

  public static NeedsActionActivityModule_ProvidesAllActivityPresenterFactoryFactory create(
      Provider<NeedsActionPresenterFactory> factoryProvider) {
    return new NeedsActionActivityModule_ProvidesAllActivityPresenterFactoryFactory(factoryProvider);
  }

  /**
   * Static entry point for callers that already hold the presenter factory, so the provider is
   * skipped.
   */
  public static ViewModelFactory providesAllActivityPresenterFactory(
      NeedsActionPresenterFactory factory) {
    return Preconditions.checkNotNull(NeedsActionActivityModule.INSTANCE.providesAllActivityPresenterFactory(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
