/*
 * Creates GalleryGridViewHolder objects for a recycler view. Each createViewHolder call goes
 * through create, which reads one RenderModule and one LayoutInflater from the stored providers
 * and builds the holder with them and the parent.
 */
package com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.ntc.cmsrendermodule.render.RenderModule;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class GalleryGridViewHolderFactory implements RecyclerViewHolderFactory {
  private final Provider<RenderModule> renderModuleProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  @Inject
  public GalleryGridViewHolderFactory(Provider<RenderModule> renderModuleProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    // Null providers fail here, at injection time, rather than on the first holder creation.
    this.renderModuleProvider = checkNotNull(renderModuleProvider, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
  }

  public GalleryGridViewHolder create(ViewGroup parent) {
    // Arguments go in the order render module, inflater, parent, matching indexes 1 to 3 in any
    // NullPointerException message.
    return new GalleryGridViewHolder(checkNotNull(renderModuleProvider.get(), 1), checkNotNull(layoutInflaterProvider.get(), 2), checkNotNull(parent, 3));
  }

  @Override
  public GalleryGridViewHolder createViewHolder(ViewGroup parent) {
    return create(parent);
  }

  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
