/*
 * Lets the Dagger graph build a RunDetailsView when every constructor argument, including the
 * isFromInRun flag, is available as a binding. It stores sixteen providers and, on get(), resolves
 * each one and passes the values to newInstance, which calls the RunDetailsView constructor.
 * Unlike RunDetailsViewFactory.create, which takes the flag as a method argument, this path reads
 * the flag from a Provider<Boolean>. No value is null-checked here.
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
 * Implements Dagger's Factory<RunDetailsView>, so each get() yields a new RunDetailsView built
 * from the current provider values.
 */
public final class RunDetailsView_Factory implements Factory<RunDetailsView> {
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
   * Boxed Boolean source for the flag that RunDetailsViewFactory.create receives as a plain
   * argument; the value is unboxed in get().
   */
  private final Provider<Boolean> isFromInRunProvider;

  /**
   * Only stores the sixteen providers; nothing is resolved or checked until get() is called.
   */
  public RunDetailsView_Factory(Provider<MvpViewHost> mvpViewHostProvider,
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
      Provider<Toolbar> toolbarProvider, Provider<InRunMonitoring> inRunMonitoringProvider,
      Provider<Boolean> isFromInRunProvider) {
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
    this.isFromInRunProvider = isFromInRunProvider;
  }

  /**
   * Resolves all sixteen providers on every call. A null from any of the first fifteen reaches the
   * RunDetailsView constructor unchecked.
   */
  @Override
  public RunDetailsView get() {
    // Arguments are evaluated left to right, so the providers are queried in declaration order and
    // an exception from one stops the rest. booleanValue() throws a NullPointerException if
    // isFromInRunProvider yields null.
    return newInstance(mvpViewHostProvider.get(), fragmentManagerProvider.get(), loggerFactoryProvider.get(), presenterProvider.get(), layoutInflaterProvider.get(), rpeTagViewFactoryProvider.get(), baseTagViewFactoryProvider.get(), terrainTagViewFactoryProvider.get(), runDetailsTagsPresenterFactoryProvider.get(), routeViewFactoryProvider.get(), overviewViewFactoryProvider.get(), activityContextProvider.get(), pagerAdapterProvider.get(), toolbarProvider.get(), inRunMonitoringProvider.get(), isFromInRunProvider.get().booleanValue());
  }

  /**
   * Static convenience that wraps the sixteen providers in a new instance of this class, for use
   * as a Provider<RunDetailsView>.
   */
  public static RunDetailsView_Factory create(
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
      Provider<Toolbar> toolbarProvider, Provider<InRunMonitoring> inRunMonitoringProvider,
      Provider<Boolean> isFromInRunProvider) {
    return new RunDetailsView_Factory(mvpViewHostProvider, fragmentManagerProvider, loggerFactoryProvider, presenterProvider, layoutInflaterProvider, rpeTagViewFactoryProvider, baseTagViewFactoryProvider, terrainTagViewFactoryProvider, runDetailsTagsPresenterFactoryProvider, routeViewFactoryProvider, overviewViewFactoryProvider, activityContextProvider, pagerAdapterProvider, toolbarProvider, inRunMonitoringProvider, isFromInRunProvider);
  }

  /**
   * Builds a RunDetailsView from already-resolved values with no null checks. It is used by get()
   * and can also be called directly when all sixteen values are at hand.
   */
  public static RunDetailsView newInstance(MvpViewHost mvpViewHost,
      FragmentManager fragmentManager, LoggerFactory loggerFactory, RunDetailsPresenter presenter,
      LayoutInflater layoutInflater, RpeTagViewFactory rpeTagViewFactory,
      BaseTagViewFactory baseTagViewFactory, TerrainTagViewFactory terrainTagViewFactory,
      RunDetailsTagsPresenterFactory runDetailsTagsPresenterFactory,
      DetailsRouteViewFactory routeViewFactory, DetailsOverviewViewFactory overviewViewFactory,
      Context activityContext, MvpViewPagerAdapter pagerAdapter, Toolbar toolbar,
      InRunMonitoring inRunMonitoring, boolean isFromInRun) {
    // Passes the values in the same order as RunDetailsViewFactory.create, with isFromInRun last.
    return new RunDetailsView(mvpViewHost, fragmentManager, loggerFactory, presenter, layoutInflater, rpeTagViewFactory, baseTagViewFactory, terrainTagViewFactory, runDetailsTagsPresenterFactory, routeViewFactory, overviewViewFactory, activityContext, pagerAdapter, toolbar, inRunMonitoring, isFromInRun);
  }
}
