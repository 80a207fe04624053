/*
 * Builds the ActivitiesFilterView from six graph dependencies: the MVP view host, logger factory,
 * Context, RecyclerViewAdapter, ViewModelProvider and LayoutInflater. get() resolves each provider
 * once per call and passes the results to newInstance, which calls the view's constructor in the
 * same parameter order. The PerActivity scope metadata lets the component reuse one view within an
 * activity's graph rather than calling get() repeatedly. The ActivitiesFilterAdapter qualifier
 * metadata records a qualifier used on one of the requested dependencies.
 */
package com.jalsalix.plusgps.activityhub.filter;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.recyclerview.RecyclerViewAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata("com.jalsalix.plusgps.activityhub.landing.di.ActivitiesFilterAdapter")
@DaggerGenerated
public final class ActivitiesFilterView_Factory implements Factory<ActivitiesFilterView> {
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<Context> contextProvider;

  /**
   * Holds whichever adapter binding the component wires in and is resolved only when the view is
   * built.
   */
  private final Provider<RecyclerViewAdapter> adapterProvider;

  /**
   * Resolved together with the other dependencies, so the view gets the ViewModelProvider
   * available at that moment in the activity's graph.
   */
  private final Provider<ViewModelProvider> viewModelProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  public ActivitiesFilterView_Factory(
      Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<Context> contextProvider,
      Provider<RecyclerViewAdapter> adapterProvider,
      Provider<ViewModelProvider> viewModelProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.contextProvider = contextProvider;
    this.adapterProvider = adapterProvider;
    this.viewModelProvider = viewModelProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public ActivitiesFilterView get() {
    // All six providers are called in constructor order; if any of them throws, no view is built.
    return newInstance(mvpViewHostProvider.get(), loggerFactoryProvider.get(), contextProvider.get(), adapterProvider.get(), viewModelProvider.get(), layoutInflaterProvider.get());
  }

  public static ActivitiesFilterView_Factory create(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<Context> contextProvider,
      Provider<RecyclerViewAdapter> adapterProvider,
      Provider<ViewModelProvider> viewModelProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new ActivitiesFilterView_Factory(mvpViewHostProvider, loggerFactoryProvider, contextProvider, adapterProvider, viewModelProvider, layoutInflaterProvider);
  }

  /**
   * Lets code that already holds the dependencies create a view without going through providers.
   */
  public static ActivitiesFilterView newInstance(MvpViewHost mvpViewHost,
      LoggerFactory loggerFactory, Context context, RecyclerViewAdapter adapter,
      ViewModelProvider viewModelProvider, LayoutInflater layoutInflater) {
    return new ActivitiesFilterView(mvpViewHost, loggerFactory, context, adapter, viewModelProvider, layoutInflater);
  }
}
