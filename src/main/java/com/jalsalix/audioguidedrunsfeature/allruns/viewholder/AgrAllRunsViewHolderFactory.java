/*
 * Creates AgrAllRunsViewHolder instances on demand for a RecyclerView. The constructor stores four
 * dependency providers and refuses null ones. Each create call resolves all four, checks each
 * value and the parent, and constructs a new holder. createViewHolder is the
 * RecyclerViewHolderFactory entry point and simply delegates to create.
 */
package com.jalsalix.audioguidedrunsfeature.allruns.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.image.ImageProvider;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AgrAllRunsViewHolderFactory implements RecyclerViewHolderFactory {
  /**
   * Providers are kept instead of values so that every holder creation fetches its dependencies at
   * that moment.
   */
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<ImageProvider> imageProviderProvider;

  @Inject
  public AgrAllRunsViewHolderFactory(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<MvpViewHost> mvpViewHostProvider,
      Provider<ImageProvider> imageProviderProvider) {
    // Indexes 1 to 4 follow the parameter order, so a null mvpViewHostProvider reports "Argument
    // index: 3".
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 1);
    this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 2);
    this.mvpViewHostProvider = checkNotNull(mvpViewHostProvider, 3);
    this.imageProviderProvider = checkNotNull(imageProviderProvider, 4);
  }

  /**
   * Provider values reuse indexes 1 to 4 and the parent is 5; for example, if
   * imageProviderProvider.get() returns null, the exception ends with "Argument index: 4".
   */
  public AgrAllRunsViewHolder create(ViewGroup parent) {
    return new AgrAllRunsViewHolder(
    checkNotNull(layoutInflaterProvider.get(), 1),
    checkNotNull(loggerFactoryProvider.get(), 2),
    checkNotNull(mvpViewHostProvider.get(), 3),
    checkNotNull(imageProviderProvider.get(), 4),
    checkNotNull(parent, 5));
  }

  @Override
  public AgrAllRunsViewHolder createViewHolder(ViewGroup parent) {
    // The interface method adds no logic of its own, so any change to holder construction belongs
    // in create.
    return create(parent);
  }

  /**
   * Returns the reference unchanged when non-null; otherwise throws a NullPointerException whose
   * message carries the given index, so the failing argument can be identified.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
