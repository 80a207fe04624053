/*
 * Builds a CoachWeekView for Dagger from eight providers. get() resolves every provider at once,
 * including the presenter, adapter and toolbar, and passes the values to the view's constructor.
 * So each call yields a new view wired to whatever instances the providers return at that moment.
 * create() wires the factory, and newInstance() builds a view from ready values.
 */
package com.jalsalix.plusgps.coach.week;

import android.view.LayoutInflater;

import androidx.appcompat.widget.Toolbar;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.widgets.recyclerview.RecyclerViewDividerItemDecoration;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoachWeekView_Factory implements Factory<CoachWeekView> {
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * Resolved on every get(); whether views share one presenter depends on this provider, not on
   * this class.
   */
  private final Provider<CoachWeekPresenter> presenterProvider;

  private final Provider<LayoutInflater> inflaterProvider;

  private final Provider<Toolbar> toolbarProvider;

  private final Provider<CoachWeekAdapter> adapterProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<RecyclerViewDividerItemDecoration> itemDecorationProvider;

  /**
   * Stores the providers as given, without checks; nothing is resolved until get().
   */
  public CoachWeekView_Factory(
      Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<CoachWeekPresenter> presenterProvider,
      Provider<LayoutInflater> inflaterProvider,
      Provider<Toolbar> toolbarProvider,
      Provider<CoachWeekAdapter> adapterProvider,
      Provider<Analytics> analyticsProvider,
      Provider<RecyclerViewDividerItemDecoration> itemDecorationProvider) {
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.presenterProvider = presenterProvider;
    this.inflaterProvider = inflaterProvider;
    this.toolbarProvider = toolbarProvider;
    this.adapterProvider = adapterProvider;
    this.analyticsProvider = analyticsProvider;
    this.itemDecorationProvider = itemDecorationProvider;
  }

  /**
   * Each call constructs a new view; no instance is cached here.
   */
  @Override
  public CoachWeekView get() {
    // Providers are resolved left to right in constructor order. If one throws, the call ends
    // before the view's constructor runs, so no half-built view exists.
    return newInstance(mvpViewHostProvider.get(), loggerFactoryProvider.get(), presenterProvider.get(), inflaterProvider.get(), toolbarProvider.get(), adapterProvider.get(), analyticsProvider.get(), itemDecorationProvider.get());
  }

  /**
   * Static wiring entry; none of the providers is resolved here.
   */
  public static CoachWeekView_Factory create(
      Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<CoachWeekPresenter> presenterProvider,
      Provider<LayoutInflater> inflaterProvider,
      Provider<Toolbar> toolbarProvider,
      Provider<CoachWeekAdapter> adapterProvider,
      Provider<Analytics> analyticsProvider,
      Provider<RecyclerViewDividerItemDecoration> itemDecorationProvider) {
    return new CoachWeekView_Factory(mvpViewHostProvider, loggerFactoryProvider, presenterProvider, inflaterProvider, toolbarProvider, adapterProvider, analyticsProvider, itemDecorationProvider);
  }

  /**
   * Calls the view's package-private constructor, which only works because this class shares the
   * view's package.
   */
  public static CoachWeekView newInstance(MvpViewHost mvpViewHost, LoggerFactory loggerFactory,
      CoachWeekPresenter presenter, LayoutInflater inflater, Toolbar toolbar, CoachWeekAdapter adapter,
      Analytics analytics, RecyclerViewDividerItemDecoration itemDecoration) {
    return new CoachWeekView(mvpViewHost, loggerFactory, presenter, inflater, toolbar, adapter, analytics, itemDecoration);
  }
}
