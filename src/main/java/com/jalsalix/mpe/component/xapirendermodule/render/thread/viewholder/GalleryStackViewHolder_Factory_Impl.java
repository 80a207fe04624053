/*
 * Bridges GalleryStackViewHolder.Factory to GalleryStackViewHolder_Factory. createViewHolder
 * passes the parent straight to the delegate's get, which supplies the other two dependencies.
 */
package com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder;

import android.view.ViewGroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class GalleryStackViewHolder_Factory_Impl implements GalleryStackViewHolder.Factory {
  private final GalleryStackViewHolder_Factory delegateFactory;

  GalleryStackViewHolder_Factory_Impl(GalleryStackViewHolder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public GalleryStackViewHolder createViewHolder(ViewGroup parent) {
    return delegateFactory.get(parent);
  }

  /**
   * Wraps a new Impl so the returned provider always yields that one instance.
   * createFactoryProvider differs only in its Dagger-internal return type, and each of the two
   * calls builds its own Impl.
   */
  public static Provider<GalleryStackViewHolder.Factory> create(
      GalleryStackViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new GalleryStackViewHolder_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<GalleryStackViewHolder.Factory> createFactoryProvider(
      GalleryStackViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new GalleryStackViewHolder_Factory_Impl(delegateFactory));
  }
}
