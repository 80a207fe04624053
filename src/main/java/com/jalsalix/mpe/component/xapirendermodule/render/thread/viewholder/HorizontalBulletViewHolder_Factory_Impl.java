/*
 * Implements HorizontalBulletViewHolder.Factory, so a caller supplying only a parent receives a
 * holder whose image provider, logger factory and inflater come from the delegate factory.
 */
package com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder;

import android.view.ViewGroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class HorizontalBulletViewHolder_Factory_Impl implements HorizontalBulletViewHolder.Factory {
  private final HorizontalBulletViewHolder_Factory delegateFactory;

  HorizontalBulletViewHolder_Factory_Impl(HorizontalBulletViewHolder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public HorizontalBulletViewHolder createViewHolder(ViewGroup parent) {
    return delegateFactory.get(parent);
  }

  /**
   * Each call wraps a fresh Impl in an InstanceFactory whose get returns that one instance.
   * createFactoryProvider is the same except for its dagger.internal.Provider return type.
   */
  public static Provider<HorizontalBulletViewHolder.Factory> create(
      HorizontalBulletViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new HorizontalBulletViewHolder_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<HorizontalBulletViewHolder.Factory> createFactoryProvider(
      HorizontalBulletViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new HorizontalBulletViewHolder_Factory_Impl(delegateFactory));
  }
}
