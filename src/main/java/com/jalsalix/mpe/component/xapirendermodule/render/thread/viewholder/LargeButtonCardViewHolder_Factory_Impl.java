/*
 * Implements LargeButtonCardViewHolder.Factory on top of LargeButtonCardViewHolder_Factory, so
 * code holding the interface needs to supply only the parent view.
 */
package com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder;

import android.view.ViewGroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class LargeButtonCardViewHolder_Factory_Impl implements LargeButtonCardViewHolder.Factory {
  private final LargeButtonCardViewHolder_Factory delegateFactory;

  LargeButtonCardViewHolder_Factory_Impl(LargeButtonCardViewHolder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LargeButtonCardViewHolder createViewHolder(ViewGroup parent) {
    // Forwards the parent unchanged, and the delegate resolves the inflater and constructs a new
    // holder.
    return delegateFactory.get(parent);
  }

  public static Provider<LargeButtonCardViewHolder.Factory> create(
      LargeButtonCardViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new LargeButtonCardViewHolder_Factory_Impl(delegateFactory));
  }

  /**
   * Does the same as create, differing only in being typed as Dagger's internal Provider rather
   * than javax.inject.Provider.
   */
  public static dagger.internal.Provider<LargeButtonCardViewHolder.Factory> createFactoryProvider(
      LargeButtonCardViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new LargeButtonCardViewHolder_Factory_Impl(delegateFactory));
  }
}
