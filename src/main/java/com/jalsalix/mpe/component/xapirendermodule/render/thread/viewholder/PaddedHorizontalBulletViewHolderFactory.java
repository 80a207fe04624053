/*
 * Builds PaddedHorizontalBulletViewHolder objects for recycler rows from three injected providers:
 * an ImageProvider, a LoggerFactory and a LayoutInflater. The constructor null-checks each
 * provider, using indices 1 to 3 in parameter order. createViewHolder delegates to create, which
 * resolves all three providers on every call and passes their values, plus the parent as index 4,
 * to the holder.
 */
package com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.image.ImageProvider;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PaddedHorizontalBulletViewHolderFactory implements RecyclerViewHolderFactory {
  private final Provider<ImageProvider> loaderProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  @Inject
  public PaddedHorizontalBulletViewHolderFactory(Provider<ImageProvider> loaderProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.loaderProvider = checkNotNull(loaderProvider, 1);
    this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 2);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 3);
  }

  public PaddedHorizontalBulletViewHolder create(ViewGroup parent) {
    // Providers are resolved left to right, so if the image provider returns null, the logger and
    // inflater providers are never called for that holder.
    return new PaddedHorizontalBulletViewHolder(checkNotNull(loaderProvider.get(), 1), checkNotNull(loggerFactoryProvider.get(), 2), checkNotNull(layoutInflaterProvider.get(), 3), checkNotNull(parent, 4));
  }

  @Override
  public PaddedHorizontalBulletViewHolder createViewHolder(ViewGroup parent) {
    return create(parent);
  }

  private static <T> T checkNotNull(T instance, int argumentIndex) {
    if (instance == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return instance;
  }
}
