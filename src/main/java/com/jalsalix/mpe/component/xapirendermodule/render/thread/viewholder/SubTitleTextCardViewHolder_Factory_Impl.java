/*
 * Bridges SubTitleTextCardViewHolder.Factory to SubTitleTextCardViewHolder_Factory. A caller
 * passes only the parent ViewGroup, and the delegate supplies the injected dependencies before it
 * constructs the holder.
 */
package com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder;

import android.view.ViewGroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class SubTitleTextCardViewHolder_Factory_Impl implements SubTitleTextCardViewHolder.Factory {
  private final SubTitleTextCardViewHolder_Factory delegateFactory;

  SubTitleTextCardViewHolder_Factory_Impl(SubTitleTextCardViewHolder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SubTitleTextCardViewHolder createViewHolder(ViewGroup parent) {
    // The parent goes through unchanged, and whatever the delegate's get returns is returned as
    // is.
    return delegateFactory.get(parent);
  }

  public static Provider<SubTitleTextCardViewHolder.Factory> create(
      SubTitleTextCardViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new SubTitleTextCardViewHolder_Factory_Impl(delegateFactory));
  }

  /**
   * This differs from create only in the Provider type it returns. Each method wraps one new
   * adapter in an InstanceFactory, so every get on the result returns that one instance.
   */
  public static dagger.internal.Provider<SubTitleTextCardViewHolder.Factory> createFactoryProvider(
      SubTitleTextCardViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new SubTitleTextCardViewHolder_Factory_Impl(delegateFactory));
  }
}
