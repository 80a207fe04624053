/*
 * Builds FullScreenPersistedVideoPlayerView instances from sixteen providers. get() resolves each
 * provider once, in the order of the view's constructor parameters, and passes the values to
 * newInstance, which calls that constructor directly; create only stores the providers. Besides
 * collaborators such as the video player provider, immersive view manager, remote media error
 * monitor and presenter, the view receives plain values: an id, a type, analytics data, a DRM flag
 * and a URL. Because id, type and url all arrive as Provider<String>, only their position tells
 * them apart.
 */
package com.jalsalix.ntc.videoplayer.player.fulllscreen.base;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.lifecycle.Lifecycle;

import com.jalsalix.activitycommon.widgets.lifecycle.ImmersiveViewManager;
import com.jalsalix.bonfire.Kindling;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.ntc.videoplayer.menu.RemoteMediaButtonFactory;
import com.jalsalix.ntc.videoplayer.player.config.VideoPlayerInitializer;
import com.jalsalix.shared.analytics.bundle.AnalyticsBundle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FullScreenPersistedVideoPlayerView_Factory implements Factory<FullScreenPersistedVideoPlayerView> {
  private final Provider<RemoteMediaButtonFactory> remoteMediaButtonFactoryProvider;

  private final Provider<VideoPlayerInitializer.VideoPlayerProvider> videoPlayerProvider;

  private final Provider<ImmersiveViewManager> immersiveViewManagerProvider;

  /**
   * RemoteMediaErrorMonitor also takes a VideoPlayerInitializer.VideoPlayerProvider; whether it
   * and this view share one instance depends on how videoPlayerProvider is scoped.
   */
  private final Provider<RemoteMediaErrorMonitor> remoteMediaErrorMonitorProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * The presenter arrives as a finished instance, not built here with a SavedStateHandle as
   * FullScreenPersistedVideoPlayerPresenterFactory does.
   */
  private final Provider<FullScreenPersistedVideoPlayerPresenter> videoPresenterProvider;

  /**
   * idProvider, typeProvider and urlProvider share the type Provider<String>, so the compiler
   * cannot catch a swap between them; the order in the constructor, in create and in newInstance
   * must keep matching the view's constructor.
   */
  private final Provider<String> idProvider;

  private final Provider<String> typeProvider;

  private final Provider<AnalyticsBundle> analyticsBundleProvider;

  private final Provider<Kindling> analyticsKindlingDataProvider;

  /**
   * Yields a boxed Boolean that is unboxed when passed to newInstance's primitive boolean
   * parameter, so a null value from this provider throws NullPointerException inside get().
   */
  private final Provider<Boolean> useDrmProvider;

  private final Provider<String> urlProvider;

  public FullScreenPersistedVideoPlayerView_Factory(
      Provider<RemoteMediaButtonFactory> remoteMediaButtonFactoryProvider,
      Provider<VideoPlayerInitializer.VideoPlayerProvider> videoPlayerProvider,
      Provider<ImmersiveViewManager> immersiveViewManagerProvider,
      Provider<RemoteMediaErrorMonitor> remoteMediaErrorMonitorProvider,
      Provider<Context> contextProvider, Provider<Lifecycle> lifecycleProvider,
      Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<FullScreenPersistedVideoPlayerPresenter> videoPresenterProvider,
      Provider<String> idProvider, Provider<String> typeProvider,
      Provider<AnalyticsBundle> analyticsBundleProvider,
      Provider<Kindling> analyticsKindlingDataProvider, Provider<Boolean> useDrmProvider,
      Provider<String> urlProvider) {
    this.remoteMediaButtonFactoryProvider = remoteMediaButtonFactoryProvider;
    this.videoPlayerProvider = videoPlayerProvider;
    this.immersiveViewManagerProvider = immersiveViewManagerProvider;
    this.remoteMediaErrorMonitorProvider = remoteMediaErrorMonitorProvider;
    this.contextProvider = contextProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.videoPresenterProvider = videoPresenterProvider;
    this.idProvider = idProvider;
    this.typeProvider = typeProvider;
    this.analyticsBundleProvider = analyticsBundleProvider;
    this.analyticsKindlingDataProvider = analyticsKindlingDataProvider;
    this.useDrmProvider = useDrmProvider;
    this.urlProvider = urlProvider;
  }

  @Override
  public FullScreenPersistedVideoPlayerView get() {
    // Every call asks all sixteen providers again and builds a new view; this factory keeps no
    // instance. If any provider throws, no view is built.
    return newInstance(remoteMediaButtonFactoryProvider.get(), videoPlayerProvider.get(), immersiveViewManagerProvider.get(), remoteMediaErrorMonitorProvider.get(), contextProvider.get(), lifecycleProvider.get(), mvpViewHostProvider.get(), layoutInflaterProvider.get(), loggerFactoryProvider.get(), videoPresenterProvider.get(), idProvider.get(), typeProvider.get(), analyticsBundleProvider.get(), analyticsKindlingDataProvider.get(), useDrmProvider.get(), urlProvider.get());
  }

  /**
   * Only stores the sixteen providers; nothing is resolved until get() is called, so a broken
   * binding shows up at the first get() rather than here.
   */
  public static FullScreenPersistedVideoPlayerView_Factory create(
      Provider<RemoteMediaButtonFactory> remoteMediaButtonFactoryProvider,
      Provider<VideoPlayerInitializer.VideoPlayerProvider> videoPlayerProvider,
      Provider<ImmersiveViewManager> immersiveViewManagerProvider,
      Provider<RemoteMediaErrorMonitor> remoteMediaErrorMonitorProvider,
      Provider<Context> contextProvider, Provider<Lifecycle> lifecycleProvider,
      Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<FullScreenPersistedVideoPlayerPresenter> videoPresenterProvider,
      Provider<String> idProvider, Provider<String> typeProvider,
      Provider<AnalyticsBundle> analyticsBundleProvider,
      Provider<Kindling> analyticsKindlingDataProvider, Provider<Boolean> useDrmProvider,
      Provider<String> urlProvider) {
    return new FullScreenPersistedVideoPlayerView_Factory(remoteMediaButtonFactoryProvider, videoPlayerProvider, immersiveViewManagerProvider, remoteMediaErrorMonitorProvider, contextProvider, lifecycleProvider, mvpViewHostProvider, layoutInflaterProvider, loggerFactoryProvider, videoPresenterProvider, idProvider, typeProvider, analyticsBundleProvider, analyticsKindlingDataProvider, useDrmProvider, urlProvider);
  }

  /**
   * Takes already resolved values and calls the constructor directly. Callers that bypass get()
   * must pass the three strings in id, type, url order, since nothing checks their meaning.
   */
  public static FullScreenPersistedVideoPlayerView newInstance(
      RemoteMediaButtonFactory remoteMediaButtonFactory,
      VideoPlayerInitializer.VideoPlayerProvider videoPlayerProvider,
      ImmersiveViewManager immersiveViewManager,
      RemoteMediaErrorMonitor remoteMediaErrorMonitor, Context context, Lifecycle lifecycle,
      MvpViewHost mvpViewHost, LayoutInflater layoutInflater, LoggerFactory loggerFactory,
      FullScreenPersistedVideoPlayerPresenter videoPresenter, String id, String type,
      AnalyticsBundle analyticsBundle, Kindling analyticsKindlingData, boolean useDrm, String url) {
    return new FullScreenPersistedVideoPlayerView(remoteMediaButtonFactory, videoPlayerProvider, immersiveViewManager, remoteMediaErrorMonitor, context, lifecycle, mvpViewHost, layoutInflater, loggerFactory, videoPresenter, id, type, analyticsBundle, analyticsKindlingData, useDrm, url);
  }
}
