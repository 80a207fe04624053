/*
 * Produces ActivityHubLandingView instances from seven providers: MVP host, logger factory,
 * ViewModelProvider, fragment manager, list adapter, run card view utilities and layout inflater.
 * get resolves each provider and passes the values to newInstance, the only place the view
 * constructor is called, and create just stores the providers. Compared with
 * AllActivitiesView_Factory, this view takes a LoggerFactory and no Resources, and the inflater
 * comes last. get builds a fresh view on every call, so reuse depends on how this factory is held.
 */
package com.jalsalix.plusgps.activityhub.landing;

import android.view.LayoutInflater;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.activityhub.utils.RunCardViewUtils;
import com.jalsalix.recyclerview.RecyclerViewAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * PerActivity scope means one ActivityHubLandingView per activity component; the adapter is the
 * one bound under ActivityHubBodyAdapter.
 */
@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata("com.jalsalix.plusgps.activityhub.landing.di.ActivityHubBodyAdapter")
@DaggerGenerated
public final class ActivityHubLandingView_Factory implements Factory<ActivityHubLandingView> {
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * Holds a Provider of ViewModelProvider despite its name; get() on it returns the
   * ViewModelProvider itself.
   */
  private final Provider<ViewModelProvider> viewModelProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  /**
   * Fetched anew on each get call; one adapter is shared with other consumers only when its
   * binding is scoped.
   */
  private final Provider<RecyclerViewAdapter> activityHubListAdapterProvider;

  private final Provider<RunCardViewUtils> runCardViewUtilsProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  /**
   * No two provider types are alike, so a mismatch between this parameter order and create's would
   * fail to compile.
   */
  public ActivityHubLandingView_Factory(
      Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ViewModelProvider> viewModelProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<RecyclerViewAdapter> activityHubListAdapterProvider,
      Provider<RunCardViewUtils> runCardViewUtilsProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.viewModelProvider = viewModelProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.activityHubListAdapterProvider = activityHubListAdapterProvider;
    this.runCardViewUtilsProvider = runCardViewUtilsProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public ActivityHubLandingView get() {
    // Resolves in constructor order, mvpViewHost first and layoutInflater last; an exception from
    // any provider aborts construction before the view is created.
    return newInstance(mvpViewHostProvider.get(), loggerFactoryProvider.get(), viewModelProvider.get(), fragmentManagerProvider.get(), activityHubListAdapterProvider.get(), runCardViewUtilsProvider.get(), layoutInflaterProvider.get());
  }

  public static ActivityHubLandingView_Factory create(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ViewModelProvider> viewModelProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<RecyclerViewAdapter> activityHubListAdapterProvider,
      Provider<RunCardViewUtils> runCardViewUtilsProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new ActivityHubLandingView_Factory(mvpViewHostProvider, loggerFactoryProvider, viewModelProvider, fragmentManagerProvider, activityHubListAdapterProvider, runCardViewUtilsProvider, layoutInflaterProvider);
  }

  /**
   * Builds the view from concrete values without any provider; the argument order must match
   * ActivityHubLandingView's constructor exactly.
   */
  public static ActivityHubLandingView newInstance(MvpViewHost mvpViewHost,
      LoggerFactory loggerFactory, ViewModelProvider viewModelProvider,
      FragmentManager fragmentManager, RecyclerViewAdapter activityHubListAdapter,
      RunCardViewUtils runCardViewUtils, LayoutInflater layoutInflater) {
    return new ActivityHubLandingView(mvpViewHost, loggerFactory, viewModelProvider, fragmentManager, activityHubListAdapter, runCardViewUtils, layoutInflater);
  }
}
