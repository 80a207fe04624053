/*
 * Builds AvatarViewHolder instances by combining three injected providers with a parent ViewGroup
 * that the caller passes in at creation time. get(parent) resolves the image provider, logger
 * factory and layout inflater afresh on each call. It then hands them, with the parent, to the
 * static newInstance, which calls the constructor directly.
 */
package com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder;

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
public final class AvatarViewHolder_Factory {
  private final Provider<ImageProvider> imageLoaderProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  public AvatarViewHolder_Factory(Provider<ImageProvider> imageLoaderProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  public AvatarViewHolder get(ViewGroup parent) {
    // Arguments are resolved in the order image provider, logger factory, inflater, with the
    // parent last. A provider that throws stops creation before the constructor runs.
    return newInstance(imageLoaderProvider.get(), loggerFactoryProvider.get(), layoutInflaterProvider.get(), parent);
  }

  public static AvatarViewHolder_Factory create(Provider<ImageProvider> imageLoaderProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new AvatarViewHolder_Factory(imageLoaderProvider, loggerFactoryProvider, layoutInflaterProvider);
  }

  /**
   * Static path for callers that already hold all four values; it skips the providers entirely.
   */
  public static AvatarViewHolder newInstance(ImageProvider imageLoader,
      LoggerFactory loggerFactory, LayoutInflater layoutInflater, ViewGroup parent) {
    return new AvatarViewHolder(imageLoader, loggerFactory, layoutInflater, parent);
  }
}
