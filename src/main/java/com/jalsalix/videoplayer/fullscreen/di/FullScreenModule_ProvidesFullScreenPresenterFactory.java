/*
 * Supplies the per-activity full-screen presenter by resolving a ViewModelProvider and passing it
 * to the singleton FullScreenModule.INSTANCE, then rejecting a null result. The dependency graph
 * calls create() once and then get() for each request. providesFullScreenPresenter() is the static
 * path for a caller that already holds a ViewModelProvider.
 */
package com.jalsalix.videoplayer.fullscreen.di;

import androidx.lifecycle.ViewModelProvider;

import com.jalsalix.videoplayer.fullscreen.ui.FullScreenPersistedVideoPlayerPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class FullScreenModule_ProvidesFullScreenPresenterFactory implements Factory<FullScreenPersistedVideoPlayerPresenter> {
  private final Provider<ViewModelProvider> providerProvider;

  public FullScreenModule_ProvidesFullScreenPresenterFactory(
      Provider<ViewModelProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public FullScreenPersistedVideoPlayerPresenter get() {
    return providesFullScreenPresenter(providerProvider.get());
  }

  public static FullScreenModule_ProvidesFullScreenPresenterFactory create(
      Provider<ViewModelProvider> providerProvider) {
    return new FullScreenModule_ProvidesFullScreenPresenterFactory(providerProvider);
  }

  public static FullScreenPersistedVideoPlayerPresenter providesFullScreenPresenter(
      ViewModelProvider provider) {
    // checkNotNullFromProvides throws if the module returns null, so a null presenter never
    // reaches consumers.
    return Preconditions.checkNotNullFromProvides(FullScreenModule.INSTANCE.providesFullScreenPresenter(provider));
  }
}
