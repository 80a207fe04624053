/*
 * Lets the Dagger graph obtain a RunDetailsViewFactory through the Factory interface. It holds
 * fifteen providers, one per RunDetailsViewFactory constructor parameter. get() forwards the
 * Provider objects themselves rather than their values, so no dependency is resolved here;
 * resolution waits until RunDetailsViewFactory.create is called. The static create method builds
 * this wrapper. The static newInstance method skips the wrapper and builds the
 * RunDetailsViewFactory directly from the same fifteen providers.
 */
package com.jalsalix.plusgps.rundetails;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

import com.jalsalix.activitycommon.widgets.viewpager.MvpViewPagerAdapter;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.inrun.core.monitoring.InRunMonitoring;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory<RunDetailsViewFactory>, so the graph can treat it as a Provider of
 * that type.
 */
public final class RunDetailsViewFactory_Factory implements Factory<RunDetailsViewFactory> {
  /**
   * All fifteen fields are kept only to be handed on unchanged to RunDetailsViewFactory, in the
   * same order as that constructor's parameters.
   */
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<RunDetailsPresenter> presenterProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<RpeTagViewFactory> rpeTagViewFactoryProvider;

  private final Provider<BaseTagViewFactory> baseTagViewFactoryProvider;

  private final Provider<TerrainTagViewFactory> terrainTagViewFactoryProvider;

  private final Provider<RunDetailsTagsPresenterFactory> runDetailsTagsPresenterFactoryProvider;

  private final Provider<DetailsRouteViewFactory> routeViewFactoryProvider;

  private final Provider<DetailsOverviewViewFactory> overviewViewFactoryProvider;

  private final Provider<Context> activityContextProvider;

  private final Provider<MvpViewPagerAdapter> pagerAdapterProvider;

  private final Provider<Toolbar> toolbarProvider;

  private final Provider<InRunMonitoring> inRunMonitoringProvider;

  /**
   * Stores the providers without any null check; a null provider is caught later, when get()
   * passes it to the RunDetailsViewFactory constructor, which throws with that provider's argument
   * index.
   */
  public RunDetailsViewFactory_Factory(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<RunDetailsPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<RpeTagViewFactory> rpeTagViewFactoryProvider,
      Provider<BaseTagViewFactory> baseTagViewFactoryProvider,
      Provider<TerrainTagViewFactory> terrainTagViewFactoryProvider,
      Provider<RunDetailsTagsPresenterFactory> runDetailsTagsPresenterFactoryProvider,
      Provider<DetailsRouteViewFactory> routeViewFactoryProvider,
      Provider<DetailsOverviewViewFactory> overviewViewFactoryProvider,
      Provider<Context> activityContextProvider, Provider<MvpViewPagerAdapter> pagerAdapterProvider,
      Provider<Toolbar> toolbarProvider, Provider<InRunMonitoring> inRunMonitoringProvider) {
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.presenterProvider = presenterProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.rpeTagViewFactoryProvider = rpeTagViewFactoryProvider;
    this.baseTagViewFactoryProvider = baseTagViewFactoryProvider;
    this.terrainTagViewFactoryProvider = terrainTagViewFactoryProvider;
    this.runDetailsTagsPresenterFactoryProvider = runDetailsTagsPresenterFactoryProvider;
    this.routeViewFactoryProvider = routeViewFactoryProvider;
    this.overviewViewFactoryProvider = overviewViewFactoryProvider;
    this.activityContextProvider = activityContextProvider;
    this.pagerAdapterProvider = pagerAdapterProvider;
    this.toolbarProvider = toolbarProvider;
    this.inRunMonitoringProvider = inRunMonitoringProvider;
  }

  /**
   * Builds a fresh RunDetailsViewFactory on every call; this class keeps no instance, so any reuse
   * depends on how the graph scopes this binding.
   */
  @Override
  public RunDetailsViewFactory get() {
    // Passes the providers, not provider.get() results, so creating the factory never asks for a
    // Toolbar, Context or any other dependency.
    return newInstance(mvpViewHostProvider, fragmentManagerProvider, loggerFactoryProvider, presenterProvider, layoutInflaterProvider, rpeTagViewFactoryProvider, baseTagViewFactoryProvider, terrainTagViewFactoryProvider, runDetailsTagsPresenterFactoryProvider, routeViewFactoryProvider, overviewViewFactoryProvider, activityContextProvider, pagerAdapterProvider, toolbarProvider, inRunMonitoringProvider);
  }

  /**
   * Static convenience that wraps the fifteen providers in a new instance of this class. The
   * result can then be used wherever a Provider<RunDetailsViewFactory> is expected.
   */
  public static RunDetailsViewFactory_Factory create(
      Provider<MvpViewHost> mvpViewHostProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<RunDetailsPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<RpeTagViewFactory> rpeTagViewFactoryProvider,
      Provider<BaseTagViewFactory> baseTagViewFactoryProvider,
      Provider<TerrainTagViewFactory> terrainTagViewFactoryProvider,
      Provider<RunDetailsTagsPresenterFactory> runDetailsTagsPresenterFactoryProvider,
      Provider<DetailsRouteViewFactory> routeViewFactoryProvider,
      Provider<DetailsOverviewViewFactory> overviewViewFactoryProvider,
      Provider<Context> activityContextProvider, Provider<MvpViewPagerAdapter> pagerAdapterProvider,
      Provider<Toolbar> toolbarProvider, Provider<InRunMonitoring> inRunMonitoringProvider) {
    // Parameter order must match the instance constructor exactly; the parameter types all differ,
    // so a misplaced argument fails to compile.
    return new RunDetailsViewFactory_Factory(mvpViewHostProvider, fragmentManagerProvider, loggerFactoryProvider, presenterProvider, layoutInflaterProvider, rpeTagViewFactoryProvider, baseTagViewFactoryProvider, terrainTagViewFactoryProvider, runDetailsTagsPresenterFactoryProvider, routeViewFactoryProvider, overviewViewFactoryProvider, activityContextProvider, pagerAdapterProvider, toolbarProvider, inRunMonitoringProvider);
  }

  /**
   * Builds a RunDetailsViewFactory directly from providers without going through an instance of
   * this class. This gives the same result as create(...).get(), minus the extra wrapper object.
   */
  public static RunDetailsViewFactory newInstance(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<RunDetailsPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<RpeTagViewFactory> rpeTagViewFactoryProvider,
      Provider<BaseTagViewFactory> baseTagViewFactoryProvider,
      Provider<TerrainTagViewFactory> terrainTagViewFactoryProvider,
      Provider<RunDetailsTagsPresenterFactory> runDetailsTagsPresenterFactoryProvider,
      Provider<DetailsRouteViewFactory> routeViewFactoryProvider,
      Provider<DetailsOverviewViewFactory> overviewViewFactoryProvider,
      Provider<Context> activityContextProvider, Provider<MvpViewPagerAdapter> pagerAdapterProvider,
      Provider<Toolbar> toolbarProvider, Provider<InRunMonitoring> inRunMonitoringProvider) {
    // The RunDetailsViewFactory constructor null-checks each provider here and reports the failing
    // one by its 1-based position.
    return new RunDetailsViewFactory(mvpViewHostProvider, fragmentManagerProvider, loggerFactoryProvider, presenterProvider, layoutInflaterProvider, rpeTagViewFactoryProvider, baseTagViewFactoryProvider, terrainTagViewFactoryProvider, runDetailsTagsPresenterFactoryProvider, routeViewFactoryProvider, overviewViewFactoryProvider, activityContextProvider, pagerAdapterProvider, toolbarProvider, inRunMonitoringProvider);
  }
}
