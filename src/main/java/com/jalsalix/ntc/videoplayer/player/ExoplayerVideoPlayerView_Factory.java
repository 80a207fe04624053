/*
 * Builds ExoplayerVideoPlayerView by combining five injected dependencies, read from providers,
 * with four values the caller supplies when the view is made. Because get needs those runtime
 * arguments, this class offers no argument-free get. ExoplayerVideoPlayerViewFactory_Impl reaches
 * it by forwarding the caller's values.
 */
package com.jalsalix.ntc.videoplayer.player;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.lifecycle.Lifecycle;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.image.ImageProvider;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.ntc.common.core.audio.AudioFocusManager;
import com.jalsalix.ntc.videoplayer.remote.RemoteMediaContext;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
@QualifierMetadata
@ScopeMetadata
public final class ExoplayerVideoPlayerView_Factory {
  private final Provider<AudioFocusManager> audioFocusManagerProvider;

  private final Provider<ImageProvider> imageProvider;

  // Yields the RemoteMediaContext that the view receives as its sessionManager argument.
  private final Provider<RemoteMediaContext> sessionManagerProvider;

  private final Provider<DefaultExoplayerVideoPlayerPresenter> presenterProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  public ExoplayerVideoPlayerView_Factory(Provider<AudioFocusManager> audioFocusManagerProvider,
      Provider<ImageProvider> imageProvider,
      Provider<RemoteMediaContext> sessionManagerProvider,
      Provider<DefaultExoplayerVideoPlayerPresenter> presenterProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    this.audioFocusManagerProvider = audioFocusManagerProvider;
    this.imageProvider = imageProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.presenterProvider = presenterProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  public ExoplayerVideoPlayerView get(Context context, Lifecycle lifecycle, MvpViewHost mvpViewHost,
      LayoutInflater layoutInflater) {
    // Every call reads each provider afresh, so whether two views share, say, a presenter depends
    // on how presenterProvider is scoped. The four runtime values pass through unchanged.
    return newInstance(audioFocusManagerProvider.get(), imageProvider.get(), sessionManagerProvider.get(), presenterProvider.get(), loggerFactoryProvider.get(), context, lifecycle, mvpViewHost, layoutInflater);
  }

  public static ExoplayerVideoPlayerView_Factory create(
      Provider<AudioFocusManager> audioFocusManagerProvider,
      Provider<ImageProvider> imageProvider,
      Provider<RemoteMediaContext> sessionManagerProvider,
      Provider<DefaultExoplayerVideoPlayerPresenter> presenterProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new ExoplayerVideoPlayerView_Factory(audioFocusManagerProvider, imageProvider, sessionManagerProvider, presenterProvider, loggerFactoryProvider);
  }

  public static ExoplayerVideoPlayerView newInstance(AudioFocusManager audioFocusManager,
      ImageProvider imageProvider, RemoteMediaContext sessionManager,
      DefaultExoplayerVideoPlayerPresenter presenter, LoggerFactory loggerFactory, Context context,
      Lifecycle lifecycle, MvpViewHost mvpViewHost, LayoutInflater layoutInflater) {
    // Argument order must match the constructor: the five injected dependencies come first, then
    // context, lifecycle, mvpViewHost and layoutInflater. Being static, newInstance can also build
    // a view directly without any providers.
    return new ExoplayerVideoPlayerView(audioFocusManager, imageProvider, sessionManager, presenter, loggerFactory, context, lifecycle, mvpViewHost, layoutInflater);
  }
}
