/*
 * Creates GalleryStackViewHolder objects for a recycler view from a RenderModule provider, a
 * LayoutInflater provider and the parent view group. Both providers are read afresh on each create
 * call.
 */
package com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.ntc.cmsrendermodule.render.RenderModule;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class GalleryStackViewHolderFactory implements RecyclerViewHolderFactory {
  private final Provider<RenderModule> renderModuleProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  @Inject
  public GalleryStackViewHolderFactory(Provider<RenderModule> renderModuleProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.renderModuleProvider = checkNotNull(renderModuleProvider, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
  }

  public GalleryStackViewHolder create(ViewGroup parent) {
    // A null value from either provider, or a null parent, raises a NullPointerException naming
    // index 1, 2 or 3 in that order, before the holder's constructor runs.
    return new GalleryStackViewHolder(checkNotNull(renderModuleProvider.get(), 1), checkNotNull(layoutInflaterProvider.get(), 2), checkNotNull(parent, 3));
  }

  @Override
  public GalleryStackViewHolder createViewHolder(ViewGroup parent) {
    return create(parent);
  }

  /**
   * Returns the reference so checks fit inline; the index is only for the exception message.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
