/*
 * Assembles FullScreenPersistedVideoPlayerView from seventeen providers. They cover remote-media
 * controls, the video player, immersive mode, error monitoring, analytics, the Android context,
 * lifecycle and inflater, and four String values for the video's id, type, URL and preferred
 * language. The constructor only stores the providers, and nothing is resolved until get(). get()
 * pulls every provider and hands the values to newInstance, the sole mapping onto the view
 * constructor. create is a static shortcut to the constructor with the same argument order.
 */
package com.jalsalix.videoplayer.fullscreen.ui;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;

import com.jalsalix.activitycommon.widgets.lifecycle.ImmersiveViewManager;
import com.jalsalix.bonfire.Kindling;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.ntc.videoplayer.menu.RemoteMediaButtonFactory;
import com.jalsalix.ntc.videoplayer.player.config.RemoteMediaProvider;
import com.jalsalix.ntc.videoplayer.player.config.VideoPlayerProvider;
import com.jalsalix.videoplayer.fullscreen.activity.VideoActivityAnalyticsHandler;
import com.jalsalix.videoplayer.fullscreen.base.RemoteMediaErrorMonitor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope annotation records PerActivity, and the qualifier list names the annotations that
 * distinguish the String and Kindling bindings. This class itself keeps no cache and builds a new
 * view on every get().
 */
