/*
 * Builds RouteDetailsView instances for a given localId and draws the seven other collaborators
 * from stored providers each time get runs. One of these is a RouteDetailsPresenter.Factory, so
 * the view receives a way to make a presenter rather than a finished one. get resolves the
 * providers and hands them, with localId, to newInstance, the only caller of the view constructor.
 * create builds the factory from the same providers.
 */
package com.jalsalix.plusgps.activitydetails;

import android.content.Context;
import android.view.LayoutInflater;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.map.compat.MapCompatFactoryProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Records Hilt's ActivityContext qualifier, so the Context passed in comes from the
 * activity-context binding rather than an unqualified one.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RouteDetailsView_Factory {
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<RouteDetailsPresenter.Factory> presenterFactoryProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ActivityDetailsMapHelperPresenter> mapPresenterProvider;

  private final Provider<MapCompatFactoryProvider> mapCompatFactoryProviderProvider;

  private final Provider<Context> contextProvider;

  public RouteDetailsView_Factory(
      Provider<MvpViewHost> mvpViewHostProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<RouteDetailsPresenter.Factory> presenterFactoryProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ActivityDetailsMapHelperPresenter> mapPresenterProvider,
      Provider<MapCompatFactoryProvider> mapCompatFactoryProviderProvider,
      Provider<Context> contextProvider) {
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.mapPresenterProvider = mapPresenterProvider;
    this.mapCompatFactoryProviderProvider = mapCompatFactoryProviderProvider;
    this.contextProvider = contextProvider;
  }

  // Resolves the providers in field order and passes localId last, after the context, to match the
  // RouteDetailsView constructor. A failure in any provider stops the view from being built.
  public RouteDetailsView get(long localId) {
    return newInstance(mvpViewHostProvider.get(), loggerFactoryProvider.get(), presenterFactoryProvider.get(), layoutInflaterProvider.get(), mapPresenterProvider.get(), mapCompatFactoryProviderProvider.get(), contextProvider.get(), localId);
  }

  public static RouteDetailsView_Factory create(
      Provider<MvpViewHost> mvpViewHostProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<RouteDetailsPresenter.Factory> presenterFactoryProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ActivityDetailsMapHelperPresenter> mapPresenterProvider,
      Provider<MapCompatFactoryProvider> mapCompatFactoryProviderProvider,
      Provider<Context> contextProvider) {
    return new RouteDetailsView_Factory(mvpViewHostProvider, loggerFactoryProvider, presenterFactoryProvider, layoutInflaterProvider, mapPresenterProvider, mapCompatFactoryProviderProvider, contextProvider);
  }

  // This is the single call site of the view constructor, so any change to that constructor's
  // parameters must also be made here and in get.
  public static RouteDetailsView newInstance(
      MvpViewHost mvpViewHost, LoggerFactory loggerFactory,
      RouteDetailsPresenter.Factory presenterFactory, LayoutInflater layoutInflater,
      ActivityDetailsMapHelperPresenter mapPresenter,
      MapCompatFactoryProvider mapCompatFactoryProvider, Context context, long localId) {
    return new RouteDetailsView(mvpViewHost, loggerFactory, presenterFactory, layoutInflater, mapPresenter, mapCompatFactoryProvider, context, localId);
  }
}
