/*
 * Routes TitleTextCardViewHolder.Factory calls to TitleTextCardViewHolder_Factory, so the parent
 * ViewGroup is the only argument a caller supplies.
 */
package com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder;

import android.view.ViewGroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class TitleTextCardViewHolder_Factory_Impl implements TitleTextCardViewHolder.Factory {
  private final TitleTextCardViewHolder_Factory delegateFactory;

  TitleTextCardViewHolder_Factory_Impl(TitleTextCardViewHolder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TitleTextCardViewHolder createViewHolder(ViewGroup parent) {
    // Returns the delegate's result directly; the parent is not checked or altered here.
    return delegateFactory.get(parent);
  }

  public static Provider<TitleTextCardViewHolder.Factory> create(
      TitleTextCardViewHolder_Factory delegateFactory) {
    // InstanceFactory holds this one adapter, so every get on the returned provider yields the
    // same object. createFactoryProvider below does likewise.
    return InstanceFactory.create(new TitleTextCardViewHolder_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<TitleTextCardViewHolder.Factory> createFactoryProvider(
      TitleTextCardViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new TitleTextCardViewHolder_Factory_Impl(delegateFactory));
  }
}
