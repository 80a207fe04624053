/*
 * Connects SpaceCardViewHolder.Factory to SpaceCardViewHolder_Factory. createViewHolder hands its
 * parent ViewGroup to the delegate's get, which supplies the inflater and builds the holder.
 */
package com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder;

import android.view.ViewGroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class SpaceCardViewHolder_Factory_Impl implements SpaceCardViewHolder.Factory {
  /**
   * Final and set only in the constructor, so each Impl keeps one delegate for its lifetime.
   */
  private final SpaceCardViewHolder_Factory delegateFactory;

  SpaceCardViewHolder_Factory_Impl(SpaceCardViewHolder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SpaceCardViewHolder createViewHolder(ViewGroup parent) {
    return delegateFactory.get(parent);
  }

  public static Provider<SpaceCardViewHolder.Factory> create(
      SpaceCardViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new SpaceCardViewHolder_Factory_Impl(delegateFactory));
  }

  /**
   * Builds the same kind of wrapper as create, only typed as Dagger's internal Provider.
   */
  public static dagger.internal.Provider<SpaceCardViewHolder.Factory> createFactoryProvider(
      SpaceCardViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new SpaceCardViewHolder_Factory_Impl(delegateFactory));
  }
}
