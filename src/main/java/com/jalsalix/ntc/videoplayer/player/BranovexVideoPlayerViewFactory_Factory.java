/*
 * Supplies BranovexVideoPlayerViewFactory to a Dagger graph. It holds six providers and hands them
 * on unresolved to the factory constructor. The audio focus, media session, image, remote,
 * presenter and logger values are therefore not resolved until the factory's create runs for a
 * view.
 */
package com.jalsalix.ntc.videoplayer.player;

import com.jalsalix.image.ImageProvider;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.ntc.common.core.audio.AudioFocusManager;
import com.jalsalix.ntc.videoplayer.local.LocalMediaSession;
import com.jalsalix.ntc.videoplayer.remote.RemoteMediaContext;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BranovexVideoPlayerViewFactory_Factory implements Factory<BranovexVideoPlayerViewFactory> {
  /**
   * The six fields mirror the factory constructor's parameters in the same order. imageProvider
   * here is a Provider of ImageProvider, not an ImageProvider itself.
   */
  private final Provider<AudioFocusManager> audioFocusManagerProvider;

  private final Provider<LocalMediaSession<?>> localPlayerViewProvider;

  private final Provider<ImageProvider> imageProvider;

  private final Provider<RemoteMediaContext> sessionManagerProvider;

  private final Provider<DefaultCastVideoPlayerPresenter> presenterProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  public BranovexVideoPlayerViewFactory_Factory(
      Provider<AudioFocusManager> audioFocusManagerProvider,
      Provider<LocalMediaSession<?>> localPlayerViewProvider,
      Provider<ImageProvider> imageProvider,
      Provider<RemoteMediaContext> sessionManagerProvider,
      Provider<DefaultCastVideoPlayerPresenter> presenterProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    // No null checks here. A null provider is caught later by the BranovexVideoPlayerViewFactory
    // constructor, at indexes 1 to 6.
    this.audioFocusManagerProvider = audioFocusManagerProvider;
    this.localPlayerViewProvider = localPlayerViewProvider;
    this.imageProvider = imageProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.presenterProvider = presenterProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public BranovexVideoPlayerViewFactory get() {
    // Each get() returns a new BranovexVideoPlayerViewFactory and never calls get() on any
    // provider.
    return newInstance(audioFocusManagerProvider, localPlayerViewProvider, imageProvider, sessionManagerProvider, presenterProvider, loggerFactoryProvider);
  }

  /**
   * Static equivalent of the constructor. It takes the same six providers in the same order and
   * adds no checks.
   */
  public static BranovexVideoPlayerViewFactory_Factory create(
      Provider<AudioFocusManager> audioFocusManagerProvider,
      Provider<LocalMediaSession<?>> localPlayerViewProvider,
      Provider<ImageProvider> imageProvider,
      Provider<RemoteMediaContext> sessionManagerProvider,
      Provider<DefaultCastVideoPlayerPresenter> presenterProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new BranovexVideoPlayerViewFactory_Factory(audioFocusManagerProvider, localPlayerViewProvider, imageProvider, sessionManagerProvider, presenterProvider, loggerFactoryProvider);
  }

  /**
   * Argument order must match the BranovexVideoPlayerViewFactory constructor. All six types
   * differ, so a swap fails to compile.
   */
  public static BranovexVideoPlayerViewFactory newInstance(
      Provider<AudioFocusManager> audioFocusManagerProvider,
      Provider<LocalMediaSession<?>> localPlayerViewProvider,
      Provider<ImageProvider> imageProvider, Provider<RemoteMediaContext> sessionManagerProvider,
      Provider<DefaultCastVideoPlayerPresenter> presenterProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new BranovexVideoPlayerViewFactory(audioFocusManagerProvider, localPlayerViewProvider, imageProvider, sessionManagerProvider, presenterProvider, loggerFactoryProvider);
  }
}
