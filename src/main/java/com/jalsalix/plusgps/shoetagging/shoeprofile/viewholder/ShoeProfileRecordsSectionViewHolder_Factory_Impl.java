/*
 * Implements ShoeProfileRecordsSectionViewHolder.Factory by delegating createViewHolder to the
 * wrapped factory's get with the same parent. Its static methods each build one new adapter and
 * wrap it with InstanceFactory, whose provider returns that same adapter each time.
 */
package com.jalsalix.plusgps.shoetagging.shoeprofile.viewholder;

import android.view.ViewGroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class ShoeProfileRecordsSectionViewHolder_Factory_Impl implements ShoeProfileRecordsSectionViewHolder.Factory {
  private final ShoeProfileRecordsSectionViewHolder_Factory delegateFactory;

  ShoeProfileRecordsSectionViewHolder_Factory_Impl(ShoeProfileRecordsSectionViewHolder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * The returned view holder is new on each call, since the delegate's get constructs one every
   * time.
   */
  @Override
  public ShoeProfileRecordsSectionViewHolder createViewHolder(ViewGroup parent) {
    return delegateFactory.get(parent);
  }

  public static Provider<ShoeProfileRecordsSectionViewHolder.Factory> create(
      ShoeProfileRecordsSectionViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new ShoeProfileRecordsSectionViewHolder_Factory_Impl(delegateFactory));
  }

  /**
   * Identical to create apart from the declared Provider type.
   */
  public static dagger.internal.Provider<ShoeProfileRecordsSectionViewHolder.Factory> createFactoryProvider(
      ShoeProfileRecordsSectionViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new ShoeProfileRecordsSectionViewHolder_Factory_Impl(delegateFactory));
  }
}
