/*
 * Supplies the per-activity expanded-controls presenter. get() resolves a ViewModelProvider and
 * passes it to ControlsModule.INSTANCE.providesControlsPresenter(), whose result must not be null.
 */
package com.jalsalix.videoplayer.remote.chromecast.di;

import androidx.lifecycle.ViewModelProvider;

import com.jalsalix.videoplayer.remote.chromecast.expanded.ExpandedControlPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The PerActivity scope lets the component keep one presenter per activity component; this class
 * on its own creates a new one on every get().
 */
@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class ControlsModule_ProvidesControlsPresenterFactory implements Factory<ExpandedControlPresenter> {
  private final Provider<ViewModelProvider> providerProvider;

  public ControlsModule_ProvidesControlsPresenterFactory(
      Provider<ViewModelProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public ExpandedControlPresenter get() {
    return providesControlsPresenter(providerProvider.get());
  }

  public static ControlsModule_ProvidesControlsPresenterFactory create(
      Provider<ViewModelProvider> providerProvider) {
    return new ControlsModule_ProvidesControlsPresenterFactory(providerProvider);
  }

  public static ExpandedControlPresenter providesControlsPresenter(ViewModelProvider provider) {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(ControlsModule.INSTANCE.providesControlsPresenter(provider));
  }
}
