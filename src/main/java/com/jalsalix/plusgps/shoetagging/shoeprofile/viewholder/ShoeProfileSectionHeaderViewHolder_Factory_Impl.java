/*
 * Satisfies ShoeProfileSectionHeaderViewHolder.Factory by passing each createViewHolder parent
 * straight to the delegate factory's get. The static methods wrap a single new adapter in
 * InstanceFactory, so the resulting provider always returns that adapter.
 */
package com.jalsalix.plusgps.shoetagging.shoeprofile.viewholder;

import android.view.ViewGroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class ShoeProfileSectionHeaderViewHolder_Factory_Impl implements ShoeProfileSectionHeaderViewHolder.Factory {
  private final ShoeProfileSectionHeaderViewHolder_Factory delegateFactory;

  ShoeProfileSectionHeaderViewHolder_Factory_Impl(
      ShoeProfileSectionHeaderViewHolder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * No checks or transformation happen here; the delegate decides everything about construction.
   */
  @Override
  public ShoeProfileSectionHeaderViewHolder createViewHolder(ViewGroup parent) {
    return delegateFactory.get(parent);
  }

  public static Provider<ShoeProfileSectionHeaderViewHolder.Factory> create(
      ShoeProfileSectionHeaderViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new ShoeProfileSectionHeaderViewHolder_Factory_Impl(delegateFactory));
  }

  /**
   * Matches create except that it declares a dagger.internal.Provider return type.
   */
  public static dagger.internal.Provider<ShoeProfileSectionHeaderViewHolder.Factory> createFactoryProvider(
      ShoeProfileSectionHeaderViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new ShoeProfileSectionHeaderViewHolder_Factory_Impl(delegateFactory));
  }
}
