/*
 * Adapts the hero-section factory to the ShoeProfileHeroSectionViewHolder.Factory interface by
 * forwarding each createViewHolder call to the held delegate's get. The static methods wrap one
 * new adapter in an InstanceFactory, so that provider returns the same adapter on every request.
 */
package com.jalsalix.plusgps.shoetagging.shoeprofile.viewholder;

import android.view.ViewGroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class ShoeProfileHeroSectionViewHolder_Factory_Impl implements ShoeProfileHeroSectionViewHolder.Factory {
  private final ShoeProfileHeroSectionViewHolder_Factory delegateFactory;

  ShoeProfileHeroSectionViewHolder_Factory_Impl(ShoeProfileHeroSectionViewHolder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ShoeProfileHeroSectionViewHolder createViewHolder(ViewGroup parent) {
    return delegateFactory.get(parent);
  }

  /**
   * Builds a fresh adapter per call; both static methods do the same and differ only in the
   * declared Provider type they return.
   */
  public static Provider<ShoeProfileHeroSectionViewHolder.Factory> create(
      ShoeProfileHeroSectionViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new ShoeProfileHeroSectionViewHolder_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ShoeProfileHeroSectionViewHolder.Factory> createFactoryProvider(
      ShoeProfileHeroSectionViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new ShoeProfileHeroSectionViewHolder_Factory_Impl(delegateFactory));
  }
}
