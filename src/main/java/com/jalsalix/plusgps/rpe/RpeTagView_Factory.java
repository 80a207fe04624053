/*
 * Assisted-injection factory for RpeTagView. It stores seven Providers for the dependencies the
 * graph can supply. get() resolves all seven at call time and appends the three caller arguments:
 * the tagging listener, the RunDetailsTagsPresenter and the run id. RpeTagView_Factory_Impl wraps
 * this class to expose it as RpeTagView.Factory.
 */
package com.jalsalix.plusgps.rpe;

import android.content.res.Resources;
import android.view.LayoutInflater;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.metrics.display.NumberDisplayUtils;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier metadata records that one dependency is requested under ActivityResources, so the
 * graph must supply a binding with that qualifier rather than an unqualified one.
 */
@ScopeMetadata
@QualifierMetadata("com.jalsalix.dependencyinjection.hilt.ActivityResources")
@DaggerGenerated
public final class RpeTagView_Factory {
  private final Provider<Resources> resourcesProvider;

  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<LayoutInflater> inflaterProvider;

  private final Provider<NumberDisplayUtils> numberDisplayUtilsProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<RpeRepository> rpeRepositoryProvider;

  public RpeTagView_Factory(Provider<Resources> resourcesProvider,
      Provider<MvpViewHost> mvpViewHostProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<LayoutInflater> inflaterProvider,
      Provider<NumberDisplayUtils> numberDisplayUtilsProvider, Provider<Analytics> analyticsProvider,
      Provider<RpeRepository> rpeRepositoryProvider) {
    this.resourcesProvider = resourcesProvider;
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.inflaterProvider = inflaterProvider;
    this.numberDisplayUtilsProvider = numberDisplayUtilsProvider;
    this.analyticsProvider = analyticsProvider;
    this.rpeRepositoryProvider = rpeRepositoryProvider;
  }

  /**
   * The presenter is passed in rather than injected, so the caller decides which
   * RunDetailsTagsPresenter the view works with. InlineRpeTagActivity receives a
   * RunDetailsTagsPresenter.Factory alongside the view factory for this purpose, and the run id is
   * forwarded untouched.
   */
  public RpeTagView get(OnTaggingListener onTaggingListener,
      RunDetailsTagsPresenter runDetailsTagsPresenter, long runId) {
    return newInstance(resourcesProvider.get(), mvpViewHostProvider.get(), loggerFactoryProvider.get(), inflaterProvider.get(), numberDisplayUtilsProvider.get(), analyticsProvider.get(), rpeRepositoryProvider.get(), onTaggingListener, runDetailsTagsPresenter, runId);
  }

  public static RpeTagView_Factory create(Provider<Resources> resourcesProvider,
      Provider<MvpViewHost> mvpViewHostProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<LayoutInflater> inflaterProvider,
      Provider<NumberDisplayUtils> numberDisplayUtilsProvider, Provider<Analytics> analyticsProvider,
      Provider<RpeRepository> rpeRepositoryProvider) {
    return new RpeTagView_Factory(resourcesProvider, mvpViewHostProvider, loggerFactoryProvider, inflaterProvider, numberDisplayUtilsProvider, analyticsProvider, rpeRepositoryProvider);
  }

  /**
   * Parameter order is the seven injected values followed by the listener, presenter and run id,
   * the same order get() uses when it calls here.
   */
  public static RpeTagView newInstance(Resources resources, MvpViewHost mvpViewHost,
      LoggerFactory loggerFactory, LayoutInflater inflater, NumberDisplayUtils numberDisplayUtils,
      Analytics analytics, RpeRepository rpeRepository, OnTaggingListener onTaggingListener,
      RunDetailsTagsPresenter runDetailsTagsPresenter, long runId) {
    return new RpeTagView(resources, mvpViewHost, loggerFactory, inflater, numberDisplayUtils, analytics, rpeRepository, onTaggingListener, runDetailsTagsPresenter, runId);
  }
}
