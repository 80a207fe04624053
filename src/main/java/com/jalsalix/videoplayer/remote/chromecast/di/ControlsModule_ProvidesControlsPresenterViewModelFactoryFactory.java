/*
 * Exposes an ExpandedControlPresenterFactory as the general ViewModelFactory type through
 * ControlsModule.INSTANCE, so consumers asking for a ViewModelFactory in the activity scope get
 * one built from the expanded-control presenter factory. get() resolves the presenter factory and
 * hands it on, and a null result from the module throws.
 */
package com.jalsalix.videoplayer.remote.chromecast.di;

import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory;
import com.jalsalix.videoplayer.remote.chromecast.expanded.ExpandedControlPresenterFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class ControlsModule_ProvidesControlsPresenterViewModelFactoryFactory implements Factory<ViewModelFactory> {
  private final Provider<ExpandedControlPresenterFactory> factoryProvider;

  public ControlsModule_ProvidesControlsPresenterViewModelFactoryFactory(
      Provider<ExpandedControlPresenterFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ViewModelFactory get() {
    // The presenter factory is resolved each time get() runs; the PerActivity scope is what lets
    // the component reuse a single ViewModelFactory across requests.
    return providesControlsPresenterViewModelFactory(factoryProvider.get());
  }

  public static ControlsModule_ProvidesControlsPresenterViewModelFactoryFactory create(
      Provider<ExpandedControlPresenterFactory> factoryProvider) {
    return new ControlsModule_ProvidesControlsPresenterViewModelFactoryFactory(factoryProvider);
  }

  public static ViewModelFactory providesControlsPresenterViewModelFactory(
      ExpandedControlPresenterFactory factory) {
    return Preconditions.checkNotNullFromProvides(ControlsModule.INSTANCE.providesControlsPresenterViewModelFactory(factory));
  }
}
