/*
 * Builds ShoeLockerActiveShoeViewHolder objects for a recycler view, one for each call, from five
 * injected providers and the parent view group. The constructor checks only that each provider
 * exists. create asks every provider for a value at call time, checks each value and the parent,
 * and then builds the holder. createViewHolder is the RecyclerViewHolderFactory entry point and
 * only delegates to create.
 */
package com.jalsalix.plusgps.shoetagging.shoelocker.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.android.imageloader.core.ImageLoader;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.shoetagging.shoelocker.ShoeLockerActiveShoePresenter;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ShoeLockerActiveShoeViewHolderFactory implements RecyclerViewHolderFactory {
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<ShoeLockerActiveShoePresenter> presenterProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  @Inject
  public ShoeLockerActiveShoeViewHolderFactory(Provider<MvpViewHost> mvpViewHostProvider, Provider<LoggerFactory> loggerFactoryProvider, Provider<ShoeLockerActiveShoePresenter> presenterProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ImageLoader> imageLoaderProvider) {
    this.mvpViewHostProvider = checkNotNull(mvpViewHostProvider, 1);
    this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 2);
    this.presenterProvider = checkNotNull(presenterProvider, 3);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 4);
    this.imageLoaderProvider = checkNotNull(imageLoaderProvider, 5);
  }

  /**
   * Java evaluates arguments left to right, so all five get() calls run before the parent is
   * checked, and the first null decides the index. A null presenter reports index 3 even when the
   * parent is also null.
   */
  public ShoeLockerActiveShoeViewHolder create(ViewGroup parent) {
    return new ShoeLockerActiveShoeViewHolder(
        checkNotNull(mvpViewHostProvider.get(), 1), 
        checkNotNull(loggerFactoryProvider.get(), 2), 
        checkNotNull(presenterProvider.get(), 3), 
        checkNotNull(layoutInflaterProvider.get(), 4), 
        checkNotNull(imageLoaderProvider.get(), 5), 
        checkNotNull(parent, 6));
  }

  @Override
  public ShoeLockerActiveShoeViewHolder createViewHolder(ViewGroup arg0) {
    return create(arg0);
  }

  /**
   * Returns its argument so that checks can wrap values inline. The index follows the holder's
   * constructor order, with 6 for the parent.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
