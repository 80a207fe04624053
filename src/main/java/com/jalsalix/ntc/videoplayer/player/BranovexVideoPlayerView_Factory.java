/*
 * Supplies BranovexVideoPlayerView to a Dagger graph. get() resolves each of the ten providers
 * once per call and hands the values to newInstance, which forwards them by position to the view
 * constructor. The static newInstance also lets callers that already hold all ten values build a
 * view without providers.
 */
package com.jalsalix.ntc.videoplayer.player;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.lifecycle.Lifecycle;

import com.jalsalix.image.ImageProvider;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.ntc.common.core.audio.AudioFocusManager;
import com.jalsalix.ntc.videoplayer.local.LocalMediaSession;
import com.jalsalix.ntc.videoplayer.remote.RemoteMediaContext;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds BranovexVideoPlayerView entirely from the graph. Context, Lifecycle, MvpViewHost and
 * LayoutInflater must therefore be bound as providers here, unlike the assisted factory, which
 * takes them from its caller.
 */
public final class BranovexVideoPlayerView_Factory implements Factory<BranovexVideoPlayerView> {
  /**
   * The first six fields match BranovexVideoPlayerViewFactory's providers, and the last four cover
   * what that factory takes from its caller.
   */
  private final Provider<AudioFocusManager> audioFocusManagerProvider;

  private final Provider<LocalMediaSession<?>> localPlayerViewProvider;

  private final Provider<ImageProvider> imageProvider;

  private final Provider<RemoteMediaContext> sessionManagerProvider;

  private final Provider<DefaultCastVideoPlayerPresenter> presenterProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * Each of these four is resolved once per get(), so every view built receives whatever instance
   * the binding supplies at that moment.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  /**
   * Stores the providers as given. A null provider only surfaces as a NullPointerException when
   * get() reaches it.
   */
  public BranovexVideoPlayerView_Factory(Provider<AudioFocusManager> audioFocusManagerProvider,
      Provider<LocalMediaSession<?>> localPlayerViewProvider,
      Provider<ImageProvider> imageProvider,
      Provider<RemoteMediaContext> sessionManagerProvider,
      Provider<DefaultCastVideoPlayerPresenter> presenterProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<Context> contextProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.audioFocusManagerProvider = audioFocusManagerProvider;
    this.localPlayerViewProvider = localPlayerViewProvider;
    this.imageProvider = imageProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.presenterProvider = presenterProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.contextProvider = contextProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public BranovexVideoPlayerView get() {
    // Providers are resolved left to right. If one throws, the later ones are never called. Unlike
    // BranovexVideoPlayerViewFactory.create, these values are not null-checked before
    // construction.
    return newInstance(audioFocusManagerProvider.get(), localPlayerViewProvider.get(), imageProvider.get(), sessionManagerProvider.get(), presenterProvider.get(), loggerFactoryProvider.get(), contextProvider.get(), lifecycleProvider.get(), mvpViewHostProvider.get(), layoutInflaterProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the same ten providers in the same order.
   */
  public static BranovexVideoPlayerView_Factory create(
      Provider<AudioFocusManager> audioFocusManagerProvider,
      Provider<LocalMediaSession<?>> localPlayerViewProvider,
      Provider<ImageProvider> imageProvider,
      Provider<RemoteMediaContext> sessionManagerProvider,
      Provider<DefaultCastVideoPlayerPresenter> presenterProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<Context> contextProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new BranovexVideoPlayerView_Factory(audioFocusManagerProvider, localPlayerViewProvider, imageProvider, sessionManagerProvider, presenterProvider, loggerFactoryProvider, contextProvider, lifecycleProvider, mvpViewHostProvider, layoutInflaterProvider);
  }

  /**
   * Parameter order mirrors the BranovexVideoPlayerView constructor and the indexes 1 to 10 used
   * by the assisted factory.
   */
  public static BranovexVideoPlayerView newInstance(AudioFocusManager audioFocusManager,
      LocalMediaSession<?> localPlayerView, ImageProvider imageProvider,
      RemoteMediaContext sessionManager, DefaultCastVideoPlayerPresenter presenter,
      LoggerFactory loggerFactory, Context context, Lifecycle lifecycle, MvpViewHost mvpViewHost,
      LayoutInflater layoutInflater) {
    return new BranovexVideoPlayerView(audioFocusManager, localPlayerView, imageProvider, sessionManager, presenter, loggerFactory, context, lifecycle, mvpViewHost, layoutInflater);
  }
}
