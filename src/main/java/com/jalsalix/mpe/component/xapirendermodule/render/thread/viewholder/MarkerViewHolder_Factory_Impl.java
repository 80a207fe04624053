/*
 * Wraps MarkerViewHolder_Factory behind the MarkerViewHolder.Factory interface, passing each
 * parent view through to the delegate's get.
 */
package com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder;

import android.view.ViewGroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class MarkerViewHolder_Factory_Impl implements MarkerViewHolder.Factory {
  private final MarkerViewHolder_Factory delegateFactory;

  /**
   * Package-private, so outside code obtains instances through create or createFactoryProvider.
   */
  MarkerViewHolder_Factory_Impl(MarkerViewHolder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MarkerViewHolder createViewHolder(ViewGroup parent) {
    // Nothing is cached here, so every call yields a separate holder.
    return delegateFactory.get(parent);
  }

  public static Provider<MarkerViewHolder.Factory> create(MarkerViewHolder_Factory delegateFactory) {
    // Each call makes a new Impl, and the provider it returns keeps returning that one Impl.
    return InstanceFactory.create(new MarkerViewHolder_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<MarkerViewHolder.Factory> createFactoryProvider(
      MarkerViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new MarkerViewHolder_Factory_Impl(delegateFactory));
  }
}
