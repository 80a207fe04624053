/*
 * Supplies GalleryFilmstripViewHolderFactory objects to the dependency graph. get passes the two
 * stored providers, not their values, to newInstance, so neither a RenderModule nor an inflater is
 * read until the resulting factory creates a holder.
 */
package com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders;

import android.view.LayoutInflater;

import com.jalsalix.ntc.cmsrendermodule.render.RenderModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GalleryFilmstripViewHolderFactory_Factory implements Factory<GalleryFilmstripViewHolderFactory> {
  private final Provider<RenderModule> renderModuleProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  /**
   * Arguments are stored unchecked. A null one is rejected by the target constructor when get
   * runs, with index 1 for the render-module provider and index 2 for the inflater provider.
   */
  public GalleryFilmstripViewHolderFactory_Factory(Provider<RenderModule> renderModuleProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.renderModuleProvider = renderModuleProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public GalleryFilmstripViewHolderFactory get() {
    return newInstance(renderModuleProvider, layoutInflaterProvider);
  }

  public static GalleryFilmstripViewHolderFactory_Factory create(
      Provider<RenderModule> renderModuleProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new GalleryFilmstripViewHolderFactory_Factory(renderModuleProvider, layoutInflaterProvider);
  }

  public static GalleryFilmstripViewHolderFactory newInstance(
      Provider<RenderModule> renderModuleProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new GalleryFilmstripViewHolderFactory(renderModuleProvider, layoutInflaterProvider);
  }
}
