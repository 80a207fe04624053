/*
 * Builds EditScheduleView instances for dependency injection from six providers, one for each
 * constructor argument. The providers are stored at construction and read only inside get. Each
 * get call therefore asks every provider for a value and constructs a new view, and nothing is
 * cached between calls. create is a static shortcut for the constructor, and newInstance does the
 * construction that get delegates to.
 */
package com.jalsalix.plusgps.coach.schedule;

import android.view.LayoutInflater;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditScheduleView_Factory implements Factory<EditScheduleView> {
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<EditSchedulePresenter> presenterProvider;

  private final Provider<LayoutInflater> inflaterProvider;

  private final Provider<EditScheduleAdapter> editScheduleAdapterProvider;

  private final Provider<Analytics> analyticsProvider;

  public EditScheduleView_Factory(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<EditSchedulePresenter> presenterProvider,
      Provider<LayoutInflater> inflaterProvider,
      Provider<EditScheduleAdapter> editScheduleAdapterProvider,
      Provider<Analytics> analyticsProvider) {
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.presenterProvider = presenterProvider;
    this.inflaterProvider = inflaterProvider;
    this.editScheduleAdapterProvider = editScheduleAdapterProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public EditScheduleView get() {
    // Providers are read in constructor parameter order. Any provider that builds a new object per
    // call gives each view its own dependency.
    return newInstance(mvpViewHostProvider.get(), loggerFactoryProvider.get(), presenterProvider.get(), inflaterProvider.get(), editScheduleAdapterProvider.get(), analyticsProvider.get());
  }

  public static EditScheduleView_Factory create(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<EditSchedulePresenter> presenterProvider,
      Provider<LayoutInflater> inflaterProvider,
      Provider<EditScheduleAdapter> editScheduleAdapterProvider,
      Provider<Analytics> analyticsProvider) {
    return new EditScheduleView_Factory(mvpViewHostProvider, loggerFactoryProvider, presenterProvider, inflaterProvider, editScheduleAdapterProvider, analyticsProvider);
  }

  /**
   * The presenter arrives typed as Object and is cast to EditSchedulePresenter, so passing any
   * other type throws ClassCastException here instead of failing at compile time.
   */
  public static EditScheduleView newInstance(MvpViewHost mvpViewHost, LoggerFactory loggerFactory,
      Object presenter, LayoutInflater inflater, EditScheduleAdapter editScheduleAdapter,
      Analytics analytics) {
    return new EditScheduleView(mvpViewHost, loggerFactory, (EditSchedulePresenter)presenter, inflater, editScheduleAdapter, analytics);
  }
}
