/*
 * Lets DividerLongViewHolder_Factory serve as a DividerLongViewHolder.Factory by forwarding
 * createViewHolder to its get(parent). The adapter is published through an InstanceFactory.
 */
package com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder;

import android.view.ViewGroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class DividerLongViewHolder_Factory_Impl implements DividerLongViewHolder.Factory {
  private final DividerLongViewHolder_Factory delegateFactory;

  DividerLongViewHolder_Factory_Impl(DividerLongViewHolder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DividerLongViewHolder createViewHolder(ViewGroup parent) {
    // The delegate resolves the inflater, so this method adds no state of its own.
    return delegateFactory.get(parent);
  }

  public static Provider<DividerLongViewHolder.Factory> create(DividerLongViewHolder_Factory delegateFactory
      ) {
    // Every get() on the returned provider yields this same adapter, which in turn shares one
    // delegate.
    return InstanceFactory.create(new DividerLongViewHolder_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<DividerLongViewHolder.Factory> createFactoryProvider(
      DividerLongViewHolder_Factory delegateFactory) {
    // Identical to create apart from returning dagger.internal.Provider.
    return InstanceFactory.create(new DividerLongViewHolder_Factory_Impl(delegateFactory));
  }
}
