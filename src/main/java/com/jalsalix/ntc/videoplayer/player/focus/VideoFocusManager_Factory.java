/*
 * A Dagger Factory for VideoFocusManager with six dependencies: Context, MvpViewHost, Lifecycle,
 * LayoutInflater, VideoPlayerProvider and LoggerFactory. On each call, get() resolves every
 * provider once, in the order of the constructor's parameters, and passes the values to
 * newInstance, which calls the constructor directly. create() only wraps the providers, and
 * nothing is resolved until get() runs.
 */
package com.jalsalix.ntc.videoplayer.player.focus;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.lifecycle.Lifecycle;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.ntc.videoplayer.player.config.VideoPlayerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Records the PerActivity scope name for this binding; the factory code itself does nothing to
 * enforce it.
 */
@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class VideoFocusManager_Factory implements Factory<VideoFocusManager> {
  /**
   * The providers are stored unresolved, and the constructor calls none of them, so a failing
   * binding shows up only when get() runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<VideoPlayerProvider> videoPlayerProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  public VideoFocusManager_Factory(Provider<Context> contextProvider,
      Provider<MvpViewHost> mvpViewHostProvider, Provider<Lifecycle> lifecycleProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<VideoPlayerProvider> videoPlayerProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    this.contextProvider = contextProvider;
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.videoPlayerProvider = videoPlayerProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public VideoFocusManager get() {
    // The providers are called left to right, so if one throws, the later ones are never asked. A
    // successful call always yields a new VideoFocusManager.
    return newInstance(contextProvider.get(), mvpViewHostProvider.get(), lifecycleProvider.get(), layoutInflaterProvider.get(), videoPlayerProvider.get(), loggerFactoryProvider.get());
  }

  public static VideoFocusManager_Factory create(Provider<Context> contextProvider,
      Provider<MvpViewHost> mvpViewHostProvider, Provider<Lifecycle> lifecycleProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<VideoPlayerProvider> videoPlayerProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new VideoFocusManager_Factory(contextProvider, mvpViewHostProvider, lifecycleProvider, layoutInflaterProvider, videoPlayerProvider, loggerFactoryProvider);
  }

  /**
   * A static entry point that lets callers with dependencies already resolved build the manager
   * without a factory instance. The parameter order mirrors the constructor.
   */
  public static VideoFocusManager newInstance(Context context, MvpViewHost mvpViewHost,
      Lifecycle lifecycle, LayoutInflater layoutInflater, VideoPlayerProvider videoPlayerProvider,
      LoggerFactory loggerFactory) {
    return new VideoFocusManager(context, mvpViewHost, lifecycle, layoutInflater, videoPlayerProvider, loggerFactory);
  }
}
