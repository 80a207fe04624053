/*
 * Adapts an AvatarViewHolder_Factory to the AvatarViewHolder.Factory interface by forwarding each
 * createViewHolder call to the delegate's get(parent). The adapter is exposed through instance
 * providers.
 */
package com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder;

import android.view.ViewGroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class AvatarViewHolder_Factory_Impl implements AvatarViewHolder.Factory {
  private final AvatarViewHolder_Factory delegateFactory;

  AvatarViewHolder_Factory_Impl(AvatarViewHolder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AvatarViewHolder createViewHolder(ViewGroup parent) {
    // The parent passes through unchanged, and all dependency lookup happens inside the delegate.
    return delegateFactory.get(parent);
  }

  public static Provider<AvatarViewHolder.Factory> create(AvatarViewHolder_Factory delegateFactory
      ) {
    // InstanceFactory wraps this single adapter, so every get() on the returned provider yields
    // the same object. The two static creators differ only in the Provider type they return.
    return InstanceFactory.create(new AvatarViewHolder_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<AvatarViewHolder.Factory> createFactoryProvider(
      AvatarViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new AvatarViewHolder_Factory_Impl(delegateFactory));
  }
}
