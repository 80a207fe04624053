/*
 * Dagger Factory that builds a PlanDetailView directly, taking the plan type from a ninth provider
 * instead of from a caller. Each get call resolves all nine providers at once and builds a fresh
 * view. Unlike PlanDetailViewFactory, nothing is null-checked here before the values reach the
 * view's constructor.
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

public final class PlanDetailView_Factory implements Factory<PlanDetailView> {
  private final Provider<Context> themedContextProvider;

  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<PlanDetailPresenter> presenterProvider;

  private final Provider<LayoutInflater> inflaterProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Unboxed to int in get, so a null from this provider throws NullPointerException before the
   * view is constructed.
   */
  private final Provider<Integer> planTypeProvider;

  public PlanDetailView_Factory(Provider<Context> themedContextProvider,
      Provider<MvpViewHost> mvpViewHostProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<PlanDetailPresenter> presenterProvider, Provider<LayoutInflater> inflaterProvider,
      Provider<Resources> resourcesProvider,
      Provider<FragmentManager> fragmentManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<Integer> planTypeProvider) {
    this.themedContextProvider = themedContextProvider;
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.presenterProvider = presenterProvider;
    this.inflaterProvider = inflaterProvider;
    this.resourcesProvider = resourcesProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.planTypeProvider = planTypeProvider;
  }

  @Override
  public PlanDetailView get() {
    // All nine providers are asked for a value on every call, in constructor parameter order, and
    // the view's constructor then tracks its analytics state.
    return newInstance(themedContextProvider.get(), mvpViewHostProvider.get(), loggerFactoryProvider.get(), presenterProvider.get(), inflaterProvider.get(), resourcesProvider.get(), fragmentManagerProvider.get(), analyticsProvider.get(), planTypeProvider.get());
  }

  /**
   * Static route to the constructor, with the nine providers in the same order.
   */
  public static PlanDetailView_Factory create(
      Provider<Context> themedContextProvider, Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<PlanDetailPresenter> presenterProvider, Provider<LayoutInflater> inflaterProvider,
      Provider<Resources> resourcesProvider,
      Provider<FragmentManager> fragmentManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<Integer> planTypeProvider) {
    return new PlanDetailView_Factory(themedContextProvider, mvpViewHostProvider, loggerFactoryProvider, presenterProvider, inflaterProvider, resourcesProvider, fragmentManagerProvider, analyticsProvider, planTypeProvider);
  }

  /**
   * presenter is typed as Object and cast, so passing anything other than a PlanDetailPresenter
   * throws ClassCastException.
   */
  public static PlanDetailView newInstance(Context themedContext, MvpViewHost mvpViewHost,
      LoggerFactory loggerFactory, Object presenter, LayoutInflater layoutInflater,
      Resources resources, FragmentManager fragmentManager, Analytics analytics, int planType) {
    return new PlanDetailView(themedContext, mvpViewHost, loggerFactory, (PlanDetailPresenter) presenter, layoutInflater, resources, fragmentManager, analytics, planType);
  }
}
