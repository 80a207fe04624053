/*
 * Builds ImageCardViewHolderFactory instances for Dagger's object graph from three providers: a
 * LayoutInflater, an ImageProvider and a LoggerFactory. The graph calls create once to capture the
 * providers, then calls get whenever it needs the factory. get forwards the providers themselves,
 * not their values, through newInstance to the constructor, so nothing is resolved in this class.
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ImageCardViewHolderFactory_Factory implements Factory<ImageCardViewHolderFactory> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ImageProvider> imageProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  public ImageCardViewHolderFactory_Factory(Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ImageProvider> imageProvider, Provider<LoggerFactory> loggerFactoryProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.imageProvider = imageProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public ImageCardViewHolderFactory get() {
    // Every call builds a new factory, because nothing is cached here; any scoping has to come
    // from the binding that wraps this Factory.
    return newInstance(layoutInflaterProvider, imageProvider, loggerFactoryProvider);
  }

  public static ImageCardViewHolderFactory_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ImageProvider> imageProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new ImageCardViewHolderFactory_Factory(layoutInflaterProvider, imageProvider, loggerFactoryProvider);
  }

  public static ImageCardViewHolderFactory newInstance(
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ImageProvider> imageProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    // Being static, this lets callers that already hold the three providers build the factory
    // without first creating this wrapper.
    return new ImageCardViewHolderFactory(layoutInflaterProvider, imageProvider, loggerFactoryProvider);
  }
}
