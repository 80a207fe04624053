/*
 * Implements ShoePickerAddShoeViewHolder.Factory by forwarding each createViewHolder call to a
 * ShoePickerAddShoeViewHolder_Factory, which supplies the inflater and builds the holder. Both
 * static methods wrap a new adapter in an InstanceFactory, so the returned Provider hands out that
 * one adapter on every get.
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
public final class ShoePickerAddShoeViewHolder_Factory_Impl implements ShoePickerAddShoeViewHolder.Factory {
  private final ShoePickerAddShoeViewHolder_Factory delegateFactory;

  ShoePickerAddShoeViewHolder_Factory_Impl(ShoePickerAddShoeViewHolder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ShoePickerAddShoeViewHolder createViewHolder(ViewGroup parent) {
    return delegateFactory.get(parent);
  }

  public static Provider<ShoePickerAddShoeViewHolder.Factory> create(
      ShoePickerAddShoeViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new ShoePickerAddShoeViewHolder_Factory_Impl(delegateFactory));
  }

  // Does the same as create but is typed as Dagger's own Provider. Each call of either method
  // makes a separate adapter.
  public static dagger.internal.Provider<ShoePickerAddShoeViewHolder.Factory> createFactoryProvider(
      ShoePickerAddShoeViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new ShoePickerAddShoeViewHolder_Factory_Impl(delegateFactory));
  }
}
