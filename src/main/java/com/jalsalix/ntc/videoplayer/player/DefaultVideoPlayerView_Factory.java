/*
 * Builds DefaultVideoPlayerView instances for Dagger's object graph from eleven providers. get()
 * resolves ten of them and passes the values to newInstance, which calls the view constructor. It
 * then hands the eleventh value, a ConnectivityManager, to the view's onInject$plusgps method
 * through DefaultVideoPlayerView_MembersInjector. That method therefore always runs after
 * construction and before the view is returned. create is the static entry point that wraps a set
 * of providers in a new factory without resolving any of them.
 */
package com.jalsalix.ntc.videoplayer.player;

import android.content.Context;
import android.net.ConnectivityManager;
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

public final class DefaultVideoPlayerView_Factory implements Factory<DefaultVideoPlayerView> {
  private final Provider<AudioFocusManager> audioFocusManagerProvider;

  /**
   * The wildcard lets any LocalMediaSession type be supplied; the view constructor takes it under
   * the name localPlayerView.
   */
  private final Provider<LocalMediaSession<?>> localPlayerViewProvider;

  private final Provider<ImageProvider> imageLoaderProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<RemoteMediaContext> sessionManagerProvider;

  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<DefaultCastVideoPlayerPresenter> presenterProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  /**
   * Not a constructor argument of the view; its value reaches the view only through
   * onInject$plusgps after construction.
   */
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public DefaultVideoPlayerView_Factory(Provider<AudioFocusManager> audioFocusManagerProvider,
      Provider<LocalMediaSession<?>> localPlayerViewProvider,
      Provider<ImageProvider> imageLoaderProvider, Provider<Context> contextProvider,
      Provider<Lifecycle> lifecycleProvider,
      Provider<RemoteMediaContext> sessionManagerProvider,
      Provider<MvpViewHost> mvpViewHostProvider,
      Provider<DefaultCastVideoPlayerPresenter> presenterProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.audioFocusManagerProvider = audioFocusManagerProvider;
    this.localPlayerViewProvider = localPlayerViewProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.contextProvider = contextProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.presenterProvider = presenterProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public DefaultVideoPlayerView get() {
    // Each call asks every provider once, in constructor parameter order, and builds a new view;
    // whether dependencies are shared between views depends on the providers' own scoping.
    DefaultVideoPlayerView instance = newInstance(audioFocusManagerProvider.get(), localPlayerViewProvider.get(), imageLoaderProvider.get(), contextProvider.get(), lifecycleProvider.get(), sessionManagerProvider.get(), mvpViewHostProvider.get(), presenterProvider.get(), loggerFactoryProvider.get(), layoutInflaterProvider.get());
    // Method injection here means the view's constructor cannot use a ConnectivityManager; it
    // becomes available only once this line has run, and a failing provider here leaves the new
    // view unreturned.
    DefaultVideoPlayerView_MembersInjector.injectOnInject$plusgps(instance, connectivityManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none is resolved until get() is called.
   */
  public static DefaultVideoPlayerView_Factory create(
      Provider<AudioFocusManager> audioFocusManagerProvider,
      Provider<LocalMediaSession<?>> localPlayerViewProvider,
      Provider<ImageProvider> imageLoaderProvider, Provider<Context> contextProvider,
      Provider<Lifecycle> lifecycleProvider,
      Provider<RemoteMediaContext> sessionManagerProvider,
      Provider<MvpViewHost> mvpViewHostProvider,
      Provider<DefaultCastVideoPlayerPresenter> presenterProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new DefaultVideoPlayerView_Factory(audioFocusManagerProvider, localPlayerViewProvider, imageLoaderProvider, contextProvider, lifecycleProvider, sessionManagerProvider, mvpViewHostProvider, presenterProvider, loggerFactoryProvider, layoutInflaterProvider, connectivityManagerProvider);
  }

  /**
   * Takes the ten constructor dependencies directly and skips member injection, so a view built
   * only through this method never gets onInject$plusgps called.
   */
  public static DefaultVideoPlayerView newInstance(AudioFocusManager audioFocusManager,
      LocalMediaSession<?> localPlayerView, ImageProvider imageLoader, Context context,
      Lifecycle lifecycle, RemoteMediaContext sessionManager, MvpViewHost mvpViewHost,
      DefaultCastVideoPlayerPresenter presenter, LoggerFactory loggerFactory,
      LayoutInflater layoutInflater) {
    return new DefaultVideoPlayerView(audioFocusManager, localPlayerView, imageLoader, context, lifecycle, sessionManager, mvpViewHost, presenter, loggerFactory, layoutInflater);
  }
}
