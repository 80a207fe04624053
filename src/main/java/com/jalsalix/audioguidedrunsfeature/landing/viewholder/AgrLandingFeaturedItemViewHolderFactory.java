/*
 * Produces AgrLandingFeaturedItemViewHolder objects for a recycler view. Four providers, for the
 * logger factory, view host, image provider and layout inflater, are null-checked when the factory
 * is built. Each create call reads one value from each provider and passes them, with the parent
 * group, to the view holder.
 */
package com.jalsalix.audioguidedrunsfeature.landing.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.image.ImageProvider;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AgrLandingFeaturedItemViewHolderFactory implements RecyclerViewHolderFactory {

  private final Provider<LoggerFactory> loggerFactoryProvider;
  private final Provider<MvpViewHost> mvpViewHostProvider;
  private final Provider<ImageProvider> imageProviderProvider;
  private final Provider<LayoutInflater> layoutInflaterProvider;

  @Inject
  public AgrLandingFeaturedItemViewHolderFactory(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<MvpViewHost> mvpViewHostProvider,
      Provider<ImageProvider> imageProviderProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    // Indexes 1 to 4 follow parameter order, and a null provider stops construction here.
    this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 1);
    this.mvpViewHostProvider = checkNotNull(mvpViewHostProvider, 2);
    this.imageProviderProvider = checkNotNull(imageProviderProvider, 3);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 4);
  }

  @Override
  public AgrLandingFeaturedItemViewHolder createViewHolder(ViewGroup parent) {
    return create(parent);
  }

  /**
   * Values are fetched and checked left to right. If the inflater provider returns null, the
   * exception reports index 4 after the first three were already fetched; a null parent reports
   * index 5.
   */
  public AgrLandingFeaturedItemViewHolder create(ViewGroup parent) {
    return new AgrLandingFeaturedItemViewHolder(
        checkNotNull(loggerFactoryProvider.get(), 1),
        checkNotNull(mvpViewHostProvider.get(), 2),
        checkNotNull(imageProviderProvider.get(), 3),
        checkNotNull(layoutInflaterProvider.get(), 4),
        checkNotNull(parent, 5));
  }

  /**
   * Passes the reference through unchanged; the index only labels the exception.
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
