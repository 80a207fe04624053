/*
 * Supplies the activity-scoped ViewModelFactory by passing a
 * FullScreenPersistedVideoPlayerPresenterFactory to the module, which returns a ViewModelFactory
 * built from it.
 */
package com.jalsalix.programsfeature.fullscreenVideo.di;

import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory;
import com.jalsalix.videoplayer.fullscreen.ui.FullScreenPersistedVideoPlayerPresenterFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FullScreenVideoPlayerModule_ProvidesFullScreenPresenterViewModelFactoryFactory implements Factory<ViewModelFactory> {
  // The presenter factory is fetched only when get is called, so constructing this factory builds
  // nothing.
  private final Provider<FullScreenPersistedVideoPlayerPresenterFactory> factoryProvider;

  public FullScreenVideoPlayerModule_ProvidesFullScreenPresenterViewModelFactoryFactory(
      Provider<FullScreenPersistedVideoPlayerPresenterFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ViewModelFactory get() {
    return providesFullScreenPresenterViewModelFactory(factoryProvider.get());
  }

  public static FullScreenVideoPlayerModule_ProvidesFullScreenPresenterViewModelFactoryFactory create(
      Provider<FullScreenPersistedVideoPlayerPresenterFactory> factoryProvider) {
    return new FullScreenVideoPlayerModule_ProvidesFullScreenPresenterViewModelFactoryFactory(factoryProvider);
  }

  // A null result from the module throws; the method is static, so the module call can be made
  // without a factory instance, for example by other factories that already hold a presenter
  // factory.
  public static ViewModelFactory providesFullScreenPresenterViewModelFactory(
      FullScreenPersistedVideoPlayerPresenterFactory factory) {
    return Preconditions.checkNotNullFromProvides(FullScreenVideoPlayerModule.INSTANCE.providesFullScreenPresenterViewModelFactory(factory));
  }
}
