/*
 * Supplies AvatarViewHolderFactory to the Dagger graph. The three providers given to the
 * constructor or to create are stored and forwarded, unresolved, into a new
 * AvatarViewHolderFactory each time get runs. No null checks happen here; the target's constructor
 * performs them.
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
public final class AvatarViewHolderFactory_Factory implements Factory<AvatarViewHolderFactory> {
  /**
   * The field order mirrors the target's constructor, and newInstance passes the fields
   * positionally in that order.
   */
  private final Provider<ImageProvider> imageLoaderProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  public AvatarViewHolderFactory_Factory(Provider<ImageProvider> imageLoaderProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public AvatarViewHolderFactory get() {
    // Returns a new instance per call, so any sharing must be arranged by whoever holds this
    // provider.
    return newInstance(imageLoaderProvider, loggerFactoryProvider, layoutInflaterProvider);
  }

  /**
   * Builds the wrapper only; none of the three providers is resolved here.
   */
  public static AvatarViewHolderFactory_Factory create(
      Provider<ImageProvider> imageLoaderProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new AvatarViewHolderFactory_Factory(imageLoaderProvider, loggerFactoryProvider, layoutInflaterProvider);
  }

  /**
   * Static counterpart to get for callers that already hold the providers. The parameter order
   * (image, logger, inflater) matches the target constructor.
   */
  public static AvatarViewHolderFactory newInstance(Provider<ImageProvider> imageLoaderProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new AvatarViewHolderFactory(imageLoaderProvider, loggerFactoryProvider, layoutInflaterProvider);
  }
}
