/*
 * Supplies GalleryGridViewHolderFactory objects to the dependency graph by forwarding its two
 * stored providers unchanged. This defers reading a RenderModule or an inflater until a grid
 * holder is actually created.
 */
package com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders;

import android.view.LayoutInflater;

import com.jalsalix.ntc.cmsrendermodule.render.RenderModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GalleryGridViewHolderFactory_Factory implements Factory<GalleryGridViewHolderFactory> {
  private final Provider<RenderModule> renderModuleProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  public GalleryGridViewHolderFactory_Factory(Provider<RenderModule> renderModuleProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.renderModuleProvider = renderModuleProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public GalleryGridViewHolderFactory get() {
    // Each call builds a new GalleryGridViewHolderFactory around the same two providers.
    return newInstance(renderModuleProvider, layoutInflaterProvider);
  }

  public static GalleryGridViewHolderFactory_Factory create(
      Provider<RenderModule> renderModuleProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new GalleryGridViewHolderFactory_Factory(renderModuleProvider, layoutInflaterProvider);
  }

  /**
   * Lets callers build the target without this wrapper. It adds no checks, so null handling rests
   * on the target constructor.
   */
  public static GalleryGridViewHolderFactory newInstance(
      Provider<RenderModule> renderModuleProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new GalleryGridViewHolderFactory(renderModuleProvider, layoutInflaterProvider);
  }
}
