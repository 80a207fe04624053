/*
 * Creates ImageCardViewHolder objects by pulling a LayoutInflater, an ImageProvider and a
 * LoggerFactory from providers kept since construction and pairing them with a parent ViewGroup
 * given at each call. create builds the factory from the three providers, get resolves them, and
 * newInstance runs the constructor.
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
public final class ImageCardViewHolder_Factory {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ImageProvider> imageProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  public ImageCardViewHolder_Factory(Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ImageProvider> imageProvider, Provider<LoggerFactory> loggerFactoryProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.imageProvider = imageProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  /**
   * Providers are resolved in the order inflater, image, logger, once per holder. Their lifetimes
   * depend on the bindings, and parent goes through unchecked.
   */
  public ImageCardViewHolder get(ViewGroup parent) {
    return newInstance(layoutInflaterProvider.get(), imageProvider.get(), loggerFactoryProvider.get(), parent);
  }

  public static ImageCardViewHolder_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ImageProvider> imageProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new ImageCardViewHolder_Factory(layoutInflaterProvider, imageProvider, loggerFactoryProvider);
  }

  /**
   * Uses the same parameter order as HeadlineImageCardViewHolder_Factory.newInstance; it must stay
   * aligned with the ImageCardViewHolder constructor.
   */
  public static ImageCardViewHolder newInstance(LayoutInflater layoutInflater,
      ImageProvider imageProvider, LoggerFactory loggerFactory, ViewGroup parent) {
    return new ImageCardViewHolder(layoutInflater, imageProvider, loggerFactory, parent);
  }
}
