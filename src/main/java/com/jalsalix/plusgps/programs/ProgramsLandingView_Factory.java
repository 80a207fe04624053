/*
 * Builds ProgramsLandingView objects for Dagger. The constructor, or create, stores one Provider
 * per dependency. Each get call asks every Provider for a value and passes the seven values, in
 * constructor order, to newInstance. Because get calls the Providers anew each time, whether two
 * views share a dependency depends on how each Provider behaves, not on this class. newInstance
 * can also be called directly with dependencies already in hand.
 */
package com.jalsalix.plusgps.programs;

import android.view.LayoutInflater;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.programsfeature.browse.ProgramsBrowseView;
import com.jalsalix.programsfeature.hq.ProgramsHqView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Carries no scope, and get constructs a new ProgramsLandingView on every call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProgramsLandingView_Factory implements Factory<ProgramsLandingView> {
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<ViewModelProvider> viewModelProviderProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ProgramsBrowseView> browseViewProvider;

  private final Provider<ProgramsHqView> hqViewProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  public ProgramsLandingView_Factory(
      Provider<MvpViewHost> mvpViewHostProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ViewModelProvider> viewModelProviderProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ProgramsBrowseView> browseViewProvider, Provider<ProgramsHqView> hqViewProvider,
      Provider<FragmentManager> fragmentManagerProvider) {
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.viewModelProviderProvider = viewModelProviderProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.browseViewProvider = browseViewProvider;
    this.hqViewProvider = hqViewProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  @Override
  public ProgramsLandingView get() {
    // Argument order must match the ProgramsLandingView constructor; the Providers are called left
    // to right, so any side effects of their get calls happen in that order.
    return newInstance(mvpViewHostProvider.get(), loggerFactoryProvider.get(), viewModelProviderProvider.get(), layoutInflaterProvider.get(), browseViewProvider.get(), hqViewProvider.get(), fragmentManagerProvider.get());
  }

  // Static entry point that wraps the seven Providers without calling any of them yet.
  public static ProgramsLandingView_Factory create(
      Provider<MvpViewHost> mvpViewHostProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ViewModelProvider> viewModelProviderProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ProgramsBrowseView> browseViewProvider, Provider<ProgramsHqView> hqViewProvider,
      Provider<FragmentManager> fragmentManagerProvider) {
    return new ProgramsLandingView_Factory(mvpViewHostProvider, loggerFactoryProvider, viewModelProviderProvider, layoutInflaterProvider, browseViewProvider, hqViewProvider, fragmentManagerProvider);
  }

  // Passes its arguments unchanged to the constructor and adds no null checks of its own.
  public static ProgramsLandingView newInstance(
      MvpViewHost mvpViewHost, LoggerFactory loggerFactory, ViewModelProvider viewModelProvider,
      LayoutInflater layoutInflater, ProgramsBrowseView browseView, ProgramsHqView hqView,
      FragmentManager fragmentManager) {
    return new ProgramsLandingView(mvpViewHost, loggerFactory, viewModelProvider, layoutInflater, browseView, hqView, fragmentManager);
  }
}
