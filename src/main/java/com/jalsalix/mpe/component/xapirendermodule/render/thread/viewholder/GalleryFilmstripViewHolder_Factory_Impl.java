/*
 * Exposes GalleryFilmstripViewHolder_Factory through the GalleryFilmstripViewHolder.Factory
 * interface. createViewHolder forwards the parent to the delegate, which fills in the RenderModule
 * and the inflater.
 */
package com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder;

import android.view.ViewGroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class GalleryFilmstripViewHolder_Factory_Impl implements GalleryFilmstripViewHolder.Factory {
  private final GalleryFilmstripViewHolder_Factory delegateFactory;

  GalleryFilmstripViewHolder_Factory_Impl(GalleryFilmstripViewHolder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public GalleryFilmstripViewHolder createViewHolder(ViewGroup parent) {
    return delegateFactory.get(parent);
  }

  /**
   * Returns a provider that hands back the same Impl on every get. createFactoryProvider builds an
   * equivalent wrapper typed as Dagger's internal Provider, and each of the two calls makes a
   * fresh Impl.
   */
  public static Provider<GalleryFilmstripViewHolder.Factory> create(
      GalleryFilmstripViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new GalleryFilmstripViewHolder_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<GalleryFilmstripViewHolder.Factory> createFactoryProvider(
      GalleryFilmstripViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new GalleryFilmstripViewHolder_Factory_Impl(delegateFactory));
  }
}
