/*
 * Builds ActivityDetailsRouteViewHolder instances from six injected providers plus a parent
 * ViewGroup supplied per call. get resolves the MVP view host, LayoutInflater, logger factory,
 * map-compat factory provider, ActivityDetailsPresenter and ActivityDetailsMapHelperPresenter,
 * then passes them with the parent to the static newInstance, which runs the constructor. create
 * builds the factory from the six providers without resolving any of them.
 */
package com.jalsalix.plusgps.activitydetails.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.activitydetails.ActivityDetailsMapHelperPresenter;
import com.jalsalix.plusgps.activitydetails.ActivityDetailsPresenter;
import com.jalsalix.plusgps.map.compat.MapCompatFactoryProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActivityDetailsRouteViewHolder_Factory {
  /**
   * Each provider is asked again on every get call. Whether route holders share a host or
   * presenters is therefore set by the scope of those bindings, not by this class.
   */
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * Holds a provider of MapCompatFactoryProvider, which is a separate object from the providers
   * this class stores. It is handed to the holder as a resolved value.
   */
  private final Provider<MapCompatFactoryProvider> mapCompatFactoryProvider;

  private final Provider<ActivityDetailsPresenter> activityDetailsPresenterProvider;

  /**
   * Unlike activityDetailsPresenterProvider, this field supplies the map helper presenter, which
   * reaches the constructor's presenter parameter.
   */
  private final Provider<ActivityDetailsMapHelperPresenter> presenterProvider;

  public ActivityDetailsRouteViewHolder_Factory(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<MapCompatFactoryProvider> mapCompatFactoryProvider,
      Provider<ActivityDetailsPresenter> activityDetailsPresenterProvider,
      Provider<ActivityDetailsMapHelperPresenter> presenterProvider) {
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.mapCompatFactoryProvider = mapCompatFactoryProvider;
    this.activityDetailsPresenterProvider = activityDetailsPresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public ActivityDetailsRouteViewHolder get(ViewGroup parent) {
    // The six providers are resolved left to right. If any throws, the later ones are skipped and
    // no holder is created.
    return newInstance(mvpViewHostProvider.get(), layoutInflaterProvider.get(), loggerFactoryProvider.get(), mapCompatFactoryProvider.get(), activityDetailsPresenterProvider.get(), presenterProvider.get(), parent);
  }

  public static ActivityDetailsRouteViewHolder_Factory create(
      Provider<MvpViewHost> mvpViewHostProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<MapCompatFactoryProvider> mapCompatFactoryProvider,
      Provider<ActivityDetailsPresenter> activityDetailsPresenterProvider,
      Provider<ActivityDetailsMapHelperPresenter> presenterProvider) {
    return new ActivityDetailsRouteViewHolder_Factory(mvpViewHostProvider, layoutInflaterProvider, loggerFactoryProvider, mapCompatFactoryProvider, activityDetailsPresenterProvider, presenterProvider);
  }

  /**
   * The argument order mirrors the view holder constructor, with the graph-supplied values first
   * and the call-time parent last.
   */
  public static ActivityDetailsRouteViewHolder newInstance(MvpViewHost mvpViewHost,
      LayoutInflater layoutInflater, LoggerFactory loggerFactory,
      MapCompatFactoryProvider mapCompatFactoryProvider,
      ActivityDetailsPresenter activityDetailsPresenter,
      ActivityDetailsMapHelperPresenter presenter, ViewGroup parent) {
    return new ActivityDetailsRouteViewHolder(mvpViewHost, layoutInflater, loggerFactory, mapCompatFactoryProvider, activityDetailsPresenter, presenter, parent);
  }
}
