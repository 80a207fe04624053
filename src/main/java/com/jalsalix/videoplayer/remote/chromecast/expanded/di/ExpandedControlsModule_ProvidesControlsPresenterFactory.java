/*
 * Supplies an ExpandedControlPresenter by asking the ExpandedControlsModule instance to build one
 * from a ViewModelProvider. On each call, get() resolves a ViewModelProvider from its provider and
 * passes it, with the stored module, to the static providesControlsPresenter, which refuses a null
 * result.
 */
package com.jalsalix.videoplayer.remote.chromecast.expanded.di;

import androidx.lifecycle.ViewModelProvider;

import com.jalsalix.videoplayer.remote.chromecast.expanded.ExpandedControlPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The PerActivity scope name is only recorded here; the class caches nothing, so every get() call
 * reaches the module again.
 */
@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExpandedControlsModule_ProvidesControlsPresenterFactory implements Factory<ExpandedControlPresenter> {
  private final ExpandedControlsModule module;

  private final Provider<ViewModelProvider> providerProvider;

  public ExpandedControlsModule_ProvidesControlsPresenterFactory(ExpandedControlsModule module,
      Provider<ViewModelProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ExpandedControlPresenter get() {
    return providesControlsPresenter(module, providerProvider.get());
  }

  public static ExpandedControlsModule_ProvidesControlsPresenterFactory create(
      ExpandedControlsModule module, Provider<ViewModelProvider> providerProvider) {
    return new ExpandedControlsModule_ProvidesControlsPresenterFactory(module, providerProvider);
  }

  public static ExpandedControlPresenter providesControlsPresenter(ExpandedControlsModule instance,
      ViewModelProvider provider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // this path returns a non-null presenter or fails.
    return Preconditions.checkNotNullFromProvides(instance.providesControlsPresenter(provider));
  }
}
