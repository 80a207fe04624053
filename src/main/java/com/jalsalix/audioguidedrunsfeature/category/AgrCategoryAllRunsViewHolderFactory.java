/*
 * Builds AgrCategoryAllRunsViewHolder objects for a recycler view. The constructor keeps four
 * dependency providers. Each create call reads one value from every provider, checks each value
 * and the parent for null, and passes them to the holder's constructor. createViewHolder is the
 * RecyclerViewHolderFactory entry point and forwards to create.
 */
package com.jalsalix.audioguidedrunsfeature.category;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.image.ImageProvider;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AgrCategoryAllRunsViewHolderFactory implements RecyclerViewHolderFactory {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<ImageProvider> imageProviderProvider;

  @Inject
  public AgrCategoryAllRunsViewHolderFactory(Provider<LayoutInflater> layoutInflaterProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<MvpViewHost> mvpViewHostProvider,
      Provider<ImageProvider> imageProviderProvider) {
    // The providers are checked for null once, here. The values they yield are checked again on
    // every create call.
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 1);
    this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 2);
    this.mvpViewHostProvider = checkNotNull(mvpViewHostProvider, 3);
    this.imageProviderProvider = checkNotNull(imageProviderProvider, 4);
  }

  public AgrCategoryAllRunsViewHolder create(ViewGroup parent) {
    // Indices 1 to 4 follow the constructor's order and parent is 5, so a null MvpViewHost makes
    // the message end with "Argument index: 3".
    return new AgrCategoryAllRunsViewHolder(checkNotNull(layoutInflaterProvider.get(), 1), checkNotNull(loggerFactoryProvider.get(), 2), checkNotNull(mvpViewHostProvider.get(), 3), checkNotNull(imageProviderProvider.get(), 4), checkNotNull(parent, 5));
  }

  @Override
  public AgrCategoryAllRunsViewHolder createViewHolder(ViewGroup parent) {
    return create(parent);
  }

  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
