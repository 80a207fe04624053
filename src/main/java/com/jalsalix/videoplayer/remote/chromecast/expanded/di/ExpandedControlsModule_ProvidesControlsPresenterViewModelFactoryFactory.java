/*
 * Turns an ExpandedControlPresenterFactory into a ViewModelFactory by delegating to
 * ExpandedControlsModule.providesControlsPresenterViewModelFactory. The module and a provider of
 * the presenter factory are fixed at construction. get() resolves the presenter factory when it is
 * called, not at construction, and passes it through the static helper. The static create and
 * helper methods let callers build this factory, or run the provision, without holding an
 * instance.
 */
package com.jalsalix.videoplayer.remote.chromecast.expanded.di;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExpandedControlsModule_ProvidesControlsPresenterViewModelFactoryFactory implements Factory<ViewModelFactory> {
  private final ExpandedControlsModule module;

  // This is held as a Provider rather than a resolved value, so the presenter factory is looked up
  // only when get() runs, once per call.
  private final Provider<ExpandedControlPresenterFactory> factoryProvider;

  public ExpandedControlsModule_ProvidesControlsPresenterViewModelFactoryFactory(
      ExpandedControlsModule module,
      Provider<ExpandedControlPresenterFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ViewModelFactory get() {
    return providesControlsPresenterViewModelFactory(module, factoryProvider.get());
  }

  public static ExpandedControlsModule_ProvidesControlsPresenterViewModelFactoryFactory create(
      ExpandedControlsModule module,
      Provider<ExpandedControlPresenterFactory> factoryProvider) {
    return new ExpandedControlsModule_ProvidesControlsPresenterViewModelFactoryFactory(module, factoryProvider);
  }

  public static ViewModelFactory providesControlsPresenterViewModelFactory(
      ExpandedControlsModule instance, ExpandedControlPresenterFactory factory) {
    // If the module method returns null, this line throws a NullPointerException instead of
    // handing a null ViewModelFactory to the caller.
    return Preconditions.checkNotNullFromProvides(instance.providesControlsPresenterViewModelFactory(factory));
  }
}
