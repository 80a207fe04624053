/*
 * Builds StageCircuitHeroCardViewHolder instances for a recycler view. The constructor keeps three
 * providers, and each create call resolves them afresh and passes the results, plus the parent
 * ViewGroup, to the view holder. Nulls are rejected at two points: the providers themselves at
 * construction, and each provided value at creation.
 */
package com.jalsalix.programsfeature.hq.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.image.ImageProvider;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class StageCircuitHeroCardViewHolderFactory implements RecyclerViewHolderFactory {
  private final Provider<ImageProvider> imageLoaderProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  @Inject
  public StageCircuitHeroCardViewHolderFactory(
      final Provider<ImageProvider> imageLoader,
      final Provider<LoggerFactory> loggerFactory,
      final Provider<LayoutInflater> layoutInflaterProvider) {
    this.imageLoaderProvider = checkNotNull(imageLoader, 1);
    this.loggerFactoryProvider = checkNotNull(loggerFactory, 2);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 3);
  }

  /**
   * Called through RecyclerViewHolderFactory; it only delegates to create, so both routes share
   * one null-checked path.
   */
  @Override
  public StageCircuitHeroCardViewHolder createViewHolder(final ViewGroup parent) {
    return create(parent);
  }

  public StageCircuitHeroCardViewHolder create(final ViewGroup parent) {
    return new StageCircuitHeroCardViewHolder(checkNotNull(imageLoaderProvider.get(), 1), checkNotNull(loggerFactoryProvider.get(), 2), checkNotNull(layoutInflaterProvider.get(), 3), checkNotNull(parent, 4));
  }

  /**
   * The index is the argument's position, so a null parent reports 4 and a null logger factory
   * reports 2. The value is returned so that each check can wrap its argument inline.
   */
  private static <T> T checkNotNull(T provided, int index) {
    if (provided == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return provided;
  }
}
