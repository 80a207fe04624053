/*
 * Adapts SectionHeaderViewHolder_Factory to the SectionHeaderViewHolder.Factory interface. Callers
 * of createViewHolder(parent) receive a header holder built by the delegate.
 */
package com.jalsalix.programsfeature.render.viewholder;

import android.view.ViewGroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class SectionHeaderViewHolder_Factory_Impl implements SectionHeaderViewHolder.Factory {
  private final SectionHeaderViewHolder_Factory delegateFactory;

  SectionHeaderViewHolder_Factory_Impl(SectionHeaderViewHolder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SectionHeaderViewHolder createViewHolder(ViewGroup parent) {
    // Every call yields a new holder, because the delegate builds one and re-reads its inflater
    // provider.
    return delegateFactory.get(parent);
  }

  /**
   * Both static methods wrap a new adapter in an InstanceFactory, whose get returns that same
   * adapter each time. They differ only in whether the returned Provider type is javax.inject or
   * dagger.internal.
   */
  public static Provider<SectionHeaderViewHolder.Factory> create(
      SectionHeaderViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new SectionHeaderViewHolder_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<SectionHeaderViewHolder.Factory> createFactoryProvider(
      SectionHeaderViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new SectionHeaderViewHolder_Factory_Impl(delegateFactory));
  }
}
