/*
 * Builds VideoFrameViewHolder objects for a parent ViewGroup that the caller passes in at call
 * time. The image provider, logger factory and layout inflater come from injected providers
 * instead. The constructor stores the three providers. Each get call reads all three and passes
 * them, with the ViewGroup, to newInstance, which calls the view holder's constructor. Because get
 * takes an argument, this class does not implement Dagger's Factory interface. It is reached
 * through the adapter class that implements VideoFrameViewHolder.Factory.
 */
package com.jalsalix.programsfeature.render.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.image.ImageProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VideoFrameViewHolder_Factory {
  private final Provider<ImageProvider> imageLoaderProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  public VideoFrameViewHolder_Factory(Provider<ImageProvider> imageLoaderProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  /**
   * Reads every provider on each call. Whether two view holders share an inflater or logger
   * factory therefore depends on how those bindings are scoped, not on this class.
   */
  public VideoFrameViewHolder get(ViewGroup viewGroup) {
    return newInstance(imageLoaderProvider.get(), loggerFactoryProvider.get(), layoutInflaterProvider.get(), viewGroup);
  }

  public static VideoFrameViewHolder_Factory create(
      Provider<ImageProvider> imageLoaderProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new VideoFrameViewHolder_Factory(imageLoaderProvider, loggerFactoryProvider, layoutInflaterProvider);
  }

  /**
   * Static, so code that already holds the three dependencies can build a view holder without a
   * factory instance. The argument order follows the view holder constructor.
   */
  public static VideoFrameViewHolder newInstance(ImageProvider imageLoader,
      LoggerFactory loggerFactory, LayoutInflater layoutInflater, ViewGroup viewGroup) {
    return new VideoFrameViewHolder(imageLoader, loggerFactory, layoutInflater, viewGroup);
  }
}
