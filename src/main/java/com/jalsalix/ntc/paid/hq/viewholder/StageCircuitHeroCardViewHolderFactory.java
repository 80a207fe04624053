/*
 * Builds StageCircuitHeroCardViewHolder instances for a RecyclerView from three injected
 * providers: image, logger factory and layout inflater. The providers are null-checked once at
 * construction. Each create call then calls get on every provider, checks each value and the
 * parent, and passes them in the order image, logger, inflater, parent.
 */
package com.jalsalix.ntc.paid.hq.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.image.ImageProvider;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class StageCircuitHeroCardViewHolderFactory implements RecyclerViewHolderFactory {
  private final Provider<ImageProvider> imageLoaderProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  @Inject
  public StageCircuitHeroCardViewHolderFactory(Provider<ImageProvider> imageLoaderProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<LayoutInflater> layoutInflaterProvider) {
    this.imageLoaderProvider = checkNotNull(imageLoaderProvider, 1);
    this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 2);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 3);
  }

  public StageCircuitHeroCardViewHolder create(ViewGroup parent) {
    // Indices follow the holder's argument positions, so a null layout inflater reports index 3
    // and a null parent reports index 4.
    return new StageCircuitHeroCardViewHolder(checkNotNull(imageLoaderProvider.get(), 1),
        checkNotNull(loggerFactoryProvider.get(), 2), checkNotNull(layoutInflaterProvider.get(), 3), checkNotNull(parent, 4));
  }

  @Override
  public StageCircuitHeroCardViewHolder createViewHolder(ViewGroup parent) {
    // Delegates to create, so the interface method returns the concrete holder type with the same
    // checks.
    return create(parent);
  }

  private static <T> T checkNotNull(T argument, int index) {
    if (argument == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return argument;
  }
}
