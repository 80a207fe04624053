/*
 * Dagger factory that builds EndPlanView from seven providers, one for each constructor parameter.
 * get pulls a value from every provider and forwards them to newInstance, which calls the
 * constructor in the same order. create only wraps the factory constructor.
 */
package com.jalsalix.plusgps.coach.settings;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.FragmentManager;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EndPlanView_Factory implements Factory<EndPlanView> {
  private final Provider<Context> appContextProvider;

  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<EndPlanPresenter> presenterProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<LayoutInflater> inflaterProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Only stores the providers; nothing is resolved until get runs.
   */
  public EndPlanView_Factory(Provider<Context> appContextProvider,
      Provider<MvpViewHost> mvpViewHostProvider, Provider<EndPlanPresenter> presenterProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<LayoutInflater> inflaterProvider,
      Provider<FragmentManager> fragmentManagerProvider, Provider<Analytics> analyticsProvider) {
    this.appContextProvider = appContextProvider;
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.presenterProvider = presenterProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.inflaterProvider = inflaterProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Every call asks each provider again, so whether two views share a dependency depends on those
   * providers, not on this factory.
   */
  @Override
  public EndPlanView get() {
    return newInstance(appContextProvider.get(), mvpViewHostProvider.get(), presenterProvider.get(), loggerFactoryProvider.get(), inflaterProvider.get(), fragmentManagerProvider.get(), analyticsProvider.get());
  }

  public static EndPlanView_Factory create(Provider<Context> appContextProvider,
      Provider<MvpViewHost> mvpViewHostProvider, Provider<EndPlanPresenter> presenterProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<LayoutInflater> inflaterProvider,
      Provider<FragmentManager> fragmentManagerProvider, Provider<Analytics> analyticsProvider) {
    return new EndPlanView_Factory(appContextProvider, mvpViewHostProvider, presenterProvider, loggerFactoryProvider, inflaterProvider, fragmentManagerProvider, analyticsProvider);
  }

  /**
   * Lets a caller that already holds the seven values build the view without providers; the
   * argument order mirrors the EndPlanView constructor.
   */
  public static EndPlanView newInstance(Context appContext, MvpViewHost mvpViewHost,
      EndPlanPresenter presenter, LoggerFactory loggerFactory, LayoutInflater layoutInflater,
      FragmentManager fragmentManager, Analytics analytics) {
    return new EndPlanView(appContext, mvpViewHost, presenter, loggerFactory, layoutInflater, fragmentManager, analytics);
  }
}
