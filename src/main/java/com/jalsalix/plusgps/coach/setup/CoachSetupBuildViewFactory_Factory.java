/*
 * Builds a CoachSetupBuildViewFactory for the dependency graph from eight providers: themed
 * context, resources, view host, logger factory, presenter, inflater, fragment manager and
 * analytics. get() passes the providers themselves, not values read from them, so nothing is
 * resolved until the view factory's create is called. This class does no null checks of its own.
 * The CoachSetupBuildViewFactory constructor checks each provider and throws for a null one.
 * create wraps a set of providers in this factory, and newInstance builds the view factory
 * directly.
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

public final class CoachSetupBuildViewFactory_Factory implements Factory<CoachSetupBuildViewFactory> {
  private final Provider<Context> themedContextProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<CoachSetupBuildPresenter> presenterProvider;

  private final Provider<LayoutInflater> inflaterProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  public CoachSetupBuildViewFactory_Factory(
      Provider<Context> themedContextProvider,
      Provider<Resources> resourcesProvider,
      Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<CoachSetupBuildPresenter> presenterProvider,
      Provider<LayoutInflater> inflaterProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<Analytics> analyticsProvider) {
    // Stored without checks; a null provider only fails later, when get() hands it to the
    // CoachSetupBuildViewFactory constructor.
    this.themedContextProvider = themedContextProvider;
    this.resourcesProvider = resourcesProvider;
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.presenterProvider = presenterProvider;
    this.inflaterProvider = inflaterProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Builds a new CoachSetupBuildViewFactory on every call, so any sharing of the view factory
   * depends on how the component scopes it.
   */
  @Override
  public CoachSetupBuildViewFactory get() {
    return newInstance(
        themedContextProvider,
        resourcesProvider,
        mvpViewHostProvider,
        loggerFactoryProvider,
        presenterProvider,
        inflaterProvider,
        fragmentManagerProvider,
        analyticsProvider);
  }

  /**
   * Static entry point that keeps the same parameter order as the constructor, which the view
   * factory's null-check indexes also follow.
   */
  public static CoachSetupBuildViewFactory_Factory create(
      Provider<Context> themedContextProvider,
      Provider<Resources> resourcesProvider,
      Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<CoachSetupBuildPresenter> presenterProvider,
      Provider<LayoutInflater> inflaterProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<Analytics> analyticsProvider) {
    return new CoachSetupBuildViewFactory_Factory(
        themedContextProvider,
        resourcesProvider,
        mvpViewHostProvider,
        loggerFactoryProvider,
        presenterProvider,
        inflaterProvider,
        fragmentManagerProvider,
        analyticsProvider);
  }

  /**
   * Passes the providers through in the order the CoachSetupBuildViewFactory constructor expects,
   * which is also the order that sets its error indexes 1 to 8.
   */
  public static CoachSetupBuildViewFactory newInstance(
      Provider<Context> themedContextProvider,
      Provider<Resources> resourcesProvider,
      Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<CoachSetupBuildPresenter> presenterProvider,
      Provider<LayoutInflater> inflaterProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<Analytics> analyticsProvider) {
    return new CoachSetupBuildViewFactory(
        themedContextProvider,
        resourcesProvider,
        mvpViewHostProvider,
        loggerFactoryProvider,
        presenterProvider,
        inflaterProvider,
        fragmentManagerProvider,
        analyticsProvider);
  }
}
