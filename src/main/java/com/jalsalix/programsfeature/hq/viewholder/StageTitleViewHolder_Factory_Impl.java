/*
 * Adapts StageTitleViewHolder_Factory to the StageTitleViewHolder.Factory interface.
 * createViewHolder hands the parent ViewGroup to the delegate's get, which adds the inflater. The
 * static methods wrap one adapter in an InstanceFactory, so the returned provider hands out that
 * same adapter each time.
 */
package com.jalsalix.programsfeature.hq.viewholder;

import android.view.ViewGroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class StageTitleViewHolder_Factory_Impl implements StageTitleViewHolder.Factory {
  private final StageTitleViewHolder_Factory delegateFactory;

  StageTitleViewHolder_Factory_Impl(StageTitleViewHolder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public StageTitleViewHolder createViewHolder(ViewGroup parent) {
    return delegateFactory.get(parent);
  }

  public static Provider<StageTitleViewHolder.Factory> create(
      StageTitleViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new StageTitleViewHolder_Factory_Impl(delegateFactory));
  }

  /**
   * Same as create, but returned as dagger.internal.Provider instead of javax.inject.Provider.
   */
  public static dagger.internal.Provider<StageTitleViewHolder.Factory> createFactoryProvider(
      StageTitleViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new StageTitleViewHolder_Factory_Impl(delegateFactory));
  }
}
