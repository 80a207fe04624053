/*
 * Supplies the activity-scoped FullScreenPersistedVideoPlayerPresenter by taking a
 * ViewModelProvider from its provider and passing it to
 * FullScreenVideoPlayerModule.INSTANCE.provideFullScreenPresenter. The scope annotation names
 * PerActivity, but get itself calls the module on every invocation, so caching is left to whatever
 * wraps this factory.
 */
package com.jalsalix.programsfeature.fullscreenVideo.di;

import androidx.lifecycle.ViewModelProvider;

import com.jalsalix.videoplayer.fullscreen.ui.FullScreenPersistedVideoPlayerPresenter;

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
public final class FullScreenVideoPlayerModule_ProvideFullScreenPresenterFactory implements Factory<FullScreenPersistedVideoPlayerPresenter> {
  private final Provider<ViewModelProvider> providerProvider;

  public FullScreenVideoPlayerModule_ProvideFullScreenPresenterFactory(
      Provider<ViewModelProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public FullScreenPersistedVideoPlayerPresenter get() {
    return provideFullScreenPresenter(providerProvider.get());
  }

  public static FullScreenVideoPlayerModule_ProvideFullScreenPresenterFactory create(
      Provider<ViewModelProvider> providerProvider) {
    return new FullScreenVideoPlayerModule_ProvideFullScreenPresenterFactory(providerProvider);
  }

  // Static so that callers already holding a ViewModelProvider can skip the factory;
  // checkNotNullFromProvides throws if the module returns null, since this binding is not marked
  // nullable.
  public static FullScreenPersistedVideoPlayerPresenter provideFullScreenPresenter(
      ViewModelProvider provider) {
    return Preconditions.checkNotNullFromProvides(FullScreenVideoPlayerModule.INSTANCE.provideFullScreenPresenter(provider));
  }
}
