/*
 * Supplies GalleryStackViewHolderFactory objects to the dependency graph. It passes along the two
 * stored providers themselves, so the target reads them only when it creates a holder.
 */
package com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders;

import android.view.LayoutInflater;

import com.jalsalix.ntc.cmsrendermodule.render.RenderModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GalleryStackViewHolderFactory_Factory implements Factory<GalleryStackViewHolderFactory> {
  private final Provider<RenderModule> renderModuleProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  /**
   * Null arguments are accepted here and rejected only when get hands them to the target
   * constructor, with index 1 for the render-module provider and index 2 for the inflater
   * provider.
   */
  public GalleryStackViewHolderFactory_Factory(Provider<RenderModule> renderModuleProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.renderModuleProvider = renderModuleProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public GalleryStackViewHolderFactory get() {
    return newInstance(renderModuleProvider, layoutInflaterProvider);
  }

  /**
   * Static entry point that wraps the two providers without reading them.
   */
  public static GalleryStackViewHolderFactory_Factory create(
      Provider<RenderModule> renderModuleProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new GalleryStackViewHolderFactory_Factory(renderModuleProvider, layoutInflaterProvider);
  }

  public static GalleryStackViewHolderFactory newInstance(
      Provider<RenderModule> renderModuleProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new GalleryStackViewHolderFactory(renderModuleProvider, layoutInflaterProvider);
  }
}
