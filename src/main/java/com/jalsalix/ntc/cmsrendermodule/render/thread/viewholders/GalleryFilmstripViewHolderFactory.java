/*
 * Creates GalleryFilmstripViewHolder objects for a recycler view. createViewHolder defers to
 * create, which reads a RenderModule and a LayoutInflater from the stored providers and passes
 * them, with the parent view group, to the holder's constructor.
 */
package com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.ntc.cmsrendermodule.render.RenderModule;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class GalleryFilmstripViewHolderFactory implements RecyclerViewHolderFactory {
  private final Provider<RenderModule> renderModuleProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  @Inject
  public GalleryFilmstripViewHolderFactory(Provider<RenderModule> renderModuleProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.renderModuleProvider = checkNotNull(renderModuleProvider, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
  }

  public GalleryFilmstripViewHolder create(ViewGroup parent) {
    // Both provider values are read before the parent is checked, so a null parent (index 3) still
    // costs one call to each provider.
    return new GalleryFilmstripViewHolder(checkNotNull(renderModuleProvider.get(), 1), checkNotNull(layoutInflaterProvider.get(), 2), checkNotNull(parent, 3));
  }

  @Override
  public GalleryFilmstripViewHolder createViewHolder(ViewGroup parent) {
    return create(parent);
  }

  /**
   * Returns its argument so the check fits inline; the index only labels the exception message.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
