/*
 * Builds RunLevelsView instances by taking an MvpViewHost, a ViewModelProvider and a
 * LayoutInflater from three providers and passing them, in that order, to the view's constructor.
 * The instance path keeps the providers and resolves them inside get(). The static newInstance
 * lets a caller that already holds the three objects skip the providers. No view is cached here,
 * so each get() produces a new RunLevelsView.
 */
package com.jalsalix.plusgps.activityhub.runlevels;

import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.jalsalix.mvp.MvpViewHost;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class RunLevelsView_Factory implements Factory<RunLevelsView> {
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<ViewModelProvider> viewModelProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  public RunLevelsView_Factory(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<ViewModelProvider> viewModelProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.viewModelProvider = viewModelProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public RunLevelsView get() {
    // All three providers are resolved again on each call, so whether repeated calls see the same
    // host, view-model provider or inflater depends on those providers.
    return newInstance(mvpViewHostProvider.get(), viewModelProvider.get(), layoutInflaterProvider.get());
  }

  // Only stores the providers; none is resolved until get() runs.
  public static RunLevelsView_Factory create(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<ViewModelProvider> viewModelProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new RunLevelsView_Factory(mvpViewHostProvider, viewModelProvider, layoutInflaterProvider);
  }

  // Shared by get() and by direct callers, so both paths build the view the same way.
  public static RunLevelsView newInstance(MvpViewHost mvpViewHost,
      ViewModelProvider viewModelProvider, LayoutInflater layoutInflater) {
    return new RunLevelsView(mvpViewHost, viewModelProvider, layoutInflater);
  }
}
