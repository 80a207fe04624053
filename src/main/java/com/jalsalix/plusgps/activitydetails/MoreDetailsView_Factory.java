/*
 * Builds MoreDetailsView instances from four injected dependencies plus localRunId and platformId
 * given per call. get fetches a fresh value from each provider and hands them to newInstance.
 * newInstance calls the view constructor with the host, logger factory, presenter factory and
 * layout inflater, followed by the two call-time values. MoreDetailsView_Factory_Impl exposes get
 * through the MoreDetailsView.Factory interface.
 */
package com.jalsalix.plusgps.activitydetails;

import android.view.LayoutInflater;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MoreDetailsView_Factory {
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<MoreDetailsPresenter.Factory> presenterFactoryProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  public MoreDetailsView_Factory(
      Provider<MvpViewHost> mvpViewHostProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<MoreDetailsPresenter.Factory> presenterFactoryProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  // The view receives a presenter factory rather than a presenter, so no presenter is built at
  // this point. For example get(7L, "run") passes 7L and "run" as the last two constructor
  // arguments.
  public MoreDetailsView get(long localRunId, String platformId) {
    return newInstance(mvpViewHostProvider.get(), loggerFactoryProvider.get(), presenterFactoryProvider.get(), layoutInflaterProvider.get(), localRunId, platformId);
  }

  // Keeps the providers only; no dependency is fetched until get is called.
  public static MoreDetailsView_Factory create(
      Provider<MvpViewHost> mvpViewHostProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<MoreDetailsPresenter.Factory> presenterFactoryProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new MoreDetailsView_Factory(mvpViewHostProvider, loggerFactoryProvider, presenterFactoryProvider, layoutInflaterProvider);
  }

  // Takes ready values instead of providers, so a view can be built with no provider at all.
  public static MoreDetailsView newInstance(
      MvpViewHost mvpViewHost, LoggerFactory loggerFactory,
      MoreDetailsPresenter.Factory presenterFactory, LayoutInflater layoutInflater, long localRunId,
      String platformId) {
    return new MoreDetailsView(mvpViewHost, loggerFactory, presenterFactory, layoutInflater, localRunId, platformId);
  }
}
