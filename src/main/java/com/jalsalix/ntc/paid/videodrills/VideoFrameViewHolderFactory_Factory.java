/*
 * Supplies a VideoFrameViewHolderFactory to Dagger by passing along three providers unresolved.
 * Nothing is fetched from them here. The produced factory resolves the image provider, logger
 * factory and inflater only when it builds each view holder.
 */
package com.jalsalix.ntc.paid.videodrills;

import android.view.LayoutInflater;

import com.jalsalix.image.ImageProvider;
import com.jalsalix.logger.LoggerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoFrameViewHolderFactory_Factory implements Factory<VideoFrameViewHolderFactory> {
  // These three fields keep the same order as the target constructor: image provider, logger
  // factory, then layout inflater.
  private final Provider<ImageProvider> imageLoaderProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  public VideoFrameViewHolderFactory_Factory(Provider<ImageProvider> imageLoaderProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public VideoFrameViewHolderFactory get() {
    // Provider objects are passed, not values. A null provider is therefore caught by the target
    // constructor's own checks, reported as index 1, 2 or 3 in that order.
    return newInstance(imageLoaderProvider, loggerFactoryProvider, layoutInflaterProvider);
  }

  public static VideoFrameViewHolderFactory_Factory create(
      Provider<ImageProvider> imageLoaderProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new VideoFrameViewHolderFactory_Factory(imageLoaderProvider, loggerFactoryProvider, layoutInflaterProvider);
  }

  public static VideoFrameViewHolderFactory newInstance(
      Provider<ImageProvider> imageLoaderProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    // Every call builds a new VideoFrameViewHolderFactory that shares these same provider objects
    // with any other factory made from them.
    return new VideoFrameViewHolderFactory(imageLoaderProvider, loggerFactoryProvider, layoutInflaterProvider);
  }
}
