/*
 * Supplies WeeklyRecapViewFactory objects to Dagger through the Factory interface. It keeps the
 * fourteen Providers it was built with, and on each get it hands those same Provider objects to
 * the WeeklyRecapViewFactory constructor. No get is called on them here, so no collaborator is
 * resolved at this point. The static create wraps a set of Providers in this class, and the static
 * newInstance builds a WeeklyRecapViewFactory directly from them. Null checks happen only inside
 * the WeeklyRecapViewFactory constructor, so a null Provider passes through this class and fails
 * only when get or newInstance runs.
 */
package com.jalsalix.plusgps.coach.weeklyrecap;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

import com.jalsalix.android.imageloader.core.ImageLoader;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.metrics.display.NumberDisplayUtils;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.coach.week.CoachWeekAdapter;
import com.jalsalix.plusgps.widgets.NoScrollLinearLayoutManager;
import com.jalsalix.plusgps.widgets.recyclerview.RecyclerViewDividerItemDecoration;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeeklyRecapViewFactory_Factory implements Factory<WeeklyRecapViewFactory> {
  /**
   * These Provider fields are passed along as they are, never resolved in this class;
   * WeeklyRecapViewFactory.create is what later calls get on them.
   */
  private final Provider<Context> contextProvider;

  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<WeeklyRecapPresenter> presenterProvider;

  private final Provider<LayoutInflater> inflaterProvider;

  private final Provider<Toolbar> toolbarProvider;

  private final Provider<CoachWeekAdapter> adapterProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<NumberDisplayUtils> numberDisplayUtilsProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<NoScrollLinearLayoutManager> layoutManagerProvider;

  private final Provider<RecyclerViewDividerItemDecoration> itemDecorationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * The arguments are stored without any check. A null Provider is accepted here and fails only
   * later, when get reaches the WeeklyRecapViewFactory constructor, which reports the argument
   * index of the first null Provider.
   */
  public WeeklyRecapViewFactory_Factory(
      Provider<Context> contextProvider,
      Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<WeeklyRecapPresenter> presenterProvider,
      Provider<LayoutInflater> inflaterProvider,
      Provider<Toolbar> toolbarProvider,
      Provider<CoachWeekAdapter> adapterProvider,
      Provider<Analytics> analyticsProvider,
      Provider<NumberDisplayUtils> numberDisplayUtilsProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<Resources> resourcesProvider,
      Provider<NoScrollLinearLayoutManager> layoutManagerProvider,
      Provider<RecyclerViewDividerItemDecoration> itemDecorationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.contextProvider = contextProvider;
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.presenterProvider = presenterProvider;
    this.inflaterProvider = inflaterProvider;
    this.toolbarProvider = toolbarProvider;
    this.adapterProvider = adapterProvider;
    this.analyticsProvider = analyticsProvider;
    this.numberDisplayUtilsProvider = numberDisplayUtilsProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.itemDecorationProvider = itemDecorationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Every call builds a new WeeklyRecapViewFactory, but all of them share the same fourteen
   * Provider objects held by this instance. newInstance receives the Providers in the exact
   * parameter order of the WeeklyRecapViewFactory constructor, so the indexes in its null-check
   * messages line up with this list.
   */
  @Override
  public WeeklyRecapViewFactory get() {
    return newInstance(contextProvider, mvpViewHostProvider, loggerFactoryProvider, presenterProvider, inflaterProvider, toolbarProvider, adapterProvider, analyticsProvider, numberDisplayUtilsProvider, fragmentManagerProvider, resourcesProvider, layoutManagerProvider, itemDecorationProvider, imageLoaderProvider);
  }

  /**
   * A static entry point that only wraps the given Providers. Nothing is checked or resolved until
   * get is called on the returned Factory.
   */
  public static WeeklyRecapViewFactory_Factory create(Provider<Context> contextProvider,
      Provider<MvpViewHost> mvpViewHostProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<WeeklyRecapPresenter> presenterProvider,
      Provider<LayoutInflater> inflaterProvider, Provider<Toolbar> toolbarProvider,
      Provider<CoachWeekAdapter> adapterProvider, Provider<Analytics> analyticsProvider,
      Provider<NumberDisplayUtils> numberDisplayUtilsProvider,
      Provider<FragmentManager> fragmentManagerProvider, Provider<Resources> resourcesProvider,
      Provider<NoScrollLinearLayoutManager> layoutManagerProvider,
      Provider<RecyclerViewDividerItemDecoration> itemDecorationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new WeeklyRecapViewFactory_Factory(contextProvider, mvpViewHostProvider, loggerFactoryProvider, presenterProvider, inflaterProvider, toolbarProvider, adapterProvider, analyticsProvider, numberDisplayUtilsProvider, fragmentManagerProvider, resourcesProvider, layoutManagerProvider, itemDecorationProvider, imageLoaderProvider);
  }

  /**
   * Builds the factory straight from Providers without calling get on any of them. This passes the
   * Providers, not their values, which is unlike WeeklyRecapView_Factory.newInstance. Any null
   * among them triggers the NullPointerException thrown by the WeeklyRecapViewFactory constructor.
   */
  public static WeeklyRecapViewFactory newInstance(Provider<Context> contextProvider,
      Provider<MvpViewHost> mvpViewHostProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<WeeklyRecapPresenter> presenterProvider,
      Provider<LayoutInflater> inflaterProvider, Provider<Toolbar> toolbarProvider,
      Provider<CoachWeekAdapter> adapterProvider, Provider<Analytics> analyticsProvider,
      Provider<NumberDisplayUtils> numberDisplayUtilsProvider,
      Provider<FragmentManager> fragmentManagerProvider, Provider<Resources> resourcesProvider,
      Provider<NoScrollLinearLayoutManager> layoutManagerProvider,
      Provider<RecyclerViewDividerItemDecoration> itemDecorationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new WeeklyRecapViewFactory(contextProvider, mvpViewHostProvider, loggerFactoryProvider, presenterProvider, inflaterProvider, toolbarProvider, adapterProvider, analyticsProvider, numberDisplayUtilsProvider, fragmentManagerProvider, resourcesProvider, layoutManagerProvider, itemDecorationProvider, imageLoaderProvider);
  }
}
