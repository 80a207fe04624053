/*
 * Generated factory for NeedsActionViewHolderItem. It keeps providers for ImageLoader and
 * HistoryUtils and, on each create, takes fresh values from both and pairs them with the caller's
 * parent. The constructor rejects null providers, and create rejects a null parent or a null
 * provided value.
 */
package com.jalsalix.plusgps.runlanding.coach;

import android.view.ViewGroup;

import com.jalsalix.android.imageloader.core.ImageLoader;
import com.jalsalix.plusgps.activities.history.HistoryUtils;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings ("all")
public final class NeedsActionViewHolderItemFactory implements RecyclerViewHolderFactory {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<HistoryUtils> historyUtilsProvider;

  @Inject
  public NeedsActionViewHolderItemFactory(Provider<ImageLoader> imageLoaderProvider,
      Provider<HistoryUtils> historyUtilsProvider) {
    this.imageLoaderProvider = checkNotNull(imageLoaderProvider, 1);
    this.historyUtilsProvider = checkNotNull(historyUtilsProvider, 2);
  }

  public NeedsActionViewHolderItem create(ViewGroup parent) {
    // Argument indices here follow create's own order (parent 1, image loader 2, history utils 3),
    // not the constructor's.
    return new NeedsActionViewHolderItem(checkNotNull(parent, 1), checkNotNull(imageLoaderProvider.get(), 2), checkNotNull(historyUtilsProvider.get(), 3));
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public NeedsActionViewHolderItem createViewHolder(ViewGroup parent) {
    return create(parent);
  }

  private static <T> T checkNotNull(T instance, int index) {
    if (instance == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return instance;
  }
}
