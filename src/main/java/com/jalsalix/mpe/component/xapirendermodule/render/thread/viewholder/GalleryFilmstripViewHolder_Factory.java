/*
 * Constructs GalleryFilmstripViewHolder from a RenderModule and a LayoutInflater taken from
 * providers, plus a parent ViewGroup given per call. create and the constructor store the two
 * providers. get resolves them in that order and forwards to newInstance, which can also be called
 * directly with ready objects.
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
public final class GalleryFilmstripViewHolder_Factory {
  private final Provider<RenderModule> renderModuleProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  public GalleryFilmstripViewHolder_Factory(Provider<RenderModule> renderModuleProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.renderModuleProvider = renderModuleProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  /**
   * Both providers are queried again on each call, once per view holder, so the lifetimes of the
   * returned objects follow the provider bindings.
   */
  public GalleryFilmstripViewHolder get(ViewGroup parent) {
    return newInstance(renderModuleProvider.get(), layoutInflaterProvider.get(), parent);
  }

  public static GalleryFilmstripViewHolder_Factory create(
      Provider<RenderModule> renderModuleProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new GalleryFilmstripViewHolder_Factory(renderModuleProvider, layoutInflaterProvider);
  }

  /**
   * Argument order must match the view holder constructor: renderModule, layoutInflater, parent.
   */
  public static GalleryFilmstripViewHolder newInstance(RenderModule renderModule,
      LayoutInflater layoutInflater, ViewGroup parent) {
    return new GalleryFilmstripViewHolder(renderModule, layoutInflater, parent);
  }
}
