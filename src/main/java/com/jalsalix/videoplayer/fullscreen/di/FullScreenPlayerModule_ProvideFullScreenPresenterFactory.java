/*
 * Turns a ViewModelProvider into a FullScreenPersistedVideoPlayerPresenter through
 * FullScreenPlayerModule.provideFullScreenPresenter. The result carries the FactoryGenerated
 * qualifier and PerActivity scope metadata. Each get() reads the provider and calls the module
 * again, with no caching here.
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

@DaggerGenerated
@QualifierMetadata("com.jalsalix.videoplayer.fullscreen.di.FactoryGenerated")
@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FullScreenPlayerModule_ProvideFullScreenPresenterFactory implements Factory<FullScreenPersistedVideoPlayerPresenter> {
  private final Provider<ViewModelProvider> providerProvider;

  public FullScreenPlayerModule_ProvideFullScreenPresenterFactory(
      Provider<ViewModelProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public FullScreenPersistedVideoPlayerPresenter get() {
    // The presenter comes from whatever ViewModelProvider the stored provider yields, so its
    // lifetime follows that provider's owner.
    return provideFullScreenPresenter(providerProvider.get());
  }

  public static FullScreenPlayerModule_ProvideFullScreenPresenterFactory create(
      Provider<ViewModelProvider> providerProvider) {
    return new FullScreenPlayerModule_ProvideFullScreenPresenterFactory(providerProvider);
  }

  public static FullScreenPersistedVideoPlayerPresenter provideFullScreenPresenter(
      ViewModelProvider provider) {
    // A null presenter from the module raises NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(FullScreenPlayerModule.INSTANCE.provideFullScreenPresenter(provider));
  }
}
