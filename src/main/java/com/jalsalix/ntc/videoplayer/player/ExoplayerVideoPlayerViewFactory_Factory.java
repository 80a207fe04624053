/*
 * Supplies ExoplayerVideoPlayerViewFactory objects to Dagger. Unlike the presenter factory, it
 * resolves no dependency itself: get() hands the five Provider objects unchanged to the
 * constructor. The view factory then decides when, and how often, to obtain an AudioFocusManager,
 * ImageProvider, RemoteMediaContext, DefaultExoplayerVideoPlayerPresenter or LoggerFactory.
 * Holding the presenter provider rather than a presenter lets the view factory request a presenter
 * at the point it needs one. Whether repeated requests yield new presenters depends on how that
 * provider is bound.
 */
package com.jalsalix.ntc.videoplayer.player;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.image.ImageProvider;
import com.jalsalix.ntc.common.core.audio.AudioFocusManager;
import com.jalsalix.ntc.videoplayer.remote.RemoteMediaContext;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExoplayerVideoPlayerViewFactory_Factory implements Factory<ExoplayerVideoPlayerViewFactory> {
  private final Provider<AudioFocusManager> audioFocusManagerProvider;

  private final Provider<ImageProvider> imageProvider;

  // Holds a provider of RemoteMediaContext, despite the field name.
  private final Provider<RemoteMediaContext> sessionManagerProvider;

  // Kept as a provider rather than a resolved presenter, so no presenter is built when this
  // factory's get() runs.
  private final Provider<DefaultExoplayerVideoPlayerPresenter> presenterProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  public ExoplayerVideoPlayerViewFactory_Factory(
      Provider<AudioFocusManager> audioFocusManagerProvider,
      Provider<ImageProvider> imageProvider, Provider<RemoteMediaContext> sessionManagerProvider,
      Provider<DefaultExoplayerVideoPlayerPresenter> presenterProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    this.audioFocusManagerProvider = audioFocusManagerProvider;
    this.imageProvider = imageProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.presenterProvider = presenterProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public ExoplayerVideoPlayerViewFactory get() {
    // No provider's get() is called at this point; resolving the dependencies is left to
    // ExoplayerVideoPlayerViewFactory.
    return newInstance(audioFocusManagerProvider, imageProvider, sessionManagerProvider, presenterProvider, loggerFactoryProvider);
  }

  public static ExoplayerVideoPlayerViewFactory_Factory create(
      Provider<AudioFocusManager> audioFocusManagerProvider,
      Provider<ImageProvider> imageProvider, Provider<RemoteMediaContext> sessionManagerProvider,
      Provider<DefaultExoplayerVideoPlayerPresenter> presenterProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new ExoplayerVideoPlayerViewFactory_Factory(audioFocusManagerProvider, imageProvider, sessionManagerProvider, presenterProvider, loggerFactoryProvider);
  }

  // Takes providers rather than values because the constructor it calls does.
  public static ExoplayerVideoPlayerViewFactory newInstance(
      Provider<AudioFocusManager> audioFocusManagerProvider,
      Provider<ImageProvider> imageProvider, Provider<RemoteMediaContext> sessionManagerProvider,
      Provider<DefaultExoplayerVideoPlayerPresenter> presenterProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new ExoplayerVideoPlayerViewFactory(audioFocusManagerProvider, imageProvider, sessionManagerProvider, presenterProvider, loggerFactoryProvider);
  }
}
