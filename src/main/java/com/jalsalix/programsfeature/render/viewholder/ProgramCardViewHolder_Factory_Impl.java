/*
 * Adapts ProgramCardViewHolder_Factory to the ProgramCardViewHolder.Factory interface. Callers of
 * createViewHolder(parent) receive a holder built by the delegate.
 */
package com.jalsalix.programsfeature.render.viewholder;

import android.view.ViewGroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class ProgramCardViewHolder_Factory_Impl implements ProgramCardViewHolder.Factory {
  private final ProgramCardViewHolder_Factory delegateFactory;

  ProgramCardViewHolder_Factory_Impl(ProgramCardViewHolder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ProgramCardViewHolder createViewHolder(ViewGroup parent) {
    // Every call yields a new view holder, because the delegate builds one and re-reads its
    // providers.
    return delegateFactory.get(parent);
  }

  /**
   * Both static methods wrap a new adapter in an InstanceFactory, whose get returns that same
   * adapter every time. Only the returned Provider type differs: javax.inject or dagger.internal.
   */
  public static Provider<ProgramCardViewHolder.Factory> create(
      ProgramCardViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new ProgramCardViewHolder_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ProgramCardViewHolder.Factory> createFactoryProvider(
      ProgramCardViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new ProgramCardViewHolder_Factory_Impl(delegateFactory));
  }
}
