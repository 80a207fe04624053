/*
 * Builds StageWorkoutCardViewHolder objects for a recycler view. The injected constructor stores
 * three providers. Each createViewHolder call goes through create, which resolves an image
 * provider, a logger factory and a layout inflater and passes them, with the parent view group,
 * into a new holder. Every stored provider and every resolved value is null-checked under a
 * numbered index that names the one that failed.
 */
package com.jalsalix.programsfeature.hq.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.image.ImageProvider;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class StageWorkoutCardViewHolderFactory implements RecyclerViewHolderFactory {
  private final Provider<ImageProvider> imageLoaderProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  @Inject
  public StageWorkoutCardViewHolderFactory(Provider<ImageProvider> imageLoaderProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    // Indexes 1 to 3 match the indexes used for the resolved values in create. One number
    // therefore identifies a dependency whether the provider or its product was null.
    this.imageLoaderProvider = checkNotNull(imageLoaderProvider, 1);
    this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 2);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 3);
  }

  public StageWorkoutCardViewHolder create(ViewGroup parent) {
    // Providers are called again on every create, and arguments are checked left to right. A null
    // image provider value fails with index 1 before the other providers are asked.
    return new StageWorkoutCardViewHolder(checkNotNull(imageLoaderProvider.get(), 1), checkNotNull(loggerFactoryProvider.get(), 2), checkNotNull(layoutInflaterProvider.get(), 3), checkNotNull(parent, 4));
  }

  @Override
  public StageWorkoutCardViewHolder createViewHolder(ViewGroup parent) {
    return create(parent);
  }

  /**
   * Returns the reference unchanged so it can be used inline. On null it throws
   * NullPointerException with the index; a null parent, for example, gives "Argument index: 4".
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
