/*
 * Serves HeadlineImageCardViewHolder.Factory by passing each parent to
 * HeadlineImageCardViewHolder_Factory, whose get supplies the inflater, image provider and logger
 * factory.
 */
package com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder;

import android.view.ViewGroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class HeadlineImageCardViewHolder_Factory_Impl implements HeadlineImageCardViewHolder.Factory {
  private final HeadlineImageCardViewHolder_Factory delegateFactory;

  HeadlineImageCardViewHolder_Factory_Impl(HeadlineImageCardViewHolder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public HeadlineImageCardViewHolder createViewHolder(ViewGroup parent) {
    return delegateFactory.get(parent);
  }

  /**
   * Returns an InstanceFactory around one new Impl, so every lookup through it yields that object.
   * createFactoryProvider builds a second, separate Impl typed as Dagger's internal Provider.
   */
  public static Provider<HeadlineImageCardViewHolder.Factory> create(
      HeadlineImageCardViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new HeadlineImageCardViewHolder_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<HeadlineImageCardViewHolder.Factory> createFactoryProvider(
      HeadlineImageCardViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new HeadlineImageCardViewHolder_Factory_Impl(delegateFactory));
  }
}
