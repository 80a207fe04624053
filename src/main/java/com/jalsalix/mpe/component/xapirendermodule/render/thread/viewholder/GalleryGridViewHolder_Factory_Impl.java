/*
 * Implements GalleryGridViewHolder.Factory by forwarding every createViewHolder call to a
 * GalleryGridViewHolder_Factory, which adds the injected RenderModule and inflater to the given
 * parent.
 */
package com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder;

import android.view.ViewGroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class GalleryGridViewHolder_Factory_Impl implements GalleryGridViewHolder.Factory {
  private final GalleryGridViewHolder_Factory delegateFactory;

  GalleryGridViewHolder_Factory_Impl(GalleryGridViewHolder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public GalleryGridViewHolder createViewHolder(ViewGroup parent) {
    return delegateFactory.get(parent);
  }

  /**
   * The InstanceFactory holds a single Impl, so all lookups through this provider share it and its
   * delegate. createFactoryProvider returns the same kind of wrapper typed as
   * dagger.internal.Provider.
   */
  public static Provider<GalleryGridViewHolder.Factory> create(
      GalleryGridViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new GalleryGridViewHolder_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<GalleryGridViewHolder.Factory> createFactoryProvider(
      GalleryGridViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new GalleryGridViewHolder_Factory_Impl(delegateFactory));
  }
}
