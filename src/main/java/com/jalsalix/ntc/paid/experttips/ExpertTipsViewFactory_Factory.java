/*
 * Builds ExpertTipsViewFactory instances for the dependency graph by handing it ten providers
 * rather than resolved values. The graph calls create once with a provider for each dependency,
 * then calls get whenever it needs the view factory. get never calls Provider.get on any of them,
 * so no dependency is resolved when the view factory is built, and when each one is fetched is
 * left to ExpertTipsViewFactory. The same ten providers are shared by every instance this object
 * returns.
 */
package com.jalsalix.ntc.paid.experttips;

import android.net.ConnectivityManager;
import android.view.LayoutInflater;

import androidx.lifecycle.LifecycleOwner;

import com.jalsalix.activitycommon.widgets.BaseActivity;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.ntc.paid.analytics.ExpertTipsAnalyticsBureaucrat;
import com.jalsalix.ntc.paid.navigation.PaidIntentFactory;
import com.jalsalix.recyclerview.RecyclerViewAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ExpertTipsViewFactory_Factory implements Factory<ExpertTipsViewFactory> {
  /**
   * The ten fields mirror the ExpertTipsViewFactory constructor parameters in the same order.
   * Adding or reordering a dependency means changing the fields, the constructor, create, get and
   * newInstance together.
   */
  private final Provider<BaseActivity> activityProvider;

  private final Provider<LayoutInflater> inflaterProvider;

  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<ExpertTipsAnalyticsBureaucrat> analyticsBureaucratProvider;

  private final Provider<RecyclerViewAdapter> tipsAdapterProvider;

  private final Provider<PaidIntentFactory> intentFactoryProvider;

  /**
   * The presenter is also held behind a provider, so no presenter is created when this factory's
   * get runs.
   */
  private final Provider<ExpertTipsPresenter> presenterProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public ExpertTipsViewFactory_Factory(Provider<BaseActivity> activityProvider,
      Provider<LayoutInflater> inflaterProvider, Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<MvpViewHost> mvpViewHostProvider,
      Provider<ExpertTipsAnalyticsBureaucrat> analyticsBureaucratProvider,
      Provider<RecyclerViewAdapter> tipsAdapterProvider,
      Provider<PaidIntentFactory> intentFactoryProvider,
      Provider<ExpertTipsPresenter> presenterProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.activityProvider = activityProvider;
    this.inflaterProvider = inflaterProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.analyticsBureaucratProvider = analyticsBureaucratProvider;
    this.tipsAdapterProvider = tipsAdapterProvider;
    this.intentFactoryProvider = intentFactoryProvider;
    this.presenterProvider = presenterProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  /**
   * Returns a new ExpertTipsViewFactory on every call; this object keeps no cached instance, so
   * any sharing comes from how the graph scopes this binding.
   */
  @Override
  public ExpertTipsViewFactory get() {
    return newInstance(activityProvider, inflaterProvider, lifecycleOwnerProvider, loggerFactoryProvider, mvpViewHostProvider, analyticsBureaucratProvider, tipsAdapterProvider, intentFactoryProvider, presenterProvider, connectivityManagerProvider);
  }

  /**
   * Only stores the providers, so no dependency is created or checked here, and a null provider is
   * not rejected at this point.
   */
  public static ExpertTipsViewFactory_Factory create(Provider<BaseActivity> activityProvider,
      Provider<LayoutInflater> inflaterProvider, Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<MvpViewHost> mvpViewHostProvider,
      Provider<ExpertTipsAnalyticsBureaucrat> analyticsBureaucratProvider,
      Provider<RecyclerViewAdapter> tipsAdapterProvider,
      Provider<PaidIntentFactory> intentFactoryProvider,
      Provider<ExpertTipsPresenter> presenterProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new ExpertTipsViewFactory_Factory(activityProvider, inflaterProvider, lifecycleOwnerProvider, loggerFactoryProvider, mvpViewHostProvider, analyticsBureaucratProvider, tipsAdapterProvider, intentFactoryProvider, presenterProvider, connectivityManagerProvider);
  }

  /**
   * Forwards the Provider objects unchanged to the ExpertTipsViewFactory constructor. It can be
   * called without an instance of this class by code that already holds the providers.
   */
  public static ExpertTipsViewFactory newInstance(Provider<BaseActivity> activityProvider,
      Provider<LayoutInflater> inflaterProvider, Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<MvpViewHost> mvpViewHostProvider,
      Provider<ExpertTipsAnalyticsBureaucrat> analyticsBureaucratProvider,
      Provider<RecyclerViewAdapter> tipsAdapterProvider,
      Provider<PaidIntentFactory> intentFactoryProvider,
      Provider<ExpertTipsPresenter> presenterProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new ExpertTipsViewFactory(activityProvider, inflaterProvider, lifecycleOwnerProvider, loggerFactoryProvider, mvpViewHostProvider, analyticsBureaucratProvider, tipsAdapterProvider, intentFactoryProvider, presenterProvider, connectivityManagerProvider);
  }
}
