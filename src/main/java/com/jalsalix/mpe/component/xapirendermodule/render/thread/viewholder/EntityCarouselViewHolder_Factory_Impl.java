/*
 * Presents EntityCarouselViewHolder_Factory as an EntityCarouselViewHolder.Factory, sending each
 * createViewHolder call to the delegate's get(parent). One adapter instance is published through
 * an InstanceFactory.
 */
package com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder;

import android.view.ViewGroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class EntityCarouselViewHolder_Factory_Impl implements EntityCarouselViewHolder.Factory {
  private final EntityCarouselViewHolder_Factory delegateFactory;

  EntityCarouselViewHolder_Factory_Impl(EntityCarouselViewHolder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public EntityCarouselViewHolder createViewHolder(ViewGroup parent) {
    // The delegate resolves all six dependencies, including the presenter, on this call, so every
    // created holder gets a fresh lookup.
    return delegateFactory.get(parent);
  }

  public static Provider<EntityCarouselViewHolder.Factory> create(
      EntityCarouselViewHolder_Factory delegateFactory) {
    // The provider returned here always yields this single adapter, which shares one delegate
    // across all calls.
    return InstanceFactory.create(new EntityCarouselViewHolder_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<EntityCarouselViewHolder.Factory> createFactoryProvider(
      EntityCarouselViewHolder_Factory delegateFactory) {
    // Same as create, typed as dagger.internal.Provider.
    return InstanceFactory.create(new EntityCarouselViewHolder_Factory_Impl(delegateFactory));
  }
}
