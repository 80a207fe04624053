/*
 * Supplies VideoFrameViewHolderFactory instances through Dagger's Factory interface. The three
 * providers are kept as given and forwarded, unresolved, to the factory on each get(). Image,
 * logger and inflater values are therefore fetched only when a view holder is created. The static
 * create builds the supplier, and newInstance is the shared construction step. Null checks are
 * left to the factory constructor.
 */
package com.jalsalix.programsfeature.render.viewholder;

import android.view.LayoutInflater;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.image.ImageProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VideoFrameViewHolderFactory_Factory implements Factory<VideoFrameViewHolderFactory> {
  private final Provider<ImageProvider> imageLoaderProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  public VideoFrameViewHolderFactory_Factory(
      Provider<ImageProvider> imageLoaderProvider, Provider<LoggerFactory> loggerFactoryProvider, Provider<LayoutInflater> layoutInflaterProvider) {
    // Stored without checks; a null provider is detected only when get() builds the factory.
    this.imageLoaderProvider = imageLoaderProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public VideoFrameViewHolderFactory get() {
    // Builds a new factory on each call and keeps no instance here.
    return newInstance(imageLoaderProvider, loggerFactoryProvider, layoutInflaterProvider);
  }

  public static VideoFrameViewHolderFactory_Factory create(
      Provider<ImageProvider> imageLoaderProvider, Provider<LoggerFactory> loggerFactoryProvider, Provider<LayoutInflater> layoutInflaterProvider) {
    return new VideoFrameViewHolderFactory_Factory(imageLoaderProvider, loggerFactoryProvider, layoutInflaterProvider);
  }

  public static VideoFrameViewHolderFactory newInstance(
      Provider<ImageProvider> imageLoaderProvider, Provider<LoggerFactory> loggerFactoryProvider, Provider<LayoutInflater> layoutInflaterProvider) {
    // The argument order must match the factory constructor: image, logger, then inflater.
    return new VideoFrameViewHolderFactory(imageLoaderProvider, loggerFactoryProvider, layoutInflaterProvider);
  }
}
