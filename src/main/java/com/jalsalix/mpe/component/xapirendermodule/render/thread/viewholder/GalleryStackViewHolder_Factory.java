/*
 * Creates GalleryStackViewHolder instances by combining a RenderModule and a LayoutInflater with a
 * parent ViewGroup passed to get. The first two are resolved from providers held since
 * construction. newInstance is the one place in this class that calls the view holder constructor;
 * get uses it, and it is also open to direct calls.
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
public final class GalleryStackViewHolder_Factory {
  private final Provider<RenderModule> renderModuleProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  public GalleryStackViewHolder_Factory(Provider<RenderModule> renderModuleProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.renderModuleProvider = renderModuleProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  /**
   * The providers are asked once per view holder, in the same order newInstance expects them. No
   * check is made on parent.
   */
  public GalleryStackViewHolder get(ViewGroup parent) {
    return newInstance(renderModuleProvider.get(), layoutInflaterProvider.get(), parent);
  }

  public static GalleryStackViewHolder_Factory create(
      Provider<RenderModule> renderModuleProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new GalleryStackViewHolder_Factory(renderModuleProvider, layoutInflaterProvider);
  }

  public static GalleryStackViewHolder newInstance(RenderModule renderModule,
      LayoutInflater layoutInflater, ViewGroup parent) {
    return new GalleryStackViewHolder(renderModule, layoutInflater, parent);
  }
}
