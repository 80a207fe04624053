/*
 * Builds the welcome view from eight dependencies: an MVP host, a logger factory, the welcome
 * presenter, a layout inflater, a lifecycle, a context, a video player provider and the network
 * state. get() resolves each provider in constructor order and passes the values to newInstance,
 * which calls the constructor. The class records the activity scope and the activity-context
 * qualifier for the graph. It does not keep any built view.
 */
package com.jalsalix.plusgps.onboarding.login;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.lifecycle.Lifecycle;

import com.jalsalix.flynet.core.NetworkState;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.ntc.videoplayer.player.config.VideoPlayerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
public final class WelcomeView_Factory implements Factory<WelcomeView> {
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<WelcomePresenter> presenterProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  /**
   * The Lifecycle comes from the graph as a plain dependency; this factory does not check its
   * state before building the view.
   */
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<Context> contextProvider;

  /**
   * The field holds a provider of VideoPlayerProvider, so get() returns the VideoPlayerProvider
   * that the view receives.
   */
  private final Provider<VideoPlayerProvider> videoPlayerProvider;

  private final Provider<NetworkState> networkStateProvider;

  public WelcomeView_Factory(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<WelcomePresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<Lifecycle> lifecycleProvider,
      Provider<Context> contextProvider, Provider<VideoPlayerProvider> videoPlayerProvider,
      Provider<NetworkState> networkStateProvider) {
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.presenterProvider = presenterProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.videoPlayerProvider = videoPlayerProvider;
    this.networkStateProvider = networkStateProvider;
  }

  /**
   * Every call resolves all eight providers and builds a new view. Keeping one view per activity
   * is left to the recorded scope.
   */
  @Override
  public WelcomeView get() {
    return newInstance(mvpViewHostProvider.get(), loggerFactoryProvider.get(), presenterProvider.get(), layoutInflaterProvider.get(), lifecycleProvider.get(), contextProvider.get(), videoPlayerProvider.get(), networkStateProvider.get());
  }

  public static WelcomeView_Factory create(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<WelcomePresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<Lifecycle> lifecycleProvider,
      Provider<Context> contextProvider, Provider<VideoPlayerProvider> videoPlayerProvider,
      Provider<NetworkState> networkStateProvider) {
    return new WelcomeView_Factory(mvpViewHostProvider, loggerFactoryProvider, presenterProvider, layoutInflaterProvider, lifecycleProvider, contextProvider, videoPlayerProvider, networkStateProvider);
  }

  /**
   * Takes resolved values instead of providers. The order differs from the onboarding view's
   * factory, so arguments must follow this constructor's own signature.
   */
  public static WelcomeView newInstance(MvpViewHost mvpViewHost, LoggerFactory loggerFactory,
      WelcomePresenter presenter, LayoutInflater layoutInflater, Lifecycle lifecycle, Context context,
      VideoPlayerProvider videoPlayerProvider, NetworkState networkState) {
    return new WelcomeView(mvpViewHost, loggerFactory, presenter, layoutInflater, lifecycle, context, videoPlayerProvider, networkState);
  }
}
