/*
 * Builds GalleryGridViewHolder objects whose RenderModule and LayoutInflater come from stored
 * providers and whose parent ViewGroup comes from the caller. get pulls both dependencies,
 * renderModule first, and passes them with the parent to newInstance. create is a static route to
 * the constructor.
 */
package com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.mpe.component.xapirendermodule.render.RenderModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GalleryGridViewHolder_Factory {
  private final Provider<RenderModule> renderModuleProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  public GalleryGridViewHolder_Factory(Provider<RenderModule> renderModuleProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.renderModuleProvider = renderModuleProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  /**
   * Each call resolves the providers again, so each new holder receives whatever those bindings
   * return at that moment. A null parent is passed through unchecked.
   */
  public GalleryGridViewHolder get(ViewGroup parent) {
    return newInstance(renderModuleProvider.get(), layoutInflaterProvider.get(), parent);
  }

  public static GalleryGridViewHolder_Factory create(Provider<RenderModule> renderModuleProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new GalleryGridViewHolder_Factory(renderModuleProvider, layoutInflaterProvider);
  }

  public static GalleryGridViewHolder newInstance(RenderModule renderModule,
      LayoutInflater layoutInflater, ViewGroup parent) {
    return new GalleryGridViewHolder(renderModule, layoutInflater, parent);
  }
}
