/*
 * Supplies the NeedsActionPresenter to Dagger. get() reads a ViewModelProvider from its provider
 * and passes it to NeedsActionActivityModule, and the presenter that comes back must not be null.
 */
package com.jalsalix.plusgps.activityhub.needsaction.di;

import androidx.lifecycle.ViewModelProvider;

import com.jalsalix.plusgps.activityhub.needsaction.NeedsActionPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NeedsActionActivityModule_ProvidesNeedsActionPresenterFactory implements Factory<NeedsActionPresenter> {
  /**
   * Holds a Provider of a ViewModelProvider, which is queried once on each get() call.
   */
  private final Provider<ViewModelProvider> providerProvider;

  public NeedsActionActivityModule_ProvidesNeedsActionPresenterFactory(
      Provider<ViewModelProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public NeedsActionPresenter get() {
    return providesNeedsActionPresenter(providerProvider.get());
  }

  public static NeedsActionActivityModule_ProvidesNeedsActionPresenterFactory create(
      Provider<ViewModelProvider> providerProvider) {
    return new NeedsActionActivityModule_ProvidesNeedsActionPresenterFactory(providerProvider);
  }

  public static NeedsActionPresenter providesNeedsActionPresenter(ViewModelProvider provider) {
    // A null presenter from the module throws NullPointerException here with this message.
    return Preconditions.checkNotNull(NeedsActionActivityModule.INSTANCE.providesNeedsActionPresenter(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
