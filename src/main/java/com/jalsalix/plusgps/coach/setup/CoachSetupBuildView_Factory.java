/*
 * Builds CoachSetupBuildView instances for Dagger by holding one Provider per view dependency and
 * resolving all of them each time a view is requested. get() pulls a value from every provider and
 * hands them to newInstance, which calls the view's constructor. create() is a static way to
 * obtain the factory itself. The only state is the nine providers, and newInstance always calls
 * the constructor, so each get() call yields a new view.
 */
package com.jalsalix.plusgps.coach.setup;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;

import androidx.fragment.app.FragmentManager;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.coach.setup.model.CoachSetupSelections;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoachSetupBuildView_Factory implements Factory<CoachSetupBuildView> {
  private final Provider<Context> themedContextProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * Typed as CoachSetupBuildPresenter here, although newInstance accepts the presenter as a plain
   * Object and casts it back.
   */
  private final Provider<CoachSetupBuildPresenter> presenterProvider;

  private final Provider<LayoutInflater> inflaterProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<CoachSetupSelections> selectionsProvider;

  /**
   * Only stores the providers. Nothing is requested from them until get() runs, and create()
   * passes its arguments through by position in this same order.
   */
  public CoachSetupBuildView_Factory(Provider<Context> themedContextProvider,
      Provider<Resources> resourcesProvider, Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<CoachSetupBuildPresenter> presenterProvider,
      Provider<LayoutInflater> inflaterProvider, Provider<FragmentManager> fragmentManagerProvider,
      Provider<Analytics> analyticsProvider, Provider<CoachSetupSelections> selectionsProvider) {
    this.themedContextProvider = themedContextProvider;
    this.resourcesProvider = resourcesProvider;
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.presenterProvider = presenterProvider;
    this.inflaterProvider = inflaterProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.selectionsProvider = selectionsProvider;
  }

  @Override
  public CoachSetupBuildView get() {
    // Calls every provider once per view, in the order the constructor takes them. Whatever each
    // provider returns, whether new or shared, is passed straight through to the view.
    return newInstance(themedContextProvider.get(), resourcesProvider.get(), mvpViewHostProvider.get(), loggerFactoryProvider.get(), presenterProvider.get(), inflaterProvider.get(), fragmentManagerProvider.get(), analyticsProvider.get(), selectionsProvider.get());
  }

  public static CoachSetupBuildView_Factory create(Provider<Context> themedContextProvider,
      Provider<Resources> resourcesProvider, Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<CoachSetupBuildPresenter> presenterProvider,
      Provider<LayoutInflater> inflaterProvider, Provider<FragmentManager> fragmentManagerProvider,
      Provider<Analytics> analyticsProvider, Provider<CoachSetupSelections> selectionsProvider) {
    return new CoachSetupBuildView_Factory(themedContextProvider, resourcesProvider, mvpViewHostProvider, loggerFactoryProvider, presenterProvider, inflaterProvider, fragmentManagerProvider, analyticsProvider, selectionsProvider);
  }

  public static CoachSetupBuildView newInstance(Context themedContext, Resources resources,
      MvpViewHost mvpViewHost, LoggerFactory loggerFactory, Object presenter,
      LayoutInflater inflater, FragmentManager fragmentManager, Analytics analytics,
      CoachSetupSelections selections) {
    // The presenter arrives as Object and is cast here, so a value that is not a
    // CoachSetupBuildPresenter fails with a ClassCastException at this point rather than where it
    // was supplied.
    return new CoachSetupBuildView(themedContext, resources, mvpViewHost, loggerFactory, (CoachSetupBuildPresenter) presenter, inflater, fragmentManager, analytics, selections);
  }
}
