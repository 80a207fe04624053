/*
 * Implements ShoePickerNoShoeViewHolder.Factory by handing each createViewHolder call to a
 * ShoePickerNoShoeViewHolder_Factory, which resolves the inflater and constructs the holder.
 */
package com.jalsalix.plusgps.shoetagging.shoeselectdialog.viewholder;

import android.view.ViewGroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShoePickerNoShoeViewHolder_Factory_Impl implements ShoePickerNoShoeViewHolder.Factory {
  private final ShoePickerNoShoeViewHolder_Factory delegateFactory;

  ShoePickerNoShoeViewHolder_Factory_Impl(ShoePickerNoShoeViewHolder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ShoePickerNoShoeViewHolder createViewHolder(ViewGroup parent) {
    return delegateFactory.get(parent);
  }

  // Builds a fresh adapter on each call and wraps it in an InstanceFactory, so that Provider
  // always returns this single adapter. createFactoryProvider below differs only in returning
  // Dagger's Provider type.
  public static Provider<ShoePickerNoShoeViewHolder.Factory> create(
      ShoePickerNoShoeViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new ShoePickerNoShoeViewHolder_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ShoePickerNoShoeViewHolder.Factory> createFactoryProvider(
      ShoePickerNoShoeViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new ShoePickerNoShoeViewHolder_Factory_Impl(delegateFactory));
  }
}
