/*
 * Creates AvatarViewHolder instances for a RecyclerView adapter. It stores providers for an image
 * loader, a logger factory and a layout inflater. On each createViewHolder call it resolves all
 * three and passes them, together with the parent ViewGroup, to the holder's constructor. A null
 * provider or a null resolved value throws a NullPointerException that names the argument index.
 */
package com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.image.ImageProvider;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AvatarViewHolderFactory implements RecyclerViewHolderFactory {
  private final Provider<ImageProvider> imageLoaderProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  @Inject
  public AvatarViewHolderFactory(Provider<ImageProvider> imageLoaderProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    // Indices 1 to 3 follow the constructor's parameter order, so a null logger factory provider
    // reports index 2.
    this.imageLoaderProvider = checkNotNull(imageLoaderProvider, 1);
    this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 2);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 3);
  }

  public AvatarViewHolder create(ViewGroup argParentView) {
    // The parent is checked last, as index 4. Arguments are evaluated left to right, so a failing
    // provider is reported before a null parent.
    return new AvatarViewHolder(checkNotNull(imageLoaderProvider.get(), 1), checkNotNull(loggerFactoryProvider.get(), 2), checkNotNull(layoutInflaterProvider.get(), 3), checkNotNull(argParentView, 4));
  }

  @Override
  public AvatarViewHolder createViewHolder(ViewGroup parent) {
    // Adapter-facing entry point that delegates to create, so both paths apply the same four
    // checks.
    return create(parent);
  }

  /**
   * Returns the reference unchanged, which lets the checks sit inline in argument lists.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
