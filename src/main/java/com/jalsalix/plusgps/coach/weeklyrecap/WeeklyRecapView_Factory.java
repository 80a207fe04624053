/*
 * Supplies WeeklyRecapView objects to Dagger, with the week start time also coming from the object
 * graph as a Provider<Long> rather than from a caller. get resolves all fifteen Providers in
 * parameter order and passes the values to the static newInstance, which calls the WeeklyRecapView
 * constructor. The static create wraps a set of Providers in this class. Unlike
 * WeeklyRecapViewFactory, no resolved value is null-checked here, so a null collaborator reaches
 * the view constructor unchanged.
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

public final class WeeklyRecapView_Factory implements Factory<WeeklyRecapView> {
  /**
   * These fields are stored as Providers and resolved again on every get, so each view receives
   * whatever the Providers return at that moment.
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
   * This Provider yields a boxed Long, while newInstance takes a primitive long. If get returns
   * null, unboxing in get throws a NullPointerException before the view is built.
   */
  private final Provider<Long> weekStartTimeProvider;

  /**
   * The arguments are stored without checks. A null Provider fails only when get calls it.
   */
  public WeeklyRecapView_Factory(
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
      Provider<ImageLoader> imageLoaderProvider,
      Provider<Long> weekStartTimeProvider) {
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
    this.weekStartTimeProvider = weekStartTimeProvider;
  }

  /**
   * The Provider.get calls run left to right, in the same order as the constructor parameters, and
   * each call builds a new WeeklyRecapView. If one Provider throws, the Providers after it are not
   * called and no view is created.
   */
  @Override
  public WeeklyRecapView get() {
    return newInstance(contextProvider.get(), mvpViewHostProvider.get(), loggerFactoryProvider.get(), presenterProvider.get(), inflaterProvider.get(), toolbarProvider.get(), adapterProvider.get(), analyticsProvider.get(), numberDisplayUtilsProvider.get(), fragmentManagerProvider.get(), resourcesProvider.get(), layoutManagerProvider.get(), itemDecorationProvider.get(), imageLoaderProvider.get(), weekStartTimeProvider.get());
  }

  /**
   * A static entry point that only wraps the given fifteen Providers. Nothing is resolved until
   * get is called on the returned Factory.
   */
  public static WeeklyRecapView_Factory create(Provider<Context> contextProvider,
      Provider<MvpViewHost> mvpViewHostProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<WeeklyRecapPresenter> presenterProvider,
      Provider<LayoutInflater> inflaterProvider, Provider<Toolbar> toolbarProvider,
      Provider<CoachWeekAdapter> adapterProvider, Provider<Analytics> analyticsProvider,
      Provider<NumberDisplayUtils> numberDisplayUtilsProvider,
      Provider<FragmentManager> fragmentManagerProvider, Provider<Resources> resourcesProvider,
      Provider<NoScrollLinearLayoutManager> layoutManagerProvider,
      Provider<RecyclerViewDividerItemDecoration> itemDecorationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<Long> weekStartTimeProvider) {
    return new WeeklyRecapView_Factory(contextProvider, mvpViewHostProvider, loggerFactoryProvider, presenterProvider, inflaterProvider, toolbarProvider, adapterProvider, analyticsProvider, numberDisplayUtilsProvider, fragmentManagerProvider, resourcesProvider, layoutManagerProvider, itemDecorationProvider, imageLoaderProvider, weekStartTimeProvider);
  }

  /**
   * presenter is declared as Object and cast to WeeklyRecapPresenter in the return statement. An
   * object of another type throws ClassCastException there, while null passes the cast unchanged.
   * weekStartTime is a primitive, so callers holding a null Long fail when it is unboxed, before
   * this method runs.
   */
  public static WeeklyRecapView newInstance(Context context, MvpViewHost mvpViewHost,
      LoggerFactory loggerFactory, Object presenter, LayoutInflater inflater,
      Toolbar toolbar, CoachWeekAdapter adapter, Analytics analytics,
      NumberDisplayUtils numberDisplayUtils, FragmentManager fragmentManager,
      Resources resources, NoScrollLinearLayoutManager layoutManager,
      RecyclerViewDividerItemDecoration itemDecoration, ImageLoader imageLoader,
      long weekStartTime) {
    return new WeeklyRecapView(context, mvpViewHost, loggerFactory, (WeeklyRecapPresenter) presenter, inflater, toolbar, adapter, analytics, numberDisplayUtils, fragmentManager, resources, layoutManager, itemDecoration, imageLoader, weekStartTime);
  }
}
