/*
 * Adapts FullScreenModule.providesFullScreenPresenterViewModelFactory into a
 * Factory<ViewModelFactory>. get() takes a presenter factory from the stored provider and passes
 * it through the static method, which rejects a null result. The scope metadata names PerActivity,
 * but this class caches nothing itself.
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
public final class FullScreenModule_ProvidesFullScreenPresenterViewModelFactoryFactory implements Factory<ViewModelFactory> {
  private final Provider<FullScreenPersistedVideoPlayerPresenterFactory> factoryProvider;

  public FullScreenModule_ProvidesFullScreenPresenterViewModelFactoryFactory(
      Provider<FullScreenPersistedVideoPlayerPresenterFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ViewModelFactory get() {
    // Asks the provider on every call; any reuse depends on the caller wrapping this factory, for
    // example in DoubleCheck.
    return providesFullScreenPresenterViewModelFactory(factoryProvider.get());
  }

  public static FullScreenModule_ProvidesFullScreenPresenterViewModelFactoryFactory create(
      Provider<FullScreenPersistedVideoPlayerPresenterFactory> factoryProvider) {
    return new FullScreenModule_ProvidesFullScreenPresenterViewModelFactoryFactory(factoryProvider);
  }

  public static ViewModelFactory providesFullScreenPresenterViewModelFactory(
      FullScreenPersistedVideoPlayerPresenterFactory factory) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(FullScreenModule.INSTANCE.providesFullScreenPresenterViewModelFactory(factory));
  }
}
