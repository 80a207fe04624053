/*
 * Builds ImageCardViewHolder objects as a RecyclerViewHolderFactory. The constructor keeps three
 * providers and rejects a null one at once. Each createViewHolder call goes through create, which
 * asks every provider for a value again and passes the results, with the parent ViewGroup, to the
 * holder's constructor.
 */
package com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.image.ImageProvider;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ImageCardViewHolderFactory implements RecyclerViewHolderFactory {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ImageProvider> imageProviderProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  @Inject
  @SuppressWarnings("All")
  public ImageCardViewHolderFactory(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ImageProvider> imageProviderProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 1);
    this.imageProviderProvider = checkNotNull(imageProviderProvider, 2);
    this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 3);
  }

  /**
   * Arguments are evaluated left to right, so the first null stops the call: if the inflater
   * provider yields null, the error reports index 1 and the image and logger providers are never
   * asked; a null parent reports index 4.
   */
  @SuppressWarnings("unchecked")
  public ImageCardViewHolder create(ViewGroup parent) {
    return new ImageCardViewHolder(
    checkNotNull(layoutInflaterProvider.get(), 1),
    checkNotNull(imageProviderProvider.get(), 2),
    checkNotNull(loggerFactoryProvider.get(), 3),
    checkNotNull(parent, 4));
  }

  @Override
  public ImageCardViewHolder createViewHolder(ViewGroup parent) {
    return create(parent);
  }

  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
