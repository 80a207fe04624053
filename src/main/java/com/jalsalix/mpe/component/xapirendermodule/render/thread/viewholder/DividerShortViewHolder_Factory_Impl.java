/*
 * Wraps DividerShortViewHolder_Factory behind the DividerShortViewHolder.Factory interface,
 * routing createViewHolder to the delegate's get(parent). A single adapter instance is exposed via
 * InstanceFactory.
 */
package com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder;

import android.view.ViewGroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class DividerShortViewHolder_Factory_Impl implements DividerShortViewHolder.Factory {
  private final DividerShortViewHolder_Factory delegateFactory;

  DividerShortViewHolder_Factory_Impl(DividerShortViewHolder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DividerShortViewHolder createViewHolder(ViewGroup parent) {
    // Forwards the parent unchanged; dependency lookup stays in the delegate.
    return delegateFactory.get(parent);
  }

  public static Provider<DividerShortViewHolder.Factory> create(DividerShortViewHolder_Factory delegateFactory
      ) {
    // The returned provider gives back this one adapter on every get(), never a new one.
    return InstanceFactory.create(new DividerShortViewHolder_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<DividerShortViewHolder.Factory> createFactoryProvider(
      DividerShortViewHolder_Factory delegateFactory) {
    // Same adapter and behaviour as create, returned as dagger.internal.Provider instead of
    // javax.inject.Provider.
    return InstanceFactory.create(new DividerShortViewHolder_Factory_Impl(delegateFactory));
  }
}
