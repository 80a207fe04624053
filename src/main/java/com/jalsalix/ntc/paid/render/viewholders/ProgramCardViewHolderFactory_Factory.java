/*
 * A Dagger Factory that yields ProgramCardViewHolderFactory objects. It keeps four providers
 * (logger, image, inflater, video focus manager) as handed to its constructor or to the static
 * create method, without null checks. get passes the providers themselves to newInstance, which
 * runs the @Inject constructor, so the null checks and their argument indexes come from there.
 * Every get call produces a new factory object, and the values behind each provider are not
 * requested until a view holder is created.
 */
package com.jalsalix.ntc.paid.render.viewholders;

import android.view.LayoutInflater;

import com.jalsalix.image.ImageProvider;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.ntc.videoplayer.player.focus.VideoFocusManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ProgramCardViewHolderFactory_Factory
    implements Factory<ProgramCardViewHolderFactory> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<ImageProvider> imageLoaderProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<VideoFocusManager> videoFocusManagerProvider;

  public ProgramCardViewHolderFactory_Factory(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ImageProvider> imageLoaderProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<VideoFocusManager> videoFocusManagerProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.videoFocusManagerProvider = videoFocusManagerProvider;
  }

  @Override
  public ProgramCardViewHolderFactory get() {
    // The providers are forwarded unread, which puts off obtaining the logger, image loader,
    // inflater and focus manager until a card is built.
    return newInstance(
        loggerFactoryProvider,
        imageLoaderProvider,
        layoutInflaterProvider,
        videoFocusManagerProvider);
  }

  /**
   * Equivalent to the public constructor. The argument order must match the constructor of the
   * factory being built.
   */
  public static ProgramCardViewHolderFactory_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ImageProvider> imageLoaderProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<VideoFocusManager> videoFocusManagerProvider) {
    return new ProgramCardViewHolderFactory_Factory(
        loggerFactoryProvider,
        imageLoaderProvider,
        layoutInflaterProvider,
        videoFocusManagerProvider);
  }

  /**
   * Builds the factory directly from providers already at hand, skipping the Factory wrapper while
   * keeping the constructor's null checks.
   */
  public static ProgramCardViewHolderFactory newInstance(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ImageProvider> imageLoaderProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<VideoFocusManager> videoFocusManagerProvider) {
    return new ProgramCardViewHolderFactory(
        loggerFactoryProvider,
        imageLoaderProvider,
        layoutInflaterProvider,
        videoFocusManagerProvider);
  }
}
