/*
 * Backs VerticalBulletViewHolder.Factory with VerticalBulletViewHolder_Factory. createViewHolder
 * forwards the parent, and the delegate adds the image provider, logger factory and inflater
 * before constructing the holder.
 */
package com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder;

import android.view.ViewGroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class VerticalBulletViewHolder_Factory_Impl implements VerticalBulletViewHolder.Factory {
  private final VerticalBulletViewHolder_Factory delegateFactory;

  VerticalBulletViewHolder_Factory_Impl(VerticalBulletViewHolder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public VerticalBulletViewHolder createViewHolder(ViewGroup parent) {
    return delegateFactory.get(parent);
  }

  /**
   * Both static methods wrap one new adapter in InstanceFactory, so the returned provider always
   * yields that adapter. They differ only in the Provider type they return.
   */
  public static Provider<VerticalBulletViewHolder.Factory> create(
      VerticalBulletViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new VerticalBulletViewHolder_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<VerticalBulletViewHolder.Factory> createFactoryProvider(
      VerticalBulletViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new VerticalBulletViewHolder_Factory_Impl(delegateFactory));
  }
}
