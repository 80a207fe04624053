/*
 * Creates HorizontalBulletViewHolder instances through the RecyclerViewHolderFactory interface.
 * The constructor keeps three providers and rejects any that is null. Each create call then asks
 * every provider for a value, checks each value and the parent ViewGroup for null, and passes all
 * four to the view holder constructor. createViewHolder forwards to create.
 */
package com.jalsalix.ntc.cmsrendermodule.render.thread;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.image.ImageProvider;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class HorizontalBulletViewHolderFactory implements RecyclerViewHolderFactory {
  private final Provider<ImageProvider> loaderProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  @Inject
  public HorizontalBulletViewHolderFactory(
      Provider<ImageProvider> loaderProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.loaderProvider = checkNotNull(loaderProvider, 1);
    this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 2);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 3);
  }

  public HorizontalBulletViewHolder create(ViewGroup parent) {
    // Indexes 1 to 3 follow the provider order and 4 is the parent, so the exception message tells
    // which value was null. For example, a null ViewGroup reports index 4.
    return new HorizontalBulletViewHolder(checkNotNull(loaderProvider.get(), 1), checkNotNull(loggerFactoryProvider.get(), 2), checkNotNull(layoutInflaterProvider.get(), 3), checkNotNull(parent, 4));
  }

  @Override
  public HorizontalBulletViewHolder createViewHolder(ViewGroup parent) {
    return create(parent);
  }

  /**
   * Returns the reference unchanged so the check can be used inline. When the reference is null,
   * it throws NullPointerException with argumentIndex in the message.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException(
          "@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
              + argumentIndex);
    }
    return reference;
  }
}
