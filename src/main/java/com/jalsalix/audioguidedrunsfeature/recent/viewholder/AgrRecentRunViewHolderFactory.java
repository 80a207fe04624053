/*
 * Creates AgrRecentRunViewHolder instances on demand for a recycler view. Each createViewHolder
 * call fetches a current value from each of four providers and passes them, with the parent
 * ViewGroup, to the view holder constructor. Every argument is null-checked, with a numbered index
 * in the message naming the missing one.
 */
package com.jalsalix.audioguidedrunsfeature.recent.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.image.ImageProvider;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AgrRecentRunViewHolderFactory implements RecyclerViewHolderFactory {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<ImageProvider> imageProviderProvider;

  @Inject
  public AgrRecentRunViewHolderFactory(Provider<LayoutInflater> layoutInflaterProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<MvpViewHost> mvpViewHostProvider,
      Provider<ImageProvider> imageProviderProvider) {
    // Providers are checked once here, and the values they return are checked again in create,
    // since a non-null provider can still hand back null.
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 1);
    this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 2);
    this.mvpViewHostProvider = checkNotNull(mvpViewHostProvider, 3);
    this.imageProviderProvider = checkNotNull(imageProviderProvider, 4);
  }

  public AgrRecentRunViewHolder create(ViewGroup itemView) {
    // Indexes 1 to 4 follow the constructor order and 5 is itemView. For example, a null
    // ImageProvider fails with "Argument index: 4".
    return new AgrRecentRunViewHolder(checkNotNull(this.layoutInflaterProvider.get(), 1), checkNotNull(this.loggerFactoryProvider.get(), 2), checkNotNull(this.mvpViewHostProvider.get(), 3), checkNotNull(this.imageProviderProvider.get(), 4), checkNotNull(itemView, 5));
  }

  @Override
  public AgrRecentRunViewHolder createViewHolder(ViewGroup itemView) {
    return create(itemView);
  }

  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if(reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    } else {
      return reference;
    }
  }
}
