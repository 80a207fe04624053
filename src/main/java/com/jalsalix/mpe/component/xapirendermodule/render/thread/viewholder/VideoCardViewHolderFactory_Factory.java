/*
 * Supplies VideoCardViewHolderFactory to Dagger from providers for the image provider, logger
 * factory and layout inflater. It keeps them as given, without null checks or resolution, and
 * builds a new factory on every get or newInstance call; that factory's constructor rejects null
 * providers with indices 1 to 3.
 */
package com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder;

import android.view.LayoutInflater;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.image.ImageProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class VideoCardViewHolderFactory_Factory implements Factory<VideoCardViewHolderFactory> {
  private final Provider<ImageProvider> imageLoaderProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  public VideoCardViewHolderFactory_Factory(Provider<ImageProvider> imageLoaderProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public VideoCardViewHolderFactory get() {
    // Reuses newInstance so get and direct callers construct the factory identically.
    return newInstance(imageLoaderProvider, loggerFactoryProvider, layoutInflaterProvider);
  }

  public static VideoCardViewHolderFactory_Factory create(
      Provider<ImageProvider> imageLoaderProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    // Only wraps the providers; no factory is built until get is called.
    return new VideoCardViewHolderFactory_Factory(imageLoaderProvider, loggerFactoryProvider, layoutInflaterProvider);
  }

  public static VideoCardViewHolderFactory newInstance(
      Provider<ImageProvider> imageLoaderProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new VideoCardViewHolderFactory(imageLoaderProvider, loggerFactoryProvider, layoutInflaterProvider);
  }
}
