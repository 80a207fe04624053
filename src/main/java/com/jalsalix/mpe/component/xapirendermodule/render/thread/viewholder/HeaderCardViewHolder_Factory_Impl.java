/*
 * Lets callers of HeaderCardViewHolder.Factory build a header card holder from just a parent, with
 * the delegate factory providing the LayoutInflater.
 */
package com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder;

import android.view.ViewGroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class HeaderCardViewHolder_Factory_Impl implements HeaderCardViewHolder.Factory {
  private final HeaderCardViewHolder_Factory delegateFactory;

  HeaderCardViewHolder_Factory_Impl(HeaderCardViewHolder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public HeaderCardViewHolder createViewHolder(ViewGroup parent) {
    return delegateFactory.get(parent);
  }

  /**
   * Both static builders wrap a fresh Impl in an InstanceFactory, whose get always returns that
   * same instance. They differ only in returning javax.inject.Provider versus
   * dagger.internal.Provider.
   */
  public static Provider<HeaderCardViewHolder.Factory> create(
      HeaderCardViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new HeaderCardViewHolder_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<HeaderCardViewHolder.Factory> createFactoryProvider(
      HeaderCardViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new HeaderCardViewHolder_Factory_Impl(delegateFactory));
  }
}