@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata({"com.jalsalix.ntc.videoplayer.player.graph.VideoObjectId", "com.jalsalix.ntc.videoplayer.player.graph.VideoObjectType", "com.jalsalix.ntc.videoplayer.player.graph.KindlingQualifier", "com.jalsalix.ntc.videoplayer.player.graph.VideoUrlQualifier", "com.jalsalix.ntc.videoplayer.player.graph.VideoPreferredLanguageQualifier"})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FullScreenPersistedVideoPlayerView_Factory implements Factory<FullScreenPersistedVideoPlayerView> {
  private final Provider<RemoteMediaButtonFactory> remoteMediaButtonFactoryProvider;

  // Like remoteMediaProvider and viewModelProvider below, this field holds a Provider of a
  // provider type. get() unwraps only the outer layer, so the view receives the
  // VideoPlayerProvider object itself.
  private final Provider<VideoPlayerProvider> videoPlayerProvider;

  private final Provider<RemoteMediaProvider> remoteMediaProvider;

  private final Provider<ImmersiveViewManager> immersiveViewManagerProvider;

  private final Provider<RemoteMediaErrorMonitor> remoteMediaErrorMonitorProvider;

  private final Provider<VideoActivityAnalyticsHandler> analyticsHandlerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<ViewModelProvider> viewModelProvider;

  // idProvider, typeProvider, urlProvider and preferredLanguageProvider all have type
  // Provider<String>, so the compiler cannot catch a swap among them. Their positions must stay
  // aligned across the constructor, create, get and newInstance; for example, putting urlProvider
  // in the id slot would hand the URL to the view as its id.
  private final Provider<String> idProvider;

  private final Provider<String> typeProvider;

  private final Provider<Kindling> analyticsKindlingDataProvider;

  private final Provider<String> urlProvider;

  private final Provider<String> preferredLanguageProvider;

  // Stores the providers without calling any of them, so building this factory resolves nothing. A
  // null provider is not checked here and would fail only when get() calls it.
  public FullScreenPersistedVideoPlayerView_Factory(
      Provider<RemoteMediaButtonFactory> remoteMediaButtonFactoryProvider,
      Provider<VideoPlayerProvider> videoPlayerProvider,
      Provider<RemoteMediaProvider> remoteMediaProvider,
      Provider<ImmersiveViewManager> immersiveViewManagerProvider,
      Provider<RemoteMediaErrorMonitor> remoteMediaErrorMonitorProvider,
      Provider<VideoActivityAnalyticsHandler> analyticsHandlerProvider,
      Provider<Context> contextProvider, Provider<Lifecycle> lifecycleProvider,
      Provider<MvpViewHost> mvpViewHostProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ViewModelProvider> viewModelProvider, Provider<String> idProvider,
      Provider<String> typeProvider, Provider<Kindling> analyticsKindlingDataProvider,
      Provider<String> urlProvider, Provider<String> preferredLanguageProvider) {
    this.remoteMediaButtonFactoryProvider = remoteMediaButtonFactoryProvider;
    this.videoPlayerProvider = videoPlayerProvider;
    this.remoteMediaProvider = remoteMediaProvider;
    this.immersiveViewManagerProvider = immersiveViewManagerProvider;
    this.remoteMediaErrorMonitorProvider = remoteMediaErrorMonitorProvider;
    this.analyticsHandlerProvider = analyticsHandlerProvider;
    this.contextProvider = contextProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.viewModelProvider = viewModelProvider;
    this.idProvider = idProvider;
    this.typeProvider = typeProvider;
    this.analyticsKindlingDataProvider = analyticsKindlingDataProvider;
    this.urlProvider = urlProvider;
    this.preferredLanguageProvider = preferredLanguageProvider;
  }

  @Override
  public FullScreenPersistedVideoPlayerView get() {
    // Resolves all seventeen providers, left to right, on each call. If any provider throws, the
    // call ends before the view is constructed, and the values already resolved are discarded.
    return newInstance(remoteMediaButtonFactoryProvider.get(), videoPlayerProvider.get(), remoteMediaProvider.get(), immersiveViewManagerProvider.get(), remoteMediaErrorMonitorProvider.get(), analyticsHandlerProvider.get(), contextProvider.get(), lifecycleProvider.get(), mvpViewHostProvider.get(), layoutInflaterProvider.get(), loggerFactoryProvider.get(), viewModelProvider.get(), idProvider.get(), typeProvider.get(), analyticsKindlingDataProvider.get(), urlProvider.get(), preferredLanguageProvider.get());
  }

  public static FullScreenPersistedVideoPlayerView_Factory create(
      Provider<RemoteMediaButtonFactory> remoteMediaButtonFactoryProvider,
      Provider<VideoPlayerProvider> videoPlayerProvider,
      Provider<RemoteMediaProvider> remoteMediaProvider,
      Provider<ImmersiveViewManager> immersiveViewManagerProvider,
      Provider<RemoteMediaErrorMonitor> remoteMediaErrorMonitorProvider,
      Provider<VideoActivityAnalyticsHandler> analyticsHandlerProvider,
      Provider<Context> contextProvider, Provider<Lifecycle> lifecycleProvider,
      Provider<MvpViewHost> mvpViewHostProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ViewModelProvider> viewModelProvider, Provider<String> idProvider,
      Provider<String> typeProvider, Provider<Kindling> analyticsKindlingDataProvider,
      Provider<String> urlProvider, Provider<String> preferredLanguageProvider) {
    // Uses the same argument order as the constructor and returns a new factory on each call. This
    // is cheap, because no provider is touched until get().
    return new FullScreenPersistedVideoPlayerView_Factory(remoteMediaButtonFactoryProvider, videoPlayerProvider, remoteMediaProvider, immersiveViewManagerProvider, remoteMediaErrorMonitorProvider, analyticsHandlerProvider, contextProvider, lifecycleProvider, mvpViewHostProvider, layoutInflaterProvider, loggerFactoryProvider, viewModelProvider, idProvider, typeProvider, analyticsKindlingDataProvider, urlProvider, preferredLanguageProvider);
  }

  public static FullScreenPersistedVideoPlayerView newInstance(
      RemoteMediaButtonFactory remoteMediaButtonFactory, VideoPlayerProvider videoPlayerProvider,
      RemoteMediaProvider remoteMediaProvider, ImmersiveViewManager immersiveViewManager,
      RemoteMediaErrorMonitor remoteMediaErrorMonitor,
      VideoActivityAnalyticsHandler analyticsHandler, Context context, Lifecycle lifecycle,
      MvpViewHost mvpViewHost, LayoutInflater layoutInflater, LoggerFactory loggerFactory,
      ViewModelProvider viewModelProvider, String id, String type, Kindling analyticsKindlingData,
      String url, String preferredLanguage) {
    // Being static, this lets callers that already hold resolved values build a view without
    // providers. The order matches the view constructor argument for argument.
    return new FullScreenPersistedVideoPlayerView(remoteMediaButtonFactory, videoPlayerProvider, remoteMediaProvider, immersiveViewManager, remoteMediaErrorMonitor, analyticsHandler, context, lifecycle, mvpViewHost, layoutInflater, loggerFactory, viewModelProvider, id, type, analyticsKindlingData, url, preferredLanguage);
  }
}
