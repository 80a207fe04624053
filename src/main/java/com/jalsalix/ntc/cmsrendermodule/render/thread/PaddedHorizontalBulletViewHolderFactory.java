/*
 * Creates PaddedHorizontalBulletViewHolder instances through the RecyclerViewHolderFactory
 * interface. The constructor stores three providers after rejecting any null one. Each create call
 * draws a fresh value from every provider, checks those values and the parent ViewGroup for null,
 * and passes all four to the view holder constructor. createViewHolder forwards to create.
 */
package com.jalsalix.ntc.cmsrendermodule.render.thread;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.image.ImageProvider;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PaddedHorizontalBulletViewHolderFactory implements RecyclerViewHolderFactory {
  private final Provider<ImageProvider> loaderProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  @Inject
  public PaddedHorizontalBulletViewHolderFactory(
      Provider<ImageProvider> loaderProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.loaderProvider = checkNotNull(loaderProvider, 1);
    this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 2);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 3);
  }

  public PaddedHorizontalBulletViewHolder create(ViewGroup parent) {
    // Argument indexes 1 to 3 match the provider order and 4 is the parent, so a
    // NullPointerException message points to the value that was null. For example, a null
    // LayoutInflater from its provider reports index 3.
    return new PaddedHorizontalBulletViewHolder(checkNotNull(loaderProvider.get(), 1), checkNotNull(loggerFactoryProvider.get(), 2), checkNotNull(layoutInflaterProvider.get(), 3), checkNotNull(parent, 4));
  }

  @Override
  public PaddedHorizontalBulletViewHolder createViewHolder(ViewGroup parent) {
    return create(parent);
  }

  /**
   * Returns its argument unchanged when non-null, so checks can be nested inline; otherwise it
   * throws with the index in the message.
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
