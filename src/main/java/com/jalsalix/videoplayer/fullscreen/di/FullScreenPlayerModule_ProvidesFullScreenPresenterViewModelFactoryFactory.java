/*
 * Wraps FullScreenPlayerModule.providesFullScreenPresenterViewModelFactory as a
 * Factory<ViewModelFactory>. The fullscreen subcomponent wraps this factory in DoubleCheck and
 * places its result in the ViewModel map under the presenter class.
 */
package com.jalsalix.videoplayer.fullscreen.di;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FullScreenPlayerModule_ProvidesFullScreenPresenterViewModelFactoryFactory implements Factory<ViewModelFactory> {
  private final Provider<FullScreenPersistedVideoPlayerPresenterFactory> factoryProvider;

  public FullScreenPlayerModule_ProvidesFullScreenPresenterViewModelFactoryFactory(
      Provider<FullScreenPersistedVideoPlayerPresenterFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ViewModelFactory get() {
    // Pulls a fresh presenter factory on each call; the subcomponent's DoubleCheck wrapper is what
    // limits this to one call per screen.
    return providesFullScreenPresenterViewModelFactory(factoryProvider.get());
  }

  public static FullScreenPlayerModule_ProvidesFullScreenPresenterViewModelFactoryFactory create(
      Provider<FullScreenPersistedVideoPlayerPresenterFactory> factoryProvider) {
    return new FullScreenPlayerModule_ProvidesFullScreenPresenterViewModelFactoryFactory(factoryProvider);
  }

  public static ViewModelFactory providesFullScreenPresenterViewModelFactory(
      FullScreenPersistedVideoPlayerPresenterFactory factory) {
    // Throws NullPointerException if the module returns null, so the ViewModel map never holds a
    // null factory.
    return Preconditions.checkNotNullFromProvides(FullScreenPlayerModule.INSTANCE.providesFullScreenPresenterViewModelFactory(factory));
  }
}
