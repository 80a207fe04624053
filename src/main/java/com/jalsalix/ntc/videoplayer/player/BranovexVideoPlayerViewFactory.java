/*
 * Builds BranovexVideoPlayerView instances from six injected providers plus four values the caller
 * passes on each call: Context, Lifecycle, MvpViewHost and LayoutInflater. The constructor keeps
 * only the providers, and each create call resolves all six and combines them with the caller's
 * arguments. Null checks carry an argument index that matches the view constructor's parameter
 * order: 1 to 6 for the providers and 7 to 10 for the caller's values.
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
import com.jalsalix.ntc.videoplayer.player.base.VideoViewFactory;
import com.jalsalix.ntc.videoplayer.remote.RemoteMediaContext;

import javax.inject.Inject;
import javax.inject.Provider;

public final class BranovexVideoPlayerViewFactory implements VideoViewFactory {
  private final Provider<AudioFocusManager> audioFocusManagerProvider;

  private final Provider<LocalMediaSession<?>> localPlayerViewProvider;

  private final Provider<ImageProvider> imageProviderProvider;

  private final Provider<RemoteMediaContext> sessionManagerProvider;

  private final Provider<DefaultCastVideoPlayerPresenter> presenterProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  @Inject
  public BranovexVideoPlayerViewFactory(Provider<AudioFocusManager> audioFocusManagerProvider,
      Provider<LocalMediaSession<?>> localPlayerViewProvider, Provider<ImageProvider> imageProviderProvider,
      Provider<RemoteMediaContext> sessionManagerProvider,
      Provider<DefaultCastVideoPlayerPresenter> presenterProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    // Checks the providers themselves, not their values. The values are checked in create, each
    // under the same index.
    this.audioFocusManagerProvider = checkNotNull(audioFocusManagerProvider, 1);
    this.localPlayerViewProvider = checkNotNull(localPlayerViewProvider, 2);
    this.imageProviderProvider = checkNotNull(imageProviderProvider, 3);
    this.sessionManagerProvider = checkNotNull(sessionManagerProvider, 4);
    this.presenterProvider = checkNotNull(presenterProvider, 5);
    this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 6);
  }

  public BranovexVideoPlayerView create(Context context, Lifecycle lifecycle,
      MvpViewHost mvpViewHost, LayoutInflater layoutInflater) {
    // Arguments are evaluated left to right, so the first null stops construction with its index
    // and later providers are not called. For example, a null lifecycle fails with index 8 after
    // all six providers have been resolved and context has passed.
    return new BranovexVideoPlayerView(checkNotNull(audioFocusManagerProvider.get(), 1), checkNotNull(localPlayerViewProvider.get(), 2), checkNotNull(imageProviderProvider.get(), 3), checkNotNull(sessionManagerProvider.get(), 4), checkNotNull(presenterProvider.get(), 5), checkNotNull(loggerFactoryProvider.get(), 6), checkNotNull(context, 7), checkNotNull(lifecycle, 8), checkNotNull(mvpViewHost, 9), checkNotNull(layoutInflater, 10));
  }

  @Override
  public BranovexVideoPlayerView createView(Context context, Lifecycle lifecycle,
      MvpViewHost mvpViewHost, LayoutInflater layoutInflater) {
    // Entry point for the interface. It returns the concrete type, so callers holding this class
    // need no cast.
    return create(context, lifecycle, mvpViewHost, layoutInflater);
  }

  /**
   * Returns its input so that checks can wrap arguments inline.
   */
  private static <T> T checkNotNull(T provided, int argumentIndex) {
    if (provided == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return provided;
  }
}
