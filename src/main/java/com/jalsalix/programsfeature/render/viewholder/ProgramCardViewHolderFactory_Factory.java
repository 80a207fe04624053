/*
 * Supplies ProgramCardViewHolderFactory instances through Dagger's Factory interface. The five
 * providers are stored as given. get() forwards them, unresolved, to the factory constructor, so
 * logger, image, inflater, video focus and settings values are fetched only when a card view
 * holder is created. The static create builds this supplier, and newInstance is the shared
 * construction path used by get(). Null checks are left to the factory constructor.
 */
package com.jalsalix.programsfeature.render.viewholder;

import android.view.LayoutInflater;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.image.ImageProvider;
import com.jalsalix.ntc.videoplayer.player.focus.VideoFocusManager;
import com.jalsalix.programsfeature.ProgramsFeature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProgramCardViewHolderFactory_Factory implements Factory<ProgramCardViewHolderFactory> {
  /**
   * These fields mirror the factory constructor's parameters and are forwarded in this order.
   */
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<ImageProvider> imageLoaderProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<VideoFocusManager> videoFocusManagerProvider;

  private final Provider<ProgramsFeature.Settings> settingsProvider;

  public ProgramCardViewHolderFactory_Factory(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<ImageProvider> imageLoaderProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<VideoFocusManager> videoFocusManagerProvider, Provider<ProgramsFeature.Settings> settingsProvider) {
    // Stored without checks; a null provider is detected only when get() builds the factory.
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.videoFocusManagerProvider = videoFocusManagerProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public ProgramCardViewHolderFactory get() {
    // Each call returns a new factory; no instance is retained here.
    return newInstance(loggerFactoryProvider, imageLoaderProvider, layoutInflaterProvider, videoFocusManagerProvider, settingsProvider);
  }

  public static ProgramCardViewHolderFactory_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<ImageProvider> imageLoaderProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<VideoFocusManager> videoFocusManagerProvider, Provider<ProgramsFeature.Settings> settingsProvider) {
    // Wraps the providers in a supplier without resolving any of them.
    return new ProgramCardViewHolderFactory_Factory(loggerFactoryProvider, imageLoaderProvider, layoutInflaterProvider, videoFocusManagerProvider, settingsProvider);
  }

  public static ProgramCardViewHolderFactory newInstance(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<ImageProvider> imageLoaderProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<VideoFocusManager> videoFocusManagerProvider, Provider<ProgramsFeature.Settings> settingsProvider) {
    // The argument order must stay in step with the ProgramCardViewHolderFactory constructor,
    // since the two provider lists differ only in position.
    return new ProgramCardViewHolderFactory(loggerFactoryProvider, imageLoaderProvider, layoutInflaterProvider, videoFocusManagerProvider, settingsProvider);
  }
}
