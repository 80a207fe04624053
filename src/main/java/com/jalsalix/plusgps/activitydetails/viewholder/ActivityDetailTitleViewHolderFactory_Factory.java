/*
 * Dagger Factory for ActivityDetailTitleViewHolderFactory. It stores four providers and, on get,
 * hands them over unresolved through newInstance. The host, inflater, logger factory and presenter
 * are therefore fetched only when the built factory creates a view holder, once per holder. create
 * wraps providers in this factory for the dependency graph; newInstance builds the target directly
 * and can be called without one.
 */
package com.jalsalix.plusgps.activitydetails.viewholder;

import android.view.LayoutInflater;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityDetailTitleViewHolderFactory_Factory implements Factory<ActivityDetailTitleViewHolderFactory> {
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<ActivityDetailTitleViewHolderPresenter> presenterProvider;

  public ActivityDetailTitleViewHolderFactory_Factory(
      Provider<MvpViewHost> mvpViewHostProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ActivityDetailTitleViewHolderPresenter> presenterProvider) {
    // The fields keep the providers as given, even null; the null check happens in the
    // ActivityDetailTitleViewHolderFactory constructor when get runs.
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ActivityDetailTitleViewHolderFactory get() {
    // Each call returns a new ActivityDetailTitleViewHolderFactory that shares the same four
    // providers.
    return newInstance(mvpViewHostProvider, layoutInflaterProvider, loggerFactoryProvider, presenterProvider);
  }

  public static ActivityDetailTitleViewHolderFactory_Factory create(
      Provider<MvpViewHost> mvpViewHostProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ActivityDetailTitleViewHolderPresenter> presenterProvider) {
    return new ActivityDetailTitleViewHolderFactory_Factory(mvpViewHostProvider, layoutInflaterProvider, loggerFactoryProvider, presenterProvider);
  }

  public static ActivityDetailTitleViewHolderFactory newInstance(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ActivityDetailTitleViewHolderPresenter> presenterProvider) {
    return new ActivityDetailTitleViewHolderFactory(mvpViewHostProvider, layoutInflaterProvider, loggerFactoryProvider, presenterProvider);
  }
}
