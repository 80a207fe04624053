/*
 * Creates QuickStartCarouselViewHolder instances for a RecyclerView by holding providers and
 * resolving them only when a holder is requested. The constructor rejects a null provider, and
 * create checks each resolved value plus the parent, numbering them 1 to 6 in constructor order.
 */
package com.jalsalix.plusgps.runlanding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.image.ImageProvider;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class QuickStartCarouselViewHolderFactory implements RecyclerViewHolderFactory {
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<QuickStartCarouselPresenter> presenterProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ImageProvider> imageProviderProvider;

  @Inject
  public QuickStartCarouselViewHolderFactory(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<QuickStartCarouselPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ImageProvider> imageProviderProvider) {
    // Indexes match parameter positions, so a null layoutInflaterProvider throws a
    // NullPointerException whose message ends with "Argument index: 4".
    this.mvpViewHostProvider = checkNotNull(mvpViewHostProvider, 1);
    this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 2);
    this.presenterProvider = checkNotNull(presenterProvider, 3);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 4);
    this.imageProviderProvider = checkNotNull(imageProviderProvider, 5);
  }

  public QuickStartCarouselViewHolder create(ViewGroup parent) {
    // A fresh get() on each call means every holder gets the providers' current values. The parent
    // is index 6, so create(null) throws a NullPointerException ending "Argument index: 6".
    return new QuickStartCarouselViewHolder(checkNotNull(mvpViewHostProvider.get(), 1), checkNotNull(loggerFactoryProvider.get(), 2), checkNotNull(presenterProvider.get(), 3), checkNotNull(layoutInflaterProvider.get(), 4), checkNotNull(imageProviderProvider.get(), 5), checkNotNull(parent, 6));
  }

  @Override
  public QuickStartCarouselViewHolder createViewHolder(ViewGroup parent) {
    return create(parent);
  }

  /**
   * Returns the reference unchanged so the checks can wrap arguments inline.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
