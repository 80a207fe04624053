/*
 * Adapts ShoePickerItemDialogViewHolder_Factory to the ShoePickerItemDialogViewHolder.Factory
 * interface. createViewHolder passes the parent straight through, and the delegate fills in the
 * inflater and the image loader.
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
public final class ShoePickerItemDialogViewHolder_Factory_Impl implements ShoePickerItemDialogViewHolder.Factory {
  private final ShoePickerItemDialogViewHolder_Factory delegateFactory;

  ShoePickerItemDialogViewHolder_Factory_Impl(
      ShoePickerItemDialogViewHolder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ShoePickerItemDialogViewHolder createViewHolder(ViewGroup parent) {
    return delegateFactory.get(parent);
  }

  // Wraps one new adapter in an InstanceFactory, so every get on the returned Provider yields that
  // same adapter. createFactoryProvider does the same but returns Dagger's Provider type.
  public static Provider<ShoePickerItemDialogViewHolder.Factory> create(
      ShoePickerItemDialogViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new ShoePickerItemDialogViewHolder_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ShoePickerItemDialogViewHolder.Factory> createFactoryProvider(
      ShoePickerItemDialogViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new ShoePickerItemDialogViewHolder_Factory_Impl(delegateFactory));
  }
}
