/*
 * Builds ProfileTrainerViewHolder objects as a RecyclerViewHolderFactory from an ImageProvider, a
 * LoggerFactory and a LayoutInflater, each through its own provider, plus the parent ViewGroup.
 * Providers are null-checked at construction and their values on every create call. The argument
 * order puts the image provider first, unlike the image card factory, which starts with the
 * inflater.
 */
package com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.image.ImageProvider;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ProfileTrainerViewHolderFactory implements RecyclerViewHolderFactory {
  private final Provider<ImageProvider> imageLoaderProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  @Inject
  @SuppressWarnings("All")
  public ProfileTrainerViewHolderFactory(Provider<ImageProvider> imageLoaderProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.imageLoaderProvider = checkNotNull(imageLoaderProvider, 1);
    this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 2);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 3);
  }

  /**
   * Evaluation runs left to right, so a null image provider value stops the call with index 1
   * before the logger or inflater providers are queried; a null parent gives index 4.
   */
  @SuppressWarnings("unchecked")
  public ProfileTrainerViewHolder create(ViewGroup parent) {
    return new ProfileTrainerViewHolder(
    checkNotNull(imageLoaderProvider.get(), 1),
    checkNotNull(loggerFactoryProvider.get(), 2),
    checkNotNull(layoutInflaterProvider.get(), 3),
    checkNotNull(parent, 4));
  }

  @Override
  public ProfileTrainerViewHolder createViewHolder(ViewGroup parent) {
    return create(parent);
  }

  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
