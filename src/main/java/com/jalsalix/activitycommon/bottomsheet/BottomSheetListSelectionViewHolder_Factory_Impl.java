/*
 * Adapts BottomSheetListSelectionViewHolder_Factory to the
 * BottomSheetListSelectionViewHolder.Factory interface, so callers ask for a view holder with only
 * a parent ViewGroup while the inflater is injected. create and createFactoryProvider each build
 * one wrapper and return it inside an InstanceFactory, so every get() on that provider returns the
 * same wrapper.
 */
package com.jalsalix.activitycommon.bottomsheet;

import android.view.ViewGroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class BottomSheetListSelectionViewHolder_Factory_Impl implements BottomSheetListSelectionViewHolder.Factory {
  private final BottomSheetListSelectionViewHolder_Factory delegateFactory;

  BottomSheetListSelectionViewHolder_Factory_Impl(
      BottomSheetListSelectionViewHolder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BottomSheetListSelectionViewHolder createViewHolder(ViewGroup parent) {
    // Forwards the parent unchanged; the delegate supplies the inflater.
    return delegateFactory.get(parent);
  }

  public static Provider<BottomSheetListSelectionViewHolder.Factory> create(
      BottomSheetListSelectionViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new BottomSheetListSelectionViewHolder_Factory_Impl(delegateFactory));
  }

  /**
   * Same result as create, typed as Dagger's own Provider.
   */
  public static dagger.internal.Provider<BottomSheetListSelectionViewHolder.Factory> createFactoryProvider(
      BottomSheetListSelectionViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new BottomSheetListSelectionViewHolder_Factory_Impl(delegateFactory));
  }
}
