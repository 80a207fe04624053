/*
 * Builds FullScreenYouTubeVideoPlayerView instances for Dagger. The constructor stores one
 * javax.inject Provider for each argument of the view's constructor. Each get() call pulls a value
 * from every provider and passes them, in a fixed order, to the view's constructor. The static
 * create method wraps a set of providers in a new factory. newInstance skips providers entirely
 * and builds the view from values the caller already has.
 */
package com.jalsalix.ntc.videoplayer.player.fulllscreen.live;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.lifecycle.Lifecycle;

import com.jalsalix.activitycommon.widgets.lifecycle.ImmersiveViewManager;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.ntc.videoplayer.player.fulllscreen.VideoActivityAnalyticsHandler;
import com.jalsalix.ntc.videoplayer.player.fulllscreen.base.FullScreenPersistedVideoPlayerPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FullScreenYouTubeVideoPlayerView_Factory implements Factory<FullScreenYouTubeVideoPlayerView> {
  private final Provider<Context> contextProvider;

  private final Provider<ImmersiveViewManager> immersiveViewManagerProvider;

  /**
   * Both idProvider and typeProvider supply a String, so only their position tells them apart.
   * Swapping them in a constructor call would still compile but would pass the id as the type and
   * the type as the id.
   */
  private final Provider<String> idProvider;

  private final Provider<String> typeProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<FullScreenPersistedVideoPlayerPresenter> videoPresenterProvider;

  private final Provider<VideoActivityAnalyticsHandler> videoActivityAnalyticsHandlerProvider;

  public FullScreenYouTubeVideoPlayerView_Factory(Provider<Context> contextProvider,
      Provider<ImmersiveViewManager> immersiveViewManagerProvider, Provider<String> idProvider,
      Provider<String> typeProvider, Provider<Lifecycle> lifecycleProvider,
      Provider<MvpViewHost> mvpViewHostProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<FullScreenPersistedVideoPlayerPresenter> videoPresenterProvider,
      Provider<VideoActivityAnalyticsHandler> videoActivityAnalyticsHandlerProvider) {
    this.contextProvider = contextProvider;
    this.immersiveViewManagerProvider = immersiveViewManagerProvider;
    this.idProvider = idProvider;
    this.typeProvider = typeProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.videoPresenterProvider = videoPresenterProvider;
    this.videoActivityAnalyticsHandlerProvider = videoActivityAnalyticsHandlerProvider;
  }

  /**
   * Each call asks every provider for a value at that moment. Whether the view receives shared or
   * new dependencies therefore depends on how each provider is scoped. The arguments are evaluated
   * left to right, in parameter order, before the view is constructed.
   */
  @Override
  public FullScreenYouTubeVideoPlayerView get() {
    return new FullScreenYouTubeVideoPlayerView(contextProvider.get(), immersiveViewManagerProvider.get(), idProvider.get(), typeProvider.get(), lifecycleProvider.get(), mvpViewHostProvider.get(), layoutInflaterProvider.get(), loggerFactoryProvider.get(), videoPresenterProvider.get(), videoActivityAnalyticsHandlerProvider.get());
  }

  /**
   * Static entry point with the same effect as the constructor. It stores the providers without
   * calling any of them, so nothing is resolved until get() runs.
   */
  public static FullScreenYouTubeVideoPlayerView_Factory create(Provider<Context> contextProvider,
      Provider<ImmersiveViewManager> immersiveViewManagerProvider, Provider<String> idProvider,
      Provider<String> typeProvider, Provider<Lifecycle> lifecycleProvider,
      Provider<MvpViewHost> mvpViewHostProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<FullScreenPersistedVideoPlayerPresenter> videoPresenterProvider,
      Provider<VideoActivityAnalyticsHandler> videoActivityAnalyticsHandlerProvider) {
    return new FullScreenYouTubeVideoPlayerView_Factory(contextProvider, immersiveViewManagerProvider, idProvider, typeProvider, lifecycleProvider, mvpViewHostProvider, layoutInflaterProvider, loggerFactoryProvider, videoPresenterProvider, videoActivityAnalyticsHandlerProvider);
  }

  /**
   * Constructs the view directly from already-resolved arguments, in the same order get() uses,
   * for callers that hold values rather than providers.
   */
  public static FullScreenYouTubeVideoPlayerView newInstance(Context context,
      ImmersiveViewManager immersiveViewManager, String id, String type, Lifecycle lifecycle,
      MvpViewHost mvpViewHost, LayoutInflater layoutInflater, LoggerFactory loggerFactory,
      FullScreenPersistedVideoPlayerPresenter videoPresenter,
      VideoActivityAnalyticsHandler videoActivityAnalyticsHandler) {
    return new FullScreenYouTubeVideoPlayerView(context, immersiveViewManager, id, type, lifecycle, mvpViewHost, layoutInflater, loggerFactory, videoPresenter, videoActivityAnalyticsHandler);
  }
}
