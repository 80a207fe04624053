/*
 * Implements PaddedHorizontalBulletViewHolder.Factory by delegating to
 * PaddedHorizontalBulletViewHolder_Factory. Callers give only the parent ViewGroup, while the
 * delegate resolves the image loader, logger factory and inflater.
 */
package com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder;

import android.view.ViewGroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class PaddedHorizontalBulletViewHolder_Factory_Impl implements PaddedHorizontalBulletViewHolder.Factory {
  private final PaddedHorizontalBulletViewHolder_Factory delegateFactory;

  PaddedHorizontalBulletViewHolder_Factory_Impl(
      PaddedHorizontalBulletViewHolder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PaddedHorizontalBulletViewHolder createViewHolder(ViewGroup parent) {
    // Returns a new holder on each call, and nothing is cached here.
    return delegateFactory.get(parent);
  }

  public static Provider<PaddedHorizontalBulletViewHolder.Factory> create(
      PaddedHorizontalBulletViewHolder_Factory delegateFactory) {
    // One Impl is created per create call and wrapped so that the provider returns that same
    // object.
    return InstanceFactory.create(new PaddedHorizontalBulletViewHolder_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<PaddedHorizontalBulletViewHolder.Factory> createFactoryProvider(
      PaddedHorizontalBulletViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new PaddedHorizontalBulletViewHolder_Factory_Impl(delegateFactory));
  }
}
