/*
 * Dagger Factory that supplies PlanDetailViewFactory from eight providers. It stores the providers
 * without calling get on any of them and passes the providers themselves on, so dependencies are
 * resolved later, when PlanDetailViewFactory.create runs. Nothing is null-checked here; a null
 * provider is rejected by the PlanDetailViewFactory constructor when get or newInstance builds it.
 */
package com.jalsalix.plusgps.coach.setup;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;

import androidx.fragment.app.FragmentManager;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlanDetailViewFactory_Factory implements Factory<PlanDetailViewFactory> {
  /**
   * Each field keeps its provider unresolved; only the PlanDetailViewFactory built from them calls
   * get.
   */
  private final Provider<Context> themedContextProvider;

  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<PlanDetailPresenter> presenterProvider;

  private final Provider<LayoutInflater> inflaterProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  public PlanDetailViewFactory_Factory(Provider<Context> themedContextProvider,
      Provider<MvpViewHost> mvpViewHostProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<PlanDetailPresenter> presenterProvider, Provider<LayoutInflater> inflaterProvider,
      Provider<Resources> resourcesProvider,
      Provider<FragmentManager> fragmentManagerProvider, Provider<Analytics> analyticsProvider) {
    this.themedContextProvider = themedContextProvider;
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.presenterProvider = presenterProvider;
    this.inflaterProvider = inflaterProvider;
    this.resourcesProvider = resourcesProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Builds a new PlanDetailViewFactory on every call, so callers holding this Factory do not share
   * one instance through it.
   */
  @Override
  public PlanDetailViewFactory get() {
    return newInstance(themedContextProvider, mvpViewHostProvider, loggerFactoryProvider, presenterProvider, inflaterProvider, resourcesProvider, fragmentManagerProvider, analyticsProvider);
  }

  /**
   * Static route to the constructor, taking the same eight providers in the same order.
   */
  public static PlanDetailViewFactory_Factory create(
      Provider<Context> themedContextProvider, Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<PlanDetailPresenter> presenterProvider, Provider<LayoutInflater> inflaterProvider,
      Provider<Resources> resourcesProvider,
      Provider<FragmentManager> fragmentManagerProvider, Provider<Analytics> analyticsProvider) {
    return new PlanDetailViewFactory_Factory(themedContextProvider, mvpViewHostProvider, loggerFactoryProvider, presenterProvider, inflaterProvider, resourcesProvider, fragmentManagerProvider, analyticsProvider);
  }

  /**
   * Builds the factory directly from providers, without a Factory instance; argument order must
   * match the PlanDetailViewFactory constructor.
   */
  public static PlanDetailViewFactory newInstance(
      Provider<Context> themedContextProvider, Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<PlanDetailPresenter> presenterProvider, Provider<LayoutInflater> inflaterProvider,
      Provider<Resources> resourcesProvider,
      Provider<FragmentManager> fragmentManagerProvider, Provider<Analytics> analyticsProvider) {
    return new PlanDetailViewFactory(themedContextProvider, mvpViewHostProvider, loggerFactoryProvider, presenterProvider, inflaterProvider, resourcesProvider, fragmentManagerProvider, analyticsProvider);
  }
}
